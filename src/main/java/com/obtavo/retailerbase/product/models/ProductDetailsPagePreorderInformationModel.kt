/*
 * Parcelable view state for a product page's preorder notice: the preorder text is required, while
 * the link and the order-by text may each be null.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcelable
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailsPagePreorderInformationModel(
    val preorderText: TextResource<String>,
    val linkData: LinkDataModel?,
    val orderByText: TextResource<String>?,
) : ViewState(), Parcelable
