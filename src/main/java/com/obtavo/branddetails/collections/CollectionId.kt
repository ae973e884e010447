/*
 * Wraps a product based collection token as a parcelable collection identifier whose title is the
 * token itself.
 */
package com.obtavo.branddetails.collections

import com.obtavo.slate.retailer.labs.collection.CollectionItem
import kotlinx.parcelize.Parcelize

sealed class CollectionId : CollectionItem<String> {
    /**
     * It's a product based collection token
     */
    @Parcelize
    data class ProductBasedCollectionToken(val id: String) : CollectionId() {
        override fun getTitle(): String = id
    }
}
