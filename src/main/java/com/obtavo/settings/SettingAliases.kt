package com.obtavo.settings

// Callers name the same flags under these names.
typealias Setting = FeatureFlag
typealias SettingKey = FeatureFlag
typealias UserSetting = FeatureFlag
typealias FeatureSetting = FeatureFlag
