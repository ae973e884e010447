/*
 * Carries the optional featured seasonal tile returned for a tile update, together with any
 * unrecognised wire bytes. It has the same shape as the matching request. The companion `ADAPTER`
 * reads and writes the tile under tag 1, sizes the encoding and builds a redacted copy. `CREATOR`
 * hands the same adapter to Android so the response can be parceled.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * An absent tile is null. Bytes for tags other than 1 are held in `unknownFields` and written back
 * out on encode.
 */
public class UpdateFeaturedSeasonalTileResponse(
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.FeaturedSeasonalTile#ADAPTER",
    jsonName = "featuredSeasonalTile",
    label = OMIT_IDENTITY,
  )
  public val featuredSeasonalTile: FeaturedSeasonalTile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateFeaturedSeasonalTileResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder, because this always throws. Use the constructor or `copy` instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters default to the current values, so passing only the tile keeps the unknown bytes.
   */
  public fun copy(featuredSeasonalTile: FeaturedSeasonalTile? = this.featuredSeasonalTile,
      unknownFields: ByteString = this.unknownFields): UpdateFeaturedSeasonalTileResponse =
      UpdateFeaturedSeasonalTileResponse(featuredSeasonalTile, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFeaturedSeasonalTileResponse) return false
    // Equality compares the unknown bytes first, then the tile.
    if (unknownFields != other.unknownFields) return false
    if (featuredSeasonalTile != other.featuredSeasonalTile) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored, with 0 standing for "not yet computed". A hash that is
    // truly 0 is therefore rebuilt each time. For an absent tile the value is u*37, where u is the
    // hash of the unknown bytes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (featuredSeasonalTile?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present tile is listed, otherwise the output is
    // `UpdateFeaturedSeasonalTileResponse{}`.
    if (featuredSeasonalTile != null) result += """featuredSeasonalTile=$featuredSeasonalTile"""
    return result.joinToString(prefix = "UpdateFeaturedSeasonalTileResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateFeaturedSeasonalTileResponse> = object :
        ProtoAdapter<UpdateFeaturedSeasonalTileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateFeaturedSeasonalTileResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateFeaturedSeasonalTileResponse): Int {
        // The size adds the unknown-byte length to the tile's tagged size, and a null tile
        // contributes 0. It must match `encode`, because enclosing messages use it for length
        // prefixes.
        var size = value.unknownFields.size
        size += FeaturedSeasonalTile.ADAPTER.encodedSizeWithTag(1, value.featuredSeasonalTile)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: UpdateFeaturedSeasonalTileResponse) {
        // The tile is written before the preserved unknown bytes.
        FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1, value.featuredSeasonalTile)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateFeaturedSeasonalTileResponse) {
        // Writing back to front, the unknown bytes go in first so they land after the tile, just
        // as in the forward `encode`.
        writer.writeBytes(value.unknownFields)
        FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1, value.featuredSeasonalTile)
      }

      public override fun decode(reader: ProtoReader): UpdateFeaturedSeasonalTileResponse {
        var featuredSeasonalTile: FeaturedSeasonalTile? = null
        // When tag 1 appears more than once, the last decoded tile is kept. Other tags are
        // gathered into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> featuredSeasonalTile = FeaturedSeasonalTile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateFeaturedSeasonalTileResponse(
          featuredSeasonalTile = featuredSeasonalTile,
          unknownFields = unknownFields
        )
      }

      // The tile is redacted through its adapter, and unknown bytes are replaced with an empty
      // string of bytes.
      public override fun redact(`value`: UpdateFeaturedSeasonalTileResponse):
          UpdateFeaturedSeasonalTileResponse = value.copy(
        featuredSeasonalTile = value.featuredSeasonalTile?.let(FeaturedSeasonalTile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * `CREATOR` serialises through `ADAPTER`, so parceling and protobuf encoding stay consistent.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateFeaturedSeasonalTileResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
