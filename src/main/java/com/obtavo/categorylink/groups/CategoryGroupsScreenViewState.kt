/*
 * Parcelable view state for the category groups screen, holding group view states, the search bar
 * hint, and the scroll and load-more flags; it always reports itself enabled.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.groups.CategoryGroupViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryGroupsScreenViewState(
  val groups: List<CategoryGroupViewState>,
  val searchBarHint: TextResource<String>,
  val shouldProgrammaticallyScrollToTop: Boolean,
  val canLoadMore: Boolean = false,
) : ViewState(), EnabledCheck {
  override fun isEnabled(): Boolean = true
}
