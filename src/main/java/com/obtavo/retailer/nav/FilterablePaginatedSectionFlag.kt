/*
 * Reads the filterable paginated section flag with false as the default, blocking the calling
 * thread until the settings stream emits its first value.
 */
package com.obtavo.retailer.nav

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository

class FilterablePaginatedSectionFlag(
    private val userSettingsRepository: SettingsRepository,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userSettingsRepository.loadSettings(FeatureFlag.ENABLE_FILTERABLE_PAGINATED_SECTION_240325, false).blockingFirst()
    }
}
