/*
 * Carries the list of access scopes in a response and converts it to and from protobuf bytes
 * through the companion ADAPTER. The constructor freezes the list. encodedSize, both encode
 * methods and decode all use tag 1 for the repeated ShopifyAccessScope field. Any other tag is
 * kept as raw unknownFields, so it survives a decode and re-encode. CREATOR parcels instances
 * through the same ADAPTER.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Response for a get shopify access scopes request
 *
 * @param accessScopes List of access scopes
 */
class GetShopifyAccessScopesResponse(
  accessScopes: List<ShopifyAccessScope> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyAccessScopesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyAccessScope#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the passed list do not
   * reach this message.
   */
  val accessScopes: List<ShopifyAccessScope> = immutableCopyOf("accessScopes", accessScopes)

  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyAccessScopesResponse) return false
    // Unknown fields count toward equality, so two responses with equal scopes but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (accessScopes != other.accessScopes) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    // A computed value of 0 cannot be told apart from the unset marker, so it is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + accessScopes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a response without scopes prints as
    // GetShopifyAccessScopesResponse{}.
    if (accessScopes.isNotEmpty()) result += "accessScopes=$accessScopes"
    return result.joinToString(prefix = "GetShopifyAccessScopesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    accessScopes: List<ShopifyAccessScope> = this.accessScopes,
    unknownFields: ByteString = this.unknownFields,
  ): GetShopifyAccessScopesResponse = GetShopifyAccessScopesResponse(accessScopes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyAccessScopesResponse> = object :
        ProtoAdapter<GetShopifyAccessScopesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyAccessScopesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // With an empty list and no unknown fields the size is 0, since nothing is written.
      override fun encodedSize(`value`: GetShopifyAccessScopesResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyAccessScope.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accessScopes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyAccessScopesResponse) {
        ShopifyAccessScope.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accessScopes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing unknown fields first places them
      // after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyAccessScopesResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyAccessScope.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accessScopes)
      }

      override fun decode(reader: ProtoReader): GetShopifyAccessScopesResponse {
        val accessScopes = mutableListOf<ShopifyAccessScope>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 appends one scope, which keeps the wire order; other tags
            // are collected by forEachTag into unknownFields.
            1 -> accessScopes.add(ShopifyAccessScope.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyAccessScopesResponse(
          accessScopes = accessScopes,
          unknownFields = unknownFields
        )
      }

      // Each scope is redacted by its own adapter, and all unknown fields are dropped.
      override fun redact(`value`: GetShopifyAccessScopesResponse): GetShopifyAccessScopesResponse = value.copy(
        accessScopes = value.accessScopes.redactElements(ShopifyAccessScope.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyAccessScopesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
