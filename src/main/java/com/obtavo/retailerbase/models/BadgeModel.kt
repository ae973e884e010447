/*
 * Pairs a badge's display text with its BadgeType and compares badges by both values.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString

class BadgeModel(
    badgeText: UnresolvedString,
    val badgeType: BadgeType,
) {
    /**
     * The UnresolvedString argument is kept under its wider TextResource<String> type, so readers
     * of the field only get the TextResource view.
     */
    val badgeText: TextResource<String> = badgeText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgeModel) return false
        if (badgeText != other.badgeText) return false
        return badgeType == other.badgeType
    }

    override fun hashCode(): Int =
        31 * badgeText.hashCode() + badgeType.hashCode()

    override fun toString() = "BadgeModel(badgeText=$badgeText, badgeType=$badgeType)"
}
