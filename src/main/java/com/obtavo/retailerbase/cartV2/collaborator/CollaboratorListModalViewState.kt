/*
 * Holds what the collaborator list modal shows: an optional description, the rows, the sheet
 * value, optional button text and an interactivity flag. It parcels these field by field.
 * createFromParcel must read in the same order writeToParcel writes: description, count, items,
 * sheet value name, button text, then flag. Items go through the item class's own writeToParcel
 * and CREATOR rather than writeParcelable, so no class name is written before each item.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CollaboratorListModalViewState(
    val description: TextResource<String>?,
    val collaborators: List<CollaboratorListModalItemViewState>,
    val expandedState: ModalBottomSheetValue,
    val ctaText: TextResource<String>? = null,
    val isInteractive: Boolean = false,
) : ViewState(), EnabledCheck, Parcelable {
    /**
     * Reports the interactivity flag as the enabled state.
     */
    override fun isEnabled(): Boolean = isInteractive

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(description, flags)
        // Size first, then each item written in place
        parcel.writeInt(collaborators.size)
        for (collaborator in collaborators) {
            collaborator.writeToParcel(parcel, flags)
        }
        // The enum is stored by its constant name. On read, valueOf throws
        // IllegalArgumentException for a name with no matching constant.
        parcel.writeString(expandedState.name)
        parcel.writeParcelable(ctaText, flags)
        // Stored as 1 or 0. The read side treats any nonzero value as true.
        parcel.writeInt(if (isInteractive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollaboratorListModalViewState> {
        override fun createFromParcel(parcel: Parcel): CollaboratorListModalViewState {
            val description: TextResource<String>? =
                parcel.readParcelable(CollaboratorListModalViewState::class.java.classLoader)
            val size = parcel.readInt()
            // A negative count from a corrupt parcel makes the ArrayList constructor throw before
            // the loop runs.
            val collaborators = ArrayList<CollaboratorListModalItemViewState>(size)
            var index = 0
            // Runs exactly size times. A count of 3 reads three items, and 0 reads none and leaves
            // an empty list.
            while (index != size) {
                collaborators.add(CollaboratorListModalItemViewState.CREATOR.createFromParcel(parcel))
                index++
            }
            return CollaboratorListModalViewState(
                description = description,
                collaborators = collaborators,
                expandedState = ModalBottomSheetValue.valueOf(parcel.readString()!!),
                ctaText = parcel.readParcelable(CollaboratorListModalViewState::class.java.classLoader),
                isInteractive = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CollaboratorListModalViewState?> {
            return arrayOfNulls(size)
        }
    }
}
