/*
 * Turns a filter section's badge into the view state for its group badge. A badge type string
 * equal to the name of FilterSection.BadgeType.NEW yields the new label, with a success surface
 * background and default text color. A missing badge, a missing type or any other type gives null.
 */
package com.obtavo.filter.refine.usecase

import com.obtavo.filter.refine.FilterGroupBadgeViewState
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string

class FilterSectionBadgeMapper : FilterBadgeBuilder {
  override fun createBadge(section: FilterSection): FilterGroupBadgeViewState? =
      section.badge?.badgeType?.let {
        when (it) {
          FilterSection.BadgeType.NEW.name -> {
            FilterGroupBadgeViewState(
              text = string(R.string.filter_badge_new),
              theme = StatusBadgeTheme(
                backgroundColor = ColorValue.TokenColorValue(
                  SlateColor.CORE_SURFACE_SUCCESS,
                  null,
                ),
                textColor = ColorValue.TokenColorValue(
                  SlateColor.CORE_TEXT_DEFAULT,
                  null,
                )
              )
            )
          }
          else -> null
        }
      }
}
