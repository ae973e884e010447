/*
 * Reads the PDP rewrite flag with true as the default, blocking the calling thread until the
 * settings stream emits its first value.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class PdpPhoenixFlag(
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userSettingsRepository.loadSettings(FeatureFlag.PDP_PHOENIX_REWRITE_240611, true).blockingFirst()
    }
}
