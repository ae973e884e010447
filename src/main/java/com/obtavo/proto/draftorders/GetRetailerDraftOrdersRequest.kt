/*
 * Carries paging input for a retailer draft order listing: a page number and a page size as proto2
 * optional int32 values, plus an optional nested RequestPaginationData. It is wrapped as a Wire
 * message that can also be parceled on Android. The companion ADAPTER decodes tags 1 to 3, keeps
 * other tags as unknown fields and writes both back in ascending tag order. copy, equals, hashCode
 * and toString treat the three fields plus the unknown bytes as the message's value.
 */
package com.obtavo.proto.draftorders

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
 * Null on any field means it is absent from the wire; this class sets no range, so a zero or
 * negative pageNumber or pageSize passes through as given.
 */
class GetRetailerDraftOrdersRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32") val pageNumber: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32") val pageSize: Int? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER") val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerDraftOrdersRequest, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    pageNumber: Int? = this.pageNumber,
    pageSize: Int? = this.pageSize,
    paginationData: RequestPaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetRetailerDraftOrdersRequest = GetRetailerDraftOrdersRequest(pageNumber, pageSize, paginationData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerDraftOrdersRequest) return false
    // Unknown bytes take part in equality, so two requests with equal known fields but different
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pageNumber?.hashCode() ?: 0)
      result = result * 37 + (pageSize?.hashCode() ?: 0)
      // This uses the same caching scheme: unknown hash 0, pageNumber 2, pageSize 20 and null
      // paginationData give ((0*37+2)*37+20)*37+0 = 3478.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pageNumber != null) result += """pageNumber=$pageNumber"""
    if (pageSize != null) result += """pageSize=$pageSize"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    // For example, pageNumber 2 and pageSize 20 with no pagination data prints
    // GetRetailerDraftOrdersRequest{pageNumber=2, pageSize=20}.
    return result.joinToString(prefix = "GetRetailerDraftOrdersRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; derive changed requests with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerDraftOrdersRequest> = object : ProtoAdapter<GetRetailerDraftOrdersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerDraftOrdersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GetRetailerDraftOrdersRequest {
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // INT32 reads a varint as a signed 32-bit value, and a later duplicate of tag 1 or 2
            // replaces the earlier one.
            1 -> pageNumber = INT32.decode(reader)
            2 -> pageSize = INT32.decode(reader)
            3 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes buffered by readUnknownField are attached here, so encoding the
        // request again writes them back unchanged.
        return GetRetailerDraftOrdersRequest(
          pageNumber = pageNumber,
          pageSize = pageSize,
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // encodeWithTag skips null fields, and the unknown bytes follow the known tags in the
      // forward order.
      override fun encode(writer: ProtoWriter, value: GetRetailerDraftOrdersRequest) {
        INT32.encodeWithTag(writer, 1, value.pageNumber)
        INT32.encodeWithTag(writer, 2, value.pageSize)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order to
      // give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRetailerDraftOrdersRequest) {
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        INT32.encodeWithTag(writer, 2, value.pageSize)
        INT32.encodeWithTag(writer, 1, value.pageNumber)
      }

      // For example, pageNumber 2 alone costs 1 tag byte plus 1 varint byte, 2 in all. A negative
      // int32 needs a 10-byte varint, so it costs 11 with its tag.
      override fun encodedSize(value: GetRetailerDraftOrdersRequest): Int = value.unknownFields.size + INT32.encodedSizeWithTag(1, value.pageNumber) +
          INT32.encodedSizeWithTag(2, value.pageSize) + RequestPaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)

      // Only the nested paginationData is redacted and the unknown bytes are dropped; pageNumber
      // and pageSize are kept as they are.
      override fun redact(value: GetRetailerDraftOrdersRequest): GetRetailerDraftOrdersRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parceling reuses ADAPTER's encoding, which is why CREATOR comes after it in the companion.
    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerDraftOrdersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
