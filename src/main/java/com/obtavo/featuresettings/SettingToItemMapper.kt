/*
 * Converts a registry SettingItem into a server-setting row for the override screen, choosing the
 * row type from the setting's declared Kotlin type. Boolean, Long and String settings pair the
 * backend value from the matching constructor map with the local override that the repository
 * reports. Enum settings take their options from the enum class and resolve a selected index from
 * either the stored enum or the backend's numeric value. Any other type yields null.
 */
package com.obtavo.featuresettings

import com.obtavo.featuresettings.repository.SettingsRepository
import com.obtavo.retailer.R
import com.obtavo.settings.SettingItem
import com.obtavo.viewcore.resource.string
import kotlin.reflect.KClass

internal class SettingToItemMapper(
    private val internalUserSettingsRepository: SettingsRepository,
    private val backendLongSettings: Map<SettingItem, Long>,
    private val backendStringSettings: Map<SettingItem, String>,
    private val backendBooleanSettings: Map<SettingItem, Boolean>,
) : (SettingItem) -> FeatureSetting.ServerSetting? {
    override fun invoke(setting: SettingItem): FeatureSetting.ServerSetting? =
        when (setting.type) {
            Boolean::class -> {
                // The selection is SERVER when the repository's isDefault returns false; otherwise
                // the stored boolean picks TRUE or FALSE, so isEnabled is consulted only in that
                // second case.
                val overrideStatus = when {
                    !internalUserSettingsRepository.isDefault(setting) -> FeatureFlagOverride.SERVER
                    internalUserSettingsRepository.isEnabled(setting) -> FeatureFlagOverride.TRUE
                    else -> FeatureFlagOverride.FALSE
                }

                val backendBoolean = backendBooleanSettings[setting]
                // Three separate string resources let a setting missing from the backend map show
                // its own label instead of reading as false, while serverValue keeps the raw
                // nullable Boolean.
                val backendBooleanSetting = when (backendBoolean) {
                    true -> string(R.string.boolean_setting_server_value_true)
                    false -> string(R.string.boolean_setting_server_value_false)
                    null -> string(R.string.boolean_setting_server_value_null)
                }

                FeatureSetting.ServerSetting.BooleanServerSetting(
                    owner = NO_OWNER,
                    userSettingId = setting.id,
                    requiresForceQuit = false,
                    displayName = setting.displayName,
                    selectedSetting = overrideStatus,
                    serverValue = backendBoolean,
                    serverValueText = backendBooleanSetting,
                )
            }

            Long::class -> {
                val remoteValue = backendLongSettings[setting]
                // The stored long is read only when isDefault is true; otherwise overriddenValue
                // is null and the row carries just the backend value, which is null if the backend
                // map lacks the setting.
                val overrideValue = if (internalUserSettingsRepository.isDefault(setting)) {
                    internalUserSettingsRepository.getSettingVersion(setting)
                } else {
                    null
                }
                FeatureSetting.ServerSetting.LongServerSetting(
                    userSettingId = setting.id,
                    owner = NO_OWNER,
                    displayName = setting.displayName,
                    serverValue = remoteValue,
                    overriddenValue = overrideValue,
                    requiresForceQuit = false,
                )
            }

            String::class -> {
                // Follows the same rule as the Long case: the stored string is used only when
                // isDefault is true.
                val settingVersion =
                    if (internalUserSettingsRepository.isDefault(setting)) {
                        internalUserSettingsRepository.getSettingValue(setting)
                    } else {
                        null
                    }

                // A setting absent from the backend string map gets an empty value here, so value
                // is never null.
                val serverValue = backendStringSettings[setting] ?: ""

                FeatureSetting.ServerSetting.StringServerSetting(
                    userSettingId = setting.id,
                    owner = NO_OWNER,
                    displayName = setting.displayName,
                    value = serverValue,
                    overriddenValue = settingVersion,
                    requiresForceQuit = false,
                )
            }

            else -> if (setting.type.java.isEnum) {
                // The unchecked cast lets the raw KClass yield its Java enum class, whose
                // enumConstants list the options in declaration order.
                val enumClass = (setting.type as KClass<out Enum<*>>).java
                val enumValues = enumClass.enumConstants.asList()
                val enumOverriddenValue = if (internalUserSettingsRepository.isDefault(setting)) {
                    internalUserSettingsRepository.getEnumSetting(setting, enumClass)
                } else {
                    null
                }
                // Enum settings come from the long backend map, and the number is used as a
                // position in enumValues; a missing entry falls back to position 0.
                val remoteValue = backendLongSettings[setting]?.toInt() ?: 0
                // selectedIndex prefers the stored enum and falls back to the backend position.
                // For example, with options [A, B, C], a backend value of 2 and no override, the
                // index is 2 and isOverridden is false, while a stored B gives index 1 and
                // isOverridden true.
                FeatureSetting.ServerSetting.EnumServerSetting(
                    userSettingId = setting.id,
                    owner = NO_OWNER,
                    displayName = setting.displayName,
                    selectedIndex = enumValues.indexOf(enumOverriddenValue ?: enumValues[remoteValue]),
                    options = enumValues,
                    isOverridden = enumOverriddenValue != null,
                    requiresForceQuit = false,
                )
            } else {
                // Non-enum types with no dedicated branch produce no row.
                null
            }
        }

    private companion object {
        // SettingItem carries no owner and no force-quit flag (guess: none, no restart needed).
        const val NO_OWNER = ""
    }
}
