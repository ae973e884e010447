/*
 * An Rx mapping step that turns a pair of a boolean-setting query and the server response into a
 * Boolean. The cached boolean_value wins when present. Otherwise the server value applies, and
 * failing that, false.
 */
package com.obtavo.settings.repository

import app.cash.sqldelight.Query
import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingItem
import com.obtavo.settings.db.GetBooleanSetting
import io.reactivex.rxjava3.functions.Function

class BooleanSettingMapper<T : Any, R : Any>(private val repository: SettingsRepositoryImpl, feature: FeatureFlag, private val forceRefresh: Boolean) : Function<T, R> {
  private val setting: SettingItem = feature

  override fun apply(t: T): R {
    val (booleanSettingCursor, remoteSettings) = t as Pair<Query<*>, GetClientSettingsResponse?>
    val booleanSetting = (booleanSettingCursor.executeAsOneOrNull() as GetBooleanSetting?)?.boolean_value

    // The pair's second element must be non-null; `!!` throws NullPointerException if it is null.
    return repository.resolveSettingValue(booleanSetting, remoteSettings!!, setting, forceRefresh, false, BooleanSettingFinder(setting)) as R
  }
}
