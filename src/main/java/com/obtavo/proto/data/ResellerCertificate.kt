/*
 * ResellerCertificate is a proto2 message with no known fields. ADAPTER keeps every decoded tag as
 * raw unknown bytes and writes them back on encode, and CREATOR routes Android parceling through
 * the same adapter. equals, hashCode and copy depend only on those bytes. ResellerCertificateType
 * holds sixteen wire numbers, and its fromValue gives null for anything else.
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

class ResellerCertificate(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResellerCertificate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their unknown bytes match, since there is no other state
     * to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResellerCertificate) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base field after the first call. Because 0 means not yet computed,
     * the zero check must stay.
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
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ResellerCertificate{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ResellerCertificate = ResellerCertificate(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResellerCertificate> = object : ProtoAdapter<ResellerCertificate>(FieldEncoding.LENGTH_DELIMITED, ResellerCertificate::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ResellerCertificate): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResellerCertificate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ResellerCertificate) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so the decoded message holds nothing but the
            // bytes forEachTag returns.
            override fun decode(reader: ProtoReader): ResellerCertificate {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResellerCertificate(unknownFields = unknownFields)
            }

            // Redaction drops all unknown bytes and leaves an empty message that encodes to zero
            // bytes.
            override fun redact(value: ResellerCertificate): ResellerCertificate = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResellerCertificate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Declaration order does not follow the names. SCHEMA_STATE_GROUP_1 is declared last with
     * number 16, after groups 1A and 1B at 5 and 6. Store the value property, never the ordinal.
     */
    enum class ResellerCertificateType(
        override val value: Int,
    ) : WireEnum {
        RESELLER_ID(1),
        GOOGLE_PLACE_ID(2),
        NOT_APPLICABLE(3),
        SCHEMA_STATE_GROUP_0(4),
        SCHEMA_STATE_GROUP_1A(5),
        SCHEMA_STATE_GROUP_1B(6),
        SCHEMA_STATE_GROUP_2A(7),
        SCHEMA_STATE_GROUP_2B(8),
        SCHEMA_STATE_GROUP_3A(9),
        SCHEMA_STATE_GROUP_3B(10),
        SCHEMA_STATE_GROUP_4(11),
        SCHEMA_STATE_GROUP_5(12),
        SCHEMA_STATE_GROUP_6(13),
        SCHEMA_STATE_GROUP_7(14),
        SCHEMA_STATE_GROUP_8(15),
        SCHEMA_STATE_GROUP_1(16),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResellerCertificateType> = object : EnumAdapter<ResellerCertificateType>(ResellerCertificateType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ResellerCertificateType? = ResellerCertificateType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ResellerCertificateType? = when (value) {
                1 -> RESELLER_ID
                2 -> GOOGLE_PLACE_ID
                3 -> NOT_APPLICABLE
                4 -> SCHEMA_STATE_GROUP_0
                5 -> SCHEMA_STATE_GROUP_1A
                6 -> SCHEMA_STATE_GROUP_1B
                7 -> SCHEMA_STATE_GROUP_2A
                8 -> SCHEMA_STATE_GROUP_2B
                9 -> SCHEMA_STATE_GROUP_3A
                10 -> SCHEMA_STATE_GROUP_3B
                11 -> SCHEMA_STATE_GROUP_4
                12 -> SCHEMA_STATE_GROUP_5
                13 -> SCHEMA_STATE_GROUP_6
                14 -> SCHEMA_STATE_GROUP_7
                15 -> SCHEMA_STATE_GROUP_8
                16 -> SCHEMA_STATE_GROUP_1
                else -> null
            }
        }
    }
}
