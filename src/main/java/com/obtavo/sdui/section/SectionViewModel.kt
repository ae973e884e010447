/*
 * Base view model that turns a section's SDUI components into per-component UI state streams and
 * merges them into one list of visible component views. mapComponentsSafely builds the streams,
 * and observeComponents combines them according to the SectionState. It then unwraps empty states
 * and drops the ids that the dismissed components store reports. Subclasses supply
 * loadComponentState.
 */
package com.obtavo.sdui.section

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

/**
 * SectionViewModel use to load a variable list of [SduiComponent]s inside a screen.
 *
 * The UI states of all components of the section are combined into one list, from which the
 * components dismissed in [dismissedComponentRepository] are filtered out.
 * */
abstract class SectionViewModel(
    coreDependencies: ViewModelDependencies,
    val dismissedComponentRepository: DismissedComponentsStore,
    val sduiComponentRegistry: SduiComponentPluginFilter,
) : PresenterViewModel(coreDependencies) {


    /**
     * A component whose mapping returns null, because no renderer matched or an exception was
     * thrown, is left out, so the result can be shorter than the input.
     */
    fun List<SduiComponent>.mapComponentsSafely(): ArrayList<Observable<Optional<ComponentView>>> {
        val safeMapNotNull: (Any?) -> Observable<Optional<ComponentView>>? =
            ComponentStateMapper(this@SectionViewModel)

        return mapNotNullTo(ArrayList(), safeMapNotNull)
    }

    fun observeComponents(
        componentViewStateStreams: List<Observable<Optional<ComponentView>>>,
        loadingBehaviour: SectionState
    ): Observable<List<ComponentView>> {
        // Each combined list is filtered again whenever dismissedIds emits, and switchMap drops
        // the dismissal subscription made for the previous list.
        return when {
            // combineLatest over no sources completes without emitting, so an empty list is
            // emitted directly instead.
            componentViewStateStreams.isEmpty() -> Observable.just(listOf())
            else -> {
                when (loadingBehaviour) {
                    is SectionState.Async -> {
                        val componentsToLoadSynchronously =
                            loadingBehaviour.componentsToLoadSynchronously
                        // Example: with 5 streams and a value of 2, the first 2 streams must each
                        // emit before anything is shown. The other 3 count as an empty list until
                        // all of them have emitted.
                        if (componentsToLoadSynchronously > 0) {
                            val minInteractiveComponents: Observable<List<Optional<ComponentView>>> =
                                Observable.combineLatest(
                                    componentViewStateStreams.take(componentsToLoadSynchronously),
                                    StreamArrayToList<Optional<ComponentView>>()
                                )
                            // The empty seed lets the outer combineLatest emit as soon as the
                            // synchronous group is ready.
                            val theRest = Observable.combineLatest(
                                componentViewStateStreams.slice(componentsToLoadSynchronously until componentViewStateStreams.size),
                                RemainingStreamsArrayToList<Optional<ComponentView>>()
                            ).startWithItem(listOf())
                            Observable.combineLatest(
                                minInteractiveComponents,
                                theRest,
                                ComponentListDifference
                            )
                                .filter(NonEmptyListPredicate)
                                .onErrorReturnItem(listOf())
                        } else {
                            // With zero or fewer synchronous components, an empty list is emitted
                            // first, so consumers get a value before any stream has emitted.
                            Observable.combineLatest(
                                componentViewStateStreams,
                                StreamArrayToList<Optional<ComponentView>>()
                            ).startWith(Observable.just(listOf()))
                                .onErrorReturnItem(listOf())
                        }
                    }
                    else -> {
                        // Emits only after every stream has emitted once. An error in any stream
                        // replaces the output with one empty list and then ends it.
                        Observable.combineLatest(
                            componentViewStateStreams,
                            AllStreamsArrayToList<Optional<ComponentView>>()
                        ).onErrorReturnItem(listOf())
                    }
                }
                    .map(NonNullComponentFilter)
                    .switchMap { components ->
                        dismissedComponentRepository.dismissedIds
                            .map(DismissedComponentFilter(components))
                    }
            }
        }
    }

    abstract fun loadComponentState(
        sduiSection: SduiSection,
        forceRefresh: Boolean
    ): Observable<SduiSectionViewState>


}
