package com.obtavo.scaffolding

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.search.navigation.SearchRoute

class FragmentScreenContent(
    private val theme: ThemeWrapper,
    private val fragment: Fragment,
    private val performanceCoordinator: PerformanceTracker,
    private val navigator: NavigationHandler,
    private val bridge: NavigationBridgeFactory,
    private val argument: Any,
    private val eventHandler: EventChannel,
) : @Composable () -> Unit {
    /**
     * Always renders the search suggestions route, whatever argument is passed.
     */
    private val state = SearchRoute.SearchSuggestionsRoute

    @Composable
    override fun invoke() {
        theme.Content {
            state.render(
                navigator = navigator,
                bridge = bridge,
                argument = argument,
                eventChannel = eventHandler,
            )
        }
        // Composed after the content, so its callback is added later and is consulted before back
        // handlers inside the content.
        HandleFragmentBack(fragment, performanceCoordinator)
    }
}
