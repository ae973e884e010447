package com.obtavo.orders.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.orders.components.OrderCard
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.UserEvent
import com.google.android.play.core.integrity.h

/**
 * Order card padded with R.dimen.r on the start, end and bottom and R.dimen.xs on top.
 */
@Composable
fun BrandReferralBannerComposable(
    brandOrderModel: OrderDetailsModel.OrderDetailsResult,
    viewModel: OrderActionsViewHolder,
    retailerUser: BrandSource,
    brandOrderToken: TokenRequest
) {
    OrderCard(modifier = Modifier.padding(
        start = h.b(R.dimen.r),
        end = h.b(R.dimen.r),
        top = h.b(R.dimen.xs),
        bottom = h.b(R.dimen.r)),
        brandOrder = brandOrderModel.brandOrder,
        onOrderClicked = {
            viewModel.actionsSubject.f(
                UserEvent.OrderTapped(
                    brandSource = retailerUser,
                    brandOrderToken = brandOrderToken
                )
            )
        },
    )
}
