/*
 * Rebuilds BaseInsiderMessageViewState from a Parcel for Android's Parcelable machinery.
 */
package com.obtavo.insidercore.ui

import android.os.Parcel
import android.os.Parcelable

internal class ViewStateCreator : Parcelable.Creator<BaseInsiderMessageViewState> {
    override fun createFromParcel(parcel: Parcel): BaseInsiderMessageViewState =
        with(parcel) {
            // Fields are read in the order writeToParcel writes them: three parcelables, then two
            // ints.
            BaseInsiderMessageViewState(
                textColor = readParcelable(BaseInsiderMessageViewState::class.java.classLoader),
                text = readParcelable(BaseInsiderMessageViewState::class.java.classLoader)!!,
                ctaText = readParcelable(BaseInsiderMessageViewState::class.java.classLoader),
                useBoldText = readInt() != 0,
                lineBreakBeforeCta = readInt() != 0
            )
        }

    override fun newArray(size: Int): Array<BaseInsiderMessageViewState?> = arrayOfNulls(size)
}
