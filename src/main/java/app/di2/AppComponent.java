/*
 * Declares the injector for CoreApplication, plus getters for the app name, the context holder,
 * the IO dispatcher and the news list use case.
 */
package app.di2;

import app.context.ContextHolder;
import dagger.android.AndroidInjector;
import id.cylavo.core.CoreApplication;
import kotlinx.coroutines.CoroutineDispatcher;
import news.usecase.NewsListUseCase;

public interface AppComponent extends AndroidInjector<CoreApplication> {
    String getAppName();

    ContextHolder getContextHolder();

    CoroutineDispatcher getIoDispatcher();

    NewsListUseCase getSessionRepository();
}
