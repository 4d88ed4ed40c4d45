/*
 * Sets up the application by enabling multidex first, building the app-wide dependency component
 * from a fixed package-id config, and starting Firebase Remote Config with bundled defaults and an
 * asynchronous fetch.
 */
package id.cylavo.applite

import android.content.Context

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import app.di2.AppComponent
import app.di2.AppComponentImpl
import app.di2.AppConfig
import app.di2.AppModule
import storage.module.ContextModule

import androidx.multidex.MultiDex
import config.remote.FetchIntervalConfigurator

import id.cylavo.core.CoreApplication
import id.cylavo.remoteconfig.R

class AppCylavo : CoreApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, so classes from secondary dex files
        // can be loaded before onCreate runs.
        MultiDex.install(this)
    }

    override fun createCoreComponent(): AppComponent {
        val appConfig = AppConfig(
                "com.mhzstudio.bola.sepakbola.jadwal.berita.news.highlight",
            false
        )
        val contextModule = ContextModule(this)
        return AppComponentImpl(appConfig, AppModule(), contextModule, this)
    }

    override fun onCreate() {
        super.onCreate()

        val configSettings = remoteConfigSettings(FetchIntervalConfigurator(300L))
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // None of these tasks is awaited, so values read right after startup may still be the
        // defaults or the last activated set.
        Firebase.remoteConfig.fetchAndActivate()
    }
}
