/*
 * Presents the flash sale list by merging three sources of state: pages fetched through the
 * filter-section base class, states produced from user taps, and at most one cart brand nudge.
 * FlashSaleResponseMapper maps each fetched page and also pushes that page's filter sections into
 * filterSectionsSubject. User taps are then paired with the latest of those sections. The nudge
 * stream emits at most once and does not depend on paging.
 */
package com.obtavo.flashsale.list

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.proto.data.QueryFlashSalesResponse
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.FilterSectionPresenter
import com.obtavo.retailerbase.services.interfaces.OrderListService
import com.obtavo.retailerbase.util.TimeProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl

class FlashSaleListPresenter2(
    eventStream: Observable<RetailerUiEvent>,
    private val flashSaleService: OrderListService,
    val saleSource: QueryFlashSalesRequest.SaleSource,
    val eventManager: ServiceBinder,
    val timeUtil: TimeProvider,
    cartManager: CartManager,
    private val scheduler: Scheduler = Schedulers.io(),
    private val userManager: UserManager,
    private val pageSize: Int = 10,
    private val initialFilterSectionList: List<FilterSection>,
    private val cartBrandNudgeRepository: BrandNudgeSource,
    baseUrl: HttpUrl,
): FilterSectionPresenter<FlashSaleListViewState>(
    eventStream,
    initialFilterSectionList,
    pageSize,
    cartManager,
    scheduler,
    userManager,
    baseUrl,
) {
    /**
     * Assigned once in init and reused by every observeModel call.
     */
    private val mergedEvents: Observable<FlashSaleListViewState>

    init {
        // Only filter-pill taps and flash-sale taps get through. withLatestFrom drops a tap that
        // arrives before filterSectionsSubject has emitted, and UserEventMapper turns each kept
        // tap into a state stream.
        val selfManagedEvents =
            eventStream
                .filter(RefreshEventFilter)
                .withLatestFrom(filterSectionsSubject)
                .flatMap(UserEventMapper(this))

        // take(1) stops after the first response that passes the predicate, so this presenter
        // navigates to the nudge modal at most once.
        val nudgeStream = cartBrandNudgeRepository
            .responseSubject
            .filter(ListBrandTokenPredicate.instance)
            .take(1)
            .map(CartNudgeMapper)

        mergedEvents = selfManagedEvents.mergeWith(nudgeStream)
    }

    override fun observeModel(): Observable<FlashSaleListViewState> {
        return pageStream.mergeWith(mergedEvents)
    }

    override fun handleUserEvent(userEvent: RetailerUiEvent.ProductItemQuantityChanged) {
        //no-op
    }

    /**
     * Maps the requested page for the current filter keys into a list state on scheduler. pageSize
     * comes from the constructor and defaults to 10.
     */
    override fun fetchFilteredPage(
        pageNumber: Int?,
        filterOptionKeys: List<String>
    ): Single<FlashSaleListViewState> {
        // Errors are logged and then replaced by a Single that never emits, so a failed fetch
        // yields neither a state nor an error.
        // The service is declared with a raw Single; its value is the flash sale response.
        @Suppress("UNCHECKED_CAST")
        return (flashSaleService
            .getFlashSales(ArrayList(filterOptionKeys), saleSource, pageNumber, pageSize) as Single<QueryFlashSalesResponse>)
            .subscribeOn(scheduler)
            .map(FlashSaleResponseMapper(this))
            .logErrorsSingle("Error getting flash sale page ($pageNumber)")
            .onErrorResumeWith(Single.never())
    }

    override fun reload() {
        //no-op
    }

}
