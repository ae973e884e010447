/*
 * Maps one brand order summary, together with its list index, to an OrderItemsSection. It keeps
 * the whole order, the start index used in header text, and the set of brand-order tokens
 * currently loading, so each section's shipping-cost change request view can show a loading state.
 * Its shape, (Int, summary) -> section?, fits an indexed mapping. Any exception while building a
 * section is logged and turned into null, so a not-null mapping drops that summary instead of
 * failing.
 */
package com.obtavo.orders.details

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.orders.details.shippingcostchangerequest.ShippingCostChangeRequestViewStateMapper
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailerbase.models.TokenRequest.BrandRequest
import timber.log.Timber

class OrderSummaryMapper(
    private val startIndex: Int,
    private val shippingCostCalculator: ShippingCostChangeRequestViewStateMapper,
    private val order: EnhancedOrderResponse,
    private val loadingTokens: Set<String>,
) : (Int, EnhancedOrderResponse.BrandOrderSummary) -> OrderItemsSection? {
    override fun invoke(index: Int, inputValue: EnhancedOrderResponse.BrandOrderSummary): OrderItemsSection? {
        return try {
            val summary = inputValue
            // The index is 0-based and headers are 1-based, so the first summary gets position 1.
            val position = index + 1
            // A token found in loadingTokens gives LOADING. This button state feeds only the
            // shipping-cost change request view state.
            val state = if (loadingTokens.contains(summary.brandOrderToken.stringOrFallback(""))) {
                ButtonState.LOADING
            } else {
                ButtonState.ACTIVE
            }

            // Item rows come through mapNotNull, so items that ItemMapper maps to null are left
            // out without failing the section.
            OrderItemsSection(
                sectionHeader = OrderDetailsMapper.toBrandOrderUiModel(
                    summary = summary,
                    startIndex = startIndex,
                    position = position,
                    shippingCostChangeRequestViewState = shippingCostCalculator(summary, order, state),
                ),
                sectionItemList = summary.items.mapNotNull(ItemMapper(1)),
                orderItemSectionActionModel = OrderDetailsMapper.buildActionState(
                    status = OrderDetailsMapper.getBrandOrderStatus(summary),
                    shipmentsData = summary.shipmentsData,
                    brandOrderToken = BrandRequest(summary.brandOrderToken!!),
                ),
                disclaimers = OrderDetailsMapper.toDisclaimerItems(summary),
            )
        } catch (e: Exception) {
            // Catches the NullPointerException from brandOrderToken!! as well as exceptions thrown
            // by the mappers called above.
            Timber.e(e, "Element missing required data")
            null
        }
    }
}
