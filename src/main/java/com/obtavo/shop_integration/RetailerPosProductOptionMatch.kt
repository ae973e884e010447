/*
 * Defines a proto2 message with no declared fields, so its whole state is the unknownFields bytes,
 * plus a nested Method enum with its own adapter. Decoding stores every tag it meets as an unknown
 * field, and encoding writes those bytes back unchanged. Equality, hashing and copying all go
 * through those bytes, and CREATOR lets Android parcels carry the message through the same
 * ADAPTER.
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

class RetailerPosProductOptionMatch(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosProductOptionMatch, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError; build instances with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosProductOptionMatch) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode, where 0 means not yet computed; a hash that really is 0
     * is recomputed on each call.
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
     * The list stays empty, so the result is always RetailerPosProductOptionMatch{} whatever
     * unknown fields it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerPosProductOptionMatch{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosProductOptionMatch = RetailerPosProductOptionMatch(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosProductOptionMatch> = object : ProtoAdapter<RetailerPosProductOptionMatch>(FieldEncoding.LENGTH_DELIMITED, RetailerPosProductOptionMatch::class, null, Syntax.PROTO_2, null) {
            // The size is just the byte count of the stored unknown fields, for example 6 for six
            // retained bytes.
            override fun encodedSize(value: RetailerPosProductOptionMatch): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerPosProductOptionMatch) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerPosProductOptionMatch) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so each field read is kept as unknown and
            // written back on encode.
            override fun decode(reader: ProtoReader): RetailerPosProductOptionMatch {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosProductOptionMatch(unknownFields = unknownFields)
            }

            // Redaction drops all retained bytes, leaving an empty message.
            override fun redact(value: RetailerPosProductOptionMatch): RetailerPosProductOptionMatch = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosProductOptionMatch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Method(
        override val value: Int,
    ) : WireEnum {
        VARIANT_CREATION_METHOD_UNKNOWN(0),
        GROUP(1),
        SPLIT(2),
        RETAILER_DEFAULT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Method> = object : EnumAdapter<Method>(Method::class, Syntax.PROTO_2, VARIANT_CREATION_METHOD_UNKNOWN) {
                override fun fromValue(value: Int): Method? = Method.fromValue(value)
            }

            /**
             * Maps the wire number to a constant; any other number, such as 4 or -1, gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Method? = when (value) {
                0 -> VARIANT_CREATION_METHOD_UNKNOWN
                1 -> GROUP
                2 -> SPLIT
                3 -> RETAILER_DEFAULT
                else -> null
            }
        }
    }
}
