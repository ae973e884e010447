/*
 * Models a proto2 message that carries a repeated list of FeaturedSeasonalTile entries under tag 1
 * and keeps any unrecognised field bytes in unknownFields. The companion ADAPTER does all the wire
 * work. Its decode loops over tags, appending every tag-1 entry and keeping other tags as unknown
 * bytes, and the two encode overloads and encodedSize write that same layout back. equals,
 * hashCode and copy all treat unknownFields as part of the value, and CREATOR reuses ADAPTER so
 * parcelling goes through the same byte encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class ListFeaturedSeasonalTileResponse(
  featuredSeasonalTiles: List<FeaturedSeasonalTile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListFeaturedSeasonalTileResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each tile is written as its own tag-1 entry, and the constructor
   * argument goes through immutableCopyOf instead of being stored directly.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FeaturedSeasonalTile#ADAPTER", label = WireField.Label.REPEATED)
  val featuredSeasonalTiles: List<FeaturedSeasonalTile> =
      immutableCopyOf("featuredSeasonalTiles", featuredSeasonalTiles)

  /**
   * No builder type exists here (it is Nothing), so this always throws; build instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeaturedSeasonalTileResponse) return false
    // Unknown bytes count toward equality, so two responses with identical tiles still differ if
    // only one of them carried an extra field.
    if (unknownFields != other.unknownFields) return false
    if (featuredSeasonalTiles != other.featuredSeasonalTiles) return false
    return true
  }

  override fun hashCode(): Int {
    var hashCode = super.hashCode
    // Zero marks the cached hash as not yet computed; if the computed hash is itself 0, it is
    // recomputed on every call.
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      hashCode = hashCode * 37 + featuredSeasonalTiles.hashCode()
      super.hashCode = hashCode
    }
    return hashCode
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with no tiles prints as
    // ListFeaturedSeasonalTileResponse{}.
    if (featuredSeasonalTiles.isNotEmpty()) result += """featuredSeasonalTiles=$featuredSeasonalTiles"""
    return result.joinToString(prefix = "ListFeaturedSeasonalTileResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(featuredSeasonalTiles: List<FeaturedSeasonalTile> = this.featuredSeasonalTiles,
      unknownFields: ByteString = this.unknownFields): ListFeaturedSeasonalTileResponse =
      ListFeaturedSeasonalTileResponse(featuredSeasonalTiles, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListFeaturedSeasonalTileResponse> = object :
        ProtoAdapter<ListFeaturedSeasonalTileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFeaturedSeasonalTileResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ListFeaturedSeasonalTileResponse): Int {
        var size = value.unknownFields.size
        size += FeaturedSeasonalTile.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.featuredSeasonalTiles)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListFeaturedSeasonalTileResponse) {
        // Tiles are written before the preserved unknown bytes, so fields this class does not know
        // end up after the tag-1 entries in the output.
        FeaturedSeasonalTile.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.featuredSeasonalTiles)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListFeaturedSeasonalTileResponse) {
        // ReverseProtoWriter fills its output from the end backwards, so these steps run opposite
        // to the forward encode: writing the unknown bytes first places them last, which gives the
        // same byte order.
        writer.writeBytes(value.unknownFields)
        FeaturedSeasonalTile.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.featuredSeasonalTiles)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListFeaturedSeasonalTileResponse {
        val featuredSeasonalTiles = mutableListOf<FeaturedSeasonalTile>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up; tag-1 entries are appended in
          // arrival order, and duplicates are kept.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> featuredSeasonalTiles.add(FeaturedSeasonalTile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ListFeaturedSeasonalTileResponse(
          featuredSeasonalTiles = featuredSeasonalTiles,
          unknownFields = unknownFields
        )
      }

      // Each tile is redacted by its own adapter, and the unknown bytes are dropped entirely
      // instead of being copied over.
      override fun redact(value: ListFeaturedSeasonalTileResponse): ListFeaturedSeasonalTileResponse = value.copy(
        featuredSeasonalTiles = value.featuredSeasonalTiles.redactElements(FeaturedSeasonalTile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled response holds the same protobuf bytes that
    // ADAPTER encodes.
    @JvmField
    val CREATOR: Parcelable.Creator<ListFeaturedSeasonalTileResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
