/*
 * Defines the search suggestions route, where traceId and query are optional query arguments that
 * default to the given trace id and an empty query.
 */
package com.obtavo.search.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Only the argument names are used here, so the route reads
 * searchSuggestions?traceId={traceId}&query={query}.
 */
val searchSuggestionsRoute = "searchSuggestions?${
    createArguments("").joinToString("&") { "${it.name}={${it.name}}" }
}"

fun createArguments(initialTraceId: String): List<NamedNavArgument> =
    listOf(
        navArgument("traceId") {
            type = NavType.StringType
            defaultValue = initialTraceId
        },
        navArgument("query") {
            type = NavType.StringType
            defaultValue = ""
        },
    )
