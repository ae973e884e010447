/*
 * Rebuilds each request and sets X-IF-OVERRIDE-LOCALE from the JVM default locale only when
 * LocaleProvider returns no locale. Otherwise the request proceeds with unchanged headers.
 */
package com.obtavo.retailerbase.interceptors

import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.fairecommon.locale.toIso3Language
import com.obtavo.fairecommon.locale.toLanguageEnum
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device locale to the server in the X-IF-OVERRIDE-LOCALE header when the locale
 * manager has no locale set.
 */
class LocaleInterceptor(private val localeManager: LocaleProvider) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        if (localeManager.getLocale() == null) {
            // The three-letter code is uppercased with Locale.ENGLISH so case mapping doesn't
            // depend on the device language, then passed through toLanguageEnum and
            // toIso3Language.
            val currentLocale = Locale.getDefault().getISO3Language().uppercase(Locale.ENGLISH)
            requestBuilder.header(
                "X-IF-OVERRIDE-LOCALE",
                toIso3Language(toLanguageEnum(currentLocale))
            )
        }
        return chain.proceed(requestBuilder.build())
    }
}
