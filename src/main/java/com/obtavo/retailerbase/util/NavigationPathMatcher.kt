/*
 * Matches a navigation link whose deep-link path builds to the same NavigationPath and parses to
 * the same maker value as pathName. Since path and pathName are non-null, a link with no deep-link
 * path never matches.
 */
package com.obtavo.retailerbase.util

import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.proto.data.NavigationLink

class NavigationPathMatcher(
    private val path: NavigationPath,
    private val pathName: String,
    private val pathBuilder: NavigationPathBuilder
) : (NavigationLink) -> Boolean {
    override fun invoke(navigationLink: NavigationLink): Boolean {
        return path == navigationLink.deepLinkPath?.let { pathBuilder.buildNavigationPath(it) } &&
                pathName == navigationLink.deepLinkPath?.let { pathBuilder.parseMakerValue(it) }
    }
}
