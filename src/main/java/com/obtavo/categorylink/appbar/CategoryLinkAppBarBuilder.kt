/*
 * Builds the app bar title for a category screen from the navigation link groups. The build
 * extension finds the link whose deep link path maps to the given NavigationPath. When the
 * mapper's isVisible check passes, it swaps in that link's parent. The chosen link's title, or
 * else its name, becomes the view state.
 */
package com.obtavo.categorylink.appbar

import com.obtavo.categorylink.common.CategoryLinkOperations
import com.obtavo.categorylink.common.NavigationLinkMapper
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.retailerbase.util.findLinkInGroups
import com.obtavo.viewcore.resource.literal

/**
 * The mapper passed in must also be a CategoryLinkOperations, because build casts it to reach the
 * path builder.
 */
class CategoryLinkAppBarBuilder(
    private val categoryLinkOperationsUseCase: NavigationLinkMapper,
) {

    fun List<NavigationLinkGroup>.build(
        navigationPath: NavigationPath,
        pathName: String?,
    ): CategoryLinkAppBarViewState {
        // Throws ClassCastException if the injected NavigationLinkMapper does not implement
        // CategoryLinkOperations.
        val categoryLinkOperationsImpl = (categoryLinkOperationsUseCase as CategoryLinkOperations)
        val navigationLinkBuilder = categoryLinkOperationsImpl.navigationPathBuilder
        // Each link's deepLinkPath, null read as empty, goes through the same path builder so it
        // can be compared with the requested NavigationPath; the first match wins and no match
        // throws.
        val navigationLink = findLinkInGroups {
            navigationPath == navigationLinkBuilder.buildNavigationPath(it.deepLinkPath.orEmpty())
        } ?: throw IllegalArgumentException("$navigationPath not found in the graph.")

        // When the check passes, the title comes from the parent link instead
        val parentLink = if (categoryLinkOperationsUseCase.isVisible(navigationLink)) {
            val parentLinkUniqueIdentifier = navigationLink.parentUniqueIdentifier.orEmpty()
            // Looks up the parent by uniqueIdentifier in the same groups and throws
            // IllegalArgumentException when it is absent, which callers turn into their fallback
            // title.
            findLinkInGroups {
                it.uniqueIdentifier == parentLinkUniqueIdentifier
            } ?: throw IllegalArgumentException("$parentLinkUniqueIdentifier not found in the graph.")
        } else {
            navigationLink
        }

        // The title falls back from title to name to an empty string, so a link with neither
        // yields a blank title rather than an error.
        return CategoryLinkAppBarViewState(
            title = literal(parentLink.title ?: parentLink.name.orEmpty())
        )
    }
}
