/*
 * Backs the category link product list screen. It reads its arguments from the saved state, keeps
 * the shown content and the visible list items in two BehaviorSubjects, and sets up its Rx
 * subscriptions at construction. Server-driven layout states pass through ViewLayoutItemFilter and
 * ViewLayoutStateConsumer into contentStateSubject. VisibleElementsChanged view events pass
 * through ViewEventMapper into visibleItemsSubject. VisibleItemIdsCombiner joins both subjects and
 * reports newly visible layout elements to layoutItemEventHandler, and every subscription is added
 * to the view model's disposables.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.CategoryPageLayoutRepository
import com.obtavo.categoryproductlist.ProductListItem
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.ItemImpression
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.bridginglayer.LayoutElementMapper
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.sdui.viewlayout.ViewLayoutViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CategoryLinkProductListViewModel(
    dependencies: ViewModelDependencies,
    sduiViewLayoutRepository: SduiViewLayoutViewModel,
    layoutElementMapper: LayoutElementMapper,
    categoryListLayoutElementRepository: CategoryPageLayoutRepository,
    viewLayoutChildViewModel: ViewLayoutViewModel,
    val layoutItemEventHandler: LayoutItemsPresenter,
    userManager: UserManager,
    val screenPerformanceStateUpdater: ObservableTracer,
    userSettingsRepository: SettingsRepository,
    val sduiViewLayoutDataStreamProvider: PerformanceViewLayoutRepository
) :
    PresenterViewModel(
        dependencies = dependencies,
        viewLayoutChildViewModel
    ) {

    /**
     * The last backed-up state must be a CategoryLinkProductListArguments; any other value makes
     * this cast throw during construction.
     */
    val screenArguments =
        stateBackup.lastValue as CategoryLinkProductListArguments

    val performanceTrace =
        screenArguments.traceId.traceIdOrFallback(
            "CategoryLinkProductListArguments traceId is null"
        )

    /**
     * Starts with the placeholder so the screen has content before any layout state arrives;
     * VisibleItemIdsCombiner reports nothing while the placeholder is present.
     */
    val contentStateSubject: BehaviorSubject<List<ProductListItem>> =
        BehaviorSubject.createDefault(listOf(ProductListItem.SDUIViewLayoutSectionPlaceholder))

    /**
     * Starts empty so the combineLatest in init can emit before the first impressions event.
     */
    val visibleItemsSubject: BehaviorSubject<List<ItemImpression>> =
        BehaviorSubject.createDefault(listOf())

    /**
     * combineLatest emits only after both the layout and the user token have emitted, then again
     * whenever either changes, each time through LayoutResponseMapper.
     */
    val layoutStream =
        Observable.combineLatest(
                categoryListLayoutElementRepository.observeLayout(),
                userManager.userToken().toObservable(),
                LayoutResponseMapper
            )
            .logErrorsFlowable(
                "Failed to fetch category page layout for ${screenArguments.navigationPath}"
            )

    init {
        // take(1) handles only the first settings value, delivered on the view model's scheduler;
        // an error goes to RxJava's missing-error handler because no error consumer is given.
        userSettingsRepository
            .loadSettings(FeatureFlag.USE_SERVER_DRIVEN_UI_CATEGORY_PAGE_API_240130, true)
            .observeOn(scheduler)
            .take(1)
            .subscribe(
                LayoutUpdateConsumer<Boolean>(
                    this,
                    layoutElementMapper,
                    sduiViewLayoutRepository,
                    viewLayoutChildViewModel
                ),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
            .addToDisposables()

        // Loading states are dropped, so each state reaching ViewLayoutStateConsumer replaces the
        // content list; errors are only logged.
        viewLayoutChildViewModel
            .observeViewState(sduiViewLayoutRepository)
            .filter(ViewLayoutItemFilter)
            .subscribe(
                ViewLayoutStateConsumer(this),
                ViewLayoutErrorLogger,
                Functions.EMPTY_ACTION
            )
            .addToDisposables()

        // scan feeds the previously returned visible ids into the next VisibleItemIdsCombiner
        // call, starting from an empty list; the bare subscribe() keeps the chain running for the
        // combiner's side effects.
        Observable.combineLatest(
                visibleItemsSubject,
                contentStateSubject,
                @Suppress("UNCHECKED_CAST")
                (ListPairCombiner.INSTANCE as BiFunction<List<ItemImpression>, List<ProductListItem>, Pair<List<ItemImpression>, List<ProductListItem>>>)
            )
            .scan(emptyList(), VisibleItemIdsCombiner(this))
            .subscribe()
            .addToDisposables()

        val screenType = AnalyticsEvent.ScreenType.ScreenTypeOption.Categories
        // Sends the Categories screen type to layoutItemEventHandler once, at construction.
        layoutItemEventHandler.onAction(screenType)
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler { upstream: Observable<ViewEvent> ->
            upstream.map(ViewEventMapper(this)).mapObservableValues()
        }
}
