/*
 * Adds the stored settings memento as a header to each outgoing OkHttp request, then watches the
 * reply for a memento rejection. On a 409 whose message is exactly "Invalid client settings
 * memento", it logs an error and pushes Unit into the relay's events. The response is returned as
 * received in every case.
 */
package com.obtavo.settings.memento

import okhttp3.Interceptor
import okhttp3.Response

class SettingsMementoInterceptor(
  private val settingsMementoStorage: MementoStore,
  private val settingsMementoExpiredSignalProducer: MementoRelay,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val memento = settingsMementoStorage.load()
    // With no stored memento, the original request goes out unchanged, without the header.
    val request = memento?.let {
      chain.request().newBuilder()
        .header("X-FAIRE-SETTINGS-MEMENTO", it)
        .build()
    } ?: chain.request()

    val response = chain.proceed(request)

    if (response.code == 409 && response.message == "Invalid client settings memento") {
      timber.log.Timber.e("Received Invalid client settings memento from server... refreshing settings")
      settingsMementoExpiredSignalProducer.events().onNext(Unit)
    }

    return response
  }
}
