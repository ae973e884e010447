/*
 * Carries a list of Tile messages as a protobuf message, with a companion ADAPTER that turns it
 * into wire bytes and back. Encoding and decoding each tile goes through Tile.ADAPTER. Tags other
 * than 1 are kept as raw bytes and written back unchanged, so an encode after a decode keeps
 * fields this class doesn't model. Equality and hashing cover the tiles plus those bytes.
 * Redaction walks into every tile instead of stopping at this level, and CREATOR moves instances
 * across Android Parcels by way of the same adapter.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("DEPRECATION")
class RecentActivityFilterableCarouselResponse(
    filteredTiles: List<Tile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecentActivityFilterableCarouselResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Repeated tag 1: each tile is written as its own length-delimited entry holding that tile's
     * encoded bytes.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Tile#ADAPTER", label = WireField.Label.REPEATED)
    val filteredTiles: List<Tile> = immutableCopyOf("filteredTiles", filteredTiles)

    /**
     * Always throws; build with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecentActivityFilterableCarouselResponse) return false
        // Unknown bytes take part in equality, so two responses with equal tiles can still differ.
        if (unknownFields != other.unknownFields) return false
        if (filteredTiles != other.filteredTiles) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means not yet computed; after that the stored value is returned without
        // hashing the tile list again.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + filteredTiles.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Tiles print through their own toString, and an empty list yields
        // RecentActivityFilterableCarouselResponse{}.
        if (filteredTiles.isNotEmpty()) result += """filteredTiles=$filteredTiles"""
        return result.joinToString(prefix = "RecentActivityFilterableCarouselResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(filteredTiles: List<Tile> = this.filteredTiles, unknownFields: ByteString = this.unknownFields):
            RecentActivityFilterableCarouselResponse = RecentActivityFilterableCarouselResponse(filteredTiles,
            unknownFields)

    companion object {

        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecentActivityFilterableCarouselResponse> =
                object : ProtoAdapter<RecentActivityFilterableCarouselResponse>(FieldEncoding.LENGTH_DELIMITED,
                    RecentActivityFilterableCarouselResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(`value`: RecentActivityFilterableCarouselResponse): Int {
                // Starts from the kept unknown bytes and adds, for each tile, its tag, its length
                // prefix and the size Tile.ADAPTER reports; this must match what encode writes.
                var size = value.unknownFields.size
                size += Tile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filteredTiles)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RecentActivityFilterableCarouselResponse) {
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filteredTiles)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RecentActivityFilterableCarouselResponse) {
                // The reverse writer builds output back to front, so unknown bytes go in first to
                // end up after the tiles.
                writer.writeBytes(value.unknownFields)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filteredTiles)
            }

            override fun decode(reader: ProtoReader): RecentActivityFilterableCarouselResponse {
                val filteredTiles = mutableListOf<Tile>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 entry is decoded as a nested Tile and appended, keeping
                        // duplicates and input order.
                        1 -> filteredTiles.add(Tile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecentActivityFilterableCarouselResponse(
                    filteredTiles = filteredTiles,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each tile is redacted by Tile.ADAPTER's own rules and the unknown bytes are cleared;
            // this message adds no redaction of its own beyond that.
            override fun redact(value: RecentActivityFilterableCarouselResponse): RecentActivityFilterableCarouselResponse = value.copy(filteredTiles = value.filteredTiles.redactElements(Tile.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Built from ADAPTER, so a tile list crosses a Parcel as its protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RecentActivityFilterableCarouselResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
