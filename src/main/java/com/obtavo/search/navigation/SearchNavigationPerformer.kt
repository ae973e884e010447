/*
 * Routes search navigation requests onto a Compose NavHostController and passes any request it
 * does not handle to the wrapped handler. Before opening the results or suggestions screen, it
 * stores the request's filter sections in the ProductFilterManager. It also gets a trace id from
 * createTraceHandle, which registers and ends a performance trace, and that id is then carried in
 * the route string.
 */
package com.obtavo.search.navigation

import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.performanceapi.EventConfig
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceData
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceapi.TraceType
import com.obtavo.performancemonitor.PerformanceReporter
import com.obtavo.performancemonitor.PerformanceReporter.ReportResult
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.NavigationDestination.NavigateSearchEvent
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToSearchProductSuggestionsScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToSearchResultsScreen

class SearchNavigationPerformer(
    private val navigationPerformer: NavigationHandler,
    private val navController: NavHostController,
    private val performanceCoordinator: PerformanceTracker,
    private val productFilterManager: ProductFilterManager,
) : NavigationHandler() {

    override fun handle(request: NavigationEvent) {
        when (request) {
            NavigateSearchEvent -> {
                // popBackStack returns false when nothing could be popped, and only in that case
                // does the wrapped handler receive the search event.
                if (!navController.popBackStack()) {
                    navigationPerformer.handle(request)
                }
            }

            is NavigateToSearchResultsScreen -> {
                // A null filter list is passed on as an empty list.
                productFilterManager.setFilterSections(request.preSelectedFilters.orEmpty())
                // The request must report a trace in Report state; otherwise the !! throws.
                val traceId = createTraceHandle(navigationModel = request)!!
                // Each path argument value is URI-encoded and the values are joined by slashes.
                // For example, path values x and y plus one query argument q resolving to z give
                // productResults/x/y?q=z.
                val path = pathArgumentNames
                    .joinToString("/") { name ->
                        Uri.encode(resolveArgumentValue(
                            name = name,
                            navEvent = request,
                            traceId = traceId
                        ))
                    }
                val routeWithQuery = "productResults/" + path + "?" + queryArgumentNames.joinToString("&") { name ->
                    "$name=${
                        Uri.encode(resolveArgumentValue(
                            name = name,
                            navEvent = request,
                            traceId = traceId
                        ))
                    }"
                }

                navController.navigate(
                    routeWithQuery,
                    navOptions(NavigateWithPopUpTo)
                )
            }

            is NavigateToSearchProductSuggestionsScreen -> {
                // If either filterList or its section list is null, an empty list is passed.
                productFilterManager.setFilterSections(request.filterList?.filterSectionList.orEmpty())
                val traceId = createTraceHandle(navigationModel = request)!!
                // Every argument from createArguments must have a default value, or this throws.
                // traceId and query become name=value pairs, and a null or empty query is dropped.
                // The pairs are joined with & behind a single ?. With trace id 42 and query red
                // shoes, in that order, the result is
                // searchSuggestions?traceId=42&query=red%20shoes; with no pairs it is just
                // searchSuggestions.
                val routeWithQuery = "searchSuggestions" +
                    createArguments("")
                        .mapNotNull { argument ->
                            if (!argument.argument.isDefaultValuePresent) {
                                throw IllegalArgumentException("Only optional arguments are allowed for route: searchSuggestions")
                            }
                            when (argument.name) {
                                "traceId" ->
                                    "traceId=${traceId.id}"
                                "query" ->
                                    if (!request.query.isNullOrEmpty()) "query=${Uri.encode(request.query)}" else null
                                else -> throw IllegalArgumentException("Unknown argument name: ${argument.name}")
                            }
                        }
                        .joinToString("&")
                        .let { if (it.isNotEmpty()) "?$it" else "" }
                navController.navigate(
                    routeWithQuery
                )
            }
            else -> {
                navigationPerformer.handle(request)
            }
        }
    }

    /**
     * Returns null unless the destination is a PerformanceReporter whose current state is a
     * Report.
     */
    fun createTraceHandle(
        navigationModel: NavigationDestination
    ): TraceId? {
        return when (val reportResult = (navigationModel as? PerformanceReporter)?.currentState()) {
            is ReportResult.Report -> {
                val traceId = reportResult.traceIdentifier?.id?.let(::TraceId)
                val eventName = reportResult.screenName.metrics
                // When no id is reported, one is derived from the destination's hash code, and any
                // event already under that id is cancelled before the id is reused.
                val realTraceId = traceId ?: run {
                    val localAlternateId = TraceId(navigationModel.hashCode().toString())
                    performanceCoordinator.cancelEvent(localAlternateId)
                    localAlternateId
                }
                // Registers the trace, then marks its end under the same id before returning that
                // id.
                performanceCoordinator.addListener(
                    TraceData(
                        realTraceId,
                        eventName,
                        TraceType.Default,
                        emptyList(),
                        EventConfig.Default,
                    )
                )
                performanceCoordinator.markEnd(realTraceId)

                realTraceId
            }

            else -> null
        }
    }
}
