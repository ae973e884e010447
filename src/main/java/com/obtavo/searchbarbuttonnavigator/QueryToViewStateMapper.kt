package com.obtavo.searchbarbuttonnavigator

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper to transform search query updates into SearchBarButtonNavigatorViewState objects for display.
 * Combines the incoming query with configuration from the ViewModel to create view state.
 *
 * @param viewModel The SearchBarViewModel for accessing configuration values
 */
public class QueryToViewStateMapper(
    private val viewModel: SearchBarViewModel,
) : Function<Optional<String?>, SearchBarButtonNavigatorViewState> {
    /**
     * Maps an Optional<String?> query to a SearchBarButtonNavigatorViewState object that can be displayed by the View.
     *
     * @param t The Optional<String?> query to map
     * @return A SearchBarButtonNavigatorViewState representing the current search query and UI configuration
     */
    override fun apply(t: Optional<String?>): SearchBarButtonNavigatorViewState {
        // Only the query varies between emissions; shouldShowBackButton is a constructor value of
        // the ViewModel, so every state from one mapper carries the same flag.
        return SearchBarButtonNavigatorViewState(
            query = t.value,
            shouldShowBackButton = viewModel.shouldShowBackButton
        )
    }
}
