/*
 * Defines the protobuf reply to adding a retailer store, which carries at most one RetailerShop
 * under tag 1. It is an immutable value class whose companion ADAPTER encodes and decodes the
 * proto2 wire format, and it supports Android parceling through CREATOR. Unrecognised tags are
 * kept in unknownFields and written back after the shop.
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
 * retailerShop is null when the reply has no tag 1, for example when decoding an empty byte
 * string.
 */
class AddRetailerStoreResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.retailer.RetailerShop#ADAPTER"
  )
  val retailerShop: RetailerShop? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddRetailerStoreResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This call always throws, so create changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddRetailerStoreResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerShop != other.retailerShop) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means not yet computed. A null shop adds 0 to the
   * hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + retailerShop.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * The output is AddRetailerStoreResponse{} when there is no shop, and otherwise it includes the
   * shop's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerShop != null) result += """retailerShop=$retailerShop"""
    return result.joinToString(prefix = "AddRetailerStoreResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(retailerShop: RetailerShop? = this.retailerShop, unknownFields: ByteString =
      this.unknownFields): AddRetailerStoreResponse = AddRetailerStoreResponse(retailerShop,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddRetailerStoreResponse> = object :
        ProtoAdapter<AddRetailerStoreResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddRetailerStoreResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AddRetailerStoreResponse): Int {
        var size = value.unknownFields.size
        size += RetailerShop.ADAPTER.encodedSizeWithTag(1, value.retailerShop)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddRetailerStoreResponse) {
        RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer writes the unknown bytes first so that they end up after tag 1 in the
      // finished output.
      override fun encode(writer: ReverseProtoWriter, value: AddRetailerStoreResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerShop.ADAPTER.encodeWithTag(writer, 1, value.retailerShop)
      }

      // If tag 1 appears more than once, the last decoded shop wins. Other tags are kept as
      // unknown bytes.
      override fun decode(reader: ProtoReader): AddRetailerStoreResponse {
        var retailerShop: RetailerShop? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerShop = RetailerShop.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddRetailerStoreResponse(
          retailerShop = retailerShop,
          unknownFields = unknownFields
        )
      }

      // The redacted copy replaces the shop with the shop adapter's redacted form and drops
      // unknown bytes. A null shop stays null.
      override fun redact(value: AddRetailerStoreResponse): AddRetailerStoreResponse = value.copy(
        retailerShop = value.retailerShop?.let(RetailerShop.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddRetailerStoreResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
