package com.obtavo.sdui.component.filterablecarousel

import io.reactivex.rxjava3.functions.Consumer

public class SelectionObserver<T>(
    private val viewModel: FilterableCarouselComponent
) : Consumer<Set<String>> {
    /**
     * Forwards every emitted set of selected filter ids unchanged to the view model.
     */
    override fun accept(t: Set<String>) {
        viewModel.selectedFilterIds.accept(t)
    }
}
