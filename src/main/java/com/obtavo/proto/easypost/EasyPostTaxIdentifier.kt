/*
 * Defines a proto2 tax-identifier message that declares no fields and stores only unknown-field
 * bytes, with two nested enums, Entity and Type. ADAPTER turns every decoded tag into
 * unknownFields and writes those bytes back on encode, and CREATOR uses ADAPTER for Android Parcel
 * support. equals, hashCode, copy and redact all act on unknownFields alone, so a redacted value
 * carries no data.
 */
package com.obtavo.proto.easypost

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

class EasyPostTaxIdentifier(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostTaxIdentifier, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; copy and the constructor are the ways to get a
     * new value.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostTaxIdentifier) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // With only unknownFields to hash, the cached result is the hash of those bytes.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Returns EasyPostTaxIdentifier{} for every value, because the list is never filled.
        return result.joinToString(prefix = "EasyPostTaxIdentifier{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EasyPostTaxIdentifier = EasyPostTaxIdentifier(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostTaxIdentifier> = object : ProtoAdapter<EasyPostTaxIdentifier>(FieldEncoding.LENGTH_DELIMITED, EasyPostTaxIdentifier::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EasyPostTaxIdentifier): Int {
                // Zero unknown bytes give a size of 0, so an empty message encodes to nothing.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostTaxIdentifier) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EasyPostTaxIdentifier) {
                // Reverse writing of a single byte block gives the same bytes as the forward
                // encode above.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EasyPostTaxIdentifier {
                // No tag is declared, so each one goes through readUnknownField into the buffer
                // returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostTaxIdentifier(unknownFields = unknownFields)
            }

            override fun redact(value: EasyPostTaxIdentifier): EasyPostTaxIdentifier = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostTaxIdentifier> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Entity(
        override val value: Int,
    ) : WireEnum {
        ENTITY_UNKNOWN(0),
        SENDER(1),
        RECEIVER(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Entity> = object : EnumAdapter<Entity>(Entity::class, Syntax.PROTO_2, ENTITY_UNKNOWN) {
                override fun fromValue(value: Int): Entity? = Entity.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Entity? = when (value) {
                0 -> ENTITY_UNKNOWN
                1 -> SENDER
                2 -> RECEIVER
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TAX_ID_TYPE_UNKNOWN(0),
        VAT(1),
        GST(2),
        EORI(3),
        IOSS(4),
        PAN(5),
        TIN(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TAX_ID_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TAX_ID_TYPE_UNKNOWN
                1 -> VAT
                2 -> GST
                3 -> EORI
                4 -> IOSS
                5 -> PAN
                6 -> TIN
                else -> null
            }
        }
    }
}
