/*
 * Defines a protobuf request carrying one optional string, retailerLinkToken, under tag 1, plus
 * any unknown fields that came with it. The companion ADAPTER converts between the message and
 * protobuf bytes. CREATOR reuses that adapter for Android parceling, so both paths share one
 * format. equals, hashCode, toString and copy all take the token and the unknown fields into
 * account. redact keeps the token but strips the unknown bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UnlinkFaireRetailerFromShopifyRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerLinkToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkFaireRetailerFromShopifyRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkFaireRetailerFromShopifyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerLinkToken != other.retailerLinkToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // value whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the parts with multiplier 37. For example, an unknown-field hash of 2 and a token
      // hash of 5 give 2 * 37 + 5 = 79, and a null token contributes 0.
      result = result * 37 + (retailerLinkToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, so the request prints as only the class name in braces. A
    // present token is passed through sanitize before printing.
    if (retailerLinkToken != null) result += """retailerLinkToken=${sanitize(retailerLinkToken)}"""
    return result.joinToString(prefix = "UnlinkFaireRetailerFromShopifyRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(retailerLinkToken: String? = this.retailerLinkToken, unknownFields: ByteString =
      this.unknownFields): UnlinkFaireRetailerFromShopifyRequest =
      UnlinkFaireRetailerFromShopifyRequest(retailerLinkToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkFaireRetailerFromShopifyRequest> =
        object : ProtoAdapter<UnlinkFaireRetailerFromShopifyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkFaireRetailerFromShopifyRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: UnlinkFaireRetailerFromShopifyRequest): Int {
        var size = value.unknownFields.size
        // A null token adds nothing to the size, which matches encode writing nothing for it.
        size += STRING.encodedSizeWithTag(1, value.retailerLinkToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkFaireRetailerFromShopifyRequest) {
        STRING.encodeWithTag(writer, 1, value.retailerLinkToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown fields first
      // places them after tag 1 in the output. This gives the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkFaireRetailerFromShopifyRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.retailerLinkToken)
      }

      override fun decode(reader: ProtoReader): UnlinkFaireRetailerFromShopifyRequest {
        var retailerLinkToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous value, so the
            // last occurrence wins.
            1 -> retailerLinkToken = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkFaireRetailerFromShopifyRequest(
          retailerLinkToken = retailerLinkToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the token is copied across unchanged.
      override fun redact(`value`: UnlinkFaireRetailerFromShopifyRequest): UnlinkFaireRetailerFromShopifyRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkFaireRetailerFromShopifyRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
