/*
 * Holds the result of a deactivation call, made up of an optional error flag and a list of
 * OrderTokensWithValidationError entries, and converts it to and from protobuf bytes. The
 * companion ADAPTER handles sizing, encoding, decoding and redaction, and delegates each list
 * element to OrderTokensWithValidationError.ADAPTER under tag 2. The list is never null: an absent
 * field decodes to an empty list, and an empty list writes nothing. Unrecognised tags are kept as
 * unknownFields and written back after the known ones.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class DeactivateUserResponse(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 1
    )
    val isError: Boolean? = null,
    errors: List<OrderTokensWithValidationError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateUserResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.OrderTokensWithValidationError#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stores an immutable copy of the list passed in, so later changes to the caller's list do not
     * reach the message or its cached hash.
     */
    val errors: List<OrderTokensWithValidationError> = immutableCopyOf("errors", errors)

    /**
     * Always throws AssertionError; use copy to derive a changed response.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element, so the same errors in a different order make two responses
     * unequal, as do differing unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeactivateUserResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (isError != other.isError) return false
        if (errors != other.errors) return false
        return true
    }

    /**
     * Cached in the base field, where 0 means not yet computed. A null isError adds 0, and the
     * list's hash depends on element order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + isError.hashCode()
            result = result * 37 + errors.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out just like a null flag, so a response with isError false and no
     * errors prints DeactivateUserResponse{isError=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (isError != null) result += """isError=$isError"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "DeactivateUserResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        isError: Boolean? = this.isError,
        errors: List<OrderTokensWithValidationError> = this.errors,
        unknownFields: ByteString = this.unknownFields
    ): DeactivateUserResponse = DeactivateUserResponse(isError, errors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeactivateUserResponse> = object : ProtoAdapter<DeactivateUserResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeactivateUserResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The repeated adapter adds one tagged, length-delimited entry per element, so an
            // empty list adds 0.
            override fun encodedSize(`value`: DeactivateUserResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isError)
                size += 
                        OrderTokensWithValidationError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                return size
            }

            // Each element is written as its own tag 2 record, in list order, after the flag.
            override fun encode(writer: ProtoWriter, `value`: DeactivateUserResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
                OrderTokensWithValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // The writer fills from the end, so the steps run backward to give the same byte order
            // as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: DeactivateUserResponse) {
                writer.writeBytes(value.unknownFields)
                OrderTokensWithValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
            }

            // Every tag 2 record appends one element, so elements keep their input order, while a
            // repeated tag 1 keeps only its last value.
            override fun decode(reader: ProtoReader): DeactivateUserResponse {
                var isError: Boolean? = null
                val errors = mutableListOf<OrderTokensWithValidationError>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isError = ProtoAdapter.BOOL.decode(reader)
                        2 -> errors.add(OrderTokensWithValidationError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeactivateUserResponse(
                    isError = isError,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // Each error element goes through its own adapter's redact and the unknown bytes are
            // dropped, while isError is kept as is.
            override fun redact(`value`: DeactivateUserResponse): DeactivateUserResponse = value.copy(
                errors = value.errors.redactElements(OrderTokensWithValidationError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels through the bytes ADAPTER encodes, so nested errors and unknown fields survive
        // the round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivateUserResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
