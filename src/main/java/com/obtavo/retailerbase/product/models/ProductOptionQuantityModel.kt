/*
 * Holds a title, a quantity, a button state and an optional total price, and parcels them in a
 * fixed order that createFromParcel must read back identically.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ProductOptionQuantityModel(
  val title: TextResource<String>,
  val quantity: Int,
  val state: ButtonState,
  val totalPrice: TextResource<String>?,
) : ViewState(), Parcelable {

  companion object CREATOR : Parcelable.Creator<ProductOptionQuantityModel> {
    override fun createFromParcel(parcel: Parcel): ProductOptionQuantityModel {
      return ProductOptionQuantityModel(
        checkNotNull(parcel.readParcelable(ProductOptionQuantityModel::class.java.classLoader)),
        parcel.readInt(),
        ButtonState.valueOf(parcel.readString()!!),
        parcel.readParcelable(ProductOptionQuantityModel::class.java.classLoader),
      )
    }

    override fun newArray(size: Int): Array<ProductOptionQuantityModel?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(title, flags)
    dest.writeInt(quantity)
    // The enum is stored by name and restored with ButtonState.valueOf. Renaming a constant
    // therefore makes earlier parcels throw IllegalArgumentException on reading, and a null string
    // throws through !!.
    dest.writeString(state.name)
    dest.writeParcelable(totalPrice, flags)
  }
}
