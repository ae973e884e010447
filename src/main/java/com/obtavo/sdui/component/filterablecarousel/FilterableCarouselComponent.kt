/*
 * Builds the view state stream for a carousel whose tiles can be filtered, keeping the shared
 * selection state in Rx subjects. Filter ids pushed to filterSelectionSubject are folded by
 * toggleMembers into selectedFilterIds. observeTiles combines that set, the tile lists pushed to
 * tilesSubject and the option stored by updateSelectedOption into one ComponentView per change.
 * While the component's id is selected it shows loading placeholders; otherwise it shows the tile
 * streams of its latest tile list.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.toggleMembers
import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.component.SduiTileListViewModel
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.filterablecarousel.data.FilterableCarouselRepository
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.sdui.eventlogging.EventLogger
import com.obtavo.sdui.legacy.ViewDisplayPageMapper
import com.obtavo.sdui.tile.product.ProductTileViewState
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class FilterableCarouselComponent(
    coreDependencies: ViewModelDependencies,
    tileChildViewModelRegistry: SduiTilePluginFilter,
    userSettingsRepository: SettingsRepository,
    val textElementViewStateBuilder: TextElementViewStateBuilder,
    internal val tileDataMapperRegistry: SduiTileBuilder,
    internal val sduiActionStorage: SduiActionController,
    internal val filterableCarouselFilteringService: FilterableCarouselRepository,
    internal val sduiEventLogger: EventLogger,
    internal val layoutItemActionsLogger: LayoutItemClickTracker,
    internal val displayPageTypeToOriginScreenMapper: ViewDisplayPageMapper,
    internal val loggingDataStorage: SduiComponentCache,
) : SduiTileListViewModel(coreDependencies, tileChildViewModelRegistry, userSettingsRepository) {

    /**
     * Pairs a component id with a new tile list; a list pushed here before observeTiles subscribes
     * is lost, and observeTiles keeps only pairs for its own component.
     */
    internal val tilesSubject = PublishSubject.create<Pair<SduiId.ComponentId, List<SduiTile>>>()
    internal val filterSelectionSubject = PublishSubject.create<SduiId.ComponentId>()
    /**
     * Starts empty so observeTiles gets a value at once; a component whose id is in this set shows
     * placeholders instead of tiles.
     */
    internal val selectedFilterIds =
        BehaviorSubject.createDefault<Set<SduiId.ComponentId>>(emptySet())
    /**
     * Maps a component id to its chosen filter key; updateSelectedOption replaces the whole map
     * rather than changing it in place.
     */
    internal val selectedOptionsByFilter = BehaviorSubject.createDefault<Map<SduiId.ComponentId, String>>(
        emptyMap(),
    )

    init {
        val itemClickTracker = PublishSubject.create<Pair<SduiId.ComponentId, String>>()

        // Keep the set of toggled component ids up to date
        addDisposable(
            filterSelectionSubject.toggleMembers(emptySet())
                .observeOn(scheduler)
                .subscribe(
                    { toggledIds ->
                        selectedFilterIds.onNext(toggledIds)
                    },
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION,
                ),
        )

        // Store the option picked for a component's filter bar
        addDisposable(
            itemClickTracker.observeOn(scheduler).subscribe(
                { pair ->
                    updateSelectedOption(pair)
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
            ),
        )
    }

    /**
     * The cast is unchecked, so EventsTransformer receives every ViewEvent typed as a
     * FilterableCarouselEvent.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        // Only filterable carousel events are handled here
        return EventHandler.FunctionEventHandler { events: Observable<ViewEvent> ->
            @Suppress("UNCHECKED_CAST")
            EventsTransformer(this).invoke(events as Observable<FilterableCarouselEvent>)
        }
    }

    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> {
        val sduiFilterableCarouselData = initialComponentData as FilterableCarouselComponentData
        // distinctUntilChanged makes switchMap restart only when this component's own selection
        // flips.
        val containsSelectionObservable = selectedFilterIds.map { stringSet ->
            stringSet.contains(initialComponentData.id)
        }.distinctUntilChanged()

        // startWithItem supplies the server tiles so combineLatest can emit before tilesSubject
        // sends anything.
        val dataObservable = tilesSubject
            .filter { id ->
                id.first == initialComponentData.id
            }
            .startWithItem(initialComponentData.id to sduiFilterableCarouselData.tiles)

        // With no filters, one empty list stands in for the filter bar so combineLatest still gets
        // its third value.
        val filterBarViewStateObservable = if (sduiFilterableCarouselData.filters.isEmpty()) {
            Observable.just(emptyList<FilterViewState>())
        } else {
            val initialSelectedOption = sduiFilterableCarouselData.filters.first().filterKey
            // Seeding must come before the map below, because getValue throws when this id has no
            // entry; it also resets any earlier pick for this id to the first filter.
            updateSelectedOption(sduiFilterableCarouselData.id to initialSelectedOption)
            selectedOptionsByFilter
                .map { it.getValue(sduiFilterableCarouselData.id) }
                .distinctUntilChanged()
                .map(FilterChipsMapper(this, sduiFilterableCarouselData))
        }

        // combineLatest waits for all three sources; switchMap then drops the previous tile stream
        // whenever any of them changes.
        return Observable.combineLatest(
            containsSelectionObservable,
            dataObservable,
            filterBarViewStateObservable,
            ::Triple,
        )
            .switchMap { (isSelected, componentIdToData, filterBarState) ->
                val tilesDataObservable = if (isSelected) {
                    // Loading placeholders for five columns
                    val numberOfTiles = sduiFilterableCarouselData.numberOfRows * 5

                    // Example: numberOfRows 2 gives 10 LoadingTileStates with ids "0" to "9";
                    // numberOfRows 0 gives none, so TileListMapper yields an empty Optional.
                    Observable.just(
                        generateSequence(0) { it + 1 }.take(numberOfTiles).mapIndexed { i, _ ->
                            ProductTileViewState.ProductTileLoadState.LoadingTileState(id = SduiId.TileId(i.toString()))
                        }.toList<TileViewModel>(),
                    )
                } else {
                    getTileStreams(componentIdToData.second)
                }

                tilesDataObservable.map(
                    TileListMapper(
                        componentData = initialComponentData,
                        component = this,
                        filterBarState = filterBarState,
                    ),
                )
            }
    }

    override fun refresh() {}

    /**
     * Copies the map, sets pair.first to pair.second and emits the copy: (A, "x") on {A="y",
     * B="z"} gives {A="x", B="z"}.
     */
    fun updateSelectedOption(pair: Pair<SduiId.ComponentId, String>) {
        val selectedOptions = selectedOptionsByFilter.value
        if (selectedOptions != null) {
            val updatedOptions = selectedOptions.toMutableMap()
            updatedOptions[pair.first] = pair.second
            selectedOptionsByFilter.onNext(updatedOptions)
        }
    }
}
