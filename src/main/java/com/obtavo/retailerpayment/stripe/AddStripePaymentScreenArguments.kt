/*
 * Parcelable holder for a checkout action and a checkout type, so both can travel in a Bundle or
 * saved state.
 */
package com.obtavo.retailerpayment.stripe

import android.os.Parcelable
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.implementations.CheckoutType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddStripePaymentScreenArguments(
        val screenAction: CheckoutActions,
        val checkoutType: CheckoutType
): Parcelable
