package com.obtavo.sdui.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Separate subtypes keep ids of different kinds unequal even with the same string.
 */
sealed class SduiId : Parcelable {
    @Parcelize
    data class SDUISectionId(val id: String) : SduiId()

    @Parcelize
    data class SDUIComponentId(val id: String) : SduiId()

    @Parcelize
    data class SDUITileId(val id: String) : SduiId()
}
