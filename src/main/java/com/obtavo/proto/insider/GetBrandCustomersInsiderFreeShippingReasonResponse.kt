/*
 * Holds a response that maps string keys for retailers to free-shipping reasons, as an immutable
 * Wire message that can also be passed as an Android Parcelable. The constructor copies the map
 * into an immutable one. Encoding, decoding and parceling all go through the companion ADAPTER,
 * which is an instance of the separate adapter class, and CREATOR reuses that adapter. Equality
 * and the cached hash also count the unknown-field bytes kept from decoding.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FreeShippingInformation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class GetBrandCustomersInsiderFreeShippingReasonResponse(
  retailersToFreeShippingReasons: Map<String, FreeShippingInformation.Reason> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCustomersInsiderFreeShippingReasonResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.FreeShippingInformation${'$'}Reason#ADAPTER"
  )
  /**
   * Tag 1 is a protobuf map. immutableCopyOf stores a copy that the caller's map cannot change
   * later, and it rejects null keys or values.
   */
  val retailersToFreeShippingReasons: Map<String, FreeShippingInformation.Reason> =
      immutableCopyOf("retailersToFreeShippingReasons", retailersToFreeShippingReasons)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCustomersInsiderFreeShippingReasonResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailersToFreeShippingReasons != other.retailersToFreeShippingReasons) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in super.hashCode, where 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailersToFreeShippingReasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as
    // GetBrandCustomersInsiderFreeShippingReasonResponse{}.
    if (!retailersToFreeShippingReasons.isEmpty())
      result += """retailersToFreeShippingReasons=$retailersToFreeShippingReasons"""
    return result.joinToString(prefix = "GetBrandCustomersInsiderFreeShippingReasonResponse{",
        separator = ", ", postfix = "}")
  }

  fun copy(
    retailersToFreeShippingReasons: Map<String, FreeShippingInformation.Reason> =
        this.retailersToFreeShippingReasons,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandCustomersInsiderFreeShippingReasonResponse =
      GetBrandCustomersInsiderFreeShippingReasonResponse(retailersToFreeShippingReasons,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandCustomersInsiderFreeShippingReasonResponse> =
        GetBrandCustomersInsiderFreeShippingReasonResponseAdapter(
            GetBrandCustomersInsiderFreeShippingReasonResponse::class)

    // This must come after ADAPTER. Companion fields initialize from top to bottom, and newCreator
    // would otherwise receive an adapter that is still null.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandCustomersInsiderFreeShippingReasonResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
