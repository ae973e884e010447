/*
 * An Rx mapping step that resolves a String setting from a pair of its string-setting query and
 * the server response. The cached string_value wins when present. Otherwise the server value from
 * StringSettingFinder applies, and failing that, an empty string.
 */
package com.obtavo.settings.repository

import app.cash.sqldelight.Query
import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingItem
import com.obtavo.settings.db.GetStringSetting
import io.reactivex.rxjava3.functions.Function

class StringSettingMapper<T : Any, R : Any>(private val repository: SettingsRepositoryImpl, feature: FeatureFlag) : Function<T, R> {
  private val setting: SettingItem = feature
  private val forceRefresh: Boolean = false

  override fun apply(t: T): R {
    val (stringSettingCursor, remoteSettings) = t as Pair<Query<*>, GetClientSettingsResponse?>
    val settingValue = (stringSettingCursor.executeAsOneOrNull() as GetStringSetting?)?.string_value

    // remoteSettings must be non-null, or `!!` throws. With forceRefresh fixed at false,
    // resolveSettingValue never logs.
    return repository.resolveSettingValue(settingValue, remoteSettings!!, setting, forceRefresh, "", StringSettingFinder(setting)) as R
  }
}
