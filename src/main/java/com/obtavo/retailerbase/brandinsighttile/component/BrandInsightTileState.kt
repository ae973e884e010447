/*
 * Models the view state of a brand insight tile: Initial before any data arrives, and Loaded with
 * the tile data and the screen name. Under EnabledCheck, Initial reports disabled and Loaded
 * reports enabled.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class BrandInsightTileState : ViewState(), EnabledCheck {

    /**
     * Initial inherits this default, so it is never enabled.
     */
    override fun isEnabled(): Boolean = false

    @Parcelize
    object Initial : BrandInsightTileState()

    @Parcelize
    data class Loaded(
        val data: BrandInsightTileData,
        val screenName: String
    ) : BrandInsightTileState() {
        // Not part of the parcel, equality or hash code; always true for loaded tiles.
        val isVisible: Boolean = true

        override fun isEnabled(): Boolean {
            return isVisible
        }
    }
}
