/*
 * Builds a server-driven layout element tile as an Rx view model. observeTiles combines item build
 * data, presenter updates, the first loaded view layout and the first test-mode flag value into
 * one layout item, and wraps it in LayoutElementComponentViewState. refresh sends a screen-type
 * action to the presenter once for the page and turns the presenter's elements into navigation
 * requests. The event handler keeps only layout item and retailer UI events that the presenter
 * reports as matching. Subscriptions started in refresh are added to the view model's disposables.
 */
package com.obtavo.sdui.component.layoutelement

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapMaybeValues
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.proto.data.ViewDisplayPage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.applyUpdates
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.layout.items.utils.CartLayoutItemsProvider
import com.obtavo.retailerbase.layout.items.utils.FontItemStyle
import com.obtavo.retailerbase.layout.items.utils.ItemStreamSource
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.util.ImagePerformanceTracer
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOfNullable
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class LayoutElementComponent(
    coreDependencies: ViewModelDependencies,
    modelBuilder: LayoutItemFactory,
    private val layoutItemEventHandler: LayoutItemsPresenter,
    layoutItemModelBuildDataProvider: CartLayoutItemsProvider,
    private val layoutItemModelUpdateUtil: FontItemStyle,
    private val userSettingsRepository: SettingsRepository,
    private val sduiImageIdBuilder: ImagePerformanceTracer,
) : SduiComponentViewModel(coreDependencies) {

    private val modelBuilder: LayoutItemFactory = modelBuilder

    /**
     * This is held as ItemStreamSource, and only its observeItems stream is used here.
     */
    private val layoutItemModelBuildDataProvider: ItemStreamSource = layoutItemModelBuildDataProvider

    /**
     * take(1) keeps only the first flag value, so changing the setting later does not rebuild an
     * item that is already subscribed.
     */
    private val testModeEnabledStream = userSettingsRepository.loadSettings(
        flag = FeatureFlag.SERVER_DRIVEN_UI_TEST_MODE_ENABLED_240314,
        default = false,
    ).take(1)

    /**
     * Events go through ViewEventFilter, and then ViewEventMapper turns events that do not match
     * into EmptyOptional before mapObservableValues runs.
     */
    override fun createViewEventHandler() = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { stream ->
        stream.filter(ViewEventFilter).map(ViewEventMapper(this)).mapObservableValues()
    }

    /**
     * Any component data that is not LayoutElementComponentData gives a single EmptyOptional.
     */
    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> {
        return when (initialComponentData) {
            is LayoutElementComponentData -> {

                val itemModelBuilderDataStream = layoutItemModelBuildDataProvider.observeItems()
                val itemModelUpdateDataStream = layoutItemEventHandler.observeItemList()
                // viewLayout!! throws if no view layout has been set. Only loaded layout data
                // counts, and take(1) fixes the first loaded layout for this tile.
                val viewLayoutDataStream =
                    viewLayout!!
                        .observeViewLayoutData()
                        .filter { it is ViewLayoutData.ViewLayoutDataLoaded }
                        .map { it as ViewLayoutData.ViewLayoutDataLoaded }
                        .take(1)

                // combineLatest emits only after all four streams have emitted. After that it
                // emits again whenever build data or updates change, and it reuses the last layout
                // and flag values.
                Observable.combineLatest(
                    itemModelBuilderDataStream,
                    itemModelUpdateDataStream,
                    viewLayoutDataStream,
                    testModeEnabledStream,
                ) { itemModelBuildData, updates, viewLayoutData, testModeEnabled ->
                    val allSduiComponentIds = viewLayoutData.sectionList.flatMap {
                        it.components.map { component -> component.id }
                    }
                    // In test mode, server-driven components are highlighted in red.
                    val layoutItem = modelBuilder.createItem(
                        when (testModeEnabled) {
                            true -> initialComponentData.layoutElement.copy(backgroundColor = "#B50303")
                            false -> initialComponentData.layoutElement
                        },
                        NullSafeDefaults.stringOrFallback(
                            value = viewLayoutData.loggingData.requestId,
                            default = "",
                        ),
                        true,
                        itemModelBuildData,
                        allSduiComponentIds.indexOf(
                            initialComponentData.id,
                        ) == allSduiComponentIds.lastIndex,
                    ) { url: Any? ->
                        sduiImageIdBuilder.traceUrl(url as String)
                    }?.let {
                        // applyUpdates needs layoutItemModelUpdateUtil as its receiver, so with
                        // brings it into scope while the presenter updates are applied to the new
                        // item.
                        with(layoutItemModelUpdateUtil) { it.applyUpdates(updates) }
                    }

                    // A null item turns into an empty Optional instead of a view state.
                    layoutItem?.let {
                        LayoutElementComponentViewState(
                            id = initialComponentData.id,
                            componentStyle = when (testModeEnabled) {
                                // In test mode, the component style's background is also replaced,
                                // here with the red resource color.
                                true -> initialComponentData.style.copy(
                                    backgroundColor = ColorValue.ResourceColorValue(
                                        colorRes = R.color.red,
                                    ),
                                )
                                false -> initialComponentData.style
                            },
                            layoutItemModel = layoutItem,
                        )
                    }.toOfNullable()
                }
            }
            else -> Observable.just(EmptyOptional)
        }
    }

    /**
     * Takes the first loaded layout once and maps its display page to a screen type. A null page,
     * or any page other than these three, produces no value, so onAction is not called.
     */
    override fun refresh() {
        // This has the same precondition as observeTiles: viewLayout must be set, or !! throws.
        viewLayout!!
            .observeViewLayoutData()
            .filter { it is ViewLayoutData.ViewLayoutDataLoaded }
            .map { it as ViewLayoutData.ViewLayoutDataLoaded }
            .firstElement()
            .map { viewLayoutData ->
                viewLayoutData.loggingData.viewDisplayPage?.let { viewDisplayPage ->
                    when (viewDisplayPage) {
                        ViewDisplayPage.CART ->
                            AnalyticsEvent.ScreenType.ScreenTypeOption.Default
                        // Delivery and confirmation both build their identifier from
                        // viewInstanceIdentifier, with a missing value replaced by the fallback.
                        ViewDisplayPage.DELIVERY ->
                            AnalyticsEvent.ScreenType.ScreenTypeOption.ViewInstance(
                                viewInstanceIdentifier = NullSafeDefaults.stringOrFallback(
                                    value = viewLayoutData.loggingData.viewInstanceIdentifier,
                                    default = "",
                                ),
                            )
                        ViewDisplayPage.CONFIRMATION ->
                            AnalyticsEvent.ScreenType.ScreenTypeOption.LayoutEventsInitRequest(
                                productToken = ProductToken(
                                    token = NullSafeDefaults.stringOrFallback(
                                        value = viewLayoutData.loggingData.viewInstanceIdentifier,
                                        default = "",
                                    ),
                                    metadata = null,
                                ),
                            )
                        else -> null
                    }
                }.toOfNullable()
            }
            .mapMaybeValues()
            .observeOn(scheduler)
            .subscribe { screenType ->
                layoutItemEventHandler.onAction(screenType)
            }
            .addToDisposables()

        // Each element the presenter emits is passed to navigate as a request, on the same
        // scheduler.
        layoutItemEventHandler
            .observeElement()
            .observeOn(scheduler).subscribe { value ->
                navigate(request = value)
            }.addToDisposables()

        if (layoutItemEventHandler is SubscriptionContext) {
            layoutItemEventHandler.addToDisposables()
        }
    }

    /**
     * Holds the outer component so it can reach its private presenter. Events the presenter
     * matches are wrapped into an EventHolder, and all others become EmptyOptional.
     */
    private class ViewEventMapper(
        private val layoutElement: LayoutElementComponent,
    ) : io.reactivex.rxjava3.functions.Function<ViewEvent, Optional<EventHolder>> {
        override fun apply(t: ViewEvent): Optional<EventHolder> {
            return if (layoutElement.layoutItemEventHandler.isMatchingItem(t)) {
                t.wrapEvent().toOfNullable()
            } else {
                EmptyOptional
            }
        }
    }

    /**
     * Accepts only LayoutItemEvent and RetailerUiEvent, so the presenter's matching check never
     * sees other view events.
     */
    private object ViewEventFilter : io.reactivex.rxjava3.functions.Predicate<ViewEvent> {
        override fun test(t: ViewEvent): Boolean {
            return when (t) {
                is LayoutItemEvent, is RetailerUiEvent -> true
                else -> false
            }
        }
    }
}
