/*
 * Adds the string from SettingsStore.getCurrentUser as an x-if-setting header on each outgoing
 * request when it is non-null, replacing any existing value of that header.
 */
package com.obtavo.retailerbase.interceptors

import com.obtavo.settings.SettingsStore
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SettingsOverrideInterceptor(private val settingsOverrideStorage: SettingsStore) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val settingsOverride = settingsOverrideStorage.getCurrentUser()
        var request =
            if (settingsOverride != null) {
                chain.request().newBuilder()
                    .header(
                        "x-if-setting",
                        settingsOverride
                    )
                    .build()
            } else {
                chain.request()
            }

        return chain.proceed(request)
    }
}
