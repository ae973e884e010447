/*
 * Holds the reply to a payment lookup: an optional SquarePaymentV2 under tag 1 and any number of
 * SquareError entries under tag 2, as a proto2 message for wire encoding and Android parcels. The
 * companion ADAPTER encodes the payment through SquarePaymentV2.ADAPTER and each error through
 * SquareError.ADAPTER. decode reverses this, collecting errors in arrival order and keeping
 * unrecognised tags as unknownFields. The payment and the error list may both be present, both be
 * absent or appear alone, and nothing here requires one or the other.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class SquareGetPaymentResponse(
        @field:WireField(
                tag = 1,
                adapter = "com.obtavo.proto.squareup.connect.SquarePaymentV2#ADAPTER"
        )
        val payment: SquarePaymentV2? = null,
        errors: List<SquareError> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareGetPaymentResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * errors is a body property rather than a constructor property so that its WireField
     * annotation and the immutableCopyOf step apply to the stored list. The list order is the wire
     * order of the tag 2 entries.
     */
    val errors: List<SquareError> = immutableCopyOf("errors", errors)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareGetPaymentResponse) return false
        // Lists compare element by element, so the same errors in a different order make two
        // responses unequal.
        return unknownFields == other.unknownFields
                && payment == other.payment
                && errors == other.errors
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached as in SquareError, with 0 meaning not computed. An empty error list
        // still mixes in its own list hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (payment?.hashCode() ?: 0)
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (payment != null) result += """payment=$payment"""
        // An empty error list is left out, so a response with neither a payment nor errors prints
        // as SquareGetPaymentResponse{}.
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "SquareGetPaymentResponse{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            payment: SquarePaymentV2? = this.payment,
            errors: List<SquareError> = this.errors,
            unknownFields: ByteString = this.unknownFields
    ): SquareGetPaymentResponse = SquareGetPaymentResponse(payment, errors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquareGetPaymentResponse> = object : ProtoAdapter<SquareGetPaymentResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                SquareGetPaymentResponse::class, 
                null,
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: SquareGetPaymentResponse): Int {
                var size = value.unknownFields.size
                size += SquarePaymentV2.ADAPTER.encodedSizeWithTag(1, value.payment)
                // asRepeated gives each error its own tag 2 record, so the size is the sum, over
                // all errors, of the key, the length prefix and the encoded error. An empty list
                // adds 0.
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SquareGetPaymentResponse) {
                SquarePaymentV2.ADAPTER.encodeWithTag(writer, 1, value.payment)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // The order is the reverse of the forward encode: unknown bytes, then errors, then
            // payment. The finished bytes therefore read payment, errors, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SquareGetPaymentResponse) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                SquarePaymentV2.ADAPTER.encodeWithTag(writer, 1, value.payment)
            }

            override fun decode(reader: ProtoReader): SquareGetPaymentResponse {
                var payment: SquarePaymentV2? = null
                val errors = mutableListOf<SquareError>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> payment = SquarePaymentV2.ADAPTER.decode(reader)
                        // Each tag 2 record appends one error. A repeated tag 1 replaces the
                        // payment decoded so far instead of merging with it.
                        2 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareGetPaymentResponse(
                        payment = payment,
                        errors = errors,
                        unknownFields = unknownFields
                )
            }

            // Unlike in SquareError, redaction here reaches into nested messages. The payment goes
            // through its own adapter's redact, and every error goes through SquareError's redact,
            // which only strips unknown bytes.
            override fun redact(value: SquareGetPaymentResponse): SquareGetPaymentResponse = value.copy(
                payment = value.payment?.let(SquarePaymentV2.ADAPTER::redact),
                errors = value.errors.redactElements(SquareError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SquareGetPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
