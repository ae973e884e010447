/*
 * Holds a quantity selector's bounds, step size, current quantity and option token, and carries
 * them through a Parcel by hand. writeToParcel writes the token and then min, max, stepSize and
 * currentQuantity, and QuantitySelectorModelCreator reads them back in that same order. The
 * constructor does not check that currentQuantity lies within min and max or fits the step.
 */
package com.obtavo.retailerbase.product.models

import android.os.Parcel
import android.os.Parcelable

class QuantitySelectorModel(
  val min: Int,
  val max: Int,
  val stepSize: Int,
  val currentQuantity: Int,
  val productOptionToken: String,
) : Parcelable {
  override fun describeContents(): Int = 0
  /**
   * All four numbers are ints, so reordering these writes without also reordering the reads would
   * silently swap values instead of failing.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(productOptionToken)
    out.writeInt(min)
    out.writeInt(max)
    out.writeInt(stepSize)
    out.writeInt(currentQuantity)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuantitySelectorModel) return false

    if (productOptionToken != other.productOptionToken) return false
    if (min != other.min) return false
    if (max != other.max) return false
    if (stepSize != other.stepSize) return false
    if (currentQuantity != other.currentQuantity) return false

    return true
  }

  override fun hashCode(): Int {
    var result = productOptionToken.hashCode()
    result = 31 * result + min
    result = 31 * result + max
    result = 31 * result + stepSize
    result = 31 * result + currentQuantity
    return result
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QuantitySelectorModel> = QuantitySelectorModelCreator()

    @JvmStatic
    fun QuantitySelectorModel.withCurrentQuantity(currentQuantity: Int): QuantitySelectorModel {
      return QuantitySelectorModel(min, max, stepSize, currentQuantity, productOptionToken)
    }
  }

  override fun toString(): String {
    return "QuantitySelectorModel(productOptionToken=$productOptionToken, min=$min, max=$max, stepSize=$stepSize, currentQuantity=$currentQuantity)"
  }

  class QuantitySelectorModelCreator : Parcelable.Creator<QuantitySelectorModel> {
    override fun createFromParcel(parcel: Parcel): QuantitySelectorModel {
      // The token is written first, before the four quantities
      val productOptionToken = parcel.readString()!!
      val min = parcel.readInt()
      val max = parcel.readInt()
      val stepSize = parcel.readInt()
      val currentQuantity = parcel.readInt()
      return QuantitySelectorModel(min, max, stepSize, currentQuantity, productOptionToken)
    }

    override fun newArray(size: Int): Array<QuantitySelectorModel?> {
      return arrayOfNulls(size)
    }
  }
}
