/*
 * Header view state, clear-all button text plus whether that button is enabled, written to and
 * rebuilt from a Parcel by hand.
 */
package com.obtavo.filter.refine

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class RefineFiltersHeaderViewState(
  val clearAllButtonText: TextResource<String>,
  val isClearAllEnabled: Boolean
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(clearAllButtonText, flags)
    // Any nonzero Int reads back as true, and the field order here must match createFromParcel.
    out.writeInt(if (isClearAllEnabled) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<RefineFiltersHeaderViewState> {
    override fun createFromParcel(parcel: Parcel) = RefineFiltersHeaderViewState(
      clearAllButtonText = parcel.readParcelable(RefineFiltersHeaderViewState::class.java.classLoader)!!,
      isClearAllEnabled = parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<RefineFiltersHeaderViewState>(size)
  }
}
