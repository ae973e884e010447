/*
 * Adds query parameters with OkHttp's HttpUrl: a login token on a builder, or native-environment
 * and platform flags on a URL string before it is opened in a web view.
 */
package com.obtavo.fairecommon.url

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun HttpUrl.Builder.addLoginToken(loginToken: String) {
    addQueryParameter(LOGIN_TOKEN_PARAM, loginToken)
}

fun String.appendNativeParams(): String {
    // A string that does not parse as an http or https URL is returned unchanged, without the
    // extra parameters.
    val urlBuilder = toHttpUrlOrNull() ?: return this

    with(urlBuilder.newBuilder()) {
        addQueryParameter(NATIVE_ENV_PARAM, NATIVE_ENV_VALUE)
        addQueryParameter(PLATFORM_PARAM, PLATFORM_VALUE)
        return build().toString()
    }
}

private const val LOGIN_TOKEN_PARAM = "iflt"
private const val NATIVE_ENV_PARAM = "native_env"
private const val NATIVE_ENV_VALUE = "true"
private const val PLATFORM_PARAM = "platform"
private const val PLATFORM_VALUE = "android"

fun toWebViewUrl(url: String): String = url.appendNativeParams()
