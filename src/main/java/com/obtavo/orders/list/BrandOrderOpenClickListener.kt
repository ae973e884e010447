/*
 * Turns a tap into a revise-order event on the holder's actionsSubject, taking the order
 * identifier from the card view state of the bound order result.
 */
package com.obtavo.orders.list

import android.view.View
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest

public class BrandOrderOpenClickListener(
    val viewModel: OrderActionsViewHolder,
    val brandOrderModel: OrderDetailsModel.OrderDetailsResult,
    val brandOrderToken: TokenRequest,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewActionsSubject = viewModel.actionsSubject
        // Only a TokenRequest.BrandRequest is accepted; any other request makes the token cast
        // throw, so nothing is emitted.
        val action = RetailerUiEvent.ReviseOrderButtonTapped(brandOrderModel.orderCardViewState.orderIdentifier,
            (brandOrderToken as TokenRequest.BrandRequest).token)
        viewActionsSubject.onNext(action)
    }
}
