/*
 * Holds what IconButton needs to draw one button, defaulting to active, square and medium. It
 * parcels by hand: enums go as their names and the other fields as nested parcelables.
 * createFromParcel reads them in exactly the order writeToParcel writes them.
 */
package com.obtavo.faireui.iconbutton

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class IconButtonViewState(
    val icon: Icon,
    val state: IconButtonState = IconButtonState.ACTIVE,
    val shape: IconButtonShape = IconButtonShape.SQUARE,
    val iconButtonSize: IconButtonSize = IconButtonSize.MediumIconButtonSize,
    val contentDescription: TextResource<String>,
) : ViewState(), Parcelable {

    // region PARCELABLE

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(icon, flags)
        // Enums go as names, so renaming a constant breaks parcels written with the old name,
        // because valueOf throws on an unknown name.
        out.writeString(state.name)
        out.writeString(shape.name)
        out.writeParcelable(iconButtonSize, flags)
        out.writeParcelable(contentDescription, flags)
    }

    override fun toString() = "IconButtonViewState(icon=$icon, state=$state, " +
            "shape=$shape, iconButtonSize=$iconButtonSize, contentDescription=$contentDescription)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IconButtonViewState> = object : Parcelable.Creator<IconButtonViewState> {

            // Each read asserts non-null, so a missing field throws instead of producing a null
            // property.
            override fun createFromParcel(parcel: Parcel) = IconButtonViewState(
                icon = parcel.readParcelable(IconButtonViewState::class.java.classLoader)!!,
                state = parcel.readString()!!.let { IconButtonState.valueOf(it) },
                shape = parcel.readString()!!.let { IconButtonShape.valueOf(it) },
                iconButtonSize = parcel.readParcelable(IconButtonViewState::class.java.classLoader)!!,
                contentDescription = parcel.readParcelable(IconButtonViewState::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<IconButtonViewState?> = arrayOfNulls(size)
        }
    }

    // endregion PARCELABLE
}
