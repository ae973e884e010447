/*
 * Holds the four text resources that the delete-brands confirmation dialog displays, and can be
 * written to a Parcel alongside other view state.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Each field stays unresolved until the dialog composes and calls resolve on it.
 */
@Parcelize
data class CartDeleteBrandsConfirmationDialogViewState(
    val title: TextResource<String>,
    val message: TextResource<String>,
    val primaryButtonText: TextResource<String>,
    val tertiaryButtonText: TextResource<String>,
) : ViewState()
