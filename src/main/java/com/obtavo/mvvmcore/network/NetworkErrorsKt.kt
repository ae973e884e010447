package com.obtavo.mvvmcore.network

import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Throwable.isRetryableError(): Boolean {
    // HTTP 429 and HTTP/2 stream resets count as retryable, alongside the network failures below.
    return isNetworkFailure() ||
            (this is HttpException && code() == 429) ||
            (this is StreamResetException)
}

fun Throwable.isNetworkFailure() =
    (this is UnknownHostException) || (this is SocketTimeoutException)
