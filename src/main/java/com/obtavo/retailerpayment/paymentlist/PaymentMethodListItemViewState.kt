package com.obtavo.retailerpayment.paymentlist

import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.slate.listitem.ListItemState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * The disclaimer is optional; null means the item shows none.
 */
@Parcelize
data class PaymentMethodListItemViewState(
    val itemViewState: ListItemState,
    val disclaimerViewState: DisclaimerViewState?
) : ViewState()
