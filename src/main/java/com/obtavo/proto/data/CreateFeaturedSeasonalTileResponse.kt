/*
 * Holds one optional FeaturedSeasonalTile in a protobuf message laid out like
 * CreateFeaturedSeasonalTileRequest: field 1 plus retained unknown bytes. Its companion ADAPTER
 * sizes, encodes in either the forward or reverse direction, decodes and redacts, and CREATOR
 * reuses that adapter for Parcel transfer. Values never change after construction. copy, equals,
 * hashCode and toString all take unknownFields into account alongside the tile.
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
import okio.ByteString

/**
 * With the defaults the response is empty: it has no tile and no unknown bytes, and it encodes to
 * zero bytes.
 */
public class CreateFeaturedSeasonalTileResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FeaturedSeasonalTile#ADAPTER",
        declaredName = "featured_seasonal_tile"
    )
    public val featuredSeasonalTile: FeaturedSeasonalTile? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateFeaturedSeasonalTileResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * There is no builder for this type, so this override always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(featuredSeasonalTile = t) swaps only
     * the tile and keeps the unknown bytes.
     */
    public fun copy(featuredSeasonalTile: FeaturedSeasonalTile? = this.featuredSeasonalTile,
        unknownFields: ByteString = this.unknownFields): CreateFeaturedSeasonalTileResponse =
        CreateFeaturedSeasonalTileResponse(featuredSeasonalTile, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateFeaturedSeasonalTileResponse) return false
        // Unknown bytes are checked before the tile, and differing unknown bytes alone make two
        // responses unequal.
        if (unknownFields != other.unknownFields) return false
        if (featuredSeasonalTile != other.featuredSeasonalTile) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode is a cache shared with the base message, and 0 marks it as empty. This
        // body runs on first use and again whenever the computed hash is itself 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With a null tile the sum is the unknown-fields hash * 37 + 0.
            result = result * 37 + (featuredSeasonalTile?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null tile is listed, and the tile's own toString supplies its text.
        if (featuredSeasonalTile != null) result +=
            """featuredSeasonalTile=$featuredSeasonalTile"""
        return result.joinToString(prefix = "CreateFeaturedSeasonalTileResponse{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateFeaturedSeasonalTileResponse> =
            object : ProtoAdapter<CreateFeaturedSeasonalTileResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                CreateFeaturedSeasonalTileResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
                override fun encodedSize(value: CreateFeaturedSeasonalTileResponse): Int {
                    var size = value.unknownFields.size
                    size += FeaturedSeasonalTile.ADAPTER.encodedSizeWithTag(1,
                        value.featuredSeasonalTile)
                    return size
                }

                override fun encode(writer: ProtoWriter,
                        value: CreateFeaturedSeasonalTileResponse): Unit {
                    FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1,
                        value.featuredSeasonalTile)
                    // Unknown bytes are appended after field 1, which matches where the reverse
                    // encode leaves them.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                        value: CreateFeaturedSeasonalTileResponse): Unit {
                    // The reverse writer prepends, so the unknown bytes are written first in order
                    // to end up last in the output.
                    writer.writeBytes(value.unknownFields)
                    FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1,
                        value.featuredSeasonalTile)
                }

                override fun decode(reader: ProtoReader): CreateFeaturedSeasonalTileResponse {
                    var featuredSeasonalTile: FeaturedSeasonalTile? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 overwrites the earlier tile. Every other tag is
                            // kept in the bytes that forEachTag returns.
                            1 -> featuredSeasonalTile = FeaturedSeasonalTile.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CreateFeaturedSeasonalTileResponse(
                        featuredSeasonalTile = featuredSeasonalTile,
                        unknownFields = unknownFields
                    )
                }

                // Redaction clears the unknown bytes and redacts a present tile through its
                // adapter. A null tile stays null.
                override fun redact(value: CreateFeaturedSeasonalTileResponse):
                        CreateFeaturedSeasonalTileResponse = value.copy(
                    featuredSeasonalTile =
                            value.featuredSeasonalTile?.let(FeaturedSeasonalTile.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<CreateFeaturedSeasonalTileResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
