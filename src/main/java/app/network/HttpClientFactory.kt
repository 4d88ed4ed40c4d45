package app.network

import k.c0

object HttpClientFactory : () -> c0 {

    override fun invoke(): c0 {
        return c0(c0.a())
    }
}
