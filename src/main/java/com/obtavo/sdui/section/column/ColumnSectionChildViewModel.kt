/*
 * Builds the view-state stream for a column section. loadComponentState reads a one-shot feature
 * flag and passes it to SectionSwitchMapper. The mapper combines the flag with the forceSync
 * argument to pick a SectionState. It then asks the parent SectionViewModel to observe the
 * section's component streams under that state and wraps each emitted component list in a
 * ColumnSectionViewState. Every call shares the flag stream held in the field, while each call
 * gets its own mapper instance holding its section and forceSync value.
 */
package com.obtavo.sdui.section.column

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.section.SectionState
import com.obtavo.sdui.section.SectionViewModel
import com.obtavo.sdui.section.SduiSectionViewState
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ColumnSectionChildViewModel(
    coreDependencies: ViewModelDependencies,
    sduiComponentRegistry: SduiComponentPluginFilter,
    dismissedComponentRepository: DismissedComponentsStore,
    userSettingsRepository: SettingsRepository
) : SectionViewModel(coreDependencies, dismissedComponentRepository, sduiComponentRegistry) {

    /**
     * take(1) keeps only the first flag value, so switchMap below receives at most one value per
     * subscription and builds a single inner stream.
     */
    private val syncLoadingBehavior: Observable<Boolean> =
        userSettingsRepository.loadSettings(FeatureFlag.SDUI_SECTION_SYNC_LOADING_BEHAVIOR_240620, true)
            .take(1L)

    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    override fun loadComponentState(
        initialSection: SduiSection,
        forceSync: Boolean
    ): Observable<SduiSectionViewState> {
        return syncLoadingBehavior.switchMap(
            SectionSwitchMapper(
                forceSync = forceSync,
                initialSection = initialSection,
                viewModel = this
            )
        )
    }

    /**
     * The mapper is built fresh for every loadComponentState call, so forceSync and initialSection
     * are fixed for the lifetime of that stream.
     */
    class SectionSwitchMapper(
        private val forceSync: Boolean,
        private val initialSection: SduiSection,
        private val viewModel: ColumnSectionChildViewModel
    ) : Function<Boolean, ObservableSource<out SduiSectionViewState>> {
        override fun apply(syncBehavior: Boolean): ObservableSource<out SduiSectionViewState> {
            // Sync is chosen when the flag is true or forceSync is false; Async is reached only
            // when the flag is false and forceSync is true.
            val sectionState = if (syncBehavior || !forceSync) {
                SectionState.Sync.INSTANCE
            } else {
                // Starts right after the last flagged component, or at 0 when none is flagged
                val fromIndex = if (initialSection.isHidden) {
                    // Example: visibility [true, false, true, false] gives indexOfLast 2, so
                    // fromIndex is 3; with no visible component indexOfLast is -1, so fromIndex is
                    // 0.
                    initialSection.components.indexOfLast { it.isVisible } + 1
                } else {
                    0
                }
                SectionState.Async(fromIndex)
            }

            // mapComponentsSafely is an extension scoped to the view model, hence the with block;
            // every list emitted by observeComponents becomes a new ColumnSectionViewState.
            return viewModel.observeComponents(
                componentViewStateStreams = with(viewModel) { initialSection.components.mapComponentsSafely() },
                loadingBehaviour = sectionState
            ).map(
                ColumnSectionViewStateMapper(
                    initialSection
                )
            )
        }
    }
}
