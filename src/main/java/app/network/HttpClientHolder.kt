/*
 * Holds one OkHttpClient per holder, built only when httpClient is first read.
 */
package app.network

import okhttp3.OkHttpClient

class HttpClientHolder {

    val httpClient: Lazy<OkHttpClient> = lazy(HttpClientFactory)
}
