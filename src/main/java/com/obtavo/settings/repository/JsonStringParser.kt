/*
 * Decodes a setting's raw value as a JSON string literal with the repository's Gson; for example,
 * "\"abc\"" yields abc. A null result is logged at debug level and a thrown exception at error
 * level. Either way the caller gets an empty string.
 */
package com.obtavo.settings.repository

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingItem
import io.reactivex.rxjava3.functions.Function

class JsonStringParser<T : Any, R : Any>(private val gson: SettingsRepositoryImpl, feature: FeatureFlag) : Function<T, R> {
  private val setting: SettingItem = feature

  override fun apply(t: T): R {
    val settingJson = t as String
    // Stays empty unless parsing gives a non-null string.
    var settingValue = ""

    try {
      gson.gson.fromJson(settingJson, String::class.java)?.let {
        settingValue = it
      } ?: timber.log.Timber.d("Unable to parse String response from backend: $setting")
    } catch (e: Exception) {
      timber.log.Timber.e(e, "Unable to parse String response from backend: $setting")
    }

    return settingValue as R
  }
}
