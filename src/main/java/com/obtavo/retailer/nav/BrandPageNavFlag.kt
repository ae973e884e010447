/*
 * Reads the brand page navigation flag with false as the default, blocking the caller until the
 * settings stream emits its first value.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class BrandPageNavFlag(
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userSettingsRepository.loadSettings(FeatureFlag.BRAND_PAGE_NAVIGATION_UI_XP_240620, false).blockingFirst()
    }
}
