/*
 * Parcelable view state that carries one text resource for a cart checkout error.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartBrandEORICheckoutErrorViewState (
    val text: TextResource<String>
) : ViewState()
