/*
 * Holds everything one tooltip needs: the modal's state, the header's state and an ordered list of
 * body paragraph text resources. It parcels itself by hand, writing the two states, then the
 * paragraph count, then each paragraph. Its CREATOR reads them back in exactly that order, so both
 * sides must change together.
 */
package com.obtavo.tooltip

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.modal.ModalViewState
import com.obtavo.slate.modal.header.HeaderViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class TooltipViewState(
    val modalViewState: ModalViewState,
    val headerViewState: HeaderViewState,
    val bodyParagraphs: List<TextResource<String>>,
) : ViewState() {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeParcelable(modalViewState, flags)
        out.writeParcelable(headerViewState, flags)
        // The count tells the reader how many paragraphs follow; for two paragraphs the parcel
        // holds 2 and then two paragraph entries.
        out.writeInt(bodyParagraphs.size)
        bodyParagraphs.forEach {
            out.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TooltipViewState> =
            object : Parcelable.Creator<TooltipViewState> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): TooltipViewState {
                    val classLoader = TooltipViewState::class.java.classLoader
                    val modalViewState = parcel.readParcelable<ModalViewState>(classLoader)
                    val headerViewState = parcel.readParcelable<HeaderViewState>(classLoader)
                    val size = parcel.readInt()
                    val bodyParagraphs = ArrayList<TextResource<String>?>(size)
                    var i = 0
                    // Reads exactly size entries, so a count of 0 gives an empty list.
                    while (i != size) {
                        bodyParagraphs.add(parcel.readParcelable(classLoader))
                        i++
                    }
                    // The !! operators throw NullPointerException if the parcel held a null modal
                    // or header state.
                    return TooltipViewState(
                        modalViewState!!,
                        headerViewState!!,
                        bodyParagraphs as List<TextResource<String>>,
                    )
                }

                override fun newArray(size: Int): Array<TooltipViewState?> = arrayOfNulls(size)
            }
    }
}
