/*
 * Parcelable wrapper for a generated id that keys one registered action list.
 */
package com.obtavo.sdui.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionListId(
    val id: String
) : Parcelable {
    override fun toString(): String {
        return "SDUIActionListId(id=$id)"
    }
}
