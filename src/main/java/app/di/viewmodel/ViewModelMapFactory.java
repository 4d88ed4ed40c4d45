/*
 * Builds a ViewModelFactory from a map of ViewModel classes to their providers; each get() reads
 * the map provider again and returns a new factory.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import javax.inject.Provider;

public final class ViewModelMapFactory implements Provider<ViewModelFactory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMap;

    public ViewModelMapFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMap) {
        this.providerMap = providerMap;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(this.providerMap.get());
    }
}
