/*
 * Pairs a see-all button's display text with the category group it opens, as a GroupsMarker.
 */
package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.util.CategoryGroupId
import com.obtavo.viewcore.resource.TextResource

internal data class CategoryGroupSeeAllButton(val displayText: TextResource<String>, val categoryGroupId: CategoryGroupId) :
    GroupsMarker
