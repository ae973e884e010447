/*
 * Parcelable record of a business matched during signup. Every field is nullable and defaults to
 * null, so an instance built with no arguments is valid and readers must null-check each field.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchedBusiness(
    val businessId: String? = null,
    val typeEnum: Int? = null,
    val name: String? = null,
    val location: String? = null,
    val state: String? = null
) : Parcelable {
    /**
     * Replaces the generated data-class toString and labels businessId as id.
     */
    override fun toString(): String =
        "MatchedBusiness(id=$businessId, typeEnum=$typeEnum, name=$name, location=$location, state=$state)"
}
