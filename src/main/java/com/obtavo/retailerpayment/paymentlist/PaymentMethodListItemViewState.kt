/*
 * Parcelable view state for one list row that pairs the row's view state with an optional
 * disclaimer; the row state is parceled as a raw value.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PaymentMethodListItemViewState(
    val itemViewState: @RawValue ListItemViewState,
    val disclaimerViewState: DisclaimerViewState?
) : ViewState()
