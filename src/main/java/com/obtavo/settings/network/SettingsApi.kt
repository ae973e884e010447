/*
 * Retrofit endpoints for settings: a GET that streams the client's settings response, and a POST
 * that assigns a named setting. A null timestamp leaves client_created_at out of the query.
 */
package com.obtavo.settings.network

import com.obtavo.proto.settings.GetClientSettingsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingsApi {
  @GET("api/setting/client")
  fun fetchClientSettings(): Observable<GetClientSettingsResponse>

  @POST("api/v2/setting/assign")
  fun assignSetting(
    @Query("setting") settingName: String,
    @Query("client_created_at") timestamp: Long?,
  ): Completable
}
