/*
 * Model states emitted by the presenter: either a Loaded carousel list or a Navigate destination.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.CategoryGroup.CarouselTileList
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.NavigationDestination

sealed class CategoryGroupsState : EnabledCheck {
  /**
   * Only Loaded overrides this to true, so Navigate states report false.
   */
  override fun isEnabled() = false

  data class Loaded(
    val carouselListName: String,
    val carouselList: List<CarouselTileList>,
  ) : CategoryGroupsState() {
    override fun isEnabled() = true
  }

  data class Navigate(val model: NavigationDestination):
    CategoryGroupsState()
}
