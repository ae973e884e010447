/*
 * Carries a checkout action and a summary type together as one Parcelable value, generated by the
 * Parcelize plugin.
 */
package com.obtavo.retailerpayment.terms

import android.os.Parcelable

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.services.implementations.SummaryType

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditPaymentTermArguments(
    val screenAction: CheckoutActions,
    val checkoutType: SummaryType
) : Parcelable
