/*
 * Turns view visibility events into impression logging. View events pass through handleViewEvents
 * to ViewEventMapper, which pushes component id lists or tile reports into two subjects. The
 * subscriptions set up in init react to those subjects on the view model's scheduler. Each fetch
 * or load subscription is passed to addDisposable, which ties it to the view model.
 */
package com.obtavo.sdui.impressions

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.actions.SduiActionHandlerViewModel
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.eventlogging.EventLogger
import com.obtavo.sdui.util.DisplayPageMapper
import com.obtavo.sdui.util.SduiComponentCache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ImpressionsViewModel(
    dependencies: ViewModelDependencies,
    internal val sduiActionHandlerChildViewModel: SduiActionHandlerViewModel,
    internal val sduiActionStorage: SduiActionController,
    internal val sduiEventLogger: EventLogger,
    internal val sduiLayoutItemImpressionHandler: ImpressionsDependencies,
    internal val sduiLoggingDataStorage: SduiComponentCache,
    internal val sduiLoggingDataUtil: DisplayPageMapper,
) : PresenterViewModel(dependencies) {

    /**
     * Seeds both the subject's default and the scan accumulator, so the default empty list
     * reaching scan finds nothing new.
     */
    private val initialComponentIds = emptyList<SduiId.ComponentId>()
    internal val visibleComponentIdsSubject = BehaviorSubject.createDefault(initialComponentIds)

    internal val componentWithTilesSubject = BehaviorSubject.create<ComponentWithTilesImpression>()

    /**
     * Created once, so createViewEventHandler returns the same handler on every call.
     */
    private val viewHolder =
        EventHandler.FunctionEventHandler<com.obtavo.viewcore.ViewEvent>(::handleViewEvents)

    override fun createViewEventHandler(): EventHandler<com.obtavo.viewcore.ViewEvent> {
        return viewHolder
    }

    init {
        // scan keeps the previously visible list as its accumulator, and only ids absent from it
        // are handled. Example: previous [A, B] and new [B, C] give newly visible [C]. A leaving
        // triggers nothing, and if A comes back later it counts as new again.
        visibleComponentIdsSubject.scan(initialComponentIds,
            BiFunction { previousVisibleComponentIds: List<SduiId.ComponentId>, visibleComponentIds: List<SduiId.ComponentId> ->
                val newlyVisibleIds = visibleComponentIds.filter {
                    !previousVisibleComponentIds.contains(it)
                }

                // Fetch the on-view actions and logging data of components that just became visible
                newlyVisibleIds.forEach { id ->
                    sduiActionStorage.fetchSectionActions(id)
                        .observeOn(scheduler)
                        .subscribe(
                            ActionListConsumer(this, id),
                            ComponentViewActionsErrorConsumer(id)
                        ).apply {
                            addDisposable(this)
                        }

                    // Log
                    sduiLoggingDataStorage.loadComponent(id)
                        .observeOn(scheduler)
                        .subscribe(
                            ComponentLoggingConsumer(this, id),
                            ComponentLoggingErrorConsumer(id)
                        ).apply { addDisposable(this) }
                }

                // Returning the new list makes it the previous list for the next event.
                visibleComponentIds
            }).subscribeOn(scheduler).subscribe().apply {
            addDisposable(this)
        }

        val componentWithTilesMapper = ComponentWithTilesMapper(this)
        // flatMap lets several tile reports be processed at once. Each inner stream's errors are
        // logged and replaced with an empty stream, so one failure does not end the subject
        // subscription.
        componentWithTilesSubject
            .flatMap { impression ->
                componentWithTilesMapper.apply(impression)
                    .logErrors("Failed to log tile impressions in ${ImpressionsViewModel::class.java.name}.")
                    .onErrorResumeNext { Observable.empty() }
            }
            .subscribeOn(scheduler)
            .subscribe()
            .apply {
                addDisposable(this)
            }
    }


    /**
     * Keeps only this module's ViewEvent type and widens it to Any. It then switches to the
     * scheduler and lets ViewEventMapper push into the subjects as a side effect.
     */
    private fun handleViewEvents(events: Observable<com.obtavo.viewcore.ViewEvent>): Observable<Any> {
        return events
            .filter(ViewEventFilter)
            .map(IdentityMapper)
            .observeOn(scheduler)
            .map(ViewEventMapper(this))
            .logErrors("Failed to handle ViewEvent in ${ImpressionsViewModel::class.java.name}.")

    }

    /**
     * One visible-tiles report, built by ViewEventMapper and consumed by ComponentWithTilesMapper.
     */
    data class ComponentWithTilesImpression(
        val componentId: SduiId.ComponentId,
        val visbileTileIds: List<SduiId.TileId>
    )

}
