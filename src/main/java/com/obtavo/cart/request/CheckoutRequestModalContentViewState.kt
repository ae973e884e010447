/*
 * Parcelable state for the modal body, pairing a description text with the list of reviewer rows.
 */
package com.obtavo.cart.request

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CheckoutRequestModalContentViewState(
    val description: TextResource<String>,
    val reviewers: List<ReviewerListItemViewState>,
) : ViewState()
