/*
 * Bundles the checkout action, checkout type and cart-flow flag as a Parcelable, so the delivery
 * information screen can receive them as its arguments.
 */
package com.obtavo.delivery.infoentry

import android.os.Parcelable
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.implementations.CheckoutType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddDeliveryInformationScreenArguments(
    val screenAction: CheckoutActions,
    val checkoutType: CheckoutType,
    val isPartOfCartCheckoutFlow: Boolean,
) : Parcelable
