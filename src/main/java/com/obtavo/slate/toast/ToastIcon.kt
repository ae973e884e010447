/*
 * Makes ToastIcon parcelable by writing the icon and then its optional content description, and
 * reading them back in that same order.
 */
package com.obtavo.slate.toast

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon

data class ToastIcon(val icon: Icon, val contentDescription: String?) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(icon, flags)
        out.writeString(contentDescription)
    }

    companion object CREATOR : Parcelable.Creator<ToastIcon> {
        override fun createFromParcel(parcel: Parcel): ToastIcon {
            return ToastIcon(
                parcel.readParcelable(ToastIcon::class.java.classLoader)!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ToastIcon?> {
            return arrayOfNulls(size)
        }
    }

}
