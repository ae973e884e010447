package com.obtavo.categorylink.groups

import com.obtavo.viewcore.ViewEvent

/**
 * An event originating from the view that should be handled by the view model.
 */
sealed class CategoryGroupsEvent : ViewEvent() {
  /**
   * These events carry no data, so each is a single shared instance.
   */
  object RetryClicked : CategoryGroupsEvent()
  object BackClicked : CategoryGroupsEvent()
  object ScrollToTopClicked : CategoryGroupsEvent()
  /**
   * One impression event can carry several path identifiers.
   */
  data class ItemImpression(
    val pathIdentifiers: List<String>
  ) : CategoryGroupsEvent()
}
