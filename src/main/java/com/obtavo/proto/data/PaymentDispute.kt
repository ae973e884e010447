/*
 * Defines a message type that declares no fields, plus the nested PaymentDisputeState enum with
 * its own adapter. Because the message has no fields, every byte it decodes is kept as unknown
 * fields and written back unchanged. The companion ADAPTER does all encoding and decoding. equals,
 * hashCode and copy work on those unknown-field bytes alone, and the Parcelable CREATOR goes
 * through ADAPTER. PaymentDisputeState maps wire numbers 0 to 5 to constants and nothing else.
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

class PaymentDispute(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentDispute, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns Nothing and always throws AssertionError. It is hidden from Kotlin callers, so
     * instances come from the constructor or from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentDispute) return false
        // With no declared fields, equality rests on the unknown-field bytes alone. Two instances
        // decoded from the same bytes are equal, and so are two built with the defaults.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message's field, where 0 means not yet computed. Bytes
        // whose hash is 0 are rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so the result is always PaymentDispute{}, even when
        // unknown fields are present.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PaymentDispute{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PaymentDispute = PaymentDispute(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentDispute> = object : ProtoAdapter<PaymentDispute>(FieldEncoding.LENGTH_DELIMITED, PaymentDispute::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PaymentDispute): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentDispute) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PaymentDispute) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PaymentDispute {
                // Every tag falls to readUnknownField, so forEachTag returns the whole message
                // body as unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentDispute(unknownFields = unknownFields)
            }

            // Redaction drops every unknown field, which leaves an empty message.
            override fun redact(value: PaymentDispute): PaymentDispute = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDispute> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PaymentDisputeState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        CREATED(1),
        WON(2),
        LOST(3),
        EVIDENCE_STAGED(4),
        EVIDENCE_SUBMITTED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentDisputeState> = object : EnumAdapter<PaymentDisputeState>(PaymentDisputeState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): PaymentDisputeState? = PaymentDisputeState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PaymentDisputeState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> CREATED
                2 -> WON
                3 -> LOST
                4 -> EVIDENCE_STAGED
                5 -> EVIDENCE_SUBMITTED
                else -> null
            }
        }
    }
}
