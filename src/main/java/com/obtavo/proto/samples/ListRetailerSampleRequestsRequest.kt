/*
 * Defines an immutable proto2 request message with an optional request id string and optional
 * pagination input, together with its ProtoAdapter. The adapter decodes tag 1 as the id and tag 2
 * as pagination data, and keeps every other tag as raw unknown bytes that are written back after
 * the known fields. Equality, hashing and toString all use the same two fields plus the unknown
 * bytes. CREATOR shares the adapter for Android parcels, and copy replaces builders, which always
 * throw.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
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
import okio.ByteString.Companion.EMPTY

public class ListRetailerSampleRequestsRequest(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1
  )
  public val requestId: String? = null,
  @field:WireField(
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    tag = 2
  )
  public val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<ListRetailerSampleRequestsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the way to derive a changed request.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerSampleRequestsRequest) return false
    // Unknown bytes are compared first, so requests that differ only in unrecognised fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (requestId != other.requestId) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with zero meaning it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0. With unknown bytes hashing to h and both fields null, the result
      // is (h*37+0)*37+0.
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is passed through sanitize, and unset fields are omitted, so an empty request prints
    // "ListRetailerSampleRequestsRequest{}".
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListRetailerSampleRequestsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value.
   */
  public fun copy(
    requestId: String? = this.requestId,
    paginationData: RequestPaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): ListRetailerSampleRequestsRequest = ListRetailerSampleRequestsRequest(requestId,
      paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRetailerSampleRequestsRequest> = object :
        ProtoAdapter<ListRetailerSampleRequestsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerSampleRequestsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ListRetailerSampleRequestsRequest): Int {
        // Null fields add no bytes, so a request with neither field set has a size equal to its
        // unknown bytes alone.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.requestId)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListRetailerSampleRequestsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        // Unknown bytes always follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so it writes unknown bytes first and the id last,
      // producing the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListRetailerSampleRequestsRequest) {
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
      }

      override fun decode(reader: ProtoReader): ListRetailerSampleRequestsRequest {
        var requestId: String? = null
        var paginationData: RequestPaginationData? = null
        // forEachTag reads tags until the message ends and returns the unknown bytes it collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag keeps only its last value.
            1 -> requestId = ProtoAdapter.STRING.decode(reader)
            2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRetailerSampleRequestsRequest(
          requestId = requestId,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Only pagination is redacted and unknown bytes are dropped. The request id is kept
      // unchanged.
      override fun redact(`value`: ListRetailerSampleRequestsRequest):
          ListRetailerSampleRequestsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so they share the wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListRetailerSampleRequestsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
