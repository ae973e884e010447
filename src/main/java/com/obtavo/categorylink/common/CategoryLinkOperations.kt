/*
 * Maps a category navigation graph. It finds a link by identity across groups, treats a link's
 * first SHOP_ALL sublink as its resolved target and leaves it out of the child list, and removes
 * INVISIBLE links at every depth. It also holds the NavigationPathBuilder that the view model
 * reads when it builds a destination without the deep link service.
 */
package com.obtavo.categorylink.common

import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.util.CategoryGroupId
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.retailerbase.util.LinkIdentityMatcher
import com.obtavo.retailerbase.util.NavigationLinkUtils
import com.obtavo.retailerbase.util.toLinkInfo

class CategoryLinkOperations(
    navigationPathBuilder: NavigationPathBuilder
) : NavigationLinkMapper() {

    val navigationPathBuilder: NavigationPathBuilder = navigationPathBuilder

    fun NavigationLink.categoryLinkId(): CategoryLinkId = toLinkInfo()

    fun NavigationLinkGroup.categoryGroupId(): CategoryGroupId = CategoryGroupId(uniqueIdentifier.orEmpty())

    override fun createLink(
        categoryLinkId: CategoryLinkId,
        navigationLinks: List<NavigationLinkGroup>
    ): NavigationLink {
        val axisPredicate = LinkIdentityMatcher(categoryLinkId)
        // Throws IllegalArgumentException when the search over all groups returns null; the view
        // model catches this and stops navigating for that tap.
        return NavigationLinkUtils.findLinkInGroups(navigationLinks, axisPredicate)
            ?: throw IllegalArgumentException("$categoryLinkId not found in the graph.")
    }

    override fun getChildLinks(link: NavigationLink): List<NavigationLink> {
        val children = link.sublinks
        val childWithCategoryManagerOverrides = children.firstOrNull { isVisible(it) }

        return if (childWithCategoryManagerOverrides != null) {
            // List minus an element drops only the first equal occurrence, so other SHOP_ALL
            // sublinks that follow stay in the result.
            children - childWithCategoryManagerOverrides
        } else {
            children
        }
    }

    override fun resolveLink(link: NavigationLink): NavigationLink? {
        return link.sublinks.firstOrNull { isVisible(it) }
    }

    override fun isVisible(link: NavigationLink): Boolean {
        return link.styleGroup == NavigationLink.StyleGroup.SHOP_ALL
    }

    private fun filterVisibleLinks(navigationLinks: List<NavigationLink>): List<NavigationLink> {
        val filtered = navigationLinks.filterNot { it.styleGroup == NavigationLink.StyleGroup.INVISIBLE }
        // Recursion removes an INVISIBLE link together with its whole subtree, and also filters
        // the sublinks of every link that is kept.
        return filtered.map { link ->
            val sublinks = filterVisibleLinks(link.sublinks)
            link.copy(
                sublinks = sublinks,
            )
        }
    }

    override fun filterLinks(
        rawNavigationGraph: List<NavigationLinkGroup>
    ): List<NavigationLinkGroup> {
        return rawNavigationGraph.map { group ->
            group.copy(
                navigationLinks = filterVisibleLinks(group.navigationLinks),
                carouselPageLinks = filterVisibleLinks(group.carouselPageLinks)
            )
        }
    }
}
