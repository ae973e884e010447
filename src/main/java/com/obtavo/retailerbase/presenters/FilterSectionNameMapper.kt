/*
 * Maps a filter section to its display name and throws when that name is null.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection

object FilterSectionNameMapper : (FilterSection) -> String {
    override fun invoke(section: FilterSection): String {
        return section.displayName!!
    }
}
