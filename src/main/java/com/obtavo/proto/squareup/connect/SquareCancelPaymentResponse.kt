/*
 * Carries a repeated list of SquareError records under tag 1 and converts it to and from protobuf
 * wire format through the companion ADAPTER. decode collects each tag-1 record into a list in
 * arrival order and keeps other tags as unknownFields, and the constructor stores the list through
 * immutableCopyOf. encodedSize, both encode overloads and redact hand each element to
 * SquareError.ADAPTER, so changes to that adapter reach this message too. Equality, hashing and
 * copy include unknownFields.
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

class SquareCancelPaymentResponse(
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareCancelPaymentResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The property holds the result of immutableCopyOf rather than the constructor argument
     * itself.
     */
    val errors: List<SquareError> = immutableCopyOf("errors", errors)

    override fun newBuilder(): Nothing = throw
        java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareCancelPaymentResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, so the same errors in a different order
            // usually give a different hash; a result of 0 is not cached and is recomputed.
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no errors prints as
        // SquareCancelPaymentResponse{}.
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "SquareCancelPaymentResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(errors: List<SquareError> = this.errors, unknownFields: ByteString =
            this.unknownFields): SquareCancelPaymentResponse = SquareCancelPaymentResponse(errors,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SquareCancelPaymentResponse> = object :
                ProtoAdapter<SquareCancelPaymentResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SquareCancelPaymentResponse::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: SquareCancelPaymentResponse): Int {
                var size = value.unknownFields.size
                // Each element is written as its own tag-1 record, so two errors cost two tag
                // bytes, two length prefixes and both encoded bodies; an empty list adds 0.
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SquareCancelPaymentResponse) {
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SquareCancelPaymentResponse) {
                writer.writeBytes(value.unknownFields)
                // Writing unknown fields first into the reverse writer places them last in the
                // output, matching the forward encode.
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
            }

            override fun decode(reader: ProtoReader): SquareCancelPaymentResponse {
                val errors = mutableListOf<SquareError>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one error, so repeated tags build up the list
                        // rather than replace it.
                        1 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareCancelPaymentResponse(
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // Each error is passed through SquareError.ADAPTER.redact, and unknown fields are
            // dropped.
            override fun redact(`value`: SquareCancelPaymentResponse): SquareCancelPaymentResponse =
                value.copy(
                errors = value.errors.redactElements(SquareError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SquareCancelPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
