package config.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Configures minimum interval in seconds to fetch for remote config data
 */
class FetchIntervalConfigurator(private val minSeconds: Long): (FirebaseRemoteConfigSettings.Builder) -> Unit {

    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(minSeconds)
    }
}
