/*
 * Reads the password-login migration flag with true as the default, blocking until the settings
 * stream's first value arrives.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import timber.log.Timber

class LoginPasswordPhoenixFlag(
    retailerNavigator: RetailerNavigator,
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Any Throwable from the read, including a stream that errors or completes empty, is
        // logged and becomes false, the opposite of the requested default.
        return try {
            userSettingsRepository.loadSettings(FeatureFlag.MOBILE_LOGIN_WITH_PASSWORD_PHOENIX_MIGRATION_240522, true).blockingFirst()
        } catch (throwable: Throwable) {
            false.also {
                Timber.e(throwable, "Failed to get MOBILE_LOGIN_WITH_PASSWORD_PHOENIX_MIGRATION_240522")
            }
        }
    }
}
