package com.obtavo.retailerbase.product.models

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Entries of a size table: a header with column labels, and item rows each keyed by a product
 * option token. Both kinds are Parcelable, so they can be written to a Bundle.
 */
sealed class SizeTableEntry : ViewState() {

    /**
     * Labels for the size column and the minimum-quantity column.
     */
    @Parcelize
    data class SizeTableHeader(
        val sizeLabel: TextResource<String>,
        val minQuantityLabel: TextResource<String>
    ) : SizeTableEntry(), Parcelable

    /**
     * An item of the size table. Each item is associated with a [productOptionToken], and the quantity the user wants to purchase
     * for the product option.
     *
     * @param size size display
     * @param quantity quantity the user wants to purchase
     * @param productOptionToken product option token
     * @param renderedOriginalPrice the original price of the item, used if there's an ongoing sale
     * @param renderedPromoPrice the discounted price of the item, used if there's an ongoing sale
     * @param lowInventoryText a message that conveys the current stock status to the user
     * @param isAtMinQuantity true, when item is at minimum quantity and should not be able to decrement
     */
    @Parcelize
    data class SizeTableItem(
        val size: String,
        val quantity: Int,
        val productOptionToken: String,
        val hasProductPromo: Boolean,
        val renderedOriginalPrice: TextResource<String>?,
        val renderedPromoPrice: TextResource<String>?,
        val lowInventoryText: TextResource<String>?,
        val isOutOfStock: Boolean,
        val isAtMinQuantity: Boolean,
        val preorderInformationModel: SizeTableItemPreorderInformationModel?
    ) : SizeTableEntry(), Parcelable
}
