/*
 * Represents one customization on a cart item: an optional cart-side token, the product
 * customization token, its type, the value the user entered and an additional charge. It writes
 * these five fields in a fixed order, and CREATOR reads them back in that order.
 * CartItemStyle.OpenPackStyle also writes it inline by calling writeToParcel directly.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ProductCustomizationTypeEnum.ProductCustomizationType

data class CartItemCustomization(
    val cartItemCustomizationToken: String?,
    val productCustomizationToken: String,
    val type: ProductCustomizationType,
    val userSpecifiedValue: String,
    val additionalCharge: FaireMoney,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<CartItemCustomization> {

    override fun createFromParcel(parcel: Parcel) = CartItemCustomization(
        cartItemCustomizationToken = parcel.readString(),
        productCustomizationToken = parcel.readString()!!,
        type = ProductCustomizationType.valueOf(parcel.readString()!!),
        userSpecifiedValue = parcel.readString()!!,
        additionalCharge = parcel.readParcelable(CartItemCustomization::class.java.classLoader)!!,
    )

    override fun newArray(size: Int) = arrayOfNulls<CartItemCustomization?>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(cartItemCustomizationToken)
    parcel.writeString(productCustomizationToken)
    // The type is stored as its name and rebuilt with valueOf, so the name must match a constant
    // when read.
    parcel.writeString(type.name)
    parcel.writeString(userSpecifiedValue)
    parcel.writeParcelable(additionalCharge, flags)
  }
}
