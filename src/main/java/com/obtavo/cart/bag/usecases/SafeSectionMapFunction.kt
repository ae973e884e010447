package com.obtavo.cart.bag.usecases

import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.proto.data.FilterSection
import timber.log.Timber

/**
 * Maps a filter section to its view state, logging and returning null when mapping fails.
 */
class SafeSectionMapFunction(
    private val mapper: CartFilterUseCase,
) : (FilterSection) -> FilterViewState? {
    /**
     * Any Exception from mapping is logged and turned into null instead of being thrown.
     */
    override operator fun invoke(input: FilterSection): FilterViewState? =
        try {
            mapper.createSectionFilter(input)
        } catch (e: Exception) {
            Timber.e(e)
            // Building this message calls toString on the input, which can throw too. The inner
            // catch makes sure the handler still returns null.
            try {
                Timber.d("safeMapNotNull failed on: $input")
            } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
}
