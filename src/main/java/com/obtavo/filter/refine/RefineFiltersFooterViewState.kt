/*
 * Footer view state, action button text plus a loading flag, that Android can write to and rebuild
 * from a Parcel.
 */
package com.obtavo.filter.refine

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

data class RefineFiltersFooterViewState(
  val actionButtonText: TextResource<String>,
  val isLoading: Boolean
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(actionButtonText, flags)
    // Stored as 1 or 0, and createFromParcel must read the fields in this same order.
    out.writeInt(if (isLoading) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<RefineFiltersFooterViewState> {
    override fun createFromParcel(parcel: Parcel) = RefineFiltersFooterViewState(
      actionButtonText = parcel.readParcelable(RefineFiltersFooterViewState::class.java.classLoader)!!,
      isLoading = parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<RefineFiltersFooterViewState>(size)
  }
}
