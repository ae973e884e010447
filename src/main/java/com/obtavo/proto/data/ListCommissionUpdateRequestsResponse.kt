/*
 * Carries one page of commission update requests together with its pagination data as an immutable
 * proto2 message. The requests are a repeated field under tag 1 and paginationData is an optional
 * nested message under tag 2; any other tag read from the wire is kept in unknownFields. The
 * companion ADAPTER sizes, writes, reads and redacts the message, and CREATOR moves it across
 * Android parcels through that adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class ListCommissionUpdateRequestsResponse(
  requests: List<CommissionUpdateRequest> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCommissionUpdateRequestsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * requests is never null and defaults to an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CommissionUpdateRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property holds whatever immutableCopyOf returns for the constructor argument, not the
   * argument itself, and copy and redact pass through this same step.
   */
  public val requests: List<CommissionUpdateRequest> = immutableCopyOf("requests", requests)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCommissionUpdateRequestsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality checks elements pairwise in order, so the same requests in a different order
    // make two responses unequal.
    return requests == other.requests
        && paginationData == other.paginationData
  }

  /**
   * Works like the request's hash: the 0-means-uncomputed cache, multiply by 37 per field, and
   * null pagination adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a response with no requests and no pagination prints as
    // ListCommissionUpdateRequestsResponse{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListCommissionUpdateRequestsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    requests: List<CommissionUpdateRequest> = this.requests,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ListCommissionUpdateRequestsResponse = ListCommissionUpdateRequestsResponse(requests,
      paginationData, unknownFields)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCommissionUpdateRequestsResponse> = object :
        ProtoAdapter<ListCommissionUpdateRequestsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCommissionUpdateRequestsResponse::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: ListCommissionUpdateRequestsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a key and a length prefix for each element, so an empty list
        // adds 0 bytes.
        size += CommissionUpdateRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        if (value.paginationData != null) size += PaginationData.ADAPTER.encodedSizeWithTag(2,
            value.paginationData)
        return size
      }
      override fun encode(writer: ProtoWriter, `value`: ListCommissionUpdateRequestsResponse): Unit {
        // Each element is written as its own tag 1 entry in list order, and nothing is written for
        // an empty list.
        CommissionUpdateRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        if (value.paginationData != null) PaginationData.ADAPTER.encodeWithTag(writer, 2,
            value.paginationData)
        writer.writeBytes(value.unknownFields)
      }
      override fun encode(writer: ReverseProtoWriter, `value`: ListCommissionUpdateRequestsResponse): Unit {
        // Mirrors the forward encode: because ReverseProtoWriter builds the bytes from the end,
        // fields are written last to first so the output comes out in ascending tag order.
        writer.writeBytes(value.unknownFields)
        if (value.paginationData != null) PaginationData.ADAPTER.encodeWithTag(writer, 2,
            value.paginationData)
        CommissionUpdateRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }
      override fun decode(reader: ProtoReader): ListCommissionUpdateRequestsResponse {
        // Each tag 1 occurrence appends one decoded element, so the list keeps wire order and is
        // empty when the tag never appears.
        val requests = mutableListOf<CommissionUpdateRequest>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requests.add(CommissionUpdateRequest.ADAPTER.decode(reader))
            // A second tag 2 replaces the earlier pagination message instead of merging with it.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCommissionUpdateRequestsResponse(
          requests = requests,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }
      // Every element goes through CommissionUpdateRequest's own redact, paginationData goes
      // through PaginationData's, and the unknown bytes are discarded.
      override fun redact(`value`: ListCommissionUpdateRequestsResponse): ListCommissionUpdateRequestsResponse = value.copy(
        requests = value.requests.redactElements(CommissionUpdateRequest.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListCommissionUpdateRequestsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
