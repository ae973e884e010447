/*
 * Carries one store's token, display name and selected flag across an Android Parcel by writing
 * and reading the three fields in the same fixed order.
 */
package com.obtavo.retailerbase.storeselection

import android.os.Parcel
import android.os.Parcelable

data class RetailerStoreData(
  val token: String,
  val displayName: String,
  val isSelected: Boolean,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    out.writeString(token)
    out.writeString(displayName)
    // The Boolean is stored as an Int of 1 or 0, and createFromParcel reads any nonzero value back
    // as true.
    out.writeInt(if (isSelected) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<RetailerStoreData> {
    override fun createFromParcel(parcel: Parcel): RetailerStoreData =
      RetailerStoreData(
        token = parcel.readString()!!,
        displayName = parcel.readString()!!,
        isSelected = (parcel.readInt() != 0),
      )

    override fun newArray(size: Int): Array<RetailerStoreData?> = arrayOfNulls(size)
  }
}
