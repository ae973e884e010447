/*
 * View state pairing a text resource title with a user-generated content body, written to and
 * rebuilt from a Parcel.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

data class BrandReviewResponse(
    val title: TextResource<String>,
    val body: UserGeneratedContentModel
) : ViewState() {
    /**
     * The body is written inline by its own writeToParcel, with no class name or null marker. So
     * after the title it is read back straight through its parcelize creator, matching the write
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BrandReviewResponse::class.java.classLoader)!!,
        parcelableCreator<UserGeneratedContentModel>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        body.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandReviewResponse> {
        override fun createFromParcel(parcel: Parcel): BrandReviewResponse {
            return BrandReviewResponse(parcel)
        }

        override fun newArray(size: Int): Array<BrandReviewResponse?> {
            return arrayOfNulls(size)
        }
    }

}
