package com.obtavo.categorylink.subtree

import android.os.Parcelable
import com.obtavo.retailerbase.util.CategoryLinkId
import kotlinx.parcelize.Parcelize

/**
 * Navigation screen arguments for the category link subtree screen.
 */
@Parcelize
data class CategoryLinkSubtreeScreenArguments(
    /**
     * The unique identifier passed in to the category link subtree screen.
     */
    val id: CategoryLinkId,
    /**
     * The subtree item that is expanded in advance, if any.
     */
    val preExpandedSubtreeItem: CategoryLinkId?,
) : Parcelable
