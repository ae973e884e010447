/*
 * Defines a request message whose only known field is an optional RequestPaginationData under tag
 * 1, plus its ProtoAdapter. Decoding stores that field and keeps every other tag's bytes as
 * unknownFields, which both encode paths write back out. Equality, the cached hash, copy and
 * redact all handle exactly the pagination field and those unknown bytes.
 */
package com.obtavo.proto.product_delisting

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

/**
 * A request built with no arguments has null pagination and empty unknown bytes; it still encodes,
 * to an empty byte sequence.
 */
class FetchDelistedProductsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    jsonName = "paginationData"
  )
  val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchDelistedProductsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to vary a request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Requests with the same pagination but different preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDelistedProductsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * 0 marks an uncomputed hash; a null paginationData contributes 0, so the empty request hashes
   * to the empty ByteString's hash times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints "FetchDelistedProductsRequest{}" when paginationData is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "FetchDelistedProductsRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    paginationData: RequestPaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): FetchDelistedProductsRequest = FetchDelistedProductsRequest(paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchDelistedProductsRequest> = object :
        ProtoAdapter<FetchDelistedProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchDelistedProductsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // With paginationData null the size is just the length of the unknown bytes.
      override fun encodedSize(value: FetchDelistedProductsRequest): Int {
        var size = value.unknownFields.size
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchDelistedProductsRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes first places them
      // after tag 1, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: FetchDelistedProductsRequest) {
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // If tag 1 appears more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): FetchDelistedProductsRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDelistedProductsRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // The nested pagination is redacted by its own adapter and the unknown bytes are discarded.
      override fun redact(value: FetchDelistedProductsRequest): FetchDelistedProductsRequest =
          value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchDelistedProductsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
