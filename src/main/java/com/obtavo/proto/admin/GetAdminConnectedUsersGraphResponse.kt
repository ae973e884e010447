/*
 * Holds a response made of an optional nested graph message (tag 1), an unsigned 32-bit results
 * count (tag 2) and a 64-bit total count (tag 3), all null by default. The companion ADAPTER
 * converts it to and from proto2 wire bytes, handing the graph to AdminConnectedUsersGraph.ADAPTER
 * as a length-delimited sub-message. equals, hashCode and toString cover the three fields plus
 * unknown fields. CREATOR reuses ADAPTER for Android Parcel transport.
 */
package com.obtavo.proto.admin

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

public class GetAdminConnectedUsersGraphResponse(
  @field:WireField(adapter = "com.obtavo.proto.admin.AdminConnectedUsersGraph#ADAPTER", tag = 1) public val graph: AdminConnectedUsersGraph? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2) public val resultsConnectedUsersCount: Int? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3) public val totalConnectedUsersCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAdminConnectedUsersGraphResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The graph is compared through its own equals. Differing unknown bytes alone make two responses
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAdminConnectedUsersGraphResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (graph != other.graph) return false
    if (resultsConnectedUsersCount != other.resultsConnectedUsersCount) return false
    if (totalConnectedUsersCount != other.totalConnectedUsersCount) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed. A
   * null graph or count adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (graph?.hashCode() ?: 0)
      result = result * 37 + (resultsConnectedUsersCount?.hashCode() ?: 0)
      result = result * 37 + (totalConnectedUsersCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so an empty response prints "GetAdminConnectedUsersGraphResponse{}".
   * The graph appears through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (graph != null) result += """graph=$graph"""
    if (resultsConnectedUsersCount != null) result +=
        """resultsConnectedUsersCount=$resultsConnectedUsersCount"""
    if (totalConnectedUsersCount != null) result += """totalConnectedUsersCount=$totalConnectedUsersCount"""
    return result.joinToString(prefix = "GetAdminConnectedUsersGraphResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * The graph object is passed by reference, not rebuilt, so the copy and the original share the
   * same graph instance.
   */
  public fun copy(
    graph: AdminConnectedUsersGraph? = this.graph,
    resultsConnectedUsersCount: Int? = this.resultsConnectedUsersCount,
    totalConnectedUsersCount: Long? = this.totalConnectedUsersCount,
    unknownFields: ByteString = this.unknownFields,
  ): GetAdminConnectedUsersGraphResponse = GetAdminConnectedUsersGraphResponse(graph,
      resultsConnectedUsersCount, totalConnectedUsersCount, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetAdminConnectedUsersGraphResponse> = object :
        ProtoAdapter<GetAdminConnectedUsersGraphResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAdminConnectedUsersGraphResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The graph's share covers its tag, length prefix and body, or 0 when it is null. The total
      // must equal what encode writes.
      override fun encodedSize(`value`: GetAdminConnectedUsersGraphResponse): Int {
        var size = value.unknownFields.size
        size += AdminConnectedUsersGraph.ADAPTER.encodedSizeWithTag(1, value.graph)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.resultsConnectedUsersCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalConnectedUsersCount)
        return size
      }

      // Fields are written in tag order, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: GetAdminConnectedUsersGraphResponse) {
        AdminConnectedUsersGraph.ADAPTER.encodeWithTag(writer, 1, value.graph)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.resultsConnectedUsersCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalConnectedUsersCount)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because the writer fills its buffer from the end, which yields the
      // same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAdminConnectedUsersGraphResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalConnectedUsersCount)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.resultsConnectedUsersCount)
        AdminConnectedUsersGraph.ADAPTER.encodeWithTag(writer, 1, value.graph)
      }

      // Loops until nextTag reports -1. Any tag other than 1 to 3 is kept as unknown bytes.
      override fun decode(reader: ProtoReader): GetAdminConnectedUsersGraphResponse {
        var graph: AdminConnectedUsersGraph? = null
        var resultsConnectedUsersCount: Int? = null
        var totalConnectedUsersCount: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each occurrence decodes a fresh graph, so a later tag 1 replaces an earlier one
            // rather than being combined with it.
            1 -> graph = AdminConnectedUsersGraph.ADAPTER.decode(reader)
            // Stored in a signed Int, so unsigned values above 2147483647 read back as negative
            // numbers.
            2 -> resultsConnectedUsersCount = ProtoAdapter.UINT32.decode(reader)
            3 -> totalConnectedUsersCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown bytes gathered since beginMessage are attached to the new response.
        return GetAdminConnectedUsersGraphResponse(
          graph = graph,
          resultsConnectedUsersCount = resultsConnectedUsersCount,
          totalConnectedUsersCount = totalConnectedUsersCount,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts the graph through its own adapter and drops this message's unknown fields. A null
      // graph stays null, and both counts are kept.
      override fun redact(value: GetAdminConnectedUsersGraphResponse): GetAdminConnectedUsersGraphResponse = value.copy(graph = value.graph?.let(AdminConnectedUsersGraph.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The Parcel form is the same wire encoding that ADAPTER writes and reads.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAdminConnectedUsersGraphResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
