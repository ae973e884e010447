/*
 * Defines a protobuf message that declares no fields, plus two enums, MatchMethod and MatchStatus,
 * that map wire integers to constants. Decoding puts every tag into unknownFields, and encoding
 * writes those bytes back unchanged, so a parsed message round-trips byte for byte. equals,
 * hashCode and copy all work on that one ByteString. The companion ADAPTER is passed to the
 * AndroidMessage base at construction, and CREATOR reuses it, so Parcelable transport goes through
 * the same encode and decode. Each enum's fromValue is the number-to-constant table that its
 * EnumAdapter calls.
 */
package com.obtavo.shop_integration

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
 * unknownFields defaults to ByteString.EMPTY, so BrandProductOptionMatchDetails() is an empty
 * message that encodes to zero bytes.
 */
class BrandProductOptionMatchDetails(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductOptionMatchDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError; derive changed instances with
     * copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandProductOptionMatchDetails) return false
        // Equality rests only on the retained bytes: two messages decoded from identical input are
        // equal, while inputs that carry the same fields in a different order are not.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, with 0 meaning "not computed yet", so
        // a hash that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so the result is always "BrandProductOptionMatchDetails{}" and
        // retained bytes never show in the text.
        return result.joinToString(prefix = "BrandProductOptionMatchDetails{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandProductOptionMatchDetails = BrandProductOptionMatchDetails(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandProductOptionMatchDetails> = object : ProtoAdapter<BrandProductOptionMatchDetails>(FieldEncoding.LENGTH_DELIMITED, BrandProductOptionMatchDetails::class, null, Syntax.PROTO_2, null) {
            // The size is just the length of the unknown bytes; for example, a message decoded
            // from 7 bytes reports 7. It has to match what encode writes, or the length prefix of
            // an enclosing message is wrong.
            override fun encodedSize(value: BrandProductOptionMatchDetails): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandProductOptionMatchDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandProductOptionMatchDetails) {
                // ReverseProtoWriter fills its buffer from the end, but with a single chunk the
                // output equals that of the forward writer.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandProductOptionMatchDetails {
                // forEachTag reads until the message ends and returns the bytes collected by
                // readUnknownField. The when has only an else branch, so every field number lands
                // here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandProductOptionMatchDetails(unknownFields = unknownFields)
            }

            // Once the unknown bytes are dropped nothing is left, so a redacted message is empty
            // and encodes to zero bytes.
            override fun redact(value: BrandProductOptionMatchDetails): BrandProductOptionMatchDetails = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandProductOptionMatchDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers run without gaps from 0 to 3, and MANUAL (0) is given to the adapter as its
     * identity value.
     */
    enum class MatchMethod(
        override val value: Int,
    ) : WireEnum {
        MANUAL(0),
        AUTOMATIC_BY_SKU(1),
        SUGGESTION(2),
        AUTOMATIC_BY_IMPORT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MatchMethod> = object : EnumAdapter<MatchMethod>(MatchMethod::class, Syntax.PROTO_2, MANUAL) {
                override fun fromValue(value: Int): MatchMethod? = MatchMethod.fromValue(value)
            }

            /**
             * Returns null for any number outside 0..3; for example, fromValue(4) is null.
             * EnumAdapter's decode turns that null into an EnumConstantNotFoundException instead
             * of returning a constant.
             */
            @JvmStatic
            fun fromValue(value: Int): MatchMethod? = when (value) {
                0 -> MANUAL
                1 -> AUTOMATIC_BY_SKU
                2 -> SUGGESTION
                3 -> AUTOMATIC_BY_IMPORT
                else -> null
            }
        }
    }

    /**
     * Numbered without gaps from 0 to 4, with UNMATCHED (0) as the adapter's identity value.
     */
    enum class MatchStatus(
        override val value: Int,
    ) : WireEnum {
        UNMATCHED(0),
        MATCHED(1),
        IGNORED(2),
        DELETED_FROM_FAIRE(3),
        DELETED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MatchStatus> = object : EnumAdapter<MatchStatus>(MatchStatus::class, Syntax.PROTO_2, UNMATCHED) {
                override fun fromValue(value: Int): MatchStatus? = MatchStatus.fromValue(value)
            }

            /**
             * For example, fromValue(3) gives DELETED_FROM_FAIRE, while 5 or any negative number
             * gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): MatchStatus? = when (value) {
                0 -> UNMATCHED
                1 -> MATCHED
                2 -> IGNORED
                3 -> DELETED_FROM_FAIRE
                4 -> DELETED
                else -> null
            }
        }
    }
}
