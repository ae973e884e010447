/*
 * Wraps an optional RetailerShop as protobuf field 1 of a response and keeps any unrecognised tag
 * bytes so they survive re-encoding. Sizing, encoding and decoding hand the nested shop to
 * RetailerShop.ADAPTER, while this class's companion ADAPTER handles the outer tag and the unknown
 * bytes. CREATOR builds Parcel support on that adapter, and copy takes the place of the
 * unsupported builder. Redaction recurses into the shop.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetRetailerStoreResponse(
  @field:WireField(
    adapter = "com.obtavo.proto.data.retailer.RetailerShop#ADAPTER",
    tag = 1,
  )
  public val retailerShop: RetailerShop? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerStoreResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerStoreResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerShop != other.retailerShop) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A null shop adds 0, so
   * with no shop the result is just the unknownFields hash times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerShop?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null shop is left out, which gives GetRetailerStoreResponse{}; otherwise the shop's own
    // toString is embedded.
    if (retailerShop != null) result += """retailerShop=$retailerShop"""
    return result.joinToString(prefix = "GetRetailerStoreResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(retailerShop: RetailerShop? = this.retailerShop,
      unknownFields: ByteString = this.unknownFields): GetRetailerStoreResponse =
      GetRetailerStoreResponse(retailerShop, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerStoreResponse> = object :
        ProtoAdapter<GetRetailerStoreResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerStoreResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GetRetailerStoreResponse): Int {
        var size = value.unknownFields.size
        // A null shop adds no bytes, since encodedSizeWithTag counts nothing for null.
        size += RetailerShop.ADAPTER.encodedSizeWithTag(1, value.retailerShop)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetRetailerStoreResponse) {
        RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written before the shop because the reverse writer fills from the
      // end. This gives the same layout as the forward encode: shop first, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GetRetailerStoreResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
      }

      public override fun decode(reader: ProtoReader): GetRetailerStoreResponse {
        var retailerShop: RetailerShop? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence is decoded separately and the last
            // one replaces the earlier ones.
            1 -> retailerShop = RetailerShop.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerStoreResponse(
          retailerShop = retailerShop,
          unknownFields = unknownFields
        )
      }

      // The shop is redacted through its own adapter rather than dropped, while the unknown bytes
      // are cleared.
      public override
          fun redact(value: GetRetailerStoreResponse): GetRetailerStoreResponse = value.copy(
        retailerShop = value.retailerShop?.let(RetailerShop.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerStoreResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
