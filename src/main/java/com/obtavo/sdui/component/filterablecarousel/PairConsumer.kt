/*
 * Forwards each emitted value to the view model's updateSelectedOption, treated as a pair of
 * component id and key.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer

class PairConsumer<T : Any>(
    private val viewModel: FilterableCarouselComponent
) : Consumer<T> {

    override fun accept(t: T) {
        // Unchecked cast. A value that is not a Pair throws ClassCastException here.
        val pair = t as Pair<SduiId.ComponentId, String>
        viewModel.updateSelectedOption(pair)
    }
}
