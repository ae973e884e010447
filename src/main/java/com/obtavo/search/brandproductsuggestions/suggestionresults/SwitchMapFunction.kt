/*
 * Maps a throttle flag to a stream. True subscribes to the data layer's query throttle on the
 * scheduler and switch-maps each query to a request, dropping earlier ones. False never emits.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

internal class SwitchMapFunction(
    private val viewModel: SuggestionResultsDataLayer,
    private val scheduler: Scheduler
) : Function<Any, Any> {

    override fun apply(throttleInput: Any): Any {
        return when (throttleInput as Boolean) {
            true -> viewModel.queryThrottle.value
                .subscribeOn(scheduler)
                .switchMapSingle(SearchQueryMapper(viewModel))

            else -> Observable.never<Any>()
        }
    }
}
