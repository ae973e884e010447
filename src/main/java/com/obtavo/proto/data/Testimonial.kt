/*
 * Defines a proto2 message without declared fields, so decoding keeps all input as unknown-field
 * bytes and encoding writes them back, plus a nested Type enum with the sparse codes 1, 2, 3, 4
 * and 7. ADAPTER provides the size, encode, decode and redact steps, CREATOR exposes it for
 * Android parcels, and equals, hashCode and copy depend only on the unknown bytes.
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
 * Default construction gives empty unknown fields and a zero-byte encoding.
 */
class Testimonial(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Testimonial, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on any call and is hidden from Kotlin callers.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Beyond the identity check, equality depends only on matching unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Testimonial) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the unknown bytes' hash in the base class; a stored 0 is treated as not computed, so
     * it is recomputed.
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
     * No field is ever appended, so the output is always Testimonial{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Testimonial{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): Testimonial = Testimonial(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Testimonial> = object : ProtoAdapter<Testimonial>(FieldEncoding.LENGTH_DELIMITED, Testimonial::class, null, Syntax.PROTO_2, null) {
            // Size equals the unknown-byte count, which is what both encode overloads write.
            override fun encodedSize(value: Testimonial): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Testimonial) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Testimonial) {
                writer.writeBytes(value.unknownFields)
            }

            // All tags go to readUnknownField, so the new instance holds every decoded field as
            // unknown bytes.
            override fun decode(reader: ProtoReader): Testimonial {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Testimonial(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes makes the redacted copy equal to Testimonial().
            override fun redact(value: Testimonial): Testimonial = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Testimonial> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The codes skip 0, 5 and 6, so there is no zero constant.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        NET_TERMS_HUB_DEFAULT(1),
        LAUNCH_WITH_FAIRE(2),
        POS_HUB(3),
        BRAND(4),
        OPEN_WITH_FAIRE_NORTH_AMERICA(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> NET_TERMS_HUB_DEFAULT
                2 -> LAUNCH_WITH_FAIRE
                3 -> POS_HUB
                4 -> BRAND
                7 -> OPEN_WITH_FAIRE_NORTH_AMERICA
                else -> null
            }
        }
    }
}
