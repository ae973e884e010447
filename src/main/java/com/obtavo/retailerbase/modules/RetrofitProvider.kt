/*
 * Builds a Retrofit instance that sends its requests through the given call factory to the given
 * base URL and decodes bodies with a converter built from the session status.
 */
package com.obtavo.retailerbase.modules

import com.obtavo.fairecommon.network.converter.SwitchingConverterFactory
import com.obtavo.fairecommon.session.SessionStatus
import okhttp3.Call
import okhttp3.HttpUrl
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object RetrofitProvider {

    fun createRetrofit(
        baseUrl: HttpUrl,
        callFactory: Call.Factory,
        session: SessionStatus
    ): Retrofit {
        return Retrofit.Builder()
            .apply {
                callFactory(callFactory)
                baseUrl(baseUrl)
                addConverterFactory(
                    SwitchingConverterFactory(
                        session
                    )
                )
                // Lets service methods return RxJava 3 types such as Observable or Single.
                addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            }
            .build()
    }
}
