/*
 * Adapts SettingsApi to SettingsService by turning fetchClientSettings into a Single of its first
 * response, which errors if the source completes without emitting one.
 */
package com.obtavo.settings.service

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.network.SettingsApi
import io.reactivex.rxjava3.core.Single

class ClientSettingsRepository(
    private val settingApi: SettingsApi
) : SettingsService {
    override fun getClientSettings(): Single<GetClientSettingsResponse> =
        settingApi.fetchClientSettings().firstOrError()

}
