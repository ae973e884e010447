/*
 * An Rx mapping step that reads string_value from a string-setting query. It returns that value,
 * or an empty string when there is no row or the column is null.
 */
package com.obtavo.settings.repository

import app.cash.sqldelight.Query
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingItem
import com.obtavo.settings.SettingKind
import com.obtavo.settings.db.GetStringSetting
import io.reactivex.rxjava3.functions.Function

class LocalSettingLoader<T : Any, R : Any>(private val repository: SettingsRepositoryImpl, feature: FeatureFlag) : Function<T, R> {
  private val setting: SettingItem = feature
  private val forceRefresh: Boolean = false

  override fun apply(t: T): R {
    val cursor = t as Query<*>

    repository.run {
      if (forceRefresh && !setting.type.equals(SettingKind.SwitchKind.INSTANCE)) {
        sharedPrefsStorage.removeKey(setting.toString())
      }

      // executeAsOneOrNull gives null when there is no row, and valueOrEmpty turns that into "".
      val savedStringSetting = (cursor.executeAsOneOrNull() as GetStringSetting?)?.string_value

      return valueOrEmpty(savedStringSetting) as R
    }
  }
}
