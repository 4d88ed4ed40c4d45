package app.di2;

import android.app.Application;
import android.content.Context;

import app.context.ContextHolder;
import app.network.HttpClientHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import id.cylavo.core.CoreApplication;
import id.cylavo.storage.DataBase;
import kotlinx.coroutines.CoroutineDispatcher;
import news.remote.NewsApi;
import news.usecase.NewsListUseCase;
import storage.module.ContextModule;
import storage.module.DaoProvider;
import storage.module.DatabaseProvider;
import storage.repository.NewsRepository;

import javax.inject.Provider;

/**
 * Each binding is a lazy singleton built from the providers created before it.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<CoreApplication> applicationProvider;
    public Provider<Application> appProvider;
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> configProvider;
    public Provider<HttpClientHolder> serviceProvider;
    public Provider<NewsApi> repositoryProvider;
    public Provider<NewsListUseCase> sessionProvider;
    public Provider<String> nameProvider;
    public Provider<CoroutineDispatcher> mainDispatcherProvider;
    public Provider<CoroutineDispatcher> defaultDispatcherProvider;
    public Provider<CoroutineDispatcher> scopeProvider;
    public Provider<DataBase> databaseProvider;
    public Provider<NewsRepository> storeProvider;

    /**
     * Order matters: every provider takes an earlier one as input, so reordering passes null
     * dependencies.
     */
    public AppComponentImpl(AppConfig appConfig, AppModule appModule, ContextModule contextModule, CoreApplication coreApplication) {
        // Wraps the supplied application; unlike the other bindings, it comes from no other
        // provider.
        Provider applicationInstance = InstanceFactory.create(coreApplication);
        this.applicationProvider = applicationInstance;
        // DoubleCheck caches the first get result; the instanceof test prevents wrapping twice.
        if (!(applicationInstance instanceof DoubleCheck)) {
            applicationInstance = DoubleCheck.provider(applicationInstance);
        }
        this.appProvider = applicationInstance;
        // Needs the application binding above, so it must come after it.
        Provider baseContext = new BaseContextProvider(applicationInstance);
        if (!(baseContext instanceof DoubleCheck)) {
            baseContext = DoubleCheck.provider(baseContext);
        }
        this.contextProvider = baseContext;
        Provider contextService = new ContextServiceProvider(baseContext);
        if (!(contextService instanceof DoubleCheck)) {
            contextService = DoubleCheck.provider(contextService);
        }
        this.configProvider = contextService;
        // Although the factory's get builds a new holder on each call, the DoubleCheck wrapper
        // makes everyone share the first.
        Provider managerFactory = ManagerFactory.Holder.INSTANCE;
        if (!(managerFactory instanceof DoubleCheck)) {
            managerFactory = DoubleCheck.provider(managerFactory);
        }
        this.serviceProvider = managerFactory;
        // Built on the HTTP client binding, so that binding must already exist.
        Provider runtimeExceptionWrapper = new RetrofitServiceProvider(managerFactory);
        if (!(runtimeExceptionWrapper instanceof DoubleCheck)) {
            runtimeExceptionWrapper = DoubleCheck.provider(runtimeExceptionWrapper);
        }
        this.repositoryProvider = runtimeExceptionWrapper;
        // The news use case depends on the API binding created just before.
        Provider filesDirectoryService = new ServiceAdapterProvider(runtimeExceptionWrapper);
        if (!(filesDirectoryService instanceof DoubleCheck)) {
            filesDirectoryService = DoubleCheck.provider(filesDirectoryService);
        }
        this.sessionProvider = filesDirectoryService;
        // Reads the config lazily; a missing application id fails on first get, not here.
        Provider thLogger = new StringProvider(appConfig);
        if (!(thLogger instanceof DoubleCheck)) {
            thLogger = DoubleCheck.provider(thLogger);
        }
        this.nameProvider = thLogger;
        Provider cacheConfig = new IoDispatcherProvider(appModule);
        if (!(cacheConfig instanceof DoubleCheck)) {
            cacheConfig = DoubleCheck.provider(cacheConfig);
        }
        this.mainDispatcherProvider = cacheConfig;
        Provider mainDispatcher = new MainDispatcherProvider(appModule);
        if (!(mainDispatcher instanceof DoubleCheck)) {
            mainDispatcher = DoubleCheck.provider(mainDispatcher);
        }
        this.defaultDispatcherProvider = mainDispatcher;
        Provider jobProvider = new JobProvider(appModule);
        if (!(jobProvider instanceof DoubleCheck)) {
            jobProvider = DoubleCheck.provider(jobProvider);
        }
        this.scopeProvider = jobProvider;
        // Database comes before the DAO provider, which reads it.
        Provider databaseProvider = new DatabaseProvider(contextModule);
        if (!(databaseProvider instanceof DoubleCheck)) {
            databaseProvider = DoubleCheck.provider(databaseProvider);
        }
        this.databaseProvider = databaseProvider;
        // Needs both the module and the cached database provider.
        Provider daoProvider = new DaoProvider(contextModule, databaseProvider);
        if (!(daoProvider instanceof DoubleCheck)) {
            daoProvider = DoubleCheck.provider(daoProvider);
        }
        this.storeProvider = daoProvider;
    }

    @Override
    public void inject(CoreApplication coreApplication) {
        // The application has no members to inject.
    }

    @Override
    public String getAppName() {
        // Throws NullPointerException on the first call if the config has no application id.
        return this.nameProvider.get();
    }

    @Override
    public ContextHolder getConfig() {
        return this.configProvider.get();
    }

    @Override
    public CoroutineDispatcher getMainDispatcher() {
        return this.mainDispatcherProvider.get();
    }

    @Override
    public NewsListUseCase getSessionRepository() {
        return this.sessionProvider.get();
    }
}
