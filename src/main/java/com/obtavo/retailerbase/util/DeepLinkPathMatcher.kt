/*
 * Matches a navigation link that is not INACTIVE and whose deep-link path, or any of its redirect
 * deep-link paths, equals the target path after clearPath, ignoring case. A null deepLinkPath does
 * not match, so the redirect paths alone decide for such links.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLink.NavigationType.INACTIVE
import com.obtavo.retailerbase.managers.implementations.clearPath

class DeepLinkPathMatcher(private val targetPath: String) : (NavigationLink) -> Boolean {
    override fun invoke(navigationLink: NavigationLink): Boolean {
        return navigationLink.navigationType != INACTIVE && (navigationLink.deepLinkPath?.clearPath()
            ?.equals(
                other = targetPath,
                ignoreCase = true
            ) == true
                ||
                navigationLink.redirectDeepLinkPaths.any {
                    it.clearPath().equals(
                        other = targetPath,
                        ignoreCase = true
                    )
                })
    }
}
