package com.obtavo.filter.refine.usecase

import com.obtavo.filter.refine.FilterGroupBadgeViewState
import com.obtavo.proto.data.FilterSection

/**
 * Builds the badge shown beside a filter section's title, or null when the section has none.
 */
interface FilterBadgeBuilder {
  fun createBadge(section: FilterSection): FilterGroupBadgeViewState?
}
