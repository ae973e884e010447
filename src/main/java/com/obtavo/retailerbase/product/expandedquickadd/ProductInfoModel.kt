/*
 * Parcelable header data for one product. The expanded quick-add view reads the image, featured
 * tag, name and the wholesale and promo prices from it. A null or blank retail price hides that
 * field.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcelable
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInfoModel(
        val productToken: ProductToken,
        val productOptionToken: String?,
        val productName: String,
        val featuredText: TextResource<String>?,
        val renderedWholeSalePrice: TextResource<String>,
        val renderedWholeSalePromoPrice: TextResource<String>?,
        val renderedRetailPrice: TextResource<String>?,
        val productImage: SimpleImage?
) : Parcelable
