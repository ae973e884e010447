/*
 * Reads the welcome screen migration flag with true as the default, blocking the caller until the
 * settings stream emits its first value.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class MobileWelcomePhoenixFlag(
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userSettingsRepository.loadSettings(FeatureFlag.MOBILE_WELCOME_PHOENIX_MIGRATION_240430, true).blockingFirst()
    }
}
