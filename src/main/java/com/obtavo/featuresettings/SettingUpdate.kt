/*
 * Models one pending change to a server setting, with None for no change and one case per setting
 * value type.
 */
package com.obtavo.featuresettings

sealed class SettingUpdate {
    data object None : SettingUpdate()
    data class LongSettingUpdate(val setting: FeatureSetting.ServerSetting.LongServerSetting) : SettingUpdate()
    data class StringSettingUpdate(val setting: FeatureSetting.ServerSetting.StringServerSetting) : SettingUpdate()
    data class EnumSettingUpdate(val setting: FeatureSetting.ServerSetting.EnumServerSetting) : SettingUpdate()
}
