/*
 * Models how a cart item is shown: either as a single product option, or as an open pack whose
 * option tokens map to selected customizations. Each variant is Parcelable through its own
 * CREATOR. OpenPackStyle writes the cart item, then the map size, then each key with a presence
 * marker and, when present, the customization's fields inline. Its CREATOR reads that same
 * sequence back.
 */
package com.obtavo.retailerbase.cartV2

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.carts.CartItemV2

sealed class CartItemStyle : Parcelable {

  data class SingleProductOption(
      val cartItem: CartItemV2,
  ) : CartItemStyle() {

    companion object CREATOR : Parcelable.Creator<SingleProductOption> {
      override fun createFromParcel(parcel: Parcel) = SingleProductOption(
          cartItem = parcel.readParcelable(SingleProductOption::class.java.classLoader)!!,
      )

      override fun newArray(size: Int) = arrayOfNulls<SingleProductOption?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(cartItem, flags)
    }
  }

  data class OpenPackStyle(
      val cartItem: CartItemV2,

      /** Key - option token, Value - selected customization */
      val optionTokenAndCustomizationMap: LinkedHashMap<String, CartItemCustomization?>,
  ) : CartItemStyle() {

    companion object CREATOR : Parcelable.Creator<OpenPackStyle> {

      /**
       * For a map {a -> null, b -> c}, the parcel holds the item, 2, a, 0, b, 1 and then c's five
       * fields. Reading follows exactly that order.
       */
      override fun createFromParcel(parcel: Parcel): OpenPackStyle {
        val cartItem: CartItemV2 = parcel.readParcelable(OpenPackStyle::class.java.classLoader)!!
        val mapSize = parcel.readInt()
        // LinkedHashMap keeps insertion order, so entries come back in the order they were
        // written. Keys are asserted non-null.
        val optionTokenAndCustomizationMap = LinkedHashMap<String, CartItemCustomization?>(mapSize).apply {
          repeat(mapSize) {
            put(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null
                else CartItemCustomization.CREATOR.createFromParcel(parcel)
            )
          }
        }

        return OpenPackStyle(
            cartItem = cartItem,
            optionTokenAndCustomizationMap = optionTokenAndCustomizationMap,
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<OpenPackStyle?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeParcelable(cartItem, flags)
      parcel.writeInt(optionTokenAndCustomizationMap.size)
      optionTokenAndCustomizationMap.forEach { (optionToken, customization) ->
        parcel.writeString(optionToken)
        // 1 marks a present customization, 0 a missing one
        customization?.also {
          parcel.writeInt(1)
          it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
      }
    }
  }
}
