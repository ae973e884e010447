/*
 * Holds the report-issue button text and whether manual processing is required, with Parcelable
 * implemented by hand.
 */
package com.obtavo.orders.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class ReportIssueAction(
    val buttonText: TextResource<String>,
    val isManualProcessRequired: Boolean
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; !! throws if the parcel yields
     * null text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<TextResource<String>>(ReportIssueAction::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(buttonText, flags)
        // The flag is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isManualProcessRequired) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReportIssueAction> {

        override fun createFromParcel(parcel: Parcel): ReportIssueAction {
            return ReportIssueAction(parcel)
        }

        override fun newArray(size: Int): Array<ReportIssueAction?> {
            return arrayOfNulls(size)
        }
    }
}
