package com.obtavo.orders.details

import android.view.View
import com.obtavo.orders.list.OrderActionsViewHolder
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Runs one of two click actions on the captured values, chosen by [switchingField].
 */
class ModelClickListener(val switchingField: Int, val firstCapture: Any, val secondCapture: Any) : View.OnClickListener {
    /**
     * Any nonzero value takes the order-list path, and only zero takes the details path. The two
     * captures swap roles between paths, so passing them in the wrong order throws
     * ClassCastException.
     */
    override fun onClick(v: View) {
        if (switchingField != 0) {
            val holder = firstCapture as OrderActionsViewHolder
            // The source cast throws unless the brand order's source is BrandSource.Order.
            val brandOrderModel = secondCapture as OrderDetailsModel.BrandOrderModel
            holder.actionsSubject.onNext(
                RetailerUiEvent.OrderListEvent.BrandOrderTapped(brandOrderModel.brandOrder.source as BrandSource.Order)
            )
        } else {
            val model = firstCapture as OrderDetailsSection.BrandOrderDetailsActionModel
            val holder = secondCapture as BrandOrderActionsViewHolder
            // Report-an-issue states other than these two emit no event.
            when (val reportAnIssueAction = model.reportAnIssueAction) {
                is BrandActionState.EligibleState -> {
                    holder.actionSubject.onNext(
                        RetailerUiEvent.OrderDetailsReportButtonTapped(RetailerUiEvent.ReorderEligibility.Eligible)
                    )
                }
                is BrandActionState.ManualProcessState -> {
                    // Only the manual-process case carries the brand order token.
                    holder.actionSubject.onNext(
                        RetailerUiEvent.OrderDetailsReportButtonTapped(
                            RetailerUiEvent.ReorderEligibility.ManualProcess(reportAnIssueAction.brandOrderToken)
                        )
                    )
                }
                else -> {
                }
            }
        }
    }
}
