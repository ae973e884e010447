/*
 * Maps one navigation link to a thumbnail group item through the view model's
 * createCategoryLinkItem, also passing the links of the same group. Any exception while deriving
 * the id or building the item is logged and becomes null, so each link yields either an item or
 * null.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.items.GroupItem
import com.obtavo.proto.data.NavigationLink
import timber.log.Timber

internal class ThumbnailCategoryItemMapper(
    private val viewModel: CategoryGroupsViewModel,
    private val linksInSameGroup: List<NavigationLink>
) : (NavigationLink) -> GroupItem? {

    override fun invoke(categoryLink: NavigationLink): GroupItem? {
        return try {
            with(viewModel) {
                createCategoryLinkItem(
                    categoryId = with(categoryLinkIdMapper) { categoryLink.toId() },
                    categoryLink = categoryLink,
                    linksInSameGroup = linksInSameGroup
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Failed to build thumbnail category item for link $categoryLink")
            null
        }
    }
}
