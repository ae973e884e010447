/*
 * Builds the sort modal's view state from the bottom sheet state and the active sort type. It
 * lists four fixed options, and their radio buttons mark the active one. The sheet state is copied
 * unchanged into modalState, and the result is never empty.
 */
package com.obtavo.cart.bag.childviewmodels

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.SortFilterOptionsModalViewState
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.retailer.R
import com.obtavo.slate.radio.RadioState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

class SortOptionsViewStateMapper(
    private val helper: SortViewModel
) : BiFunction<ModalBottomSheetValue, SortFilterType, Optional<SortFilterOptionsModalViewState>> {
    /**
     * Called for each pairing of sheet state and sort type, and every call builds a new option
     * list with titles read from string resources.
     */
    override fun apply(modalState: ModalBottomSheetValue, sortType: SortFilterType): Optional<SortFilterOptionsModalViewState> {
        // Options appear in the order newest, oldest, total high to low, total low to high. Each
        // radio is ON only when its type equals sortType. For OLDEST, the second option is ON and
        // the other three are OFF. Any other SortFilterType value leaves all four OFF.
        return OptionalFactory.of(
            SortFilterOptionsModalViewState(
                title = string(R.string.sort_by),
                sortOptions = listOf(
                    SortFilterOptionsModalViewState.SortOption(
                        title = string(R.string.newest_default),
                        filterType = SortFilterType.NEWEST,
                        radioState = if (SortFilterType.NEWEST == sortType) RadioState.ON else RadioState.OFF
                    ),
                    SortFilterOptionsModalViewState.SortOption(
                        title = string(R.string.oldest),
                        filterType = SortFilterType.OLDEST,
                        radioState = if (SortFilterType.OLDEST == sortType) RadioState.ON else RadioState.OFF
                    ),
                    SortFilterOptionsModalViewState.SortOption(
                        title = string(R.string.total_high_to_low),
                        filterType = SortFilterType.TOTAL_HIGH_TO_LOW,
                        radioState = if (SortFilterType.TOTAL_HIGH_TO_LOW == sortType) RadioState.ON else RadioState.OFF
                    ),
                    SortFilterOptionsModalViewState.SortOption(
                        title = string(R.string.total_low_to_high),
                        filterType = SortFilterType.TOTAL_LOW_TO_HIGH,
                        radioState = if (SortFilterType.TOTAL_LOW_TO_HIGH == sortType) RadioState.ON else RadioState.OFF
                    )
                ),
                primaryButtonText = string(R.string.apply),
                modalState = modalState
            )
        )
    }
}
