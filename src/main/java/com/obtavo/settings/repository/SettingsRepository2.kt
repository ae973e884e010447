package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.SettingItem
import com.obtavo.settings.db.SettingsQueries
import com.obtavo.settings.memento.MementoStore
import com.obtavo.settings.network.SettingsApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

class SettingsRepository2(
  val sharedPrefsStorage: DefaultSharedPrefsStorage,
  private val settingsApi: SettingsApi,
  val settingsQueries: SettingsQueries,
  val gson: Gson,
  val settingsMementoStorage: MementoStore,
  val settingsStorage: SettingsStorage,
) {

  class ErrorForwarder<T>(private val subject: io.reactivex.rxjava3.subjects.a<GetClientSettingsResponse>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
      subject.b(error)
    }
  }

  /**
   * Turns a missing value into an empty string, so callers never get null.
   */
  fun valueOrEmpty(value: String?): String = value ?: ""

  /**
   * Precedence is a non-null cached value, then the server value, then defaultValue. Example:
   * cached null, server "5", default 0 gives 5.
   */
  fun <T> resolveSettingValue(
    value: T?,
    response: GetClientSettingsResponse,
    setting: SettingItem,
    forceRefresh: Boolean,
    defaultValue: T,
    defaultValueFinder: (GetClientSettingsResponse) -> T?,
  ): T {
    var result: T = defaultValueFinder(response) ?: defaultValue

    if (value != null && value != result) {
      // A locally cached value takes precedence over the server or default value.
      result = value
    }

    // A non-null cached value always wins, so this logs only when the cached value is null.
    if (forceRefresh) {
      if (value != result) {
        timber.log.a.a_6.d("User setting cached value has not been updated. Old: $value New: $result for setting $setting")
      }
    }

    return result
  }


  fun fetchClientSettings(): Observable<GetClientSettingsResponse> = settingsApi.fetchClientSettings()

  class StringListTypeToken : TypeToken<List<String>>() {}
}
