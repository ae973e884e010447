/*
 * Turns a click on the report issue action into a ReportIssueTapped event on the view holder's
 * actionsSubject. The event carries the order's identifier, plus the brand order token only when
 * manual processing is required.
 */
package com.obtavo.orders.list

import android.view.View
import com.obtavo.orders.model.OrderActions
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ReportIssueClickListener(
    private val viewModel: OrderActionsViewHolder,
    private val brandOrderModel: OrderDetailsModel.OrderDetailsResult,
    private val orderActions: OrderActions,
    private val brandOrderToken: TokenRequest
) : View.OnClickListener {
    /**
     * Brand must be BrandSource.Brand and the actions OrderActionsData, or a ClassCastException is thrown on
     * click.
     */
    override fun onClick(view: View?) {
        // The token argument is null unless reportIssue says manual processing is required. If
        // reportIssue itself is null, the !! throws NullPointerException on click.
        val event = RetailerUiEvent.ReportIssueTapped(
            this.brandOrderModel.orderCardViewState.orderIdentifier as BrandSource.Brand,
            if ((this.orderActions as OrderActions.OrderActionsData).reportIssue!!.isManualProcessRequired) {
                (this.brandOrderToken as TokenRequest.BrandRequest).token
            } else {
                null
            }
        )
        this.viewModel.actionsSubject.onNext(event)
    }
}
