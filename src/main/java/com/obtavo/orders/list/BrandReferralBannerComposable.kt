/*
 * Renders an order as an OrderCard with padding from dimension resources. A tap becomes an
 * OrderTapped event pushed onto the view holder's actionsSubject, so the tap is handled wherever
 * that subject is observed.
 */
package com.obtavo.orders.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.orders.components.OrderCard
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.RetailerUiEvent
import androidx.compose.ui.res.dimensionResource

@Composable
fun BrandReferralBannerComposable(
    brandOrderModel: OrderDetailsModel.OrderDetailsResult,
    viewModel: OrderActionsViewHolder,
    retailerUser: BrandSource,
    brandOrderToken: TokenRequest
) {
    // The card's content comes straight from brandOrderModel.orderCardViewState; this composable
    // adds only padding and the click wiring.
    OrderCard(modifier = Modifier.padding(
        start = dimensionResource(R.dimen.r),
        end = dimensionResource(R.dimen.r),
        top = dimensionResource(R.dimen.xs),
        bottom = dimensionResource(R.dimen.r)),
        viewState = brandOrderModel.orderCardViewState,
        onClick = {
            viewModel.actionsSubject.onNext(
                RetailerUiEvent.OrderTapped(
                    brandSource = retailerUser,
                )
            )
        },
    )
}
