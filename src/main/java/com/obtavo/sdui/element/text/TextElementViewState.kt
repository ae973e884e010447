/*
 * Holds what a text element needs to render: an inline image text model, an optional trailing
 * button and a width flag. It writes itself to a Parcel by hand. writeToParcel and CREATOR must
 * read and write the same fields in the same order, so any field change has to be made in both.
 */
package com.obtavo.sdui.element.text

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.viewcore.ViewState

data class TextElementViewState(
    val inlineImageTextModel: InlineImageTextModel,
    val postfixButtonViewState: TextElementButtonViewState?,
    val fillMaxWidth: Boolean,
) : ViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(inlineImageTextModel, flags)
        // A leading 1 marks a present button, 0 a missing one
        postfixButtonViewState?.let {
            out.writeInt(1)
            // The button writes its fields inline rather than through writeParcelable, so the
            // reader must call its creator directly after the marker int, not readParcelable.
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // The Boolean is stored as an int, and any non-zero value is read back as true.
        out.writeInt(if (fillMaxWidth) 1 else 0)
    }

    override fun toString(): String =
        "TextElementViewState(" +
            "inlineImageTextModel=$inlineImageTextModel, " +
            "postfixButtonViewState=$postfixButtonViewState, " +
            "fillMaxWidth=$fillMaxWidth" +
            ")"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextElementViewState> = object : Parcelable.Creator<TextElementViewState> {
            override fun createFromParcel(parcel: Parcel) = TextElementViewState(
                inlineImageTextModel = parcel.readParcelable(TextElementViewState::class.java.classLoader)!!,
                postfixButtonViewState = if (parcel.readInt() == 0) null else parcelableCreator<TextElementButtonViewState>().createFromParcel(parcel),
                fillMaxWidth = parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<TextElementViewState>(size)
        }
    }
}
