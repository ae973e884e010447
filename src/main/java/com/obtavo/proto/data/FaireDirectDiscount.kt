/*
 * Represents a protobuf message with no declared fields, plus a nested Type enum. All the message
 * carries is the unknown-field ByteString read off the wire. ADAPTER decodes every tag into that
 * ByteString and encodes it back verbatim, and CREATOR parcels through ADAPTER. Equality, hashing,
 * copy and redaction depend on nothing else.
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

class FaireDirectDiscount(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectDiscount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call. Kotlin code cannot see it and uses copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectDiscount) return false
        // Only the unknown bytes can differ between two instances, so only they are compared.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches in super.hashCode. Since 0 marks an empty cache, a computed 0 is not remembered.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Always returns FaireDirectDiscount{}, because no entries are added.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FaireDirectDiscount{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FaireDirectDiscount = FaireDirectDiscount(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectDiscount> = object : ProtoAdapter<FaireDirectDiscount>(FieldEncoding.LENGTH_DELIMITED, FaireDirectDiscount::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FaireDirectDiscount): Int {
                // Equals the unknown byte count, the exact amount both encoders write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FaireDirectDiscount) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FaireDirectDiscount) {
                // This is a single write, so the reverse writer's output matches the forward one.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FaireDirectDiscount {
                // Every tag falls to readUnknownField, so the returned ByteString holds the whole
                // decoded body.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectDiscount(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes yields a value equal to FaireDirectDiscount().
            override fun redact(value: FaireDirectDiscount): FaireDirectDiscount = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectDiscount> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        REGULAR(1),
        PREORDERS(2),
        REASSIGNMENT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> REGULAR
                2 -> PREORDERS
                3 -> REASSIGNMENT
                else -> null
            }
        }
    }
}
