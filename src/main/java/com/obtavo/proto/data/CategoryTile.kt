/*
 * Defines a protobuf message with no declared fields, so every tag read from the wire is kept as
 * opaque unknown bytes and written back unchanged. ADAPTER handles size, both write directions,
 * decode and redaction, and CREATOR reuses it to move instances through Android parcels. The
 * nested Variant enum maps four shape constants to fixed wire numbers and names constant 0 as its
 * adapter's identity value.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class CategoryTile(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws; build instances with the constructor or copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on the preserved unknown bytes, so two tiles decoded from different
     * payloads are unequal even though neither has known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryTile) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base message's field; a computed hash of exactly 0 looks the same as
     * "not yet computed", so it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * With no known fields to list, the result is always CategoryTile{}; unknown bytes are never
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CategoryTile{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CategoryTile = CategoryTile(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryTile> = object : ProtoAdapter<CategoryTile>(FieldEncoding.LENGTH_DELIMITED, CategoryTile::class, null, Syntax.PROTO_2, null) {
            // Size is just the preserved byte count, since there is no field to add a tag and
            // value for; it must stay equal to what both encode methods write.
            override fun encodedSize(value: CategoryTile): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CategoryTile) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CategoryTile) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads to the end of this message and returns everything gathered by the
            // readUnknownField calls as one ByteString.
            override fun decode(reader: ProtoReader): CategoryTile {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryTile(unknownFields = unknownFields)
            }

            // Redaction drops all preserved bytes, leaving an instance equal to a
            // default-constructed CategoryTile.
            override fun redact(value: CategoryTile): CategoryTile = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * fromValue maps 0 to 3 onto constants and returns null for any other number, which the
     * adapter turns into EnumConstantNotFoundException on decode.
     */
    enum class Variant(
        override val value: Int,
    ) : WireEnum {
        CATEGORY_TILE_VARIANT_UNKNOWN(0),
        RECTANGLE(1),
        CIRCLE(2),
        SMALL_CIRCLE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(Variant::class, Syntax.PROTO_2, CATEGORY_TILE_VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): Variant? = Variant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Variant? = when (value) {
                0 -> CATEGORY_TILE_VARIANT_UNKNOWN
                1 -> RECTANGLE
                2 -> CIRCLE
                3 -> SMALL_CIRCLE
                else -> null
            }
        }
    }
}
