/*
 * Turns selected filter keys into a Single request for one page number, building a new chain on
 * every apply call. A null pageNumber marks the first request. That request also starts a filter
 * sections fetch that reports loading, result or error to the filter repository. It links that
 * subscription to the product request through a shared flag that is handed over on dispose.
 * Requests for the Product variant are also traced under the provider's traceId.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.filters.FetchSuccessCompletion
import com.obtavo.categoryproductlist.filters.FilterErrorConsumer
import com.obtavo.categoryproductlist.filters.FilterResponseConsumer
import com.obtavo.categoryproductlist.filters.LoadingStateConsumer
import com.obtavo.categoryproductlist.filters.ProductFetchSuccessConsumer
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.performanceapi.ContentId
import com.obtavo.proto.data.ProductFirstCatNavWithLeanProductTileResponse
import com.obtavo.sdui.screenspecific.arguments.ProductListVariant
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref

/**
 * Takes a list of selected filter keys and fetches a page of products.
 * For the first page the remaining filters are fetched as well.
 */
internal class ProductListLoader(
    private val childViewModel: CategoryLinkProductListDataProvider,
    private val pageNumber: Int?
) : Function<List<String>, Single<ProductFirstCatNavWithLeanProductTileResponse>> {
    override fun apply(selectedFilterKeys: List<String>): Single<ProductFirstCatNavWithLeanProductTileResponse> {
        return with(childViewModel) {
            val performanceUpdater = screenPerformanceStateUpdater
            val navigationPath = navigationPath
            val referrerType = arguments.referrerType
            val referrerRequestId = arguments.referrerRequestId
            val filtersRepository = categoryProductListFiltersRepository
            // The search result is cast to a Single of this response type, then shared and turned
            // back into a Single with firstOrError.
            val response = (filtersRepository.categoryLinkProductManager.searchWithFilters(
                navigationPath,
                pageNumber,
                selectedFilterKeys, referrerType, referrerRequestId
            ) as Single<ProductFirstCatNavWithLeanProductTileResponse>)
                .toObservable().refCountShare()
                .firstOrError()

            val retrieveAllProductsSingle = if (pageNumber != null) {
                response
            } else {
                // Mutable flag shared by ProductFetchSuccessConsumer and FetchSuccessCompletion.
                // It starts as false.
                val fetchIsSuccess = Ref.BooleanRef()
                // Subscribed at once inside apply, not when the returned Single is subscribed, so
                // the filter fetch begins even if the product request is never consumed.
                val remainingFiltersSubscription = filtersRepository.categoryLinkProductManager
                    .getFilterSections(navigationPath, selectedFilterKeys)
                    .doOnSubscribe(LoadingStateConsumer(filtersRepository))
                    .doOnSuccess(FilterResponseConsumer(filtersRepository))
                    .doOnError(FilterErrorConsumer(filtersRepository))
                    .subscribe()
                response.doOnSuccess(ProductFetchSuccessConsumer(fetchIsSuccess))
                    .doOnDispose(
                        FetchSuccessCompletion(
                            fetchIsSuccess,
                            remainingFiltersSubscription
                        )
                    )
            }

            // Only the Product variant is wrapped in traceSingle with
            // ContentId.CategoryProductResultsList. Every other variant returns the request
            // untraced.
            val variant = childViewModel.arguments.variant
            if (variant == ProductListVariant.Product) {
                with(performanceUpdater) {
                    retrieveAllProductsSingle.traceSingle(
                        ContentId.CategoryProductResultsList,
                        traceId
                    )
                }
            } else {
                retrieveAllProductsSingle
            }
        }
    }
}
