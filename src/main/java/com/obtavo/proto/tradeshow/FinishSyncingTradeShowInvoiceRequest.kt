/*
 * Defines a protobuf message with no declared fields that stores only the unknown-field bytes
 * captured on decode. It also has a nested CardProvisionStatus enum numbered 1 to 3. The companion
 * ADAPTER sizes the message as the length of those bytes and writes them verbatim in both encode
 * directions. On decode it collects every tag into unknownFields, and on redaction it clears them.
 * equals, hashCode, copy and the Parcelable CREATOR all work through these bytes or the adapter.
 */
package com.obtavo.proto.tradeshow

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

class FinishSyncingTradeShowInvoiceRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FinishSyncingTradeShowInvoiceRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality holds only when both instances carry byte-for-byte identical unknown fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FinishSyncingTradeShowInvoiceRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed. If the bytes
     * themselves hash to 0, the value is recomputed on every call.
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
     * The list never gains entries, so the output is always
     * FinishSyncingTradeShowInvoiceRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FinishSyncingTradeShowInvoiceRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FinishSyncingTradeShowInvoiceRequest = FinishSyncingTradeShowInvoiceRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FinishSyncingTradeShowInvoiceRequest> = object : ProtoAdapter<FinishSyncingTradeShowInvoiceRequest>(FieldEncoding.LENGTH_DELIMITED, FinishSyncingTradeShowInvoiceRequest::class, null, Syntax.PROTO_2, null) {
            // The size equals the unknown byte count because nothing else is written. An outer
            // writer uses this number as the length prefix.
            override fun encodedSize(value: FinishSyncingTradeShowInvoiceRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FinishSyncingTradeShowInvoiceRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FinishSyncingTradeShowInvoiceRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so re-encoding reproduces the fields of the
            // input in the order they were read.
            override fun decode(reader: ProtoReader): FinishSyncingTradeShowInvoiceRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FinishSyncingTradeShowInvoiceRequest(unknownFields = unknownFields)
            }

            // Redaction returns an instance with no unknown bytes, which encodes to an empty
            // payload.
            override fun redact(value: FinishSyncingTradeShowInvoiceRequest): FinishSyncingTradeShowInvoiceRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the protobuf bytes written by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<FinishSyncingTradeShowInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Three statuses numbered 1 to 3, with no constant for 0.
     */
    enum class CardProvisionStatus(
        override val value: Int,
    ) : WireEnum {
        NO_CARD_PROVIDED(1),
        INVALID_CARD(2),
        AUTO_LINK_DEFAULT_CARD(3),
        ;

        companion object {
            /**
             * A null identity means no constant stands for an absent value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CardProvisionStatus> = object : EnumAdapter<CardProvisionStatus>(CardProvisionStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CardProvisionStatus? = CardProvisionStatus.fromValue(value)
            }

            /**
             * 1, 2 and 3 map in declaration order. Any other integer returns null, which
             * EnumAdapter reports as an unrecognized constant during decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): CardProvisionStatus? = when (value) {
                1 -> NO_CARD_PROVIDED
                2 -> INVALID_CARD
                3 -> AUTO_LINK_DEFAULT_CARD
                else -> null
            }
        }
    }
}
