/*
 * Holds one inventory level record as an immutable Android protobuf message: an available count,
 * item and location ids, and an update timestamp string. Every field is optional and stays null
 * when absent. The companion ADAPTER does all wire work: decode reads tags into locals and then
 * builds the instance, while encodedSize and both encode overloads use the same tag numbers
 * together with any retained unknown bytes. equals, hashCode, toString and copy cover the same
 * four fields plus unknownFields, and CREATOR routes Parcelable handling through ADAPTER. Builders
 * are unavailable, so copy is the way to derive changed instances.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField

import java.io.IOException
import java.util.ArrayList

import okio.ByteString

public class ShopifyInventoryLevel(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val available: kotlin.Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val inventoryItemId: kotlin.Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val locationId: kotlin.Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val updatedAt: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyInventoryLevel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so code that needs a modified message must use copy instead.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with equal known fields but different
     * retained unknown bytes are not equal.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is ShopifyInventoryLevel) return false
        if (unknownFields != other.unknownFields) return false
        if (available != other.available) return false
        if (inventoryItemId != other.inventoryItemId) return false
        if (locationId != other.locationId) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    public override fun hashCode(): kotlin.Int {
        // Computed once and cached in the inherited hashCode field.
        var result = super.hashCode
        // Zero doubles as the not-yet-computed marker, so a message whose hash really comes out as
        // 0 recomputes it on each call and still returns the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash,
            // with null adding 0; for example a running value r and available = 5L gives r * 37 +
            // 5.
            result = result * 37 + (available?.hashCode() ?: 0)
            result = result * 37 + (inventoryItemId?.hashCode() ?: 0)
            result = result * 37 + (locationId?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): kotlin.String {
        // Only non-null fields are listed, so a message with all four fields null prints as
        // ShopifyInventoryLevel{}.
        val result = ArrayList<kotlin.String>()
        if (available != null) result += "available=$available"
        if (inventoryItemId != null) result += "inventoryItemId=$inventoryItemId"
        if (locationId != null) result += "locationId=$locationId"
        // updatedAt is passed through sanitize before it goes into the text, unlike the numeric
        // fields.
        if (updatedAt != null) result += "updatedAt=${sanitize(updatedAt)}"
        return result.joinToString(prefix = "ShopifyInventoryLevel{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(locationId = 7L) changes only that
     * field and keeps the unknown bytes.
     */
    public fun copy(
        available: kotlin.Long? = this.available,
        inventoryItemId: kotlin.Long? = this.inventoryItemId,
        locationId: kotlin.Long? = this.locationId,
        updatedAt: kotlin.String? = this.updatedAt,
        unknownFields: ByteString = this.unknownFields,
    ): ShopifyInventoryLevel = ShopifyInventoryLevel(available, inventoryItemId, locationId,
            updatedAt, unknownFields)

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<ShopifyInventoryLevel> = object :
                ProtoAdapter<ShopifyInventoryLevel>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShopifyInventoryLevel::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ShopifyInventoryLevel): Int {
                // The count starts from the retained unknown bytes so that it matches encode,
                // which writes those bytes after the known fields.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.available)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.inventoryItemId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.locationId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updatedAt)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ShopifyInventoryLevel) {
                // Fields go out in ascending tag order and the unknown bytes are appended last.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.available)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.inventoryItemId)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.locationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so fields go in descending tag order.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ShopifyInventoryLevel) {
                // Unknown bytes are written first here so they end up last in the output, which
                // matches the forward encoder's layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.locationId)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.inventoryItemId)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.available)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ShopifyInventoryLevel {
                var available: kotlin.Long? = null
                var inventoryItemId: kotlin.Long? = null
                var locationId: kotlin.Long? = null
                var updatedAt: kotlin.String? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields so it
                // can collect the unrecognized fields read in the loop.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; a tag seen twice overwrites the earlier
                    // value, so the last occurrence wins; unrecognized tags are kept as unknown
                    // fields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> available = ProtoAdapter.INT64.decode(reader)
                        2 -> inventoryItemId = ProtoAdapter.INT64.decode(reader)
                        3 -> locationId = ProtoAdapter.INT64.decode(reader)
                        4 -> updatedAt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field never seen on the wire stays null in the result.
                return ShopifyInventoryLevel(
                    available = available,
                    inventoryItemId = inventoryItemId,
                    locationId = locationId,
                    updatedAt = updatedAt,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction drops only the unknown bytes, so all four known fields survive unchanged.
            override fun redact(value: ShopifyInventoryLevel): ShopifyInventoryLevel = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Builds the Parcelable creator from ADAPTER, so parceling uses the same encoding as the
        // wire format.
        @kotlin.jvm.JvmField
        public val CREATOR: Parcelable.Creator<ShopifyInventoryLevel> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
