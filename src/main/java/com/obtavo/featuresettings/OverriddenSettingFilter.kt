/*
 * A predicate that keeps only settings whose kind is SettingKind.TextKind, with one shared
 * instance exposed as a static field to Java callers.
 */
package com.obtavo.featuresettings

import com.obtavo.settings.SettingItem
import com.obtavo.settings.SettingKind

class OverriddenSettingFilter : (SettingItem) -> Boolean {
    override fun invoke(setting: SettingItem) = setting.kind is SettingKind.TextKind

    companion object {
        @JvmField
        val overriddenFilter = OverriddenSettingFilter()
    }
}
