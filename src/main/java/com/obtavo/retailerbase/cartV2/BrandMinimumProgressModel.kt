/*
 * Pairs a header text with an optional progress bar model and makes the pair Parcelable.
 * writeToParcel and createFromParcel have to use the same field order.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandMinimumProgressBarModel
import com.obtavo.viewcore.resource.TextResource

data class BrandMinimumProgressModel(
    val headerText: TextResource<String>,
    val progress: BrandMinimumProgressBarModel?,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<BrandMinimumProgressModel> {

    override fun createFromParcel(parcel: Parcel) = BrandMinimumProgressModel(
        headerText = parcel.readParcelable(BrandMinimumProgressModel::class.java.classLoader)!!,
        progress = parcel.readValue(BrandMinimumProgressModel::class.java.classLoader) as BrandMinimumProgressBarModel?,
    )

    override fun newArray(size: Int) = arrayOfNulls<BrandMinimumProgressModel?>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(headerText, flags)
    // writeValue accepts a null progress. The reader casts whatever readValue returns to the
    // nullable type, so null comes back as null.
    parcel.writeValue(progress)
  }
}
