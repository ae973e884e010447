/*
 * Finds the first server setting whose name equals the item's toString and parses its value as a
 * Long. For example, "42" gives 42, while "4.2" or a missing setting gives null.
 */
package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.SettingItem

class LongSettingFinder(private val settingsRepository: SettingItem) : (GetClientSettingsResponse) -> Long? {
  override fun invoke(response: GetClientSettingsResponse): Long? =
    response.settings
      .firstOrNull { it.name == settingsRepository.toString() }
      ?.value_
      ?.toLongOrNull()
}
