/*
 * Defines the help-center reply that carries one page of brand orders as an immutable protobuf
 * message, along with pagination data and six lookup tables keyed by brand order token. Instances
 * come from the constructor, from copy, or from GetBrandOrdersHCResponseAdapter, which is the
 * companion's ADAPTER. Every path ends in the same constructor, so every collection passes through
 * immutableCopyOf. The companion's ADAPTER also encodes and decodes the message when Android
 * parcels it. The message has no builder, so callers change it by calling copy, which gives back a
 * new instance.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable

import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import okio.ByteString

/**
 * paginationData is stored exactly as passed. Each list and map argument is only a constructor
 * parameter, and the property initializers below copy it with immutableCopyOf, so a caller who
 * later changes its own collection does not change this message. unknownFields holds wire bytes
 * for tags this class does not know, so they survive a decode and re-encode.
 */
class GetBrandOrdersHCResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val paginationData: PaginationData? = null,
    brandOrders: List<BrandOrder> = emptyList(),
    brandOrderTokensToRetailerNames: Map<String, String> = emptyMap(),
    brandOrderTokensToRetailerTokens: Map<String, String> = emptyMap(),
    brandOrderTokensToBrandNames: Map<String, String> = emptyMap(),
    brandOrderTokensToBrandTokens: Map<String, String> = emptyMap(),
    brandOrderTokensToBrandOwnerTokens: Map<String, String> = emptyMap(),
    brandOrderTokensToCreatedAtTimestamps: Map<String, Long> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrdersHCResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 2 is repeated, so each BrandOrder is its own tag-2 record on the wire, and the list
   * keeps the order in which the records were read.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

  /**
   * Field 3 is a protobuf map with string keys and string values. The maps for fields 4, 5, 6 and
   * 8 declare the same adapters.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderTokensToRetailerNames: Map<String, String> =
      immutableCopyOf("brandOrderTokensToRetailerNames", brandOrderTokensToRetailerNames)

  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderTokensToRetailerTokens: Map<String, String> =
      immutableCopyOf("brandOrderTokensToRetailerTokens", brandOrderTokensToRetailerTokens)

  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderTokensToBrandNames: Map<String, String> =
      immutableCopyOf("brandOrderTokensToBrandNames", brandOrderTokensToBrandNames)

  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderTokensToBrandTokens: Map<String, String> =
      immutableCopyOf("brandOrderTokensToBrandTokens", brandOrderTokensToBrandTokens)

  /**
   * Field 8 is declared before field 7, and the adapter's encode writes the fields in this
   * declared order rather than in tag order. Decoding accepts either order.
   */
  @field:WireField(
    tag = 8,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandOrderTokensToBrandOwnerTokens: Map<String, String> =
      immutableCopyOf("brandOrderTokensToBrandOwnerTokens", brandOrderTokensToBrandOwnerTokens)

  /**
   * Field 7 is the only map whose values are INT64, which is why its Kotlin type is Map<String,
   * Long> rather than Map<String, String>.
   */
  @field:WireField(
    tag = 7,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val brandOrderTokensToCreatedAtTimestamps: Map<String, Long> =
      immutableCopyOf("brandOrderTokensToCreatedAtTimestamps", brandOrderTokensToCreatedAtTimestamps)

  /**
   * Always throws AssertionError, so any code that calls newBuilder fails at runtime. Use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists and maps compare by content, so two messages decoded from the same bytes are equal.
   * unknownFields is compared too, so messages that differ only in unrecognised tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandOrdersHCResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (brandOrders != other.brandOrders) return false
    if (brandOrderTokensToRetailerNames != other.brandOrderTokensToRetailerNames) return false
    if (brandOrderTokensToRetailerTokens != other.brandOrderTokensToRetailerTokens) return false
    if (brandOrderTokensToBrandNames != other.brandOrderTokensToBrandNames) return false
    if (brandOrderTokensToBrandTokens != other.brandOrderTokensToBrandTokens) return false
    if (brandOrderTokensToBrandOwnerTokens != other.brandOrderTokensToBrandOwnerTokens) return false
    if (brandOrderTokensToCreatedAtTimestamps != other.brandOrderTokensToCreatedAtTimestamps) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot and computed only while that slot is 0.
   * Each step multiplies by 37 and adds the next field's hash. For example, a running value of 2
   * followed by a field hash of 5 gives 2*37+5 = 79. A final result of exactly 0 is
   * indistinguishable from "not cached", so it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + brandOrders.hashCode()
      result = result * 37 + brandOrderTokensToRetailerNames.hashCode()
      result = result * 37 + brandOrderTokensToRetailerTokens.hashCode()
      result = result * 37 + brandOrderTokensToBrandNames.hashCode()
      result = result * 37 + brandOrderTokensToBrandTokens.hashCode()
      result = result * 37 + brandOrderTokensToBrandOwnerTokens.hashCode()
      result = result * 37 + brandOrderTokensToCreatedAtTimestamps.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out. A message with every field empty prints as
   * GetBrandOrdersHCResponse{}, because joinToString on an empty list emits only the prefix and
   * postfix.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
    if (brandOrderTokensToRetailerNames.isNotEmpty()) result +=
        """brandOrderTokensToRetailerNames=$brandOrderTokensToRetailerNames"""
    if (brandOrderTokensToRetailerTokens.isNotEmpty()) result +=
        """brandOrderTokensToRetailerTokens=$brandOrderTokensToRetailerTokens"""
    if (brandOrderTokensToBrandNames.isNotEmpty()) result +=
        """brandOrderTokensToBrandNames=$brandOrderTokensToBrandNames"""
    if (brandOrderTokensToBrandTokens.isNotEmpty()) result +=
        """brandOrderTokensToBrandTokens=$brandOrderTokensToBrandTokens"""
    if (brandOrderTokensToBrandOwnerTokens.isNotEmpty()) result +=
        """brandOrderTokensToBrandOwnerTokens=$brandOrderTokensToBrandOwnerTokens"""
    if (brandOrderTokensToCreatedAtTimestamps.isNotEmpty()) result +=
        """brandOrderTokensToCreatedAtTimestamps=$brandOrderTokensToCreatedAtTimestamps"""
    return result.joinToString(prefix = "GetBrandOrdersHCResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value. The call goes back through the constructor, so
   * the collections are wrapped again by immutableCopyOf.
   */
  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    brandOrders: List<BrandOrder> = this.brandOrders,
    brandOrderTokensToRetailerNames: Map<String, String> = this.brandOrderTokensToRetailerNames,
    brandOrderTokensToRetailerTokens: Map<String, String> = this.brandOrderTokensToRetailerTokens,
    brandOrderTokensToBrandNames: Map<String, String> = this.brandOrderTokensToBrandNames,
    brandOrderTokensToBrandTokens: Map<String, String> = this.brandOrderTokensToBrandTokens,
    brandOrderTokensToBrandOwnerTokens: Map<String, String> = this.brandOrderTokensToBrandOwnerTokens,
    brandOrderTokensToCreatedAtTimestamps: Map<String, Long> = this.brandOrderTokensToCreatedAtTimestamps,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandOrdersHCResponse = GetBrandOrdersHCResponse(paginationData, brandOrders,
      brandOrderTokensToRetailerNames, brandOrderTokensToRetailerTokens, brandOrderTokensToBrandNames,
      brandOrderTokensToBrandTokens, brandOrderTokensToBrandOwnerTokens,
      brandOrderTokensToCreatedAtTimestamps, unknownFields)

  /**
   * ADAPTER must be initialised before CREATOR, because CREATOR reads ADAPTER while the companion
   * is being initialised.
   */
  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<GetBrandOrdersHCResponse> =
        GetBrandOrdersHCResponseAdapter(GetBrandOrdersHCResponse::class)

    // Parcels store the message in its protobuf encoding, so writing and reading through a Parcel
    // goes through ADAPTER's encode and decode.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<GetBrandOrdersHCResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
