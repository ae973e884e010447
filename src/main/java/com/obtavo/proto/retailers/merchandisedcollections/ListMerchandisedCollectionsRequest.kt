/*
 * Wraps one optional RequestPaginationData under tag 1 as a list request and converts it to and
 * from proto2 bytes through its companion ADAPTER. Sizing, both encode paths and decoding delegate
 * the nested message to RequestPaginationData.ADAPTER, and this class only adds the tag and any
 * unknown-field bytes kept from decoding. CREATOR reuses ADAPTER for Android parcels, and copy
 * replaces the builder, which always throws.
 */
package com.obtavo.proto.retailers.merchandisedcollections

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

class ListMerchandisedCollectionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    jsonName = "paginationData"
  )
  val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMerchandisedCollectionsRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(paginationData: RequestPaginationData? = this.paginationData, unknownFields: ByteString
      = this.unknownFields): ListMerchandisedCollectionsRequest =
      ListMerchandisedCollectionsRequest(paginationData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMerchandisedCollectionsRequest) return false
    // Equality needs both the retained unknown bytes and the pagination data to match under their
    // own equals.
    return unknownFields == other.unknownFields
        && paginationData == other.paginationData
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field, and 0 means not yet computed;
    // with paginationData null the result is unknownFields.hashCode()*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The pagination data is printed through its own toString; when it is null the output is
    // ListMerchandisedCollectionsRequest{}.
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListMerchandisedCollectionsRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMerchandisedCollectionsRequest> = object :
        ProtoAdapter<ListMerchandisedCollectionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMerchandisedCollectionsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ListMerchandisedCollectionsRequest): Int {
        var size = value.unknownFields.size
        // A null paginationData contributes 0 bytes; otherwise this covers its tag, length prefix
        // and body.
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMerchandisedCollectionsRequest) {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListMerchandisedCollectionsRequest) {
        // The reverse writer fills from the end, so the unknown bytes are written first to land
        // after field 1 in the final output.
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): ListMerchandisedCollectionsRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMerchandisedCollectionsRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the pagination data through its adapter and clears the unknown
      // bytes; null pagination data stays null.
      override fun redact(value: ListMerchandisedCollectionsRequest): ListMerchandisedCollectionsRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListMerchandisedCollectionsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
