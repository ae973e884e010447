/*
 * Turns a tap into a review-request event on the holder's actionsSubject, pairing the brand
 * identifier with the whole token request captured at construction.
 */
package com.obtavo.orders.list

import android.view.View
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest

public class BrandOrderActionClickListener(
    val viewModel: OrderActionsViewHolder,
    val identifier: BrandSource,
    val brandOrderToken: TokenRequest,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewActionsSubject = viewModel.actionsSubject
        // Precondition: identifier must be BrandSource.Brand, or this cast throws
        // ClassCastException and no event is sent.
        val action = RetailerUiEvent.ReviewRequestButtonTapped(identifier as BrandSource.Brand,
            brandOrderToken)
        viewActionsSubject.onNext(action)
    }
}
