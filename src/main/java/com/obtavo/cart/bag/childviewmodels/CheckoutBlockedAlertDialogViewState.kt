/*
 * Holds the message and button text of the checkout-blocked alert; @Parcelize generates its
 * Parcelable code.
 */
package com.obtavo.cart.bag.childviewmodels

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutBlockedAlertDialogViewState(
    val message: TextResource<String>,
    val buttonText: TextResource<String>
) : ViewState(), Parcelable
