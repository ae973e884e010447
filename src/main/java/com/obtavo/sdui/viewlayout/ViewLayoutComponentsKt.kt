/*
 * Flattens a section list into each section's components followed by the section itself, or
 * returns null for any other state.
 */
package com.obtavo.sdui.viewlayout

import com.obtavo.sdui.viewlayout.SduiViewLayoutState.ViewLayoutSectionList

public fun SduiViewLayoutState.flattenSectionComponents(): List<*>? = (this as? ViewLayoutSectionList)
    ?.sectionList
    ?.map { item -> item.components + listOf(item) }
    ?.flatten()
