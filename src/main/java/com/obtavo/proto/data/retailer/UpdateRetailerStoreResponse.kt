/*
 * Wraps an optional RetailerShop in a one-field Wire protobuf message and converts it to and from
 * proto2 bytes. ADAPTER handles size, encoding, decoding and redaction, and CREATOR parcels the
 * message through it. Bytes under any tag other than 1 are kept in unknownFields, so they survive
 * a decode followed by a re-encode.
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

/**
 * With retailerShop left null and no unknown fields, the response encodes to zero bytes.
 */
public class UpdateRetailerStoreResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.retailer.RetailerShop#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retailerShop",
  )
  public val retailerShop: RetailerShop? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerStoreResponse,
    Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRetailerStoreResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerShop != other.retailerShop) return false
    return true
  }

  /**
   * Cached in super.hashCode, with 0 meaning not yet computed; the value is the unknownFields hash
   * times 37 plus the shop's hash, or plus 0 when the shop is null.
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

  /**
   * Prints UpdateRetailerStoreResponse{} when no shop is set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerShop != null) result += """retailerShop=$retailerShop"""
    return result.joinToString(prefix = "UpdateRetailerStoreResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(retailerShop: RetailerShop? = this.retailerShop, unknownFields: ByteString =
      this.unknownFields): UpdateRetailerStoreResponse = UpdateRetailerStoreResponse(retailerShop,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRetailerStoreResponse> = object : ProtoAdapter<UpdateRetailerStoreResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerStoreResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateRetailerStoreResponse): Int {
        var size = value.unknownFields.size
        size += RetailerShop.ADAPTER.encodedSizeWithTag(1, value.retailerShop)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRetailerStoreResponse) {
        RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode because ReverseProtoWriter builds from the
      // end; the output still has tag 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRetailerStoreResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
      }

      // A repeated tag 1 replaces the earlier shop rather than merging with it, and any other tag
      // goes into unknownFields.
      override fun decode(reader: ProtoReader): UpdateRetailerStoreResponse {
        var retailerShop: RetailerShop? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerShop = RetailerShop.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerStoreResponse(
          retailerShop = retailerShop,
          unknownFields = unknownFields
        )
      }

      // Delegates to RetailerShop's own redaction and drops unknownFields.
      override fun redact(`value`: UpdateRetailerStoreResponse): UpdateRetailerStoreResponse =
          value.copy(
        retailerShop = value.retailerShop?.let(RetailerShop.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels through ADAPTER, so the parcel holds the message in its encoded form.
    @JvmField
    public
        val CREATOR: Parcelable.Creator<UpdateRetailerStoreResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
