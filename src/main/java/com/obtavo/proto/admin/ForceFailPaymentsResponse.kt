/*
 * Wraps a repeated list of Payment messages as a proto2 response and converts it to and from
 * protobuf bytes through the companion ADAPTER. The list is frozen at construction, and copy is
 * the way to get a changed instance, since newBuilder always throws. Tags other than 1 are kept in
 * unknownFields on decode and written after the payments on encode. CREATOR parcels through the
 * same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.Payment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ForceFailPaymentsResponse(
    payments: List<Payment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ForceFailPaymentsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored through immutableCopyOf, so the response does not share the caller's list.
     */
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.Payment#ADAPTER", label = WireField.Label.REPEATED)
    val payments: List<Payment> = immutableCopyOf("payments", payments)

    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality includes unknownFields, so responses with equal payment lists can still differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForceFailPaymentsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (payments != other.payments) return false
        return true
    }

    /**
     * Cached like the request's hash, where 0 means not computed; with unknown-field hash u and
     * list hash p the result is u*37+p.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payments.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Payments print through the list's own toString without sanitize, and an empty list prints
     * ForceFailPaymentsResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (payments.isNotEmpty()) result += """payments=${payments}"""
        return result.joinToString(prefix = "ForceFailPaymentsResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        payments: List<Payment> = this.payments,
        unknownFields: ByteString = this.unknownFields
    ): ForceFailPaymentsResponse = ForceFailPaymentsResponse(payments, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ForceFailPaymentsResponse> = object : ProtoAdapter<ForceFailPaymentsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ForceFailPaymentsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encode(writer: ProtoWriter, `value`: ForceFailPaymentsResponse) {
                // Each Payment goes out as its own tag-1 entry, and an empty list writes no tag 1
                // at all.
                Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer builds output from the
            // end, which leaves them after the payments, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ForceFailPaymentsResponse) {
                writer.writeBytes(value.unknownFields)
                Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
            }

            // Every tag-1 entry is decoded with Payment.ADAPTER and appended in wire order, and
            // any other tag goes to readUnknownField.
            override fun decode(reader: ProtoReader): ForceFailPaymentsResponse {
                val payments = mutableListOf<Payment>()
                val token = reader.beginMessage()
                while (true) {
                    val fieldTag = reader.nextTag()
                    if (fieldTag == -1) break
                    when (fieldTag) {
                        1 -> payments.add(Payment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return ForceFailPaymentsResponse(
                    payments = payments,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Sum of the unknown bytes and every tagged Payment entry, which must equal what
            // encode writes.
            override fun encodedSize(`value`: ForceFailPaymentsResponse): Int {
                var size = value.unknownFields.size
                size += Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payments)
                return size
            }

            // Each element is replaced by what Payment.ADAPTER.redact returns for it, and
            // unknownFields is dropped.
            override fun redact(value: ForceFailPaymentsResponse): ForceFailPaymentsResponse = value.copy(payments = value.payments.redactElements(Payment.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ForceFailPaymentsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
