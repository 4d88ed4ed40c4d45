package app.network

import k.c0

class HttpClientHolder {

    val httpClient: Lazy<c0> = lazy(HttpClientFactory)
}
