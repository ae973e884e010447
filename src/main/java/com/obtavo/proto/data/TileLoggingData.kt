/*
 * Carries an instance identifier and a tile position as an immutable protobuf message, with a
 * companion adapter for byte encoding and a creator for Android Parcels. The adapter writes the
 * string under tag 1 and the int under tag 2, skipping whichever is null. It then appends any
 * unknown bytes it read earlier, so a decode followed by an encode keeps them. equals and hashCode
 * take those unknown bytes into account alongside both fields, and redact only strips them.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TileLoggingData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val instanceIdentifier: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    public val tilePosition: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TileLoggingData, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
        instanceIdentifier: String? = this.instanceIdentifier,
        tilePosition: Int? = this.tilePosition,
        unknownFields: ByteString = this.unknownFields,
    ): TileLoggingData = TileLoggingData(instanceIdentifier, tilePosition, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TileLoggingData) return false
        if (unknownFields != other.unknownFields) return false
        if (instanceIdentifier != other.instanceIdentifier) return false
        if (tilePosition != other.tilePosition) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means no hash yet; the value is computed once and stored in super.hashCode
        // unless it happens to be 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instanceIdentifier?.hashCode() ?: 0)
            result = result * 37 + (tilePosition?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the identifier goes through sanitize, while the number is printed as it is, for
        // example TileLoggingData{tilePosition=3} when the identifier is null.
        if (instanceIdentifier != null) result += """instanceIdentifier=${sanitize(instanceIdentifier)}"""
        if (tilePosition != null) result += """tilePosition=$tilePosition"""
        return result.joinToString(prefix = "TileLoggingData{", separator = ", ", postfix = "}")
    }

    /**
     * This always throws AssertionError, so use copy to change a field.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<TileLoggingData> = object : ProtoAdapter<TileLoggingData>(
            FieldEncoding.LENGTH_DELIMITED, 
            TileLoggingData::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: TileLoggingData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instanceIdentifier)
                // INT32 is a plain varint, so position 5 costs 2 bytes (key plus value), while a
                // negative position such as -1 is sign-extended and costs 11.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tilePosition)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TileLoggingData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instanceIdentifier)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tilePosition)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in reverse of the forward encode because this writer prepends, which gives
            // the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: TileLoggingData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tilePosition)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instanceIdentifier)
            }

            override fun decode(reader: ProtoReader): TileLoggingData {
                var instanceIdentifier: String? = null
                var tilePosition: Int? = null
                // Returns the bytes of every tag other than 1 and 2 that readUnknownField
                // consumed, and if a known tag repeats, its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instanceIdentifier = ProtoAdapter.STRING.decode(reader)
                        2 -> tilePosition = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TileLoggingData(
                    instanceIdentifier = instanceIdentifier,
                    tilePosition = tilePosition,
                    unknownFields = unknownFields
                )
            }

            // Neither field is redacted, so the copy differs only by having no unknown bytes.
            override fun redact(`value`: TileLoggingData): TileLoggingData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Reads a Parcel by decoding through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<TileLoggingData> = AndroidMessage.newCreator(ADAPTER)
    }
}
