/*
 * Builds the layout items for the category brand list and exposes them as modelStream. When the
 * filter sections or the insider state change, the two are combined through
 * CategoryLayoutCombiner. switchMap keeps only the newest build, and LayoutItemsMapper turns its
 * result into items that ItemsConsumer stores in itemsSubject; a failure stores an empty list
 * through ErrorConsumer instead. modelStream then merges that latest list with the event handler's
 * item-list updates through ItemsCombiner. Every subscription made here lives in one
 * RxDisposableBag that dispose() clears.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CategoryBrandListLayoutItemsPresenter(
    val navigationPath: NavigationPath,
    val modelBuilder: LayoutItemFactory,
    val pathIdentifier: String,
    val layoutItemEventHandler: LayoutItemsPresenter,
    val categoryManager: CategoryManager,
    filterListStream: BehaviorSubject<List<FilterSection>>,
    buildInsiderDataUseCase: InsiderCoreComponent
) : LayoutItemsPresenter by layoutItemEventHandler, SubscriptionContext {

    val subscriptionContext = RxDisposableBag()
    val itemsSubject = BehaviorSubject.create<List<LayoutItem>>()

    val modelStream: Observable<List<LayoutItem>>

    init {
        // The use case must also be an InsiderStatusUseCase, or this cast throws
        // ClassCastException while the presenter is being constructed.
        val buildInsiderStream = (buildInsiderDataUseCase as InsiderStatusUseCase).observeInsiderState()
            .subscribeOn(Schedulers.io())

        onAction(AnalyticsEvent.ScreenType.ScreenTypeOption.Categories)

        // The event handler is disposed together with this presenter
        if (layoutItemEventHandler is SubscriptionContext) {
            layoutItemEventHandler.addToSubscriptionContext()
        }

        // combineLatest waits until both the filter list and the insider state have emitted once.
        // A repeated filter list that ListEqualityPredicate judges equal does not start a new
        // build.
        Observable.combineLatest(
            filterListStream.distinctUntilChanged(ListEqualityPredicate),
            buildInsiderStream,
            CategoryLayoutCombiner(this)
        )
            .switchMap(ViewEventsIdentityMapper)
            .cast(LayoutItemModelBuildResult::class.java)
            .map(LayoutItemsMapper(this))
            .subscribe(
                ItemsConsumer(this),
                ErrorConsumer(this),
                Functions.EMPTY_ACTION
            ).addToSubscriptionContext()

        // This stream is cold, so each subscriber gets its own combination. itemsSubject replays
        // its latest list to it, and an error becomes one empty list followed by completion.
        modelStream = Observable.combineLatest(
            itemsSubject,
            layoutItemEventHandler.observeItemList(),
            ItemsCombiner
        )
            .logErrorsFlowable("${CategoryBrandListLayoutItemsPresenter::class.java.simpleName} failed to load model")
            .onErrorReturnItem(listOf())
    }

    /**
     * Disposing the bag ends the build subscription and, when it was added in init, the event
     * handler as well.
     */
    override fun dispose() {
        subscriptionContext.dispose()
    }

    override fun isDisposed(): Boolean {
        return subscriptionContext.isDisposed
    }

    /**
     * Adds the receiver to this presenter's bag through the bag's addDisposable and returns it
     * typed as T, so a subscribe chain can end with it.
     */
    fun <T : Disposable> T.addToSubscriptionContext(): T {
        return with(this@CategoryBrandListLayoutItemsPresenter.subscriptionContext) { this@addToSubscriptionContext.addDisposable() }
    }

}
