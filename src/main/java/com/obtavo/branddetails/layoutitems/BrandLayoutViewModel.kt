/*
 * Loads a brand's page layout once and turns it into three placement lists of layout items, shared
 * as layoutItemsState. View events the layout item presenter accepts and matches are wrapped and
 * emitted. Visible-elements events are emitted only once a non-empty layout exists and scrolling
 * has stopped, and they publish their item ids into visibleItemIdsSubject. That subject is
 * combined with the layout and scanned, so items that have newly become visible are passed to the
 * presenter. Navigation destinations from the presenter go to navigate.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemPresenter
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandLayoutViewModel(
    dependencies: ViewModelDependencies,
    val brandService: BrandService,
    modelBuilder: LayoutItemPresenter,
    val layoutItemEventHandler: LayoutItemsPresenter,
) : PresenterViewModel(dependencies) {

    /**
     * The constructor's LayoutItemPresenter is exposed as a LayoutItemFactory, which
     * ModelBuildMapper uses for groupByKey.
     */
    val modelBuilder: LayoutItemFactory = modelBuilder
    /**
     * As a BehaviorSubject it replays the latest id list, so a combination forms as soon as the
     * layout state arrives, even if the ids came first.
     */
    val visibleItemIdsSubject = BehaviorSubject.create<List<String>>()

    /**
     * Assigned in init; it replays the latest state to each subscriber, and on load errors it
     * becomes an all-empty state.
     */
    val layoutItemsState: Observable<LayoutItemListViewState>

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler { viewEvents: Observable<ViewEvent> ->
            // filter out events that are left to other handlers
            val notBrandViewEvent = viewEvents.filter(NotBrandEventFilter)
                // filter events that cannot be handled by the presenter
                .filter(HandlerAcceptFilter(this))
                // try to handle event
                .map(OptionalEventMapper(this))

            // Keeps only present values, so events the presenter did not match are dropped.
            val handledEvents = notBrandViewEvent.mapObservableValues()

            // send viewed events for newly visible layout items
            addDisposable(
                Observable.combineLatest(visibleItemIdsSubject, layoutItemsState, ListPairZipper)
                    // skip repeated combinations
                    .distinctUntilChanged()
                    // switch to the view model's scheduler
                    .observeOn(scheduler)
                    // remember the previously visible item ids
                    .scan(emptyList<String>(), VisibleItemsMerger(this))
                    .subscribe()
            )

            // withLatestFrom drops visible-elements events that arrive before the first layout
            // state.
            val activeForDataEvents = viewEvents
                .filter(DataEventPredicate)
                .map(IdentityMapper)
                .withLatestFrom(layoutItemsState, PairZipper)
                .filter(PairFlagFilter)
                .filter(NonEmptyLayoutFilter)
                .map(ActionEventMapper(this))

            Observable.merge(handledEvents, activeForDataEvents)
        }

    init {
        // The cast to BrandDetailsArguments throws if lastValue is of another type; only its
        // brandToken is kept, under this name.
        val brandDetailsArguments = (lastValue as BrandDetailsArguments).brandToken
        layoutItemEventHandler.onAction(AnalyticsEvent.ScreenType.ScreenTypeOption.BrandScreen(brandDetailsArguments))
        // forwarding navigation events from the layout item presenter to be handled like own event
        addDisposable(layoutItemEventHandler.observeElement().subscribe(ForwardingConsumer(this)))
        // disposing the presenter together with this view model when it is a subscription context
        for (delegate in listOf(layoutItemEventHandler)) {
            // The list holds only the one presenter, and it is disposed with this view model only
            // if it implements SubscriptionContext.
            if (delegate is SubscriptionContext) {
                addDisposable(delegate)
            }
        }
        // The response becomes a PageLayoutResult, is bound by modelBuilder, is grouped by
        // placement and is split into three lists; identical consecutive states are suppressed.
        layoutItemsState = brandService.fetchBrandPageLayout(brandDetailsArguments)
            .toObservable()
            .map(BrandLayoutMapper)
            .let { modelBuilder.bindResult(it) as Observable<Any> }
            .map(ModelBuildMapper(this))
            .map(LayoutItemsGrouper)
            .logErrorsFlowable(BrandLayoutViewModel::class.java.simpleName + " failed to load model")
            .onErrorReturnItem(
                LayoutItemListViewState(
                    topLayoutItems = emptyList(),
                    footerTopLayoutItems = emptyList(),
                    bottomLayoutItems = emptyList(),
                )
            )
            .distinctUntilChanged()
            .shareLatest()
    }

}
