/*
 * Matches a navigation link whose unique identifier equals the one held in the given
 * CategoryLinkId.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.NavigationLink

class LinkIdentityMatcher(private val linkInfo: CategoryLinkId) : (NavigationLink) -> Boolean {
    override fun invoke(navigationLink: NavigationLink): Boolean {
        return navigationLink.uniqueIdentifier == linkInfo.uniqueIdentifier
    }
}
