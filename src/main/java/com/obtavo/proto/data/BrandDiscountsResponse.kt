/*
 * Immutable, Android-parcelable protobuf message holding a map from string keys to BrandDiscount
 * messages, plus any unrecognised field bytes. All wire encoding and decoding go through ADAPTER,
 * and the Parcelable CREATOR is built from that same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BrandDiscountsResponse(
  brandDiscounts: Map<String, BrandDiscount> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandDiscountsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field tag 1 has string keys and BrandDiscount values, matching the map adapter used in
   * BrandDiscountsResponseAdapter.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.BrandDiscount#ADAPTER"
  )
  val brandDiscounts: Map<String, BrandDiscount> = immutableCopyOf("brandDiscounts", brandDiscounts)

  /**
   * Always throws, so make changed instances with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandDiscountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandDiscounts != other.brandDiscounts) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that works out to
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandDiscounts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as BrandDiscountsResponse{}.
    if (brandDiscounts.isNotEmpty()) result += """brandDiscounts=$brandDiscounts"""
    return result.joinToString(prefix = "BrandDiscountsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandDiscounts: Map<String, BrandDiscount> = this.brandDiscounts,
    unknownFields: ByteString = this.unknownFields
  ): BrandDiscountsResponse = BrandDiscountsResponse(brandDiscounts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandDiscountsResponse> = BrandDiscountsResponseAdapter(BrandDiscountsResponse::class)

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BrandDiscountsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
