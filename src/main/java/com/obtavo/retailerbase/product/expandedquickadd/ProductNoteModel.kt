/*
 * Parcelable note data for the product. Its fields are nullable, so each of the non-returnable
 * text, the preorder information and the estimated delivery text may be missing.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcelable
import com.obtavo.retailerbase.product.models.ProductDetailsPagePreorderInformationModel
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductNoteModel(
        val nonReturnableText: TextResource<String>?,
        val preorderInfoModel: ProductDetailsPagePreorderInformationModel?,
        val estimatedDeliveryText: TextResource<String>?
) : Parcelable
