/*
 * Adapts the shared filter bar child view model to the SDUI component model: each filter bar state
 * it emits is wrapped, together with the component's id and style, into a
 * FilterBarComponentViewState inside an Optional. Since refresh does nothing and events go to an
 * empty handler, state changes come only from the child's stream.
 */
package com.obtavo.sdui.component.filterbar

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

class FilterBarViewModel(
    coreDependencies: ViewModelDependencies,
    private val filterListChildViewModel: com.obtavo.filter.bar.childviewmodels.FilterBarViewModel,
) : SduiComponentViewModel(coreDependencies, filterListChildViewModel) {
    override fun refresh() {
        // Do nothing
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> {
        // The cast throws for other data types; after it, initialComponentData is smart-cast, so
        // its id and style below are the filter bar data's.
        val data = (initialComponentData as FilterBarComponentData)
        return filterListChildViewModel.observeFilterBar()
            .map { filterBarViewState ->
                OptionalFactory.of(
                    FilterBarComponentViewState(
                        id = initialComponentData.id,
                        componentStyle = initialComponentData.style,
                        filtersViewState = filterBarViewState,
                    ),
                )
            }
    }
}
