/*
 * Builds the product page's layout items. On construction it records an init event, fetches the
 * page layout for the product token, runs it through the model builder and LayoutElementFilter,
 * and hands the results to MapConsumer or ErrorConsumer. LayoutItemsPresenter calls are delegated
 * to the event handler and SubscriptionContext calls to the bag, which holds every subscription
 * made here.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.orEmptyList
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.applyUpdateEvents
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

// for use on product page
class PageLayoutPresenter(
        internal val modelBuilder: LayoutItemFactory,
        private val layoutItemEventHandler: LayoutItemsPresenter,
        private val productService: ProductPageService,
        productToken: ProductToken,
        private val bag: RxDisposableBag = RxDisposableBag(),
) : LayoutItemsPresenter by layoutItemEventHandler, SubscriptionContext by bag {

    /**
     * Adds the receiver to the bag and returns it unchanged, so a subscribe chain can end with
     * this call.
     */
    private fun <T : Disposable> T.autoDispose(): T = with(bag) { this@autoDispose.addDisposable() }

    /**
     * Holds the latest item lists keyed by placement. It is declared above init so it already
     * exists when the subscription made there runs, and it replays its last value to each new
     * subscriber of model.
     */
    val layoutItemsSubject: BehaviorSubject<Map<LayoutElement.Placement, List<LayoutItem>>> = BehaviorSubject.create()

    val model: Observable<ProductScreenAction.LayoutItemList>

    init {
        onAction(AnalyticsEvent.ScreenType.ScreenTypeOption.LayoutEventsInitRequest(productToken))

        // only the first layout response is used
        val layoutElementObservable: Observable<FetchLayoutItemModelBuildDataArgs> = productService.getPageLayout(productToken)
                .toObservable().take(1)
                .map { layoutResponse ->
                    FetchLayoutItemModelBuildDataArgs(
                            layoutResponse.layoutElements.orEmptyList(),
                            layoutResponse.requestId.orDefault("")
                    )
                }

        // The subscription goes into the bag, so disposing the bag also disposes it.
        layoutElementObservable
                .let(modelBuilder::bindResult)
                .map(LayoutElementFilter(this))
                .subscribe(
                        MapConsumer(this),
                        ErrorConsumer(this)
                )
                .autoDispose()

        // dispose the event handler's subscriptions together with this presenter
        (layoutItemEventHandler as? SubscriptionContext)?.autoDispose()

        // combineLatest waits until both the subject and the handler's update list have emitted,
        // then reapplies the whole update list to every placement whenever either source emits
        // again. Placements other than the three read here are dropped, and absent ones become
        // empty lists. On error the chain logs, emits three empty lists and completes. Nothing
        // runs until model is subscribed.
        model = Observable
                .combineLatest(
                        layoutItemsSubject,
                        layoutItemEventHandler.observeItemList(),

                        { layoutItems, updateEventList ->
                            layoutItems.mapValues { (_, value) -> value.applyUpdateEvents(updateEventList) }
                        }
                )
                .map { layoutMap ->
                    ProductScreenAction.LayoutItemList(
                            layoutMap.getOrDefault(LayoutElement.Placement.INLINE, emptyList()),
                            layoutMap.getOrDefault(LayoutElement.Placement.BOTTOM, emptyList()),
                            layoutMap.getOrDefault(LayoutElement.Placement.MOBILE_ABOVE_DESCRIPTION, emptyList())
                    )
                }
                .logErrorsFlowable("${PageLayoutPresenter::class.java.simpleName} failed to load model")
                .onErrorReturnItem(
                        ProductScreenAction.LayoutItemList(
                                emptyList(),
                                emptyList(),
                                emptyList(),
                        ),
                )
    }
}
