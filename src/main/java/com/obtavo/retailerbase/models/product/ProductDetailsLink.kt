/*
 * A parcelable choice between an external link described by a LinkDataModel and text to show in a
 * bottom sheet, with the parcel code generated by Parcelize.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcelable
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ProductDetailsLink : Parcelable {

    @Parcelize
    data class ExternalLink(
        val linkDataModel: LinkDataModel
    ) : ProductDetailsLink()

    @Parcelize
    data class BottomSheetLink(
        val text: TextResource<String>
    ) : ProductDetailsLink()
}
