/*
 * Runs for each filtered event paired with the latest section list. It finds the section the event
 * touched and records the dismiss milestones of that section's badge and tooltip. Option clicks
 * and selected options are matched by filter key, while expand and query events are matched by
 * field name. Other events, and clicks whose key is not an OptionFilterKey, match no section, so
 * nothing is recorded.
 */
package com.obtavo.filter.refine.usecase

import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.filters.OptionFilterKey
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.BiFunction

class SectionMilestoneCombiner(
  private val handler: FilterMilestoneCoordinator
) : BiFunction<ViewEvent, List<FilterSection>, Unit> {
  override fun apply(event: ViewEvent, filterSections: List<FilterSection>): Unit {
    val dismissedSection = when (event) {
      is FilterViewEvent.OnClickViewEvent -> {
        val opFilterKey = event.filterId as? OptionFilterKey
        if (opFilterKey != null) {
          // Only the first section containing the key is used.
          filterSections.find { it ->
            FilterOptionUtils.sectionContainsFilterKey(it, opFilterKey.id)
          }
        } else {
          null
        }
      }

      is RefineEvent.FilterSectionExpandStateChanged ->
        filterSections.find { it.fieldName == event.filterSectionId.fieldName }

      is RefineEvent.FilterOptionExpandStateChanged ->
        filterSections.find { it.fieldName == event.filterSectionId.fieldName }

      is RefineEvent.FilterSectionQueryChanged ->
        filterSections.find { it.fieldName == event.filterSectionId.fieldName }

      is RefineEvent.RefineOptionSelected ->
        filterSections.find { it ->
          FilterOptionUtils.sectionContainsFilterKey(it, event.filterKey)
        }

      else -> null
    }
    // A section yields at most two milestones, badge first and then tooltip; if no section
    // matched, the list stays empty.
    ArrayList<UserMilestone.RetailerMilestone>().apply {
      dismissedSection?.let { section ->
        section.badge?.dismissMilestone?.retailerMilestone?.let {
          add(it)
        }
        section.tooltip?.dismissMilestone?.retailerMilestone?.let {
          add(it)
        }
      }
    }.filterNotNull()
      .forEach {
        // Each record call is subscribed at once and not added to the coordinator's bag, so
        // disposing the coordinator does not cancel it.
        handler.milestoneManager.recordMilestone(it, false).subscribe()
      }
  }
}
