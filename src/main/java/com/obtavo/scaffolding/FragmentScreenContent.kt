/*
 * A function object that can be called wherever a @Composable () -> Unit is expected. When
 * invoked, it renders the search suggestions route inside the given theme, passing the navigator,
 * navigation bridge, arguments and event channel. It then sets up fragment back handling, so
 * pressing back pops the parent back stack and resets the performance tracker.
 */
package com.obtavo.scaffolding

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.search.navigation.SearchSuggestionsRoute
import com.obtavo.search.suggestions.SearchProductSuggestionsArguments

class FragmentScreenContent(
    private val theme: ThemeWrapper,
    private val fragment: Fragment,
    private val performanceCoordinator: PerformanceTracker,
    private val navigator: NavigationHandler,
    private val navigationBridge: NavigationBridgeFactory,
    private val arguments: SearchProductSuggestionsArguments,
    private val scaffold: EventChannel,
) : @Composable () -> Unit {
    private val state = SearchSuggestionsRoute

    @Composable
    override fun invoke() {
        theme.Content {
            state.render(navigator, navigationBridge, arguments, scaffold)
        }
        // Back handling is placed outside the theme block because it draws no UI and reads no
        // theme values.
        HandleFragmentBack(fragment, performanceCoordinator)
    }
}
