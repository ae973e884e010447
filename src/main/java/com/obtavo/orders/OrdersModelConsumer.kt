/*
 * Turns each orders screen state into view changes on OrdersScreenViewV2. The state type decides
 * which of recyclerView and headerCompose is visible: order data and refreshes show the list,
 * while the two empty states hide it and put a composable into the header host. Banner states swap
 * index 0 of headerAdapter, tab and filter states re-set the content of their compose hosts, and
 * Navigate and Error change nothing here. Every state runs inside with(ordersScreenView), so the
 * bindings and adapters are reached through the view.
 */
package com.obtavo.orders

import com.obtavo.orders.model.EmptyState
import com.obtavo.orders.model.EmptyState.ClearSearchQuery
import com.obtavo.orders.model.EmptyState.Error
import com.obtavo.orders.model.EmptyState.ListLoadingState
import com.obtavo.orders.model.EmptyState.Navigate
import com.obtavo.orders.model.EmptyState.NoOrdersEmptyState
import com.obtavo.orders.model.EmptyState.NoSearchResultEmptyState
import com.obtavo.orders.model.EmptyState.OrdersData
import com.obtavo.orders.model.EmptyState.OrdersFilters
import com.obtavo.orders.model.EmptyState.RefreshOrders
import com.obtavo.orders.model.EmptyState.TabViewState
import com.obtavo.orders.model.EmptyState.ToastState
import com.obtavo.orders.model.EmptyState.TopBanner
import com.obtavo.orders.model.EmptyState.TopBannerDismissed
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import androidx.core.view.isVisible
import io.reactivex.rxjava3.functions.Consumer

/**
 * Applies each emitted orders screen model to the views and adapters of [OrdersScreenViewV2].
 */
internal class OrdersModelConsumer(private val ordersScreenView: OrdersScreenViewV2) : Consumer<Any> {
    override fun accept(ordersModel: Any) {
        with(ordersScreenView) {
            // Any value that is not an EmptyState throws ClassCastException here, before any view
            // is touched.
            val model = ordersModel as EmptyState
            when (model) {
                is OrdersData -> {
                    // Render orders to Recycle View
                    PaginatedListAdapter.applyPage(ordersListAdapter, model.data)
                    binding.recyclerView.isVisible = true
                    binding.headerCompose.isVisible = false
                    // Search bar and filters are turned off for the ACTION_REQUIRED and
                    // SAMPLE_REQUESTS order types and on for every other type.
                    applySearchBarAndFiltersVisibility(model.orderType != OrderType.ACTION_REQUIRED && model.orderType != OrderType.SAMPLE_REQUESTS)
                }
                is ClearSearchQuery -> {
                    binding.searchBar.binding.searchInclude.searchQueryEditText.text.clear()
                }
                is TabViewState -> {
                    binding.footerCompose.setContent {
                        // Inside the with block, this is the screen view, which the tab composable
                        // receives alongside the state.
                        TabListComposable(model, this)
                    }
                }
                is NoOrdersEmptyState -> {
                    binding.recyclerView.isVisible = false
                    binding.headerCompose.isVisible = true
                    binding.headerCompose.setContent {
                        OrderHeaderComposable(model, this)
                    }
                    // With a filter row state, the filters host stays visible and only the search
                    // bar is hidden; without one, the shared helper is called with false.
                    if (model.composeFilterRowViewState == null) {
                        applySearchBarAndFiltersVisibility(false)
                    } else {
                        binding.searchBar.isVisible = false
                        binding.filtersCompose.isVisible = true
                    }

                }
                is NoSearchResultEmptyState -> {
                    binding.recyclerView.isVisible = false
                    binding.headerCompose.isVisible = true
                    binding.headerCompose.setContent {
                        ProductsComposable(model)
                    }
                    // Unlike the no-orders state, this one passes true to the search bar and
                    // filters helper.
                    applySearchBarAndFiltersVisibility(true)
                }
                is TopBanner -> {
                    // The banner and its dismissal share index 0 of headerAdapter; dismissing puts
                    // EmptyOrdersItem back into that same slot.
                    headerAdapter.items[0] = model.orderItem
                    headerAdapter.notifyItemChanged(0)
                }
                is TopBannerDismissed -> {
                    headerAdapter.items[0] = OrderDetailsModel.EmptyOrdersItem
                    headerAdapter.notifyItemChanged(0)
                }
                is RefreshOrders -> {
                    binding.headerCompose.isVisible = false
                    binding.recyclerView.isVisible = true
                    // Drops the items and the page token, then starts a load with placeholders.
                    ordersListAdapter.restartLoading()
                }
                is ListLoadingState -> {
                    // Only the adapter's loading flag changes; items and visibility are left as
                    // they are.
                    ordersListAdapter.isLoading = model.isLoading
                }
                is Navigate, is Error -> {
                    // no op
                }
                is ToastState -> {
                    binding.toast.showToast(model.message)
                }
                is OrdersFilters -> {
                    // Filters are shown only for a non-empty filter list, but the composable
                    // content is set in both cases.
                    applySearchBarAndFiltersVisibility(model.filters.isNotEmpty())
                    binding.filtersCompose.setContent {
                        FilterComposable(model, this)
                    }

                }
            }
        }
    }
}
