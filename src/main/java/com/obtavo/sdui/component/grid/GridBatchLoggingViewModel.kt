/*
 * Keeps the latest batch logging action for each grid component and turns visible-tiles view
 * events into batch impression logging. Grids push (componentId, action) pairs into
 * batchActionSubject, and a scan folds them into a map that batchActionsByComponent republishes.
 * The view event handler keeps only VisibleTilesChangedViewEvent, pairs each one with the latest
 * map, drops events for components without an action and hands the rest to
 * ImpressionBatchLoggingMapper. A component's action must be registered before its visibility
 * event arrives, or that event is not logged.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.SourceEventBuilder
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class GridBatchLoggingViewModel(
    coreDependencies: ViewModelDependencies,
    val peteEventsProvider: AnalyticsEventFactory,
    val peteSDUIEventProvider: SourceEventBuilder,
    val clientEventRepository: ClientEventRepository,
    val loggingDataStorage: SduiComponentCache
) : PresenterViewModel(coreDependencies) {

    val batchActionSubject = PublishSubject.create<Pair<SduiId.ComponentId, TileBatchLoggingAction>>()

    /**
     * Starts as an empty map, so withLatestFrom has a value to pair with from the first view
     * event.
     */
    val batchActionsByComponent =
        BehaviorSubject.createDefault<Map<SduiId.ComponentId, TileBatchLoggingAction>>(mapOf())

    init {
        val disposable = batchActionSubject
            .scanWith(mapOf(), GridBatchLoggingAccumulator)
            .observeOn(scheduler)
            .subscribe(batchActionsByComponent::onNext)
        addDisposable(disposable)
    }

    object GridBatchLoggingAccumulator :
        BiFunction<Map<SduiId.ComponentId, TileBatchLoggingAction>, Pair<SduiId.ComponentId, TileBatchLoggingAction>,
            Map<SduiId.ComponentId, TileBatchLoggingAction>> {
        override fun apply(
            acc: Map<SduiId.ComponentId, TileBatchLoggingAction>,
            nextAction: Pair<SduiId.ComponentId, TileBatchLoggingAction>
        ): Map<SduiId.ComponentId, TileBatchLoggingAction> {
            val mutableAccumulator = acc.toMutableMap()
            // A later action for the same component replaces the earlier one; the incoming map is
            // copied first and never changed.
            mutableAccumulator[nextAction.first] = nextAction.second
            return mutableAccumulator
        }
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvents)

    private fun handleViewEvents(events: Observable<ViewEvent>) =
        events.filter(ImpressionEventFilter)
            .map(IdentityMapper)
            .withLatestFrom(batchActionsByComponent)
            .filter(ComponentVisibilityFilter)
            .map(ImpressionBatchLoggingMapper(this))
}
