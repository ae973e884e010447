/*
 * Pairs an optional SquarePaymentV2 under tag 1 with a repeated list of SquareError under tag 2,
 * and converts both to and from protobuf wire format through the companion ADAPTER. The nested
 * values are sized, encoded, decoded and redacted by the SquarePaymentV2 and SquareError adapters,
 * so this adapter only sets the tags and their order. decode keeps unrecognised tags as
 * unknownFields, which encode writes back after the known fields. A response may hold a payment,
 * errors, both or neither; nothing here requires one or the other.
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

class SquareCapturePaymentResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.squareup.connect.SquarePaymentV2#ADAPTER",
        schemaIndex = 0,
    )
    val payment: SquarePaymentV2? = null,
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareCapturePaymentResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val errors: List<SquareError> = immutableCopyOf("errors", errors)

    override fun newBuilder(): Nothing = throw
        java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareCapturePaymentResponse) return false
        if (unknownFields != other.unknownFields) return false
        // The payment is compared with its own equals, so equality goes only as deep as
        // SquarePaymentV2 defines it.
        if (payment != other.payment) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A missing payment contributes 0; for example, with unknown-field hash h, no payment
            // and no errors, the result is (h*37)*37 plus the hash of the empty list.
            result = result * 37 + (payment?.hashCode() ?: 0)
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (payment != null) result += """payment=$payment"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "SquareCapturePaymentResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * copy with no arguments gives an equal message; passing payment = null clears the payment
     * while keeping errors and unknown fields.
     */
    fun copy(payment: SquarePaymentV2? = this.payment, errors: List<SquareError> = this.errors,
            unknownFields: ByteString = this.unknownFields): SquareCapturePaymentResponse =
            SquareCapturePaymentResponse(payment, errors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SquareCapturePaymentResponse> = object :
                ProtoAdapter<SquareCapturePaymentResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SquareCapturePaymentResponse::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: SquareCapturePaymentResponse): Int {
                var size = value.unknownFields.size
                // A null payment adds 0; otherwise the size is one tag byte, a varint length and
                // the nested payment's encoded size, so a 200-byte payment adds 1 + 2 + 200 = 203.
                size += SquarePaymentV2.ADAPTER.encodedSizeWithTag(1, value.payment)
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SquareCapturePaymentResponse) {
                SquarePaymentV2.ADAPTER.encodeWithTag(writer, 1, value.payment)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse order here, errors before payment, because this writer
            // prepends; the output still reads payment, errors, unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SquareCapturePaymentResponse) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                SquarePaymentV2.ADAPTER.encodeWithTag(writer, 1, value.payment)
            }

            override fun decode(reader: ProtoReader): SquareCapturePaymentResponse {
                var payment: SquarePaymentV2? = null
                val errors = mutableListOf<SquareError>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 record replaces the first payment rather than merging
                        // with it.
                        1 -> payment = SquarePaymentV2.ADAPTER.decode(reader)
                        // Errors keep their wire order, one element per tag-2 record.
                        2 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareCapturePaymentResponse(
                    payment = payment,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: SquareCapturePaymentResponse): SquareCapturePaymentResponse =
                value.copy(
                payment = value.payment?.let(SquarePaymentV2.ADAPTER::redact),
                errors = value.errors.redactElements(SquareError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // CREATOR rebuilds the message from a Parcel by decoding it with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<SquareCapturePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
