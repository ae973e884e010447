/*
 * Parcelable section filter: either every section, or one section named by its id and its
 * FilterSection field name.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.proto.data.FilterSection
import kotlinx.parcelize.Parcelize

sealed class SectionFilter: Parcelable {

    @Parcelize
    object AllSections : SectionFilter()

    @Parcelize
    data class SingleSection(
        val id: String,
        val fieldName: FilterSection.FieldName,
    ) : SectionFilter()
}
