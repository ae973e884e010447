/*
 * Immutable holder for a banner: a title text, an optional message text and two user milestones,
 * of which the second may be null; toString prints a fixed label rather than the class name.
 */
package com.obtavo.filter.repository

import com.obtavo.proto.data.UserMilestone
import com.obtavo.viewcore.resource.TextResource

data class EducationalBanner(
     val title: TextResource<String>,
     val message: TextResource<String>?,
     val dismissMilestone: UserMilestone,
     val seenMilestone: UserMilestone?,
) {
    override fun toString(): String =
        "FilterProductGridEducationalBanner(title=$title, message=$message, dismissMilestone=$dismissMilestone, seenMilestone=$seenMilestone)"
}
