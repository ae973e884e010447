/*
 * Turns an optional navigation destination into an optional Navigate state for the saved screen,
 * keeping an empty input empty.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Function

object OptionalHeaderMapper : Function<Optional<NavigationDestination>, Optional<SavedUiState.Navigate>> {

    /**
     * When orNull gives null, the elvis branch returns EmptyOptional; otherwise the destination is
     * wrapped in Navigate and then in a present optional.
     */
    override fun apply(navigationDestinationOptional: Optional<NavigationDestination>): Optional<SavedUiState.Navigate> =
        navigationDestinationOptional
            .orNull()
            ?.let {
                OptionalFactory.of(
                    SavedUiState.Navigate(
                        it
                    )
                )
            } ?: EmptyOptional
}
