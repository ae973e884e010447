/*
 * Maps each tile's product token to its settings to assign on view; a later duplicate token wins,
 * and a missing token throws.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.proto.data.LeanProductTile

class LeanProductSettingsMapper : LeanProductSettingsProvider {
    fun toSettingsByToken(it: ArrayList<LeanProductTile>) =
        it.associate { item ->
            item.product?.token!! to item.settingsToAssignOnView
        }
}
