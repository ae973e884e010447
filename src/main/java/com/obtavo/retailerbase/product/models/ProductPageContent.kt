/*
 * Holds a product page's body as either a product grid page or a list of layout items, so both can
 * be parceled as one sealed type.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcelable
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.models.ProductPageNoIndices
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ProductPageContent : Parcelable {

    @Parcelize
    data class ProductGrid(val productPage: @RawValue ProductPageNoIndices) : ProductPageContent(), Parcelable

    @Parcelize
    data class LayoutItemList(val layoutItemList: List<@RawValue LayoutItem>) : ProductPageContent(), Parcelable
}
