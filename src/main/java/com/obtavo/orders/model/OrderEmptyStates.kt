/*
 * Picks the view model shown when an orders list is empty. A search that finds nothing takes
 * precedence over the tab and always yields the no-results state. Otherwise the order type selects
 * the text and an optional action button. Only the ALL tab also looks at inventory, saved products
 * and the filter-row flag.
 */
package com.obtavo.orders.model

import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.products.components.NoSearchResultViewState
import com.obtavo.retailerbase.models.ConfirmationItem
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.viewcore.resource.string

/**
 * The when has no else branch, so every OrderType value needs its own case here.
 */
fun createEmptyState(orderType: OrderType, emptyStateData: EmptyStateData, showFilterRow: Boolean): EmptyState {
    return if (emptyStateData.fromSearch) {
        EmptyState.NoSearchResultEmptyState(
            noSearchResultViewState = NoSearchResultViewState(
                title = string(R.string.no_results),
                body = string(R.string.no_search_results_body)
            )
        )
    } else when (orderType) {
        // The three status tabs share one shape: body text only, with no title, no button and no
        // filter row.
        OrderType.ACTION_REQUIRED -> EmptyState.NoOrdersEmptyState(
            title = null,
            body = string(R.string.action_required_tab_empty_state_description),
            actionButton = null,
            composeFilterRowViewState = null
        )
        OrderType.NOT_SHIPPED -> EmptyState.NoOrdersEmptyState(
            title = null,
            body = string(R.string.not_shipped_orders_tab_empty_state_description),
            actionButton = null,
            composeFilterRowViewState = null
        )
        OrderType.SHIPPED -> EmptyState.NoOrdersEmptyState(
            title = null,
            body = string(R.string.shipped_orders_tab_empty_state_description),
            actionButton = null,
            composeFilterRowViewState = null
        )
        OrderType.ALL -> {
            // The filter row can appear only on the ALL tab, and only when the caller asks for it;
            // every other branch passes null.
            val filterRowEmptyState = if (showFilterRow) {
                EmptyState.NoOrdersEmptyState.ComposeFilterRowEmptyState
            } else {
                null
            }
            when {
                // Branches are checked in order, so inventory wins over saved products: with
                // hasInventory=true and hasSavedProducts=true the button is view_bag and leads to
                // BAG.
                emptyStateData.hasInventory ->
                    EmptyState.NoOrdersEmptyState(
                        title = string(R.string.no_orders_title),
                        body = string(R.string.view_bag_prompt),
                        actionButton = EmptyState.NoOrdersEmptyState.ActionButton(
                            text = string(R.string.view_bag),
                            destination = ConfirmationItem.BAG
                        ),
                        composeFilterRowViewState = filterRowEmptyState
                    )
                // Saved products without inventory lead to BOARDS; with neither, the else branch
                // leads to NEW_ARRIVALS and uses the same shopping_prompt body.
                emptyStateData.hasSavedProducts ->
                    EmptyState.NoOrdersEmptyState(
                        title = string(R.string.no_orders_title),
                        body = string(R.string.shopping_prompt),
                        actionButton = EmptyState.NoOrdersEmptyState.ActionButton(
                            text = string(R.string.view_favorites_cta),
                            destination = ConfirmationItem.BOARDS
                        ),
                        composeFilterRowViewState = filterRowEmptyState
                    )
                else ->
                    EmptyState.NoOrdersEmptyState(
                        title = string(R.string.no_orders_title),
                        body = string(R.string.shopping_prompt),
                        actionButton = EmptyState.NoOrdersEmptyState.ActionButton(
                            text = string(R.string.view_new_arrivals_cta),
                            destination = ConfirmationItem.NEW_ARRIVALS
                        ),
                        composeFilterRowViewState = filterRowEmptyState
                    )
            }
        }
        // Apart from the search check, sample requests ignore emptyStateData and showFilterRow and
        // always offer a learn-more button to the samples landing page.
        OrderType.SAMPLE_REQUESTS -> EmptyState.NoOrdersEmptyState(
            title = string(R.string.sample_request_empty_state_title),
            body = string(R.string.sample_request_empty_state_body),
            actionButton = EmptyState.NoOrdersEmptyState.ActionButton(
                text = string(R.string.learn_more),
                destination = ConfirmationItem.SAMPLES_LANDING_PAGE
            ),
            composeFilterRowViewState = null
        )
    }
}
