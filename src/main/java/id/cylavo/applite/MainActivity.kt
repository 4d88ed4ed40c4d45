/*
 * Acts as a launch gate: it takes the context holder from the application's component, records the
 * app version in analytics, then compares a hard-coded version code with a remote minimum and
 * either opens the home screen or sends the user to the store.
 */
package id.cylavo.applite

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import app.context.ContextHolder
import app.di.AppComponentProvider
import common.ui.util.ViewUtils

class MainActivity : Activity() {

    lateinit var contextHolder: ContextHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appContext = applicationContext
        if (appContext !is AppComponentProvider) {
            throw IllegalStateException("Provide the application context which implement BaseComponentProvider")
        }


        val component = appContext.component()
        contextHolder = component.contextHolder
        FirebaseAnalytics.getInstance(this)
            .setUserProperty("AppVersion", "2.0.8-prod")

        // Kept in step with the version string above; with a remote minimum of 20008 the home
        // screen opens, while 20009 leads to the update path.
        val currentVersion = 20008

        if (currentVersion >= FirebaseRemoteConfig.getInstance()
                .getLong("xbolic_lite_minimum_version")
        ) {
            // The home activity is named by a class-name string, and the returned intent is
            // nullable, hence the safe call on flags.
            val intent = ViewUtils.createIntent(
                "id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity",
                contextHolder.context
            )
            // Start the home screen as the root of a fresh task
            intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        } else {
            Toast.makeText(this, "Silahkan update applikasi", Toast.LENGTH_SHORT).show()
            val appPackageName = "com.mhzstudio.bola.sepakbola.jadwal.berita.news.highlight"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            // Pinning the store app's package makes this view intent open the store listing rather
            // than a browser.
            intent.setPackage("com.android.vending")
            startActivity(intent)
            finish()
        }
    }
}
