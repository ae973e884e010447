/*
 * Defines the reply to an account deactivation request: an optional error flag and a repeated list
 * of OrderTokensWithValidationError, plus a Wire ProtoAdapter that sizes, writes, reads and
 * redacts it in proto2 form. Decode gathers list elements into a mutable list, and the constructor
 * turns that into the errors property. Unknown tags are kept and written back out, and CREATOR
 * makes Android parceling use the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * isError is null when tag 1 was absent, so callers can tell a missing flag from an explicit
 * false.
 */
class DeactivateMyAccountResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isError: Boolean? = null,
    errors: List<OrderTokensWithValidationError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateMyAccountResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.OrderTokensWithValidationError#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property holds the result of immutableCopyOf, not the argument, so the mutable list
     * built by decode is not exposed through the message.
     */
    val errors: List<OrderTokensWithValidationError> = immutableCopyOf("errors", errors)

    /**
     * Always throws; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeactivateMyAccountResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (isError != other.isError) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isError?.hashCode() ?: 0)
            // Unlike the nullable field, errors always contributes its list hash; an empty list is
            // hashed too, not counted as 0.
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (isError != null) result += """isError=$isError"""
        // An empty list is omitted, in the same way that a null isError is.
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "DeactivateMyAccountResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        isError: Boolean? = this.isError,
        errors: List<OrderTokensWithValidationError> = this.errors,
        unknownFields: ByteString = this.unknownFields
    ): DeactivateMyAccountResponse = DeactivateMyAccountResponse(isError, errors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeactivateMyAccountResponse> = object : ProtoAdapter<DeactivateMyAccountResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeactivateMyAccountResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: DeactivateMyAccountResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isError)
                // asRepeated sizes each element as its own tag 2 entry with a length prefix, and
                // an empty list adds 0; isError = true adds 2 bytes: a key byte and a one-byte
                // value.
                size += OrderTokensWithValidationError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeactivateMyAccountResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
                OrderTokensWithValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: DeactivateMyAccountResponse) {
                // The reversed step order makes up for ReverseProtoWriter writing backwards,
                // giving the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                OrderTokensWithValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
            }

            override fun decode(reader: ProtoReader): DeactivateMyAccountResponse {
                var isError: Boolean? = null
                val errors = mutableListOf<OrderTokensWithValidationError>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> isError = ProtoAdapter.BOOL.decode(reader)
                    // Each tag 2 occurrence appends one element in wire order, while a repeated
                    // tag 1 overwrites isError, so the last value wins.
                    2 -> errors.add(OrderTokensWithValidationError.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return DeactivateMyAccountResponse(
                    isError = isError,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // Each error element is redacted through its own adapter and the unknown fields are
            // dropped; isError is kept.
            override fun redact(`value`: DeactivateMyAccountResponse): DeactivateMyAccountResponse = value.copy(
                errors = value.errors.redactElements(OrderTokensWithValidationError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling encodes and decodes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivateMyAccountResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
