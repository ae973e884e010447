/*
 * Declares the product results navigation arguments and builds the route pattern from them. It
 * also maps each argument name to its string value, taken from a search results navigation event
 * and a trace id.
 */
package com.obtavo.search.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.retailerbase.models.NavigationDestination

val navArguments: List<NamedNavArgument> = listOf(
    navArgument("traceId") { type = NavType.StringType },
    navArgument("query") { type = NavType.StringType },
    navArgument("referrer_type") {
        type = NavType.StringType
    },
    navArgument("spell_check_enabled") {
        type = NavType.BoolType
    },
    navArgument("spell_check_enabled_is_rejected") {
        type = NavType.BoolType
        defaultValue = false
    },
    navArgument("referrer_request_id") {
        type = NavType.StringType
        defaultValue = ""
    },
)

// Split arguments into path and query sections
val pathArgumentNames = navArguments
    .filter { !it.argument.isDefaultValuePresent }  // Arguments without a default become path args
    .map { it.name }

val queryArgumentNames = navArguments
    .filter { it.argument.isDefaultValuePresent }   // Arguments with a default become query args
    .map { it.name }

/**
 * With the arguments above this builds
 * productResults/{traceId}/{query}/{referrer_type}/{spell_check_enabled}?spell_check_enabled_is_rejected={spell_check_enabled_is_rejected}&referrer_request_id={referrer_request_id}.
 */
val routePattern: String = "productResults/" +
    pathArgumentNames.joinToString("/") { "{$it}" } +
    "?" +
    queryArgumentNames.joinToString("&") { "$it={$it}" }


/**
 * Any name not handled below throws IllegalArgumentException, so a new entry in navArguments needs
 * a matching branch here.
 */
fun resolveArgumentValue(
    name: String,
    navEvent: NavigationDestination.NavigateToSearchResultsScreen,
    traceId: TraceId
): String {
    return when (name) {
        "traceId" -> traceId.id
        "query" -> navEvent.query
        "referrer_type" -> navEvent.referrerType.name
        "spell_check_enabled" -> (navEvent.accessState is AccessState.Enabled).toString()
        "spell_check_enabled_is_rejected" -> (navEvent.accessState as? AccessState.Enabled)?.isRejected?.toString()
            ?: ""
        "referrer_request_id" -> navEvent.referrerRequestId
        else -> throw IllegalArgumentException("Unknown argument name: $name")
    }
}
