package app.di.viewmodel;

import lifecycle.viewmodel.v;

import java.util.Map;

/**
 * Wraps the provider map in a new ViewModelFactory.
 */
public final class ViewModelMapFactory implements i.a.a {
    public final i.a.a<Map<Class<? extends v>, i.a.a<v>>> providerMap;

    public ViewModelMapFactory(i.a.a<Map<Class<? extends v>, i.a.a<v>>> providerMap) {
        this.providerMap = providerMap;
    }

    /**
     * Each call reads the map again and returns a new factory, not a shared instance.
     */
    @Override
    public Object get() {
        return new ViewModelFactory(this.providerMap.get());
    }
}
