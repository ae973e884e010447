/*
 * Holds the latest layout data in a BehaviorSubject and exposes it read-only to observers.
 * subscribeToViewLayoutData starts two streams. The first takes data from the supplied factory on
 * the background scheduler, clears the action and logging caches for each emission, and pushes the
 * result into the subject. The second reacts to each Loaded value by registering its components
 * with the action controller and evicting it from the logging cache. Closing also clears the
 * dismissed component ids.
 */
package com.obtavo.sdui.viewlayout

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.dto.ViewLayoutData.ViewLayoutDataError
import com.obtavo.sdui.dto.ViewLayoutData.ViewLayoutDataLoaded
import com.obtavo.sdui.dto.ViewLayoutData.ViewLayoutDataLoading
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

public class SduiViewLayoutViewModel(
    internal val actionStorage: SduiActionController,
    internal val dismissedComponentRepository: DismissedComponentsStore,
    internal val loggingDataStorage: SduiComponentCache,
    userSettingsRepository: SettingsRepository,
    private val backgroundScheduler: Scheduler
) : DisposableDataLayer() {

    /**
     * Seeded with Loading so that a new observer gets a value at once, before any data has
     * arrived.
     */
    private val viewLayoutDataSubject = BehaviorSubject.createDefault<ViewLayoutData>(
        ViewLayoutDataLoading
    )

    /**
     * Only the first value of the setting is used, so later changes to the flag do not switch
     * threading.
     */
    private val observeOnFlag = userSettingsRepository
        .loadSettings(FeatureFlag.USE_OBSERVE_ON_240531, true)
        .take(1)

    override fun close() {
        super.close()
        dismissedComponentRepository.dismissedIds.onNext(emptySet())
    }

    public fun observeViewLayoutData(): Observable<ViewLayoutData> {
        // hide() keeps callers from casting back to the subject and pushing their own values.
        return viewLayoutDataSubject.hide().refCountShare()
    }

    // triggers computing a new ViewLayoutData object & emitting newly computed data through viewLayoutDataSubject
    public fun subscribeToViewLayoutData(
        viewLayoutDataStream: ViewLayoutObservableFactory,
        networkPerformanceTracking: PerformanceViewLayoutRepository.NetworkPerformanceTracking
    ) {
        // doOnNext runs before a value reaches the subject, so the caches are cleared before the
        // second stream refills actionStorage. Any emission clears them, not only a Loaded one. An
        // upstream error becomes a single ViewLayoutDataError, and that stream then completes.
        viewLayoutDataStream.createObservable(networkPerformanceTracking)
            .doOnNext {
                // Clear the actionStorage and loggingDataStorage
                actionStorage.clear()
                loggingDataStorage.clear()
            }
            .onErrorReturnItem(ViewLayoutDataError)
            .subscribeOn(backgroundScheduler)
            .subscribe { viewLayoutDataSubject.onNext(it as ViewLayoutData) }
            .addDisposable()

        // The filter runs before the cast, so the map only ever sees Loaded values.
        val loadedViewLayoutData = viewLayoutDataSubject
            .filter(ViewLayoutDataFilter)
            .map(ObjectIdentityMapper)

        // The subject replays its current value, so a layout that is already Loaded is registered
        // as soon as this subscribes.
        observeOnFlag
            .take(1)
            .flatMap(BooleanObserveOnMapper(loadedViewLayoutData, this))
            .subscribeOn(backgroundScheduler)
            // This stream exists solely to add all actions and components to action storage and mirror to logging storage
            .subscribe { emittedData ->
                emittedData.sectionList.forEach { sectionViewState ->
                    sectionViewState.components.forEach { component ->
                        actionStorage.updateComponent(component)
                    }
                }
                loggingDataStorage.evictSection(emittedData)
            }
            .addDisposable()
    }

    private object ViewLayoutDataFilter : Predicate<ViewLayoutData> {
        override fun test(it: ViewLayoutData): Boolean = it is ViewLayoutDataLoaded
    }

    private object ObjectIdentityMapper : Function<ViewLayoutData, ViewLayoutDataLoaded> {
        override fun apply(it: ViewLayoutData): ViewLayoutDataLoaded = it as ViewLayoutDataLoaded
    }

    private class BooleanObserveOnMapper(
        private val upstream: Observable<ViewLayoutDataLoaded>,
        private val owner: SduiViewLayoutViewModel
    ) : Function<Boolean, Observable<ViewLayoutDataLoaded>> {
        /**
         * When the flag is true, downstream work hops to the background scheduler. When it is
         * false, that work runs on whatever thread emitted into the subject.
         */
        override fun apply(it: Boolean): Observable<ViewLayoutDataLoaded> = when (it) {
            true -> upstream.observeOn(owner.backgroundScheduler)
            false -> upstream
        }
    }
}
