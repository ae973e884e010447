/*
 * Describes the icon at the top of a modal: a required icon, plus an optional content description
 * and background color. It writes these to a Parcel and reads them back in the fixed order icon,
 * description, color.
 */
package com.obtavo.slate.modal.header

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class HeaderIconViewState(
    val icon: Icon,
    val contentDescription: TextResource<String>? = null,
    val backgroundColor: ColorValue? = null,
) : ViewState() {
    companion object CREATOR : Parcelable.Creator<HeaderIconViewState> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            HeaderIconViewState(
                icon = readParcelable(HeaderIconViewState::class.java.classLoader)!!,
                contentDescription = readParcelable(HeaderIconViewState::class.java.classLoader),
                backgroundColor = readParcelable(HeaderIconViewState::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<HeaderIconViewState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(contentDescription, flags)
        parcel.writeParcelable(backgroundColor, flags)
    }
}
