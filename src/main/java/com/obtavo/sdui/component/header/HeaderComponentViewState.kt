/*
 * Holds the display state of a header component (optional tagline, title and subtitle texts and a
 * background color) and moves it into and out of an Android Parcel. writeToParcel and
 * HeaderComponentViewStateCreator.createFromParcel must use the same field order: id, style, then
 * each optional text behind an int presence flag, then the color as a Parcelable. CREATOR exposes
 * the creator under the name the framework looks up.
 */
package com.obtavo.sdui.component.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.text.TextElementViewState

public data class HeaderComponentViewState(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val tagline: TextElementViewState?,
    val title: TextElementViewState?,
    val subtitle: TextElementViewState?,
    val backgroundColor: ColorValue,
) : ComponentView() {
    override val isClickable: Boolean
        get() = true

    /**
     * Fields are written in exactly the order createFromParcel reads them, so reordering either
     * side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        componentStyle.writeToParcel(out, flags)
        // Each nullable text gets a 1 before it when present and a lone 0 when null; for example,
        // a null tagline followed by a title writes 0, then 1 and the title's data.
        tagline?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        title?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        subtitle?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        // writeParcelable records the value's class, which lets readParcelable rebuild the
        // concrete ColorValue subtype.
        out.writeParcelable(backgroundColor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    public object HeaderComponentViewStateCreator : Parcelable.Creator<HeaderComponentViewState> {
        override fun createFromParcel(parcel: Parcel): HeaderComponentViewState {
            return HeaderComponentViewState(
                id = SduiId.ComponentId.CREATOR.createFromParcel(parcel),
                componentStyle = ComponentStyle.CREATOR.createFromParcel(parcel),
                tagline = if (parcel.readInt() == 0) {
                    null
                } else {
                    TextElementViewState.CREATOR.createFromParcel(parcel)
                },
                title = if (parcel.readInt() == 0) {
                    null
                } else {
                    TextElementViewState.CREATOR.createFromParcel(parcel)
                },
                subtitle = if (parcel.readInt() == 0) {
                    null
                } else {
                    TextElementViewState.CREATOR.createFromParcel(parcel)
                },
                backgroundColor = parcel.readParcelable(HeaderComponentViewState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<HeaderComponentViewState?> {
            return arrayOfNulls<HeaderComponentViewState?>(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<HeaderComponentViewState> =
            HeaderComponentViewStateCreator
    }
}
