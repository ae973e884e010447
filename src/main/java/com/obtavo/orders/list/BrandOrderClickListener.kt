/*
 * Turns a tap into a track-order event on the holder's actionsSubject, built from the brand
 * identifier and the token unwrapped from the captured request.
 */
package com.obtavo.orders.list

import android.view.View
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest

public class BrandOrderClickListener(
    val viewModel: OrderActionsViewHolder,
    val identifier: BrandSource,
    val brandOrderToken: TokenRequest,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewActionsSubject = viewModel.actionsSubject
        // Both casts are preconditions: a non-Brand identifier or a request other than
        // TokenRequest.BrandRequest throws ClassCastException before anything is emitted.
        val action = RetailerUiEvent.TrackOrderButtonTapped(
            identifier as BrandSource.Brand,
            (brandOrderToken as TokenRequest.BrandRequest).token)
        viewActionsSubject.onNext(action)
    }
}
