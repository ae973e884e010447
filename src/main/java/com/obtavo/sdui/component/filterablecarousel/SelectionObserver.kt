/*
 * An RxJava Consumer that pushes each received set of selected component ids into
 * viewModel.selectedFilterIds by calling onNext.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer

public class SelectionObserver<T>(
    private val viewModel: FilterableCarouselComponent
) : Consumer<Set<SduiId.ComponentId>> {
    override fun accept(t: Set<SduiId.ComponentId>) {
        viewModel.selectedFilterIds.onNext(t)
    }
}
