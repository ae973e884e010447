/*
 * Carries the brand token, retailer token and agreement start value across a Parcel. Both sides
 * use the same order: two strings, then a long; changing one side alone would misread every field.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import android.os.Parcel
import android.os.Parcelable

data class ExclusivityActivatedModalArguments(
  val brandToken: String,
  val retailerToken: String,
  val agreementStartDate: Long,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    out.writeString(brandToken)
    out.writeString(retailerToken)
    out.writeLong(agreementStartDate)
  }

  companion object CREATOR : Parcelable.Creator<ExclusivityActivatedModalArguments> {
    /**
     * The !! throws if a string was written as null.
     */
    override fun createFromParcel(parcel: Parcel): ExclusivityActivatedModalArguments =
      ExclusivityActivatedModalArguments(
        brandToken = parcel.readString()!!,
        retailerToken = parcel.readString()!!,
        agreementStartDate = parcel.readLong(),
      )

    override fun newArray(size: Int): Array<ExclusivityActivatedModalArguments?> = arrayOfNulls(size)
  }
}
