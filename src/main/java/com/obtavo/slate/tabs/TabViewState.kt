/*
 * Parcels a tab's header text and an optional notification badge. The header goes through
 * writeParcelable, while the notification is written inline after an int flag that says whether it
 * exists. The CREATOR reads that flag to decide between null and
 * NotificationViewState.createFromParcel.
 */
package com.obtavo.slate.tabs

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class TabViewState(
    val headerString: TextResource<String>,
    val notificationViewState: NotificationViewState?
) : ViewState() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Readers rely on this fixed order of header, presence flag, then the notification fields.
        out.writeParcelable(headerString, flags)
        // 0 marks a missing notification, 1 a present one.
        notificationViewState.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class NotificationViewState(
        val backgroundColorRes: ColorValue,
        val textColorRes: ColorValue,
        val count: Long
    ) : ViewState() {

        /**
         * Writes background color, text color, then count, and createFromParcel reads them back
         * purely by position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(backgroundColorRes, flags)
            out.writeParcelable(textColorRes, flags)
            out.writeLong(count)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotificationViewState> {
            override fun createFromParcel(parcel: Parcel): NotificationViewState {
                return NotificationViewState(
                    parcel.readParcelable(NotificationViewState::class.java.classLoader)!!,
                    parcel.readParcelable(NotificationViewState::class.java.classLoader)!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<NotificationViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TabViewState> {
        override fun createFromParcel(parcel: Parcel): TabViewState {
            return TabViewState(
                headerString = parcel.readParcelable(TabViewState::class.java.classLoader)!!,
                notificationViewState = if (parcel.readInt() == 0) {
                    null
                } else NotificationViewState.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TabViewState?> {
            return arrayOfNulls(size)
        }
    }
}
