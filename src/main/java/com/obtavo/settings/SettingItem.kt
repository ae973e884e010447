/*
 * Describes one setting: its id, names, kind, value type and whether it is enabled.
 */
package com.obtavo.settings

import kotlin.reflect.KClass

interface SettingItem {
    val description: String

    val isEnabled: Boolean

    val kind: SettingKind

    val displayName: String

    val id: String

    val type: KClass<out Any>
}
