/*
 * Defines a Wire message that declares no fields, plus two enums: one for invite events and one
 * for where an invite came from. The message keeps whatever it decodes as raw unknown-field bytes,
 * so two instances are equal exactly when those bytes match, and ADAPTER, CREATOR and copy all
 * carry that same ByteString along. Each enum pairs a fromValue table with an EnumAdapter that
 * calls it, so the wire number, not the ordinal, decides which constant is chosen.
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

class CrmInvitedCustomerSummary(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrmInvitedCustomerSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrmInvitedCustomerSummary) return false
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
        return result.joinToString(prefix = "CrmInvitedCustomerSummary{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CrmInvitedCustomerSummary = CrmInvitedCustomerSummary(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrmInvitedCustomerSummary> = object : ProtoAdapter<CrmInvitedCustomerSummary>(FieldEncoding.LENGTH_DELIMITED, CrmInvitedCustomerSummary::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CrmInvitedCustomerSummary): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrmInvitedCustomerSummary) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CrmInvitedCustomerSummary) {
                // The ReverseProtoWriter overload writes the same bytes as the forward one. The
                // two must stay in step, or the output would depend on which writer the caller
                // picked.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CrmInvitedCustomerSummary {
                // forEachTag walks every tag to the end of the message and returns the bytes that
                // readUnknownField stored. Since no tag has its own branch, all of them are kept
                // this way and written back unchanged by encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrmInvitedCustomerSummary(unknownFields = unknownFields)
            }

            // Clears the unknown bytes, so a redacted message encodes to zero bytes and equals
            // CrmInvitedCustomerSummary() built with no arguments.
            override fun redact(value: CrmInvitedCustomerSummary): CrmInvitedCustomerSummary = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CrmInvitedCustomerSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CrmInvitedCustomerSummaryEvent(
        override val value: Int,
    ) : WireEnum {
        CLICKED(1),
        BOUNCED(2),
        DELIVERED(3),
        OPENED(4),
        INVITE_PENDING(5),
        EMAILED(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CrmInvitedCustomerSummaryEvent> = object : EnumAdapter<CrmInvitedCustomerSummaryEvent>(CrmInvitedCustomerSummaryEvent::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CrmInvitedCustomerSummaryEvent? = CrmInvitedCustomerSummaryEvent.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CrmInvitedCustomerSummaryEvent? = when (value) {
                1 -> CLICKED
                2 -> BOUNCED
                3 -> DELIVERED
                4 -> OPENED
                5 -> INVITE_PENDING
                6 -> EMAILED
                else -> null
            }
        }
    }

    enum class CrmInvitedCustomerSummarySource(
        override val value: Int,
    ) : WireEnum {
        FAIRE_DIRECT_INVITE(1),
        MARKETING_CAMPAIGN(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CrmInvitedCustomerSummarySource> = object : EnumAdapter<CrmInvitedCustomerSummarySource>(CrmInvitedCustomerSummarySource::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CrmInvitedCustomerSummarySource? = CrmInvitedCustomerSummarySource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CrmInvitedCustomerSummarySource? = when (value) {
                1 -> FAIRE_DIRECT_INVITE
                2 -> MARKETING_CAMPAIGN
                else -> null
            }
        }
    }
}
