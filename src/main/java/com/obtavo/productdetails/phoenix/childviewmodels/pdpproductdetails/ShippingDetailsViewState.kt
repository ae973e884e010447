/*
 * Holds a shipping details header and its bullet lines as parcelable view state, all given as text
 * resources.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingDetailsViewState(
    val header: TextResource<String>,
    val bulletPoints: List<TextResource<String>>,
) : ViewState()
