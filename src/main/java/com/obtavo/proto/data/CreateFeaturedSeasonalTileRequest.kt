/*
 * Wraps one optional FeaturedSeasonalTile as a protobuf message that can be encoded to bytes,
 * decoded back and passed through an Android Parcel. The companion ADAPTER does all the byte work:
 * it writes field 1 plus any retained unknown bytes, and it rebuilds instances from those bytes.
 * Instances are immutable. copy makes changed versions, and equals, hashCode and toString cover
 * the tile together with unknownFields.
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
 * A null tile means field 1 is absent. unknownFields keeps the bytes of unrecognized tags, so a
 * decode followed by a re-encode still carries them.
 */
public class CreateFeaturedSeasonalTileRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FeaturedSeasonalTile#ADAPTER",
        declaredName = "featured_seasonal_tile"
    )
    public val featuredSeasonalTile: FeaturedSeasonalTile? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateFeaturedSeasonalTileRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so build values with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(featuredSeasonalTile: FeaturedSeasonalTile? = this.featuredSeasonalTile,
        unknownFields: ByteString = this.unknownFields): CreateFeaturedSeasonalTileRequest =
        CreateFeaturedSeasonalTileRequest(featuredSeasonalTile, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateFeaturedSeasonalTileRequest) return false
        // Unknown bytes take part in equality, so two requests holding the same tile but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (featuredSeasonalTile != other.featuredSeasonalTile) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A value of 0 in the cached base-class field means the hash is not yet computed, so a
        // hash that really is 0 gets recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the tile into the unknown-fields hash: an unknown hash h and a tile hash t
            // give h * 37 + t, and a null tile counts as 0.
            result = result * 37 + (featuredSeasonalTile?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (featuredSeasonalTile != null) result +=
            """featuredSeasonalTile=$featuredSeasonalTile"""
        return result.joinToString(prefix = "CreateFeaturedSeasonalTileRequest{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateFeaturedSeasonalTileRequest> =
            object : ProtoAdapter<CreateFeaturedSeasonalTileRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                CreateFeaturedSeasonalTileRequest::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // A null tile adds 0, so an empty request with no unknown bytes encodes to 0
                // bytes.
                override fun encodedSize(value: CreateFeaturedSeasonalTileRequest): Int {
                    var size = value.unknownFields.size
                    size += FeaturedSeasonalTile.ADAPTER.encodedSizeWithTag(1,
                        value.featuredSeasonalTile)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CreateFeaturedSeasonalTileRequest): Unit {
                    FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1,
                        value.featuredSeasonalTile)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to the forward encode and produce the same layout.
                override fun encode(writer: ReverseProtoWriter,
                        value: CreateFeaturedSeasonalTileRequest): Unit {
                    writer.writeBytes(value.unknownFields)
                    FeaturedSeasonalTile.ADAPTER.encodeWithTag(writer, 1,
                        value.featuredSeasonalTile)
                }

                override fun decode(reader: ProtoReader): CreateFeaturedSeasonalTileRequest {
                    var featuredSeasonalTile: FeaturedSeasonalTile? = null
                    // Every tag other than 1 is collected as unknown bytes. If tag 1 repeats, the
                    // last decoded tile replaces the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> featuredSeasonalTile = FeaturedSeasonalTile.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CreateFeaturedSeasonalTileRequest(
                        featuredSeasonalTile = featuredSeasonalTile,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy with the unknown bytes dropped and the tile passed through its
                // own adapter's redact. A null tile stays null.
                override fun redact(value: CreateFeaturedSeasonalTileRequest):
                        CreateFeaturedSeasonalTileRequest = value.copy(
                    featuredSeasonalTile =
                            value.featuredSeasonalTile?.let(FeaturedSeasonalTile.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<CreateFeaturedSeasonalTileRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
