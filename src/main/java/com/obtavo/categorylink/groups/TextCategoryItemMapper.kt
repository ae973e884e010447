/*
 * Turns one navigation link into a text carousel item, using the view model's id mapper to derive
 * the link's id. Links styled INVISIBLE_FOR_ASSIGNMENT become hidden items that carry only the id.
 * Other links get a label made from their name.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.items.TextCategoryItem
import com.obtavo.proto.data.NavigationLink
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

internal class TextCategoryItemMapper(
    private val viewModel: CategoryGroupsViewModel
) : (NavigationLink) -> TextCategoryItem? {

    override fun invoke(categoryLink: NavigationLink): TextCategoryItem? {
        return try {
            val categoryLinkId = with(viewModel.categoryLinkIdMapper) { categoryLink.toId() }
            if (categoryLink.styleGroup == NavigationLink.StyleGroup.INVISIBLE_FOR_ASSIGNMENT) {
                TextCategoryItem.HiddenLabelItem(categoryLinkId = categoryLinkId)
            } else {
                // A null name makes !! throw, so that link is logged and mapped to null instead of
                // a label.
                TextCategoryItem.LabelItem(
                    categoryLinkId = categoryLinkId,
                    displayText = categoryLink.name!!.literal(),
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Failed to build textual category item for link $categoryLink")
            null
        }
    }
}
