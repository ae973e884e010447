/*
 * Turns the list of navigation link groups into the Loaded state for one category group. It keeps
 * only carousel sections that have sublinks and drops any section whose mapping throws.
 */
package com.obtavo.categorylink.groups

import com.obtavo.mvvmcore.listOrEmpty
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.util.CategoryGroupId
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class CarouselGroupMapper(
  private val categoryGroupId: CategoryGroupId,
) : Function<List<NavigationLinkGroup>, CategoryGroupsState.Loaded> {
  override fun apply(
    navigationLinkGroups: List<NavigationLinkGroup>
  ): CategoryGroupsState.Loaded {
    // The !! throws if no group has a matching unique identifier, so the whole mapping fails, not
    // just one section.
    val group = navigationLinkGroups.find {
      it.uniqueIdentifier == categoryGroupId.uniqueIdentifier
    }!!
    val sections = group.carouselPageLinks
      .listOrEmpty()
      .filter { !it.sublinks.isNullOrEmpty() }
    return CategoryGroupsState.Loaded(
      carouselListName = group.name!!,
      carouselList = sections
        .mapNotNull { section ->
          // Sections that fail to map are logged and skipped
          try {
            section.mapSection()
          } catch (e: Exception) {
            Timber.e(e)
            // The nested try guards against the section's own string conversion throwing while it
            // is logged.
            try {
              Timber.d("safeMapNotNull failed on: $section")
            } catch (ignored: Exception) {
              Timber.d("safeMapNotNull failed, can't print object")
            }
            null
          }
        }
    )
  }
}
