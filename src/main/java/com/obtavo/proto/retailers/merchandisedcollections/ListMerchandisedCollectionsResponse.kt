/*
 * Defines a Wire protobuf message that carries a repeated list of MerchandisedCollectionTile
 * entries (tag 1) and an optional PaginationData (tag 2), along with the companion ADAPTER that
 * sizes, encodes, decodes and redacts it. Decoding gathers the tiles into a mutable list, and the
 * constructor then stores an immutable copy of it. Tags the decoder does not recognise are kept as
 * unknownFields bytes and written back out on encode. equals, hashCode and toString all cover the
 * same three values, and CREATOR moves the message through an Android Parcel using the same
 * adapter.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import android.os.Parcelable

import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

class ListMerchandisedCollectionsResponse(
  collections: List<MerchandisedCollectionTile> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMerchandisedCollectionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollectionTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied so that later changes to the list passed in, such as the decoder's mutable
   * list, cannot show through this message.
   */
  val collections: List<MerchandisedCollectionTile> = immutableCopyOf("collections", collections)

  /**
   * newBuilder always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMerchandisedCollectionsResponse) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (collections != other.collections) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // truly works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + collections.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with no data prints as
    // ListMerchandisedCollectionsResponse{}.
    if (collections.isNotEmpty()) result += """collections=$collections"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListMerchandisedCollectionsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    collections: List<MerchandisedCollectionTile> = this.collections,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ListMerchandisedCollectionsResponse = ListMerchandisedCollectionsResponse(collections,
      paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMerchandisedCollectionsResponse> = object :
        ProtoAdapter<ListMerchandisedCollectionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMerchandisedCollectionsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ListMerchandisedCollectionsResponse): Int {
        var size = value.unknownFields.size
        // Each tile is sized with its own tag-1 prefix, and an empty list adds 0 bytes.
        size += MerchandisedCollectionTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.collections)
        // A null paginationData adds 0 bytes, so an absent field is never written.
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMerchandisedCollectionsResponse) {
        MerchandisedCollectionTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collections)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first, then
      // tag 2, then tag 1 produces the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ListMerchandisedCollectionsResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        MerchandisedCollectionTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collections)
      }

      override fun decode(reader: ProtoReader): ListMerchandisedCollectionsResponse {
        val collections = mutableListOf<MerchandisedCollectionTile>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one tile, so repeated entries build up in wire order
            // rather than replacing one another.
            1 -> collections.add(MerchandisedCollectionTile.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value decoded wins.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMerchandisedCollectionsResponse(
          collections = collections,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Every tile and the pagination go through their own adapter's redact, and unknownFields are
      // dropped because their contents cannot be checked.
      override fun redact(`value`: ListMerchandisedCollectionsResponse): 
          ListMerchandisedCollectionsResponse = value.copy(
        collections = value.collections.redactElements(MerchandisedCollectionTile.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListMerchandisedCollectionsResponse> = 
        AndroidMessage.newCreator(ADAPTER)

    @JvmStatic
    private val serialVersionUID: Long = 0L
  }
}
