/*
 * Holds the single optional posLinkToken string and converts it to and from protobuf wire bytes
 * through the companion ADAPTER. Decoding puts tag 1 into posLinkToken and keeps all other tags as
 * unknownFields bytes, which both encode paths write back, so they survive a round trip. CREATOR
 * passes the same encoded form through Android parcels.
 */
package com.obtavo.proto.data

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

public class LinkBrandToShopifySalesChannelAppResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val posLinkToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkBrandToShopifySalesChannelAppResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(posLinkToken: String? = this.posLinkToken, unknownFields: ByteString =
      this.unknownFields): LinkBrandToShopifySalesChannelAppResponse =
      LinkBrandToShopifySalesChannelAppResponse(posLinkToken, unknownFields)

  /**
   * Always throws; changed values must be made with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkBrandToShopifySalesChannelAppResponse) return false
    // Unrecognised bytes count toward equality as well as posLinkToken.
    if (unknownFields != other.unknownFields) return false
    if (posLinkToken != other.posLinkToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class, with 0 meaning not yet computed; a real hash of 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (posLinkToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is omitted, giving LinkBrandToShopifySalesChannelAppResponse{}. The token text
    // passes through sanitize before it is shown.
    if (posLinkToken != null) result += """posLinkToken=${sanitize(posLinkToken)}"""
    return result.joinToString(prefix = "LinkBrandToShopifySalesChannelAppResponse{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkBrandToShopifySalesChannelAppResponse> = object :
        ProtoAdapter<LinkBrandToShopifySalesChannelAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkBrandToShopifySalesChannelAppResponse::class, 
      null, 
      PROTO_2,
      null
    ) {
      // Must match what encode writes. An empty message with no unknown bytes sizes to 0, while a
      // 10-character ASCII token adds 1 key byte, 1 length byte and 10 bytes, 12 in all.
      override fun encodedSize(`value`: LinkBrandToShopifySalesChannelAppResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.posLinkToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LinkBrandToShopifySalesChannelAppResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: LinkBrandToShopifySalesChannelAppResponse): Unit {
        // The reverse writer fills from the end, so writing unknownFields before the token gives
        // the forward order: token first, unknown bytes after.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
      }

      override fun decode(reader: ProtoReader): LinkBrandToShopifySalesChannelAppResponse {
        var posLinkToken: String? = null
        // Tags other than 1 are collected into the returned bytes; if tag 1 repeats, the last
        // value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> posLinkToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkBrandToShopifySalesChannelAppResponse(
          posLinkToken = posLinkToken,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; posLinkToken is kept unchanged.
      override
          fun redact(`value`: LinkBrandToShopifySalesChannelAppResponse): LinkBrandToShopifySalesChannelAppResponse
          = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels hold the message in the ADAPTER encoding, so unknown bytes travel with it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkBrandToShopifySalesChannelAppResponse> =
        AndroidMessage.newCreator<LinkBrandToShopifySalesChannelAppResponse>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
