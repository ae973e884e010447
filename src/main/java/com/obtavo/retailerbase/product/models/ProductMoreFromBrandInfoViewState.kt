/*
 * Holds a brand section's data: title, brand image URL, a top-shop flag, location text, three
 * button states, an optional filter section and an optional request id. It copies these through a
 * Parcel field by field. writeToParcel and createFromParcel walk all nine fields in one fixed
 * order, so changing one side without the other shifts every later read.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.proto.data.FilterSection
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ProductMoreFromBrandInfoViewState(
  val sectionTitle: TextResource<String>,
  val brandImageUrl: String,
  val isTopShop: Boolean,
  val brandLocation: TextResource<String>,
  val primaryButtonViewState: ButtonViewState,
  val secondaryButtonViewState: ButtonViewState?,
  val categoryFilterSection: FilterSection?,
  val requestId: String?,
  val showMoreButtonState: ButtonViewState,
) : ViewState(), Parcelable {

  companion object CREATOR : Parcelable.Creator<ProductMoreFromBrandInfoViewState> {
    /**
     * Reads fields in the order they were written. Required fields pass through checkNotNull,
     * which throws IllegalStateException if the parcel held null there. secondaryButtonViewState,
     * categoryFilterSection and requestId may come back null.
     */
    override fun createFromParcel(parcel: Parcel): ProductMoreFromBrandInfoViewState {
      return ProductMoreFromBrandInfoViewState(
        checkNotNull(parcel.readParcelable(ProductMoreFromBrandInfoViewState::class.java.classLoader)),
        checkNotNull(parcel.readString()),
        parcel.readInt() != 0,
        checkNotNull(parcel.readParcelable(ProductMoreFromBrandInfoViewState::class.java.classLoader)),
        checkNotNull(parcel.readParcelable(ProductMoreFromBrandInfoViewState::class.java.classLoader)),
        parcel.readParcelable(ProductMoreFromBrandInfoViewState::class.java.classLoader),
        parcel.readParcelable(ProductMoreFromBrandInfoViewState::class.java.classLoader),
        parcel.readString(),
        checkNotNull(parcel.readParcelable(ProductMoreFromBrandInfoViewState::class.java.classLoader)),
      )
    }

    override fun newArray(size: Int): Array<ProductMoreFromBrandInfoViewState?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(sectionTitle, flags)
    dest.writeString(brandImageUrl)
    // The Boolean is stored as an Int, 1 or 0. The reader treats any nonzero value as true.
    dest.writeInt(if (isTopShop) 1 else 0)
    dest.writeParcelable(brandLocation, flags)
    dest.writeParcelable(primaryButtonViewState, flags)
    dest.writeParcelable(secondaryButtonViewState, flags)
    dest.writeParcelable(categoryFilterSection, flags)
    dest.writeString(requestId)
    dest.writeParcelable(showMoreButtonState, flags)
  }
}
