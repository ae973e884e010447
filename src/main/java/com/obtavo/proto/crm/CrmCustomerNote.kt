/*
 * Defines a proto2 message with no declared fields and a nested CrmCustomerNoteType wire enum
 * numbered 0 to 11. The message's adapter routes every tag it reads into unknownFields and writes
 * those bytes back unchanged on either encode path. Equality, hashing, size and redaction all
 * depend on that one value. CREATOR reuses the same adapter to move instances through Android
 * Parcels.
 */
package com.obtavo.proto.crm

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

class CrmCustomerNote(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrmCustomerNote, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrmCustomerNote) return false
        // Content equality of the preserved bytes decides the result.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cache in super.hashCode is filled on first use; a hash that works out to 0 is
        // recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always returns CrmCustomerNote{}, since no entries are ever added.
        return result.joinToString(prefix = "CrmCustomerNote{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CrmCustomerNote = CrmCustomerNote(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrmCustomerNote> = object : ProtoAdapter<CrmCustomerNote>(FieldEncoding.LENGTH_DELIMITED, CrmCustomerNote::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CrmCustomerNote): Int {
                // Only unknownFields contributes to the size, in step with both encode methods.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrmCustomerNote) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CrmCustomerNote) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CrmCustomerNote {
                // With no known tags, forEachTag collects everything as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrmCustomerNote(unknownFields = unknownFields)
            }

            // Dropping unknownFields leaves a message with nothing in it.
            override fun redact(value: CrmCustomerNote): CrmCustomerNote = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CrmCustomerNote> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CrmCustomerNoteType(
        override val value: Int,
    ) : WireEnum {
        /**
         * TYPE_UNKNOWN holds 0; the remaining constants take 1 to 11 in declaration order.
         */
        TYPE_UNKNOWN(0),
        BRAND_ORDER_CREATED(1),
        MANUALLY_CREATED_BY_BRAND(2),
        CUSTOM_EMAIL_SENT(3),
        CUSTOM_EMAIL_SCHEDULED(4),
        DIRECT_MARKETING_EMAIL_SENT(5),
        BRAND_CUSTOMER_EDITED(6),
        FAIRE_DIRECT_INVITE_SENT(7),
        SAMPLE_REQUESTED(8),
        ONE_TIME_CAMPAIGN_EMAIL(9),
        ONGOING_CAMPAIGN_EMAIL(10),
        FAIRE_DIRECT_INVITE_CAMPAIGN_EMAIL(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CrmCustomerNoteType> = object : EnumAdapter<CrmCustomerNoteType>(CrmCustomerNoteType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CrmCustomerNoteType? = CrmCustomerNoteType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CrmCustomerNoteType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> BRAND_ORDER_CREATED
                2 -> MANUALLY_CREATED_BY_BRAND
                3 -> CUSTOM_EMAIL_SENT
                4 -> CUSTOM_EMAIL_SCHEDULED
                5 -> DIRECT_MARKETING_EMAIL_SENT
                6 -> BRAND_CUSTOMER_EDITED
                7 -> FAIRE_DIRECT_INVITE_SENT
                8 -> SAMPLE_REQUESTED
                9 -> ONE_TIME_CAMPAIGN_EMAIL
                10 -> ONGOING_CAMPAIGN_EMAIL
                11 -> FAIRE_DIRECT_INVITE_CAMPAIGN_EMAIL
                else -> null
            }
        }
    }
}
