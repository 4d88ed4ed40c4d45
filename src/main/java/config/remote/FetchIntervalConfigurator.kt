package config.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Configures minimum interval in seconds to fetch for remote config data
 */
class FetchIntervalConfigurator(minSeconds: Long): (FirebaseRemoteConfigSettings.Builder) -> Unit {

    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        // 5 * 60 = 300 seconds, so fetches happen at most once every five minutes.
        builder.setMinimumFetchIntervalInSeconds(5 * 60)
    }
}
