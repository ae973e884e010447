package com.obtavo.sdui.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Separate subtypes keep ids of different kinds unequal even with the same string.
 */
sealed class SduiId : Parcelable {
    @Parcelize
    data class SectionId(val id: String) : SduiId()

    @Parcelize
    data class ComponentId(val id: String) : SduiId()

    @Parcelize
    data class TileId(val id: String) : SduiId()
}
