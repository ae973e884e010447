/*
 * Presents a server-driven layout as a stream of view states. The constructor registers renderers
 * from visible section plugins, available component plugins and tile plugins as child view models.
 * observeViewState reads layout data and, depending on a feature flag, moves it onto the
 * scheduler. For each loaded layout it matches every section to the first plugin that accepts it
 * and combines their state streams into one section-list state. initialLoad starts true and is
 * cleared by the combiner once combined states are emitted.
 */
package com.obtavo.sdui.viewlayout

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.actions.SduiActionHandlerViewModel
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.impressions.ImpressionsViewModel
import com.obtavo.sdui.section.SduiSectionResolver
import com.obtavo.sdui.section.SduiSectionViewState
import com.obtavo.settings.FeatureFlag
import com.obtavo.viewcore.ViewEvent
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class ViewLayoutViewModel(
    coreDependencies: ViewModelDependencies,
    private val viewLayoutRepository: SduiViewLayoutViewModel,
    private val sduiSectionRegistry: SduiSectionResolver,
    private val sduiComponentRegistry: SduiComponentPluginFilter,
    sduiTileRegistry: SduiTilePluginFilter,
    actionHandlerChildViewModel: SduiActionHandlerViewModel,
    impressionsHandlerChildViewModel: ImpressionsViewModel,
    userSettingsRepository: SettingsRepository,
    scheduler: Scheduler
) : PresenterViewModel(
    coreDependencies,
    actionHandlerChildViewModel,
    impressionsHandlerChildViewModel,
    *sduiSectionRegistry.getVisibleSections().map { it.rendererFactory }.toTypedArray(),
    *sduiComponentRegistry.getAvailableComponentPlugins().map { it.renderer }.toTypedArray(),
    *sduiTileRegistry.getAvailableTilePlugins().map { it.rendererFactory }.toTypedArray()
) {
    // Passed to each section's loadComponentState. ViewStateCombiner sets it to false on every
    // combined emission.
    var initialLoad = true

    // Given the flag value, returns the source observed on the view model's scheduler when true,
    // or the source unchanged when false.
    class ConditionalObserveOn(
        private val source: Observable<ViewLayoutData>,
        private val viewModel: ViewLayoutViewModel
    ) : Function<Boolean, Observable<ViewLayoutData>> {
        override fun apply(t: Boolean): Observable<ViewLayoutData> =
            if (t) source.observeOn(viewModel.scheduler)
            else source
    }

    // Only the first emitted flag value is used, so a settings change after subscription does not
    // switch scheduling.
    private val enabledFlag =
        userSettingsRepository.loadSettings(FeatureFlag.USE_OBSERVE_ON_240531, true).take(1L)

    override fun createViewEventHandler() = EmptyEventHandler<ViewEvent>()

    override fun close() {
        super.close()
        // The repository is closed after the base class has closed its child view models.
        viewLayoutRepository.close()
    }

    // Each new layout emission cancels the previous section streams through switchMap.
    fun observeViewState(viewLayoutRepository: SduiViewLayoutViewModel): Observable<out SduiViewLayoutState> =
        viewLayoutRepository.observeViewLayoutData()
            .let { viewLayoutData -> this.enabledFlag.take(1L).flatMap(ConditionalObserveOn(viewLayoutData, this)) }
            .switchMap {
                when {
                    // Sections with no matching plugin are logged and dropped. Each remaining
                    // section contributes one state stream.
                    it is ViewLayoutData.ViewLayoutDataLoaded && it.sectionList.isNotEmpty() -> it.sectionList
                        .mapNotNull { section ->
                            // Find the first section plugin able to handle this section
                            val sectionViewModel = sduiSectionRegistry.getVisibleSections()
                                .firstOrNull { plugin -> plugin.matchesDto(section) }
                                ?.rendererFactory
                            if (sectionViewModel == null) {
                                Timber.d("[SDUI] Failed to find matching child view model for $section")
                            }
                            sectionViewModel?.loadComponentState(section, initialLoad)
                        }
                        .let {
                            // combineLatest waits until every section stream has emitted once,
                            // then emits on each change. If no section matched, the list is empty
                            // and the stream completes without emitting.
                            Observable.combineLatest(
                                it,
                                ViewStateCombiner<SduiSectionViewState, SduiViewLayoutState>(this)
                            ).subscribeOn(scheduler)
                        }

                    it is ViewLayoutData.ViewLayoutDataLoading -> Observable.just(SduiViewLayoutState.ViewLayoutLoading)
                    it is ViewLayoutData.Empty -> Observable.just(SduiViewLayoutState.ViewLayoutEmpty)
                    else -> {
                        // Reached for errors and for a loaded layout whose section list is empty.
                        Timber.d("[SDUI] View layout has errors or section list is empty, returning error view state")
                        Observable.just(SduiViewLayoutState.ViewLayoutError)
                    }
                }
            }

    // Points every available component renderer at the repository and asks it to refresh.
    fun bindComponents() {
        sduiComponentRegistry.getAvailableComponentPlugins()
            .forEach {
                it.renderer.apply {
                    viewLayout = viewLayoutRepository
                    refresh()
                }
            }
    }
}
