/*
 * Holds the quantity selector's button state and label as a parcelable view state used by the
 * banner's for-sale variant.
 */
package com.obtavo.productdetails.addtocartbanner

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuantitySelector(
    val state: ButtonState,
    val text: TextResource<String>,
) : ViewState()
