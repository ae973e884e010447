/*
 * Parcelable view state for the brand cart's disclaimer section, holding one DisclaimerViewState
 * for each disclaimer that mapped without error.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandCartDisclaimersViewState(
    val disclaimersViewState: List<DisclaimerViewState>,
) : ViewState()
