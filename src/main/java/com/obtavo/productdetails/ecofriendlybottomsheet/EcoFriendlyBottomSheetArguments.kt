/*
 * Parcelable inputs for the eco-friendly sheet; its view model casts its state backup to this type
 * to build the sheet state.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import android.os.Parcelable
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.ProductModalInformationData
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoFriendlyBottomSheetArguments (
    val attributeDetails: List<ProductModalInformationData>,
    val externalLink: LinkDataModel?,
    val bannerLink: LinkDataModel?,
) : Parcelable
