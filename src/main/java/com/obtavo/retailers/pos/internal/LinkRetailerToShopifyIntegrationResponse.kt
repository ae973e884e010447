/*
 * Holds two optional string tokens as an immutable proto2 message that Android can parcel. The
 * companion ADAPTER does all wire work: encodedSize and both encode overloads emit field 1, field
 * 2, then unknown fields, and decode rebuilds an instance from a ProtoReader. Tags the decoder
 * does not know are kept in unknownFields, so they survive a decode and re-encode and count in
 * equality and hashing. Builders are unavailable, so new values come from the constructor or copy.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class LinkRetailerToShopifyIntegrationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val posLinkToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerLinkToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkRetailerToShopifyIntegrationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equal only when unknown bytes and both tokens match, so a decoded message with extra fields
   * differs from one built with the same tokens alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkRetailerToShopifyIntegrationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (posLinkToken != other.posLinkToken) return false
    if (retailerLinkToken != other.retailerLinkToken) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode slot, where 0 means not yet computed; a
   * null token adds 0, so with both tokens null the result is unknownFields.hashCode() times 1369,
   * and a true result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + posLinkToken.hashCode()
      result = result * 37 + retailerLinkToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null tokens, each passed through sanitize; unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (posLinkToken != null) result += """posLinkToken=${sanitize(posLinkToken)}"""
    if (retailerLinkToken != null) result +=
        """retailerLinkToken=${sanitize(retailerLinkToken)}"""
    return result.joinToString(prefix = "LinkRetailerToShopifyIntegrationResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Always throws, so callers must use the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields not passed keep their current values, unknownFields included.
   */
  public fun copy(
    posLinkToken: String? = this.posLinkToken,
    retailerLinkToken: String? = this.retailerLinkToken,
    unknownFields: ByteString = this.unknownFields,
  ): LinkRetailerToShopifyIntegrationResponse = LinkRetailerToShopifyIntegrationResponse(posLinkToken,
      retailerLinkToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkRetailerToShopifyIntegrationResponse> = object :
        ProtoAdapter<LinkRetailerToShopifyIntegrationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkRetailerToShopifyIntegrationResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null token adds 0 because Wire skips null values when sizing and encoding.
      override fun encodedSize(value: LinkRetailerToShopifyIntegrationResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.posLinkToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerLinkToken)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: LinkRetailerToShopifyIntegrationResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: LinkRetailerToShopifyIntegrationResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
      }

      // Loops until nextTag returns -1; an absent field stays null, a repeated tag keeps its last
      // value, and other tags are kept as unknown fields.
      override fun decode(reader: ProtoReader): LinkRetailerToShopifyIntegrationResponse {
        var posLinkToken: String? = null
        var retailerLinkToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> posLinkToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerLinkToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return LinkRetailerToShopifyIntegrationResponse(
          posLinkToken = posLinkToken,
          retailerLinkToken = retailerLinkToken,
          unknownFields = unknownFields
        )
      }

      // Clears only unknown fields; both tokens are kept as they are.
      public override fun redact(value: LinkRetailerToShopifyIntegrationResponse):
          LinkRetailerToShopifyIntegrationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creator built on ADAPTER, so parceling uses the same encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkRetailerToShopifyIntegrationResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
