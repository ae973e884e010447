/*
 * Holds a product's save state, description text and optional image URL, and copies them through a
 * Parcel by hand. writeToParcel and createFromParcel must keep the same field order. Both
 * parcelable reads are asserted with !!, so a missing value throws on reading, while the image URL
 * may come back null.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.retailerbase.models.SaveState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ProductFavouriteModel(
  val saveState: SaveState,
  val description: TextResource<String>,
  val productImageUrl: String?,
) : ViewState(), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(saveState, flags)
    dest.writeParcelable(description, flags)
    dest.writeString(productImageUrl)
  }

  /**
   * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up to
   * rebuild instances.
   */
  companion object CREATOR : Parcelable.Creator<ProductFavouriteModel> {
    override fun createFromParcel(parcel: Parcel): ProductFavouriteModel {
      return ProductFavouriteModel(
        parcel.readParcelable(ProductFavouriteModel::class.java.classLoader)!!,
        parcel.readParcelable(ProductFavouriteModel::class.java.classLoader)!!,
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<ProductFavouriteModel?> {
      return arrayOfNulls(size)
    }
  }
}
