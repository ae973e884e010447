/*
 * Maps any error in the orders stream to an Error empty state holding a dialog with the oops
 * title, the generic message and an OK button.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class ErrorResultMapper(
    val viewModel: OrdersListPresenter,
) : Function<Throwable, Any> {
    /**
     * The throwable is not inspected, so every failure yields the same dialog; the fourth dialog
     * argument is always null.
     */
    public override fun apply(alert: Throwable): Any {
        return EmptyState.Error(NavigationDestination.DialogParcelable(DialogModelParcelable(string(R.string.oops_dialog_error_title),
            string(R.string.generic_error_message),
            string(R.string.ok),
            null)))
    }
}
