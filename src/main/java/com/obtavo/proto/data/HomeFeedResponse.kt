/*
 * Carries a home feed response made of a repeated list of LayoutElement tiles under tag 1,
 * optional PaginationData under tag 2 and an optional requestId string under tag 3. Bytes for any
 * unrecognised tags are kept as well. The companion ADAPTER sizes, writes and reads these fields,
 * and its decode collects tiles in a mutable list that the constructor then copies. copy, equals
 * and hashCode cover the same four members, redact clears nested data and unknown fields, and
 * CREATOR reuses the adapter for Parcelable.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class HomeFeedResponse(
  feedTiles: List<LayoutElement> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    schemaIndex = 1,
  )
  val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val requestId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HomeFeedResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LayoutElement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list, such as the mutable one built in decode, do not reach the message.
   */
  val feedTiles: List<LayoutElement> = immutableCopyOf("feedTiles", feedTiles)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    feedTiles: List<LayoutElement> = this.feedTiles,
    paginationData: PaginationData? = this.paginationData,
    requestId: String? = this.requestId,
    unknownFields: ByteString = this.unknownFields,
  ): HomeFeedResponse = HomeFeedResponse(feedTiles, paginationData, requestId, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomeFeedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (feedTiles != other.feedTiles) return false
    if (paginationData != other.paginationData) return false
    if (requestId != other.requestId) return false
    return true
  }

  /**
   * Cached in the inherited field, with 0 meaning not yet computed; the list's hash depends on
   * element order, so the same tiles in another order give a different hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feedTiles.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty tile list is omitted just like a null field, so a response with only requestId set
    // prints that single entry.
    if (feedTiles.isNotEmpty()) result += """feedTiles=$feedTiles"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    // The id goes through sanitize rather than being inserted as it stands.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    return result.joinToString(prefix = "HomeFeedResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeFeedResponse> = object : ProtoAdapter<HomeFeedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeFeedResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HomeFeedResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each tile as its own tag 1 record, so three tiles add three tagged,
        // length-prefixed records and an empty list adds nothing.
        size += LayoutElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.feedTiles)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HomeFeedResponse) {
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feedTiles)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the reverse writer needs the calls in descending tag order to
      // produce the same bytes as the forward overload.
      public override fun encode(writer: ReverseProtoWriter, `value`: HomeFeedResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        LayoutElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feedTiles)
      }

      public override fun decode(reader: ProtoReader): HomeFeedResponse {
        val feedTiles = mutableListOf<LayoutElement>()
        var paginationData: PaginationData? = null
        var requestId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one tile in arrival order, so tiles separated in the input
            // by other tags still end up in one list.
            1 -> feedTiles.add(LayoutElement.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // A repeated tag 2 or tag 3 keeps only its last value.
            3 -> requestId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeFeedResponse(
          feedTiles = feedTiles,
          paginationData = paginationData,
          requestId = requestId,
          unknownFields = unknownFields
        )
      }

      // Each tile and the pagination data are redacted through their own adapters, requestId is
      // kept as it is, and unknown fields are dropped.
      public override fun redact(`value`: HomeFeedResponse): HomeFeedResponse = value.copy(
        feedTiles = value.feedTiles.redactElements(LayoutElement.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HomeFeedResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
