/*
 * Creates a new OkHttpClient with default settings each time it is invoked.
 */
package app.network

import okhttp3.OkHttpClient

object HttpClientFactory : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }
}
