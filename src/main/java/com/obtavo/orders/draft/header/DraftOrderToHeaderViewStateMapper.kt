/*
 * Converts repository draft order data into a HeaderViewState as an RxJava Function, so it can be
 * used in a stream map. It reaches the date formatter through the view model it is given.
 */
package com.obtavo.orders.draft.header

import com.obtavo.mvvmcore.orDefault
import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

class DraftOrderToHeaderViewStateMapper(
    private val viewModel: DraftOrderHeaderViewModel,
) : Function<DraftOrderDetailsData, HeaderViewState> {

    override fun apply(draftOrderDetails: DraftOrderDetailsData): HeaderViewState {
        val orderDetails = draftOrderDetails.draftOrder
        val headerViewStateMapper = viewModel.headerViewStateMapper
        // A missing brand, name or image falls back to an empty string, so the title argument and
        // the URL are not null.
        val brandName = orderDetails.brandDetails?.brandName.orDefault("")
        val profileImageUrl = orderDetails.brandDetails?.profileImage?.url.orDefault("")
        val draftUpdatedAt = orderDetails.draftUpdatedAt
        val title = stringWithLiteralArgs(arrayOf(brandName), R.string.draft_order_header_title)
        // A null draftUpdatedAt becomes 0L, so it is formatted as epoch millisecond zero instead
        // of failing.
        val renderedOrderDate = headerViewStateMapper.timeMillisToStringMapper
            .formatShortDate(draftUpdatedAt.orDefault(0L))
            .literal()
        return HeaderViewState(title, profileImageUrl, renderedOrderDate)
    }
}
