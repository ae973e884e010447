/*
 * Bundles everything a share modal needs as a Parcelable value, and the item type decides which
 * share flow and analytics name apply.
 */
package com.obtavo.retailerbase.sharemodal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareModalArguments(
    val hasAdoptedToMultiUser: Boolean,
    val itemType: ItemType,
    val shareUrl: String?,
    val sharedItemToken: String,
    val sharedItemViewState: RetailerExperienceViewState.SharedItemViewState?
) : Parcelable {
    /**
     * Each type carries an event name: PRODUCT maps to "PDP", while the others reuse their own
     * names.
     */
    enum class ItemType(val eventName: String) {
        PRODUCT("PDP"),
        BRAND("BRAND"),
        INVOICE("INVOICE"),
        ORDER("ORDER")
    }
}
