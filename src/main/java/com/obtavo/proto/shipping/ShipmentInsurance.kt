/*
 * Models insurance data as a message with no declared fields. Decode keeps everything received in
 * unknownFields and encode emits it again, while equality, hashing, redaction and parcelling
 * depend on those bytes alone. Two nested enums, InsuranceStatus and Provider, each hold a zero
 * constant and one other, and decode numbers through fromValue.
 */
package com.obtavo.proto.shipping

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

class ShipmentInsurance(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentInsurance, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentInsurance) return false
        // Same object or same unknown-field bytes means equal; nothing else is compared.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Computes unknownFields.hashCode() on first use and keeps it in the base class, treating
        // 0 as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No entries are ever collected, so the output is always ShipmentInsurance{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShipmentInsurance{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShipmentInsurance = ShipmentInsurance(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentInsurance> = object : ProtoAdapter<ShipmentInsurance>(FieldEncoding.LENGTH_DELIMITED, ShipmentInsurance::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShipmentInsurance): Int {
                // Returns the number of stored bytes, which is exactly what the encode overloads
                // emit.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShipmentInsurance) {
                // Writes the stored bytes with no tag or length of their own; a parent message
                // that embeds this one adds those.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShipmentInsurance) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShipmentInsurance {
                // Every incoming field, whatever its number, goes to readUnknownField, and the
                // result becomes unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipmentInsurance(unknownFields = unknownFields)
            }

            // Removes all stored bytes, so the redacted copy carries no data at all.
            override fun redact(value: ShipmentInsurance): ShipmentInsurance = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentInsurance> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class InsuranceStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ACTIVE(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InsuranceStatus> = object : EnumAdapter<InsuranceStatus>(InsuranceStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): InsuranceStatus? = InsuranceStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InsuranceStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> ACTIVE
                else -> null
            }
        }
    }

    enum class Provider(
        override val value: Int,
    ) : WireEnum {
        PROVIDER_UNKNOWN(0),
        EASY_POST(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Provider> = object : EnumAdapter<Provider>(Provider::class, Syntax.PROTO_2, PROVIDER_UNKNOWN) {
                override fun fromValue(value: Int): Provider? = Provider.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Provider? = when (value) {
                0 -> PROVIDER_UNKNOWN
                1 -> EASY_POST
                else -> null
            }
        }
    }
}
