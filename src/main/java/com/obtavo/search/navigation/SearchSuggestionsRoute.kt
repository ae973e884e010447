/*
 * Entry point for the search flow's Compose navigation. render delegates to composeSuggestions,
 * which creates a NavHostController with rememberNavController. It passes that controller to
 * SearchNavGraph together with the caller's handler, the bridge factory, the initial arguments and
 * the optional event channel.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.scaffolding.EventChannel
import com.obtavo.search.suggestions.SearchProductSuggestionsArguments

object SearchSuggestionsRoute {
    @Composable
    fun render(
        fragmentNavigationPerformer: NavigationHandler,
        navBridgeFactory: NavigationBridgeFactory,
        argsHolder: SearchProductSuggestionsArguments,
        eventChannel: EventChannel?
    ) {
        SearchSuggestionsRoute.composeSuggestions(
            fragmentNavigationPerformer,
            navBridgeFactory,
            argsHolder,
            eventChannel
        )
    }

    @Composable
    fun composeSuggestions(
        fragmentNavigationPerformer: NavigationHandler,
        navBridgeFactory: NavigationBridgeFactory,
        initialArgs: SearchProductSuggestionsArguments,
        eventChannel: EventChannel?
    ) {
        // The controller is remembered in this composition, so the graph's back stack persists
        // across recompositions of this call.
        SearchNavGraph(
            rememberNavController(),
            fragmentNavigationPerformer,
            navBridgeFactory,
            initialArgs,
            eventChannel
        )
    }
}
