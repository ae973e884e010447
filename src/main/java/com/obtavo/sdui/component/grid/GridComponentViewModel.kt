/*
 * Builds the view state for a grid component: the tiles are split into rows by column count, cut
 * to a row limit chosen by the truncation behaviour, and given an optional header and show-more
 * footer. Expansion state is shared through visibleComponentIdSubject, whose ids toggleMembers
 * folds, starting from an empty set, into a set that VisibleComponentsConsumer pushes to
 * visibleComponentIdSetSubject. observeTiles combines that set with the tile streams. Each
 * non-empty build also registers the grid's batch logging action with GridBatchLoggingViewModel,
 * so later visibility events for this grid can be logged.
 */
package com.obtavo.sdui.component.grid

import timber.log.Timber

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.toggleMembers
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.actions.SduiElementActionMetadata
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiTileListViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.pluralWithStrings
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Grid component that lays out grids of tiles, with different layout configurations.
 */
class GridComponentViewModel(
    coreDependencies: ViewModelDependencies,
    tileChildViewModelRegistry: SduiTilePluginFilter,
    userSettingsRepository: SettingsRepository,
    val textElementViewStateBuilder: TextElementViewStateBuilder,
    val actionStorage: SduiActionController,
    val batchEventHandler: GridBatchLoggingViewModel
) : SduiTileListViewModel(coreDependencies, tileChildViewModelRegistry, userSettingsRepository, batchEventHandler) {
    /**
     * Ids emitted here go through toggleMembers, and each resulting set is pushed to
     * visibleComponentIdSetSubject on the scheduler.
     */
    val visibleComponentIdSubject = PublishSubject.create<SduiId.ComponentId>()

    // Grids whose id is in this set show all of their expandable rows.
    val visibleComponentIdSetSubject =
        BehaviorSubject.createDefault<Set<SduiId.ComponentId>>(emptySet())

    init {
        val disposable = visibleComponentIdSubject
            .toggleMembers(emptySet())
            .observeOn(scheduler)
            .subscribe(VisibleComponentsConsumer(this), Functions.ON_ERROR_MISSING)
        addDisposable(disposable)
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(ViewEventsTransformer(this))

    /**
     * Precondition: the data must be GridComponentData, or the cast throws. combineLatest rebuilds
     * whenever any tile stream or this grid's expanded flag changes. distinctUntilChanged stops
     * changes to other grids' ids from rebuilding this one.
     */
    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> =
        (initialComponentData as GridComponentData).let { componentData ->
            Observable.combineLatest(
                getTileStreams(componentData.tiles),
                visibleComponentIdSetSubject
                    .map { visibleComponentIds ->
                        visibleComponentIds.contains(initialComponentData.id)
                    }
                    .distinctUntilChanged(),
                { tiles, componentVisible ->
                    val rows = tiles.chunked(componentData.columnLayout.columnCount)
                        .take(
                            when (val truncationBehaviour = componentData.truncationBehaviour) {
                                is GridTruncationBehaviour.MaxRowsClip -> truncationBehaviour.maxRows
                                is GridTruncationBehaviour.ExpandableRows -> if (componentVisible) Int.MAX_VALUE else truncationBehaviour.collapsedMaxRows
                                is GridTruncationBehaviour.NoRows -> Int.MAX_VALUE
                            }
                        )
                        .map { GridTileRowViewState(it, componentData.columnLayout.columnCount - it.size) }

                    // The rows are the tiles chunked by columnCount and cut by the truncation
                    // limit, and each row carries its count of empty slots. With 3 columns and 7
                    // tiles the rows hold 3, 3 and 1 tiles, with 0, 0 and 2 empty slots; a
                    // collapsed ExpandableRows grid with collapsedMaxRows 1 keeps only the first
                    // row. With no tiles there are no rows, and the grid emits EmptyOptional.
                    if (rows.isEmpty()) {
                        Timber.d("GridComponent - encountered empty list ${componentData.componentLoggingData}")
                        EmptyOptional
                    } else {
                        // BatchLogging
                        componentData.tileBatchLoggingAction?.let {
                            // This is sent on every rebuild, but the accumulator keeps one action
                            // per id, so repeats replace each other rather than pile up.
                            batchEventHandler.batchActionSubject.onNext(Pair(initialComponentData.id, it))
                        }

                        val styleData = initialComponentData.style

                        val header = GridHeaderViewState(
                            title = componentData.title
                                ?.let { text ->
                                    textElementViewStateBuilder.createTextElement(
                                        text,
                                        componentData.id
                                    )
                                }
                        )

                        val button = run {
                            val behaviour = componentData.truncationBehaviour
                            // A footer is built only while an ExpandableRows grid is collapsed;
                            // once the grid is expanded, or for any other behaviour, the footer is
                            // null.
                            if (behaviour is GridTruncationBehaviour.ExpandableRows && !componentVisible) {
                                // The remaining count uses every tile in the data, not only the
                                // loaded rows. With collapsedMaxRows 2, 3 columns and 10 tiles, 6
                                // tiles are shown and the button count is 4.
                                val tileCount = behaviour.collapsedMaxRows * componentData.columnLayout.columnCount
                                val remaining = componentData.tiles.size - tileCount
                                val action = behaviour.onClick
                                val sduiElementActionMetadata =
                                    SduiElementActionMetadata(
                                        SduiElementLoggingData("EXPAND"),
                                        initialComponentData.id
                                    )

                                // This runs on each collapsed rebuild before remaining is checked;
                                // the returned id becomes the footer's click action.
                                val actionListId = actionStorage.startSession(action, sduiElementActionMetadata, true)

                                // When every tile fits in the collapsed rows there is nothing to
                                // expand, so no footer is shown.
                                if (remaining <= 0) {
                                    null
                                } else {
                                    ExpandableGridFooterViewState(
                                        buttonActionId = actionListId,
                                        buttonText = pluralWithStrings(
                                            R.plurals.expanded_section_show_more_plural,
                                            remaining,
                                            remaining.toString()
                                        ),
                                        buttonVariant = behaviour.buttonVariant
                                    )
                                }
                            } else {
                                null
                            }
                        }

                        val gridViewState = GridComponentViewState(
                            id = initialComponentData.id,
                            componentStyle = styleData,
                            headerViewState = header,
                            footerViewState = button,
                            tileRows = rows,
                            rowSpacing = componentData.rowSpacing,
                            tileSpacing = componentData.tileSpacing
                        )

                        OptionalFactory.of(gridViewState)
                    }
                }
            )
        }

    /**
     * The view state already updates through the tile streams and the expanded-id set, so there is
     * nothing to reload here.
     */
    override fun refresh() {
        // No-op
    }
}
