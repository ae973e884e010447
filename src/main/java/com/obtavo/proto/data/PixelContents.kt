/*
 * Defines PixelContents, a proto2 message with an id string, an integer quantity and a
 * floating-point item_price, together with its ADAPTER for size, encode, decode and redact.
 * Decoding fills the three fields from tags 1–3 and keeps any other tags as unknownFields, which
 * encode writes back. Equality, hashing and toString use the same fields, and CREATOR carries
 * instances through an Android Parcel by way of ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields are optional, and null means the tag is absent; quantity uses INT64 varint
 * encoding, so a negative quantity takes 10 bytes on the wire.
 */
public class PixelContents(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val quantity: Long? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    val item_price: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PixelContents, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PixelContents) return false
        // Because unknownFields is compared as well, a message decoded from bytes with extra tags
        // is not equal to one built from the same three values.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (quantity != other.quantity) return false
        if (item_price != other.item_price) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class and recomputed only while the stored value is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (item_price?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only id is passed through sanitize, since it is the only free-text field; the numeric
        // fields are printed as they are, so with only quantity 2 set the result is
        // PixelContents{quantity=2}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (quantity != null) result += """quantity=$quantity"""
        if (item_price != null) result += """item_price=$item_price"""
        return result.joinToString(prefix = "PixelContents{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: String? = this.id,
        quantity: Long? = this.quantity,
        item_price: Double? = this.item_price,
        unknownFields: ByteString = this.unknownFields,
    ): PixelContents = PixelContents(id, quantity, item_price, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PixelContents> = object : ProtoAdapter<PixelContents>(
            FieldEncoding.LENGTH_DELIMITED,
            PixelContents::class,
            null,
            PROTO_2
        ) {
            override fun encodedSize(value: PixelContents): Int {
                // Each set field costs one key byte for these tags plus its payload: id "abc"
                // takes 1+1+3=5, quantity 2 takes 1+1=2 and item_price takes 1+8=9, which totals
                // 16 with no unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.item_price)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PixelContents) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.item_price)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PixelContents) {
                // The field order here mirrors the forward encode because the reverse writer
                // prepends each write.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.item_price)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): PixelContents {
                var id: String? = null
                var quantity: Long? = null
                var item_price: Double? = null
                // Unrecognised tags are read into the unknown-field buffer that forEachTag returns
                // instead of being discarded, and a repeated known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> quantity = ProtoAdapter.INT64.decode(reader)
                        3 -> item_price = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PixelContents(
                    id = id,
                    quantity = quantity,
                    item_price = item_price,
                    unknownFields = unknownFields,
                )
            }

            // Redaction keeps id, quantity and item_price unchanged and only drops the unknown
            // bytes.
            override fun redact(value: PixelContents): PixelContents = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator decodes parcels with ADAPTER, so a parcel holds the same bytes that encode
        // produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<PixelContents> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
