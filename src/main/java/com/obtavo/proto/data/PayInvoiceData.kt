/*
 * Carries a string token and two 64-bit amounts named in cents as a protobuf message, encoded and
 * decoded through the companion ADAPTER and exposed to Android parcels through CREATOR. Each field
 * is nullable, and null means absent: an absent amount is neither counted, written nor printed,
 * which keeps it distinct from an explicit 0. Tags outside 1 to 3 survive a decode and re-encode
 * in unknownFields, which also feed into equals and hashCode. Instances are immutable, and changes
 * go through copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class PayInvoiceData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val balanceAmountCents: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val instrumentAmountCents: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PayInvoiceData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayInvoiceData) return false
        // Preserved unknown bytes are compared too, so the same token and amounts with different
        // unknown tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (balanceAmountCents != other.balanceAmountCents) return false
        if (instrumentAmountCents != other.instrumentAmountCents) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with 0 meaning not computed, so a genuine hash of 0
        // is recalculated on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            // Absent amounts add 0 while a present 0 adds 0L's hash, keeping the 37-based fold
            // tied to field order.
            result = result * 37 + (balanceAmountCents?.hashCode() ?: 0)
            result = result * 37 + (instrumentAmountCents?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are omitted and the token is passed through sanitize before being joined
        // into PayInvoiceData{...}.
        if (token != null) result += """token=${sanitize(token)}"""
        if (balanceAmountCents != null) result += """balanceAmountCents=$balanceAmountCents"""
        if (instrumentAmountCents != null) result += """instrumentAmountCents=$instrumentAmountCents"""
        return result.joinToString(prefix = "PayInvoiceData{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to the current values, so copy(balanceAmountCents = 0) changes one amount
     * and keeps the token and unknownFields.
     */
    fun copy(
        token: String? = this.token,
        balanceAmountCents: Long? = this.balanceAmountCents,
        instrumentAmountCents: Long? = this.instrumentAmountCents,
        unknownFields: ByteString = this.unknownFields
    ): PayInvoiceData = PayInvoiceData(token, balanceAmountCents, instrumentAmountCents, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PayInvoiceData> = object :
            ProtoAdapter<PayInvoiceData>(FieldEncoding.LENGTH_DELIMITED, PayInvoiceData::class,
        null,
        Syntax.PROTO_2, null) {
            // Absent fields add nothing and present ones add key plus value: token "inv_1" adds 7
            // bytes (key, length, five characters), balanceAmountCents = 2500 adds 3 (key plus two
            // varint bytes), and an explicit 0 still adds 2.
            override fun encodedSize(value: PayInvoiceData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.balanceAmountCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.instrumentAmountCents)
                return size
            }

            // Written back to front: unknown fields first, then tags 3, 2, 1, so the finished
            // bytes match the forward encode order of 1, 2, 3, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: PayInvoiceData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.instrumentAmountCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.balanceAmountCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun encode(writer: ProtoWriter, value: PayInvoiceData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.balanceAmountCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.instrumentAmountCents)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PayInvoiceData {
                var token: String? = null
                var balanceAmountCents: Long? = null
                var instrumentAmountCents: Long? = null
                // beginMessage returns a token that endMessageAndGetUnknownFields needs to close
                // the message and collect the skipped bytes; nextTag gives -1 at the end.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Repeated tags overwrite earlier values, so the last value read for each
                        // tag is the one kept.
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> balanceAmountCents = ProtoAdapter.INT64.decode(reader)
                        3 -> instrumentAmountCents = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tags never appeared stay null, so an empty input decodes to a
                // message with every field absent.
                return PayInvoiceData(
                    token = token,
                    balanceAmountCents = balanceAmountCents,
                    instrumentAmountCents = instrumentAmountCents,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Only unknownFields is cleared; the token and both amounts pass through redaction
            // unchanged.
            override fun redact(value: PayInvoiceData): PayInvoiceData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The creator parcels a message by encoding it with ADAPTER and rebuilds it by decoding
        // the same bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<PayInvoiceData> = AndroidMessage.newCreator(ADAPTER)
    }
}
