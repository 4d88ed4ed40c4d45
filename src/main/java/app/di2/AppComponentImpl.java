/*
 * Builds the application's object graph as a chain of lazily evaluated providers, each wrapped so
 * it creates its object once. Four of these providers are reachable through the component's
 * getters. Construction order matters: every provider is built from ones created earlier in the
 * constructor. No object is produced until a getter calls get().
 */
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

public final class AppComponentImpl implements AppComponent {
    /**
     * Raw instance factory for the application. appProvider holds the same source wrapped for
     * caching, and only the wrapped form feeds later providers.
     */
    public Provider<CoreApplication> applicationProvider;
    public Provider<Application> appProvider;
    public Provider<Context> contextProvider;
    public Provider<ContextHolder> contextHolderProvider;
    public Provider<HttpClientHolder> httpClientProvider;
    public Provider<NewsApi> newsApiProvider;
    public Provider<NewsListUseCase> sessionProvider;
    public Provider<String> nameProvider;
    public Provider<CoroutineDispatcher> ioDispatcherProvider;
    public Provider<CoroutineDispatcher> defaultDispatcherProvider;
    public Provider<CoroutineDispatcher> mainDispatcherProvider;
    public Provider<DataBase> databaseProvider;
    public Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Providers are wired in dependency order: application, then context, then context holder;
     * HTTP client, then API, then use case; database, then DAO provider. Each block takes the
     * local built just before it, so the blocks cannot be reordered freely.
     */
    public AppComponentImpl(AppConfig appConfig, AppModule appModule, ContextModule contextModule, CoreApplication coreApplication) {
        Provider applicationInstance = InstanceFactory.create(coreApplication);
        this.applicationProvider = applicationInstance;
        // DoubleCheck.provider makes get() compute once and then return the cached value. The
        // instanceof test skips wrapping a provider that already caches.
        if (!(applicationInstance instanceof DoubleCheck)) {
            applicationInstance = DoubleCheck.provider(applicationInstance);
        }
        this.appProvider = applicationInstance;
        Provider baseContext = new BaseContextProvider(applicationInstance);
        if (!(baseContext instanceof DoubleCheck)) {
            baseContext = DoubleCheck.provider(baseContext);
        }
        this.contextProvider = baseContext;
        Provider contextService = new ContextServiceProvider(baseContext);
        if (!(contextService instanceof DoubleCheck)) {
            contextService = DoubleCheck.provider(contextService);
        }
        this.contextHolderProvider = contextService;
        // The factory is one shared static instance whose get() makes a new HttpClientHolder on
        // every call. The DoubleCheck wrapper is what limits this component to a single holder.
        Provider managerFactory = ManagerFactory.Holder.INSTANCE;
        if (!(managerFactory instanceof DoubleCheck)) {
            managerFactory = DoubleCheck.provider(managerFactory);
        }
        this.httpClientProvider = managerFactory;
        Provider newsApi = new RetrofitServiceProvider(managerFactory);
        if (!(newsApi instanceof DoubleCheck)) {
            newsApi = DoubleCheck.provider(newsApi);
        }
        this.newsApiProvider = newsApi;
        Provider newsListUseCase = new ServiceAdapterProvider(newsApi);
        if (!(newsListUseCase instanceof DoubleCheck)) {
            newsListUseCase = DoubleCheck.provider(newsListUseCase);
        }
        this.sessionProvider = newsListUseCase;
        // Because of the caching wrapper, AppConfig.applicationId is read once, on the first
        // get(). Later changes to that field are not seen by getAppName().
        Provider appName = new StringProvider(appConfig);
        if (!(appName instanceof DoubleCheck)) {
            appName = DoubleCheck.provider(appName);
        }
        this.nameProvider = appName;
        Provider ioDispatcher = new IoDispatcherProvider(appModule);
        if (!(ioDispatcher instanceof DoubleCheck)) {
            ioDispatcher = DoubleCheck.provider(ioDispatcher);
        }
        this.ioDispatcherProvider = ioDispatcher;
        // MainDispatcherProvider yields Dispatchers.getDefault(), stored here as the default
        // dispatcher. JobProvider, below, yields the main dispatcher.
        Provider defaultDispatcher = new MainDispatcherProvider(appModule);
        if (!(defaultDispatcher instanceof DoubleCheck)) {
            defaultDispatcher = DoubleCheck.provider(defaultDispatcher);
        }
        this.defaultDispatcherProvider = defaultDispatcher;
        Provider mainDispatcher = new JobProvider(appModule);
        if (!(mainDispatcher instanceof DoubleCheck)) {
            mainDispatcher = DoubleCheck.provider(mainDispatcher);
        }
        this.mainDispatcherProvider = mainDispatcher;
        Provider databaseProvider = new DatabaseProvider(contextModule);
        if (!(databaseProvider instanceof DoubleCheck)) {
            databaseProvider = DoubleCheck.provider(databaseProvider);
        }
        this.databaseProvider = databaseProvider;
        // Receives the DoubleCheck-wrapped database provider. Its own result is cached the same
        // way before being stored as newsRepositoryProvider.
        Provider daoProvider = new DaoProvider(contextModule, databaseProvider);
        if (!(daoProvider instanceof DoubleCheck)) {
            daoProvider = DoubleCheck.provider(daoProvider);
        }
        this.newsRepositoryProvider = daoProvider;
    }

    @Override
    public void inject(CoreApplication coreApplication) {
        // The application has no members to inject.
    }

    @Override
    public String getAppName() {
        // Each getter delegates to a cached provider, so the first call creates the object and
        // later calls return that same instance.
        return this.nameProvider.get();
    }

    @Override
    public ContextHolder getContextHolder() {
        return this.contextHolderProvider.get();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return this.ioDispatcherProvider.get();
    }

    @Override
    public NewsListUseCase getSessionRepository() {
        return this.sessionProvider.get();
    }
}
