/*
 * Reads the condensed PDP flag with false as the default, blocking the calling thread until the
 * settings stream's first value arrives.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class CondensedPdpFlag(
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userSettingsRepository.loadSettings(FeatureFlag.CONDENSED_PDP_XP_240409, false).blockingFirst()
    }
}
