/*
 * Holds an immutable proto2 message with an optional carrier account id string, an optional
 * shipping vendor, a map from String to Long per service, an optional Long for all other services,
 * and any unknown fields carried from the wire. The companion ADAPTER does all encoding and
 * decoding and is also handed to the superclass, and CREATOR builds Android Parcelable support on
 * that same adapter. Because the builder path always throws, the only way to get a changed
 * instance is copy or the constructor.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable

import com.obtavo.proto.data.ShippingVendor
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField

import okio.ByteString

class ShipWithFairePassedOnDiscount(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val vendorCarrierAccountId: String? = null,
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.ShippingVendor#ADAPTER")
  val vendor: ShippingVendor? = null,
  servicePassedOnDiscountBps: Map<String, Long> = emptyMap(),
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val allOthersPassedOnDiscountBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipWithFairePassedOnDiscount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unlike the other fields, the map arrives as a plain constructor parameter and is stored
   * through immutableCopyOf under its field name, tagged 3 with string keys and INT64 values.
   */
  @WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val servicePassedOnDiscountBps: Map<String, Long> =
    immutableCopyOf("servicePassedOnDiscountBps", servicePassedOnDiscountBps)

  /**
   * Always throws AssertionError, so no builder exists and callers must use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Each argument defaults to the current value, so copy(vendor = null) keeps the account id, the
   * map, the other-services value and the unknown fields as they are.
   */
  fun copy(
    vendorCarrierAccountId: String? = this.vendorCarrierAccountId,
    vendor: ShippingVendor? = this.vendor,
    servicePassedOnDiscountBps: Map<String, Long> = this.servicePassedOnDiscountBps,
    allOthersPassedOnDiscountBps: Long? = this.allOthersPassedOnDiscountBps,
    unknownFields: ByteString = this.unknownFields,
  ) = ShipWithFairePassedOnDiscount(vendorCarrierAccountId, vendor, servicePassedOnDiscountBps,
      allOthersPassedOnDiscountBps, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipWithFairePassedOnDiscount) return false
    // Unknown fields take part in equality, so two messages whose declared fields match but which
    // carried different unread wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vendorCarrierAccountId != other.vendorCarrierAccountId) return false
    if (vendor != other.vendor) return false
    if (servicePassedOnDiscountBps != other.servicePassedOnDiscountBps) return false
    if (allOthersPassedOnDiscountBps != other.allOthersPassedOnDiscountBps) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the superclass field, and zero means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, with a null field counting as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vendorCarrierAccountId?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + servicePassedOnDiscountBps.hashCode()
      result = result * 37 + (allOthersPassedOnDiscountBps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed, the account id passes through sanitize, and an empty map is
    // left out, so a message with nothing set prints only the class prefix and the braces.
    if (vendorCarrierAccountId != null) result +=
        """vendorCarrierAccountId=${sanitize(vendorCarrierAccountId)}"""
    if (vendor != null) result += """vendor=$vendor"""
    if (servicePassedOnDiscountBps.isNotEmpty()) result +=
        """servicePassedOnDiscountBps=$servicePassedOnDiscountBps"""
    if (allOthersPassedOnDiscountBps != null) result +=
        """allOthersPassedOnDiscountBps=$allOthersPassedOnDiscountBps"""
    return result.joinToString(prefix = "ShipWithFairePassedOnDiscount{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * ADAPTER has to be initialized before CREATOR, which is built from it; the constructor also
     * passes this same ADAPTER to its superclass.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShipWithFairePassedOnDiscount> =
      ShipWithFairePassedOnDiscountAdapter(ShipWithFairePassedOnDiscount::class)

    @JvmField
    val CREATOR: Parcelable.Creator<ShipWithFairePassedOnDiscount> =
      AndroidMessage.newCreator(ADAPTER)
  }
}
