package com.obtavo.orders.list

import com.obtavo.orders.model.WriteAReviewActionModel
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Returns a rating callback. The Brand and BrandRequest casts run on each tap, not here, so wrong
 * types fail only when a star is chosen.
 */
fun DispatchRatingAction(viewModel: OrderActionsViewHolder, referralModel: WriteAReviewActionModel, retailerUser: BrandSource, brandOrderToken: TokenRequest) =
        { starRating: Int ->
                viewModel.actionsSubject.onNext(RetailerUiEvent.OrderWriteAReviewEntryPointTapped(
                                    reviewIsEdit = referralModel.isEdit,
                                    brandSource = retailerUser as BrandSource.Brand,
                                    brandOrderToken = (brandOrderToken as TokenRequest.BrandRequest).token,
                                    starRating = starRating))

        }
