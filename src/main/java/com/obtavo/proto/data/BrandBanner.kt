/*
 * Defines a protobuf message with no declared fields that keeps whatever bytes it is decoded from,
 * plus a nested Type enum numbered from 1. Decoding sends each tag to readUnknownField, both
 * encode overloads write the retained bytes back, and encodedSize reports their length so the size
 * and the written bytes agree. Equality and hashing look only at those bytes, and redact clears
 * them. CREATOR parcels the message through the same adapter.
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
 * An instance carries only the unknownFields passed in, which are empty by default.
 */
class BrandBanner(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandBanner, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandBanner) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the inherited field after the first call, and 0 is treated as not yet
     * cached.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is added, so the output is always BrandBanner{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandBanner{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandBanner = BrandBanner(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandBanner> = object : ProtoAdapter<BrandBanner>(FieldEncoding.LENGTH_DELIMITED, BrandBanner::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandBanner): Int {
                // Equals the number of retained unknown bytes, which is exactly what both encode
                // overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandBanner) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same bytes as the forward writer; a reverse writer is only a different
            // way of filling the output.
            override fun encode(writer: ReverseProtoWriter, value: BrandBanner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandBanner {
                // With no known tags, each field is read as unknown and folded into the returned
                // byte string.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandBanner(unknownFields = unknownFields)
            }

            // Redaction removes all retained bytes, so the result encodes to nothing.
            override fun redact(value: BrandBanner): BrandBanner = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        VACATION(1),
        ELEVATE(2),
        MIX_AND_MATCH(3),
        HOLIDAY_CUT_OFF(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> VACATION
                2 -> ELEVATE
                3 -> MIX_AND_MATCH
                4 -> HOLIDAY_CUT_OFF
                else -> null
            }
        }
    }
}
