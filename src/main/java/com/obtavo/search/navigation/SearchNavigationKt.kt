/*
 * Builds the search Compose navigation graph. It pulls the performance coordinator and the product
 * filter manager from Hilt entry points, then wraps them with the fragment-level handler and the
 * NavHostController in one SearchNavigationPerformer. It registers two destinations that share
 * that performer. The suggestions route is the start destination, and every transition is turned
 * off.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.search.suggestions.SearchProductSuggestionsArguments
import dagger.hilt.android.EntryPointAccessors

@Composable
fun SearchNavGraph(
    navController: NavHostController, // Pass the navigation controller
    fragmentNavigationPerformer: NavigationHandler,
    navBridgeFactory: NavigationBridgeFactory,
    initialArgs: SearchProductSuggestionsArguments,
    eventChannel: EventChannel?,

    ) {
    val context = LocalContext.current

    // Both lookups go through the application context, so these dependencies come from the
    // application-level Hilt component.
    val performanceCoordinator = EntryPointAccessors.fromApplication(
        context.applicationContext,
        ScreenDependencies::class.java
    ).performanceCoordinator

    val productFilterManager = EntryPointAccessors.fromApplication(
        context.applicationContext,
        SearchNavigationProvider::class.java
    ).productFilterManager

    // Both destinations receive this same performer instance, so navigation from either screen
    // goes through one object.
    val navigationPerformer = SearchNavigationPerformer(
        fragmentNavigationPerformer, navController, performanceCoordinator,
        productFilterManager
    )

    NavHost(
        navController = navController,
        startDestination = searchSuggestionsRoute,
        enterTransition = EnterTransitionNone,
        exitTransition = ExitTransitionNone,
        popEnterTransition = PopEnterTransitionNone,
        popExitTransition = PopExitTransitionNone,
    ) {
        composable(
            route = searchSuggestionsRoute,
            arguments = createArguments(initialArgs.traceId!!.id),
            content = SearchSuggestionsRouteContent(navBridgeFactory, navigationPerformer, eventChannel),
        )
        composable(
            route = routePattern,
            arguments = navArguments,
            content = SearchResultsScreenRoute(navBridgeFactory, navigationPerformer, eventChannel),
        )
    }
}
