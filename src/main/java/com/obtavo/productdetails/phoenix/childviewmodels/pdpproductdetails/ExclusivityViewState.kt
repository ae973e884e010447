/*
 * Parcelable view state with the exclusivity text and an optional status text, which may be null.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExclusivityViewState(
    val exclusivityText: TextResource<String>,
    val statusText: TextResource<String>?
) : ViewState()
