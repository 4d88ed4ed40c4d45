/*
 * Creates a fresh HttpClientHolder on every get(); the nested holder gives one shared factory
 * instance.
 */
package app.di2;

import app.network.HttpClientHolder;

import javax.inject.Provider;

public final class ManagerFactory implements Provider {
    public static final class Holder {
        public static final ManagerFactory INSTANCE = new ManagerFactory();
    }

    @Override
    public Object get() {
        return new HttpClientHolder();
    }
}
