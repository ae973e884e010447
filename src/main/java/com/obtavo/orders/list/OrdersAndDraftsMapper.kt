/*
 * Turns one page of orders and drafts into a stream of list items, or into placeholder states when
 * both lists are empty. When either list has entries, orders are built through the view model's
 * modelBuilderUseCase and drafts are mapped here into a single ACTION_REQUIRED OrdersData item.
 * That drafts item is emitted before any order items. When neither list has entries, the two
 * placeholder values from the view model are merged by ListStateBiCombiner using the same order
 * and draft request parameters.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.BuildDraftOrdersData
import com.obtavo.orders.model.DraftOrderMapper
import com.obtavo.orders.model.OrdersModel
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailerbase.models.OrderType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.math.ceil
import timber.log.Timber

class OrdersAndDraftsMapper(
    val interactor: OrderListViewModel,
    val requestParams: OrdersListPageRequestData,
    val draftParams: OrdersListPageRequestData,
) : Function<OrderListViewModel.OrderPageData, Observable<Any>> {
    override fun apply(orderPageData: OrderListViewModel.OrderPageData): Observable<Any> {
        val (response, draftOrdersData) = orderPageData
        val hasOrders = response.orders.isNotEmpty()
        val hasDrafts = draftOrdersData.drafts.isNotEmpty()
        return when {
            hasOrders || hasDrafts -> {

                // Order list portion (optional within this stream)
                val orderListPortion: Observable<Any> = if (hasOrders) {
                    interactor.modelBuilderUseCase.buildOrders(
                        response,
                        requestParams.pageRequestParams.request,
                        requestParams.experimentValues.values,
                        requestParams.requestPageType
                    )
                } else {
                    // An empty stream completes with no items, so when there are only drafts, the
                    // drafts item is the whole output.
                    Observable.empty()
                }

                // Draft portion (optional within this stream)
                val draftsOption: Observable<Any>? = if (hasDrafts) {
                    val draftOrdersDataBuilder = interactor.draftOrdersDataBuilder
                    val buildDraftData = BuildDraftOrdersData.BuildDraftOrdersDataParams(
                        draftOrdersData,
                        draftParams.requestPageType
                    )
                    // Whenever drafts exist, totalNumberOfDrafts, pageSize and pageNumber must be
                    // non-null; otherwise the !! operators throw.
                    val numDrafts = draftOrdersData.totalNumberOfDrafts!!
                    // The page count rounds up. For example, 25 drafts with pageSize 10 gives
                    // ceil(2.5) = 3 pages, so pageNumber 2 yields nextPage 3 and pageNumber 3
                    // yields null.
                    val maxPageNum = ceil(numDrafts.toDouble() / draftOrdersData.pageSize!!).toInt()
                    val prevPage = draftOrdersData.pageNumber!!
                    // A page number of 0 is only logged, and the calculation goes on with it, so
                    // it would give nextPage 1 when any drafts remain.
                    if (prevPage == 0) {
                        Timber.d("Expecting 1-indexed page; 0 is invalid")
                    }
                    val nextPage = if (maxPageNum > prevPage) {
                        prevPage + 1
                    } else {
                        null
                    }

                    val draftOrderMapper = DraftOrderMapper(draftOrdersDataBuilder, draftOrdersData)
                    // Drafts for which the mapper returns null are left out of the list.
                    val draftOrderList = draftOrdersData.drafts.mapNotNull { draftOrder ->
                        draftOrderMapper.invoke(draftOrder)
                    }
                    val draftsState = OrdersModel(nextPage, draftOrderList)

                    val headerPlusDraftsItems = Observable.just<Any>(
                        EmptyState.OrdersData(
                            data = draftsState,
                            orderType = OrderType.ACTION_REQUIRED,
                            requestPageType = buildDraftData.requestPageType
                        )
                    )

                    headerPlusDraftsItems
                } else null

                // Drafts are emitted before the orders
                val drafts: Observable<Any> = draftsOption?.let { orderListPortion.startWith(it) } ?: orderListPortion

                drafts
            }
            else -> Observable.combineLatest(
                interactor.emptyOrdersPlaceholder.value.toObservable(),
                interactor.sampleRequestsPlaceholder.value.toObservable(),
                ListStateBiCombiner(requestParams, draftParams)
            )
        }
    }
}
