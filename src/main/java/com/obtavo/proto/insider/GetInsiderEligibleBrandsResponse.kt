/*
 * Defines a proto2 response message whose single field, on tag 1, maps brand tokens to
 * FreeShippingInformation.Reason values, together with any unknown fields. Unlike the request, its
 * encoding lives in the separate GetInsiderEligibleBrandsResponseAdapter class, which the
 * companion instantiates as ADAPTER and which CREATOR reuses for parceling. Equality covers the
 * map and the unknown fields, and the hash is cached in the base class.
 */
package com.obtavo.proto.insider

import android.os.Parcelable

import com.obtavo.proto.data.FreeShippingInformation.Reason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf

import okio.ByteString

/**
 * Response message mapping each eligible brand token to its free shipping reason.
 */
class GetInsiderEligibleBrandsResponse(
  brandsToFreeShippingReasons: Map<String, Reason> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInsiderEligibleBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The key adapter handles the string token and the value adapter handles the Reason enum of each
   * map entry.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.FreeShippingInformation${'$'}Reason#ADAPTER",
  )
  /**
   * The map is always stored through immutableCopyOf, so callers cannot change it through this
   * field.
   */
  public val brandsToFreeShippingReasons: Map<String, Reason> =
      immutableCopyOf("brandsToFreeShippingReasons", brandsToFreeShippingReasons)

  /**
   * Always throws AssertionError. Use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInsiderEligibleBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandsToFreeShippingReasons != other.brandsToFreeShippingReasons) return false
    return true
  }

  /**
   * 0 doubles as "not cached", so a hash that computes to 0 is redone on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandsToFreeShippingReasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty map is omitted, giving GetInsiderEligibleBrandsResponse{}. Map entries are printed
   * without sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandsToFreeShippingReasons.isNotEmpty()) result +=
        """brandsToFreeShippingReasons=${brandsToFreeShippingReasons}"""
    return result.joinToString(prefix = "GetInsiderEligibleBrandsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandsToFreeShippingReasons: Map<String, Reason> = this.brandsToFreeShippingReasons,
    unknownFields: ByteString = this.unknownFields,
  ): GetInsiderEligibleBrandsResponse = GetInsiderEligibleBrandsResponse(brandsToFreeShippingReasons,
      unknownFields)

  public companion object {
    // The adapter receives this class's KClass, which it passes on as its type.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInsiderEligibleBrandsResponse> =
        GetInsiderEligibleBrandsResponseAdapter(GetInsiderEligibleBrandsResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetInsiderEligibleBrandsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
