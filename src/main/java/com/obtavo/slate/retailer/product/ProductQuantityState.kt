/*
 * Models a product's quantity control as a parcelable sealed hierarchy: disabled with a quantity,
 * enabled as unlimited or a non-zero count, or a quick-add expanded state.
 */
package com.obtavo.slate.retailer.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProductQuantityState : Parcelable {

    @Parcelize
    data class Disabled(
        val quantity: Int,
    ) : ProductQuantityState()

    /**
     * Grouping both enabled cases lets a when branch match either one at once.
     */
    sealed class EnabledQuantityState(
    ) : ProductQuantityState() {
        @Parcelize
        object Unlimited : EnabledQuantityState()
        @Parcelize
        data class NonZeroQuantity(val quantity: Int) : EnabledQuantityState()
    }
    @Parcelize
    data class QuickAddExpanded(
        val quickAddQuantity: Int
    ) : ProductQuantityState()
}
