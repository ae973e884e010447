/*
 * Builds the summary view state for one brand's cart from the combined cart data. It looks up that
 * brand's order summary line items and takes the SUB_TOTAL and TOTAL rows out separately. Every
 * other row goes through LineItemMapFunction. All rows share one loading flag and use the mapper
 * holder from the view model.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.builders.CartItemLoadingTracker
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a brand cart data stream into the desired element.
 */
internal class CartSummaryMapper(private val viewModel: BrandCartSummaryViewModel) :
    Function<BrandCartCombinedData, BrandCartSummaryViewState> {

    override fun apply(data: BrandCartCombinedData): BrandCartSummaryViewState {
        // Throws ClassCastException unless brandCart is a Some, and the !! below throws when the
        // cart summary has no entry for this brand token.
        val brandCart = (data.brandCart as Some).unwrap()
        val brandCartSummary =
            data.cartSummary.brandCartSummaries[brandCart.brandToken]!!
        val summaryLineItems = brandCartSummary.orderSummaryLineItems
        val loadingItemList =
            (data.cartItemLoadingState as? CartItemLoadingTracker.ItemsLoadingFilter.ItemsLoadingList)
                ?.currentList
                .orEmpty()
        // If any item is still loading in the tracker, every row is marked as loading, not just
        // the rows for that item.
        val isItemsLoading = loadingItemList.isNotEmpty()
        val brandCartSummaryViewStateMapper = viewModel.brandCartSummaryViewStateMapper

        // find keeps only the first SUB_TOTAL row; any further ones are dropped, because the
        // generic list excludes them too.
        val itemTotalLineItem = summaryLineItems.find { it.style == ItemTextStyle.SUB_TOTAL }?.let {
            brandCartSummaryViewStateMapper.orderSummaryLineItemViewStateMapper.createStyledViewState(
                it,
                isItemsLoading
            )
        }

        val genericLineItems = summaryLineItems
            .filter { lineItem ->
                lineItem.style != ItemTextStyle.TOTAL && lineItem.style != ItemTextStyle.SUB_TOTAL
            }
            .mapNotNull(LineItemMapFunction(brandCartSummaryViewStateMapper, isItemsLoading))

        val brandTotalLineItem =
            summaryLineItems.find { it.style == ItemTextStyle.TOTAL }?.let {
                brandCartSummaryViewStateMapper.orderSummaryLineItemViewStateMapper.createStyledViewState(
                    it,
                    isItemsLoading,
                )
            }

        return BrandCartSummaryViewState(
            itemTotalLineItem = itemTotalLineItem,
            genericLineItems = genericLineItems,
            brandTotalLineItem = brandTotalLineItem,
        )
    }
}
