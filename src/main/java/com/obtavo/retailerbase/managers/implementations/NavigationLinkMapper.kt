/*
 * Resolves a deep-link path against fetched navigation link groups. A link matched by
 * DeepLinkPathMatcher becomes a destination that carries the applied filter sections, the referrer
 * type and the query as referrer id. Without a match, the supplied fallback builds the
 * destination. Either way the result is wrapped with optionalOf and returned as Any.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.DeepLinkPathMatcher
import com.obtavo.retailerbase.util.findLinkInGroups
import com.obtavo.retailerbase.util.toDestination
import com.obtavo.util.optional.optionalOf
import io.reactivex.rxjava3.functions.Function

class NavigationLinkMapper(
    private val path: String,
    private val filterSections: List<FilterSection>,
    private val referrer: SearchRequestReferrer.Type,
    private val query: String,
    private val manager: DeepLinkResolverDependencies,
    private val fallback: () -> NavigationDestination
) : Function<List<NavigationLinkGroup>, Any> {
    override fun apply(navigationLinkGroupList: List<NavigationLinkGroup>): Any {
        val trimmedPath = path
        
            // Find the corresponding NavigationLink from the list of NavigationLink groups
            val link = navigationLinkGroupList.findLinkInGroups(DeepLinkPathMatcher(trimmedPath))
            return optionalOf(
                if (link != null) {
                    link.toDestination(
                        appliedFilterSections = filterSections,
                        referrerType = SearchRequestReferrer.ReferrerType.valueOf(referrer.name),
                        referrerId = query,
                        navigationPathBuilder = manager.navigationPathBuilder
                    )
                } else {
                    // The fallback is invoked only when no link matches, so any work it does is
                    // skipped on a match.
                    fallback.invoke()
                }
            )
        
    }

}
