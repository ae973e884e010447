/*
 * Defines a message with no declared fields, whose whole content is kept as unknownFields bytes
 * that pass unchanged through ADAPTER. It also holds the MatchType enum, numbered 0 to 3.
 * Equality, hashing, text and redaction depend only on those bytes, and CREATOR reuses ADAPTER for
 * Android parcels.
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

class ProductSafetyViolationKeyword(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductSafetyViolationKeyword, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductSafetyViolationKeyword) return false
        // With no declared fields, two keywords are equal exactly when their retained unknown
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints ProductSafetyViolationKeyword{}, because retained unknown bytes are not
        // shown.
        return result.joinToString(prefix = "ProductSafetyViolationKeyword{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductSafetyViolationKeyword = ProductSafetyViolationKeyword(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductSafetyViolationKeyword> = object : ProtoAdapter<ProductSafetyViolationKeyword>(FieldEncoding.LENGTH_DELIMITED, ProductSafetyViolationKeyword::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductSafetyViolationKeyword): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductSafetyViolationKeyword) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductSafetyViolationKeyword) {
                // With only one chunk to write, the reverse writer produces the same bytes as the
                // forward one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProductSafetyViolationKeyword {
                // forEachTag passes each tag to readUnknownField and returns the collected bytes.
                // Data encoded with fields this class does not declare is therefore kept here and
                // written back out on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductSafetyViolationKeyword(unknownFields = unknownFields)
            }

            // Redaction removes every retained byte, so the result always encodes to zero bytes
            // and equals ProductSafetyViolationKeyword().
            override fun redact(value: ProductSafetyViolationKeyword): ProductSafetyViolationKeyword = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductSafetyViolationKeyword> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * MatchType numbers run from 0 to 3, and fromValue returns null for anything else. The
     * adapter's decode therefore throws EnumConstantNotFoundException instead of yielding
     * MATCH_TYPE_UNKNOWN.
     */
    enum class MatchType(
        override val value: Int,
    ) : WireEnum {
        MATCH_TYPE_UNKNOWN(0),
        CONTAINS(1),
        REGEX(2),
        WORD_MATCH(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MatchType> = object : EnumAdapter<MatchType>(MatchType::class, Syntax.PROTO_2, MATCH_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): MatchType? = MatchType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MatchType? = when (value) {
                0 -> MATCH_TYPE_UNKNOWN
                1 -> CONTAINS
                2 -> REGEX
                3 -> WORD_MATCH
                else -> null
            }
        }
    }
}
