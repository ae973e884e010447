/*
 * Reads the Compose navigation flag with false as the default, blocking the caller until the
 * settings stream emits its first value.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class ComposeNavigationFlag(
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userSettingsRepository.loadSettings(FeatureFlag.ANDROID_COMPOSE_NAVIGATION_240410, false).blockingFirst()
    }
}
