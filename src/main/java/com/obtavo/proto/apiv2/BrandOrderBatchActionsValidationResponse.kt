/*
 * Defines a protobuf message with no declared fields, so everything read for it is held as raw
 * bytes in unknownFields, plus a nested ValidationStatus enum. ADAPTER drives the round trip:
 * decode passes every tag to readUnknownField, encodedSize and both encode methods emit those
 * bytes unchanged, and redact discards them. equals, hashCode and copy depend only on
 * unknownFields, and CREATOR parcels through ADAPTER. This message's adapter does not read or
 * write ValidationStatus, so a status on the wire stays inside the unknown bytes.
 */
package com.obtavo.proto.apiv2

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

class BrandOrderBatchActionsValidationResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderBatchActionsValidationResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderBatchActionsValidationResponse) return false
        // Only the unknown bytes are compared, so two separately decoded responses with identical
        // bodies are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 standing for not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never filled, so the output is always
        // BrandOrderBatchActionsValidationResponse{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOrderBatchActionsValidationResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderBatchActionsValidationResponse = BrandOrderBatchActionsValidationResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderBatchActionsValidationResponse> = object : ProtoAdapter<BrandOrderBatchActionsValidationResponse>(FieldEncoding.LENGTH_DELIMITED, BrandOrderBatchActionsValidationResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandOrderBatchActionsValidationResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandOrderBatchActionsValidationResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOrderBatchActionsValidationResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandOrderBatchActionsValidationResponse {
                // The when has only an else branch, so every field is read as unknown and gathered
                // into this ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderBatchActionsValidationResponse(unknownFields = unknownFields)
            }

            // Redaction clears the only content, giving a value equal to
            // BrandOrderBatchActionsValidationResponse().
            override fun redact(value: BrandOrderBatchActionsValidationResponse): BrandOrderBatchActionsValidationResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderBatchActionsValidationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * ValidationStatus maps the numbers 0 to 2, with VALIDATION_STATUS_UNKNOWN as the adapter's
     * identity value. fromValue returns null for 3 or for any other number outside that range.
     */
    enum class ValidationStatus(
        override val value: Int,
    ) : WireEnum {
        VALIDATION_STATUS_UNKNOWN(0),
        VALID(1),
        INVALID(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ValidationStatus> = object : EnumAdapter<ValidationStatus>(ValidationStatus::class, Syntax.PROTO_2, VALIDATION_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): ValidationStatus? = ValidationStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ValidationStatus? = when (value) {
                0 -> VALIDATION_STATUS_UNKNOWN
                1 -> VALID
                2 -> INVALID
                else -> null
            }
        }
    }
}
