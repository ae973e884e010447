/*
 * Defines a protobuf message with no declared fields, plus a nested category enum looked up by
 * wire number. ADAPTER decodes every tag into unknownFields and encodes those bytes back
 * unchanged, so a decode-then-encode round trip keeps the payload intact. Equality, the cached
 * hash and redaction all depend only on those retained bytes. CREATOR moves the message across
 * Android parcels through the same adapter.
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

/**
 * Has no fields of its own, so BrandAudience() with the default empty unknownFields encodes to
 * zero bytes.
 */
class BrandAudience(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAudience, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their retained unknown bytes match, since there is nothing
     * else to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAudience) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the inherited cache, where 0 means not computed yet; if the byte
        // string's hash is itself 0 it is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list never gets entries, so every instance prints as BrandAudience{} whatever
        // unknown bytes it holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandAudience{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandAudience = BrandAudience(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandAudience> = object : ProtoAdapter<BrandAudience>(FieldEncoding.LENGTH_DELIMITED, BrandAudience::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandAudience): Int {
                // Must match what encode writes, because an enclosing message uses it for the
                // length prefix; five retained bytes give 5.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandAudience) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandAudience) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandAudience {
                // Every tag takes the else branch, so every field read is kept as unknown, and
                // forEachTag returns the collected bytes when the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAudience(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves an instance equal to BrandAudience().
            override fun redact(value: BrandAudience): BrandAudience = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandAudience> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandCategory(
        override val value: Int,
    ) : WireEnum {
        BRAND_CATEGORY_UNKNOWN(0),
        OTHER(1),
        APPAREL(2),
        FOOD_AND_BEVERAGE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCategory> = object : EnumAdapter<BrandCategory>(BrandCategory::class, Syntax.PROTO_2, BRAND_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): BrandCategory? = BrandCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCategory? = when (value) {
                0 -> BRAND_CATEGORY_UNKNOWN
                1 -> OTHER
                2 -> APPAREL
                3 -> FOOD_AND_BEVERAGE
                else -> null
            }
        }
    }
}
