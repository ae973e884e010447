/*
 * Wraps a single optional featured seasonal tile as a request message that can be sent over the
 * wire. Wire bytes for unrecognised tags are kept alongside it. The companion `ADAPTER` encodes
 * the tile under tag 1 and decodes it back. It can also produce a redacted copy that strips
 * unknown bytes. `CREATOR` reuses that adapter so the request can pass through an Android
 * `Parcel`.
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
 * The tile is null when absent. `unknownFields` carries any tags other than 1 seen while decoding.
 */
public class UpdateFeaturedSeasonalTileRequest(
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.data.FeaturedSeasonalTile#ADAPTER",
    jsonName = "featuredSeasonalTile",
    label = OMIT_IDENTITY,
  )
  public val featuredSeasonalTile: FeaturedSeasonalTile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateFeaturedSeasonalTileRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new requests come only from the constructor or `copy`.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An omitted argument keeps the current value.
   */
  public fun copy(featuredSeasonalTile: FeaturedSeasonalTile? = this.featuredSeasonalTile,
      unknownFields: ByteString = this.unknownFields): UpdateFeaturedSeasonalTileRequest =
      UpdateFeaturedSeasonalTileRequest(featuredSeasonalTile, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFeaturedSeasonalTileRequest) return false
    // Unrecognised bytes count toward equality, not just the tile.
    if (unknownFields != other.unknownFields) return false
    if (featuredSeasonalTile != other.featuredSeasonalTile) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache holds 0 until the first computation, so a real hash of 0 is recomputed on each
    // call. The result is u*37 + tile hash, where u is the hash of the unknown bytes, or just u*37
    // when the tile is null.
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
    // A request without a tile prints as `UpdateFeaturedSeasonalTileRequest{}`.
    if (featuredSeasonalTile != null) result += """featuredSeasonalTile=$featuredSeasonalTile"""
    return result.joinToString(prefix = "UpdateFeaturedSeasonalTileRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateFeaturedSeasonalTileRequest> = object :
        ProtoAdapter<UpdateFeaturedSeasonalTileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateFeaturedSeasonalTileRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateFeaturedSeasonalTileRequest): Int {
        // The size counts the unknown bytes plus the tagged tile. An absent tile adds nothing, so
        // this stays equal to what `encode` emits.
        var size = value.unknownFields.size
        size += FeaturedSeasonalTile.ADAPTER.encodedSizeWithTag(1, value.featuredSeasonalTile)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateFeaturedSeasonalTileRequest) {
        // The tile comes first and the unknown bytes after it, matching the order `decode` would
        // see.
        FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1, value.featuredSeasonalTile)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateFeaturedSeasonalTileRequest) {
        // The reverse writer builds from the end, so writing the unknown bytes first puts them
        // after the tile in the output.
        writer.writeBytes(value.unknownFields)
        FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1, value.featuredSeasonalTile)
      }

      public override fun decode(reader: ProtoReader): UpdateFeaturedSeasonalTileRequest {
        var featuredSeasonalTile: FeaturedSeasonalTile? = null
        // A repeated tag 1 replaces the previously decoded tile. Any other tag goes to
        // `readUnknownField` and ends up in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> featuredSeasonalTile = FeaturedSeasonalTile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateFeaturedSeasonalTileRequest(
          featuredSeasonalTile = featuredSeasonalTile,
          unknownFields = unknownFields
        )
      }

      // The tile is redacted by its own adapter, and unknown bytes are cleared.
      public override fun redact(`value`: UpdateFeaturedSeasonalTileRequest):
          UpdateFeaturedSeasonalTileRequest = value.copy(
        featuredSeasonalTile = value.featuredSeasonalTile?.let(FeaturedSeasonalTile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through `ADAPTER`, so a parcel holds the same protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateFeaturedSeasonalTileRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
