/*
 * Models a product's status as one of two cases, each created only inside this module through
 * internal constructors.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString

/**
 * Status of a product: either a shipping date or a preorder badge.
 */
sealed class ProductStatus {
    /**
     * Equality and hashing go through the rendered date text alone.
     */
    class ShippingDate internal constructor(renderedDateText: UnresolvedString) :
        ProductStatus() {
        val renderedDateText: TextResource<String> = renderedDateText

        override fun toString() = "ShippingDate(renderedDateText=$renderedDateText)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShippingDate) return false
            if (renderedDateText != other.renderedDateText) return false
            return true
        }

        override fun hashCode(): Int = renderedDateText.hashCode()
    }

    @ConsistentCopyVisibility
    data class PreorderBadge internal constructor(val badgeModel: BadgeModel) : ProductStatus()
}
