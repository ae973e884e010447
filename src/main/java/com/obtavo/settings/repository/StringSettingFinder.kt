/*
 * Returns the raw value of the first server setting whose name equals the item's toString, or null
 * when none matches.
 */
package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.SettingItem

class StringSettingFinder(private val settingsRepository: SettingItem) : (GetClientSettingsResponse) -> String? {
  override fun invoke(response: GetClientSettingsResponse): String? =
    response.settings
      .firstOrNull { it.name == settingsRepository.toString() }
      ?.value_
}
