/*
 * Carries the optional pagination data for a request that lists retailer stores, as an immutable
 * proto2 message. ADAPTER writes field 1 and then any unknown fields kept from decoding, and
 * decode turns those bytes back into a new instance. copy is the way to derive a changed request.
 * CREATOR passes the message through Android Parcels by reusing ADAPTER.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ListRetailerStoresRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
    val paginationData: RequestPaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListRetailerStoresRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new variants must come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerStoresRequest) return false
    // Equality needs identical unknown field bytes as well as the same pagination data.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not yet computed, so the hash is worked out on the first call
    // and stored in super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no pagination data, the hash is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    // With no pagination data, this returns ListRetailerStoresRequest{}.
    return result.joinToString(prefix = "ListRetailerStoresRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): ListRetailerStoresRequest = ListRetailerStoresRequest(paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRetailerStoresRequest> = object :
        ProtoAdapter<ListRetailerStoresRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerStoresRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ListRetailerStoresRequest): Int {
        var size = value.unknownFields.size
        // A null paginationData adds nothing, so an empty request's size is just the size of its
        // unknown bytes.
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListRetailerStoresRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListRetailerStoresRequest) {
        // Reverse writing fills from the end, so unknown fields go first here so that they land
        // after field 1 in the output.
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): ListRetailerStoresRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value wins.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRetailerStoresRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redacts the pagination data through its own adapter and drops unknown fields.
      override fun redact(value: ListRetailerStoresRequest): ListRetailerStoresRequest = 
          value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListRetailerStoresRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
