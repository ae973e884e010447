/*
 * Holds a toggle switch's on and enabled flags plus the eight colors and two track alphas used to
 * draw it, and writes them to an Android Parcel by hand. ToggleViewState writes its two flags,
 * then lets SwitchColorsStyle append its own fields to the same parcel with nothing in between. So
 * ToggleViewStateCreator reads the flags first and then calls SwitchColorsStyle.CREATOR directly.
 * Both creators must read fields in exactly the order they were written, since a change on one
 * side only shifts every later read.
 */
package com.obtavo.kmp.slate.toggle

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState

public data class ToggleViewState(
    val isOn: Boolean,
    val isEnabled: Boolean,
    val style: SwitchColorsStyle,
) : ViewState() {

    public data class SwitchColorsStyle(
        val checkedThumbColor: ColorValue,
        val checkedTrackColor: ColorValue,
        val uncheckedThumbColor: ColorValue,
        val uncheckedTrackColor: ColorValue,
        val disabledCheckedThumbColor: ColorValue,
        val disabledCheckedTrackColor: ColorValue,
        val disabledUncheckedThumbColor: ColorValue,
        val disabledUncheckedTrackColor: ColorValue,
        val checkedTrackAlpha: Float,
        val uncheckedTrackAlpha: Float,
    ) : ViewState() {

        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<SwitchColorsStyle> = SwitchColorsStyleCreator()
        }

        /**
         * Returns 0 because nothing written here is a file descriptor or other special object.
         */
        override fun describeContents(): Int = 0

        /**
         * The eight colors go first, in this order, then the two alphas, and createFromParcel
         * reads them back in the same sequence.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(checkedThumbColor, flags)
            out.writeParcelable(checkedTrackColor, flags)
            out.writeParcelable(uncheckedThumbColor, flags)
            out.writeParcelable(uncheckedTrackColor, flags)
            out.writeParcelable(disabledCheckedThumbColor, flags)
            out.writeParcelable(disabledCheckedTrackColor, flags)
            out.writeParcelable(disabledUncheckedThumbColor, flags)
            out.writeParcelable(disabledUncheckedTrackColor, flags)
            out.writeFloat(checkedTrackAlpha)
            out.writeFloat(uncheckedTrackAlpha)
        }

        public class SwitchColorsStyleCreator : Parcelable.Creator<SwitchColorsStyle> {
            override fun createFromParcel(parcel: Parcel): SwitchColorsStyle {
                // Each color is read with this class's class loader so the ColorValue type can be
                // resolved, and !! throws if a null was stored in that slot.
                return SwitchColorsStyle(
                    checkedThumbColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    checkedTrackColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    uncheckedThumbColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    uncheckedTrackColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    disabledCheckedThumbColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    disabledCheckedTrackColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    disabledUncheckedThumbColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    disabledUncheckedTrackColor = parcel.readParcelable(SwitchColorsStyle::class.java.classLoader)!!,
                    checkedTrackAlpha = parcel.readFloat(),
                    uncheckedTrackAlpha = parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<SwitchColorsStyle?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are stored as the ints 1 and 0, and the reader treats any nonzero value as
        // true.
        out.writeInt(if (isOn) 1 else 0)
        out.writeInt(if (isEnabled) 1 else 0)
        // The style is written inline rather than through writeParcelable, so no class name comes
        // before its fields.
        style.writeToParcel(out, flags)
    }

    public class ToggleViewStateCreator : Parcelable.Creator<ToggleViewState> {
        override fun createFromParcel(parcel: Parcel): ToggleViewState {
            return ToggleViewState(
                isOn = parcel.readInt() != 0,
                isEnabled = parcel.readInt() != 0,
                style = SwitchColorsStyle.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ToggleViewState?> = arrayOfNulls(size)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<ToggleViewState> = ToggleViewStateCreator()
    }
}
