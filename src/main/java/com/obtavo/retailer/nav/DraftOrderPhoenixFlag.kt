/*
 * Reads the draft order details migration flag with false as the default, blocking the caller
 * until the settings stream emits its first value.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class DraftOrderPhoenixFlag(
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userSettingsRepository.loadSettings(FeatureFlag.ANDROID_DRAFT_ORDER_DETAILS_PHOENIX_MIGRATION_240202, false).blockingFirst()
    }
}
