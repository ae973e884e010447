/*
 * Wraps a cart action's uuid as a ViewState that Android can write to a Parcel and restore from
 * one.
 */
package com.obtavo.cart.bag.repositories

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

/**
 * Identifies a single cart action by its uuid.
 */
data class CartActionId(val uuid: String) : ViewState() {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(uuid)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CartActionId> =
      object : Parcelable.Creator<CartActionId> {
        override fun createFromParcel(parcel: Parcel): CartActionId {
          // Reads back the single string that writeToParcel wrote; a null string throws
          // NullPointerException instead of producing an id.
          return CartActionId(
              uuid = parcel.readString()!!
          )
        }
        override fun newArray(size: Int): Array<CartActionId?> {
          return arrayOfNulls(size)
        }
      }
  }
}
