/*
 * An Rx mapping step that resolves a Long setting from a pair of its integer-setting query and the
 * server response. The cached integer_value wins when present. Otherwise the server value parsed
 * by LongSettingFinder applies, and failing that, 0.
 */
package com.obtavo.settings.repository

import app.cash.sqldelight.Query
import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingItem
import com.obtavo.settings.db.GetIntegerSetting
import io.reactivex.rxjava3.functions.Function

class LongSettingMapper<T : Any, R : Any>(private val repository: SettingsRepositoryImpl, feature: FeatureFlag) : Function<T, R> {
  private val setting: SettingItem = feature
  private val forceRefresh: Boolean = false

  override fun apply(t: T): R {
    val (longSettingCursor, remoteSettings) = t as Pair<Query<*>, GetClientSettingsResponse?>
    val longSetting = (longSettingCursor.executeAsOneOrNull() as GetIntegerSetting?)?.integer_value

    // remoteSettings must be non-null, or `!!` throws. forceRefresh is fixed at false here, so
    // resolveSettingValue never logs.
    return repository.resolveSettingValue(longSetting, remoteSettings!!, setting, forceRefresh, 0L, LongSettingFinder(setting)) as R

  }
}
