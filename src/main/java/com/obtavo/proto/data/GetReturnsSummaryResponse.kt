/*
 * Holds a returns summary as an immutable protobuf message: an order count, a mean
 * items-per-return value, a string-to-ratio map, and any unrecognised bytes in unknownFields. The
 * companion ADAPTER, a GetReturnsSummaryResponseAdapter, does all encoding and decoding, and
 * CREATOR reuses it to move the message through a Parcel. Because newBuilder always throws,
 * changed values come from copy, which builds a new instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * totalReturnOrders is an unsigned 64-bit field held in a signed Long, so counts of 2^63 or more
 * read back negative.
 */
class GetReturnsSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val totalReturnOrders: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  val averageItemsPerReturn: Double? = null,
  reasonRatios: Map<String, Double> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetReturnsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  /**
   * This is kept out of the constructor's property list so the argument can pass through
   * immutableCopyOf first. The "reasonRatios" string names the field for that call.
   */
  val reasonRatios: Map<String, Double> = immutableCopyOf("reasonRatios", reasonRatios)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReturnsSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (totalReturnOrders != other.totalReturnOrders) return false
    if (averageItemsPerReturn != other.averageItemsPerReturn) return false
    if (reasonRatios != other.reasonRatios) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. With both scalars null and
    // the map empty, the result is unknownFields.hashCode() * 50653 (37^3), wrapping on Int
    // overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (totalReturnOrders?.hashCode() ?: 0)
      result = result * 37 + (averageItemsPerReturn?.hashCode() ?: 0)
      result = result * 37 + reasonRatios.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (totalReturnOrders != null) result += """totalReturnOrders=$totalReturnOrders"""
    if (averageItemsPerReturn != null) result += """averageItemsPerReturn=$averageItemsPerReturn"""
    // Null and empty fields are skipped: only totalReturnOrders = 5 prints
    // "GetReturnsSummaryResponse{totalReturnOrders=5}".
    if (reasonRatios.isNotEmpty()) result += """reasonRatios=$reasonRatios"""
    return result.joinToString(prefix = "GetReturnsSummaryResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    totalReturnOrders: Long? = this.totalReturnOrders,
    averageItemsPerReturn: Double? = this.averageItemsPerReturn,
    reasonRatios: Map<String, Double> = this.reasonRatios,
    unknownFields: ByteString = this.unknownFields
  ): GetReturnsSummaryResponse = GetReturnsSummaryResponse(totalReturnOrders,
      averageItemsPerReturn, reasonRatios, unknownFields)

  companion object {
    @Suppress("JAVA_CLASS_ON_COMPANION")
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetReturnsSummaryResponse> =
        GetReturnsSummaryResponseAdapter(GetReturnsSummaryResponse::class)

    // Declared after ADAPTER because companion fields initialise in order, and newCreator needs
    // ADAPTER already set.
    @JvmField
    val CREATOR: Parcelable.Creator<GetReturnsSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
