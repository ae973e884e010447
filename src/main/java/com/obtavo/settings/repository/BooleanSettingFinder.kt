/*
 * Finds the first server setting whose name equals the item's toString and parses its value
 * strictly. Only "true" or "false" give a Boolean; anything else gives null.
 */
package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.SettingItem

class BooleanSettingFinder(
  private val settingsRepository: SettingItem
) : (GetClientSettingsResponse) -> Boolean? {
  override fun invoke(response: GetClientSettingsResponse): Boolean? =
    response.settings
      .firstOrNull { it.name == settingsRepository.toString() }
      ?.value_
      ?.toBooleanStrictOrNull()
}
