/*
 * Represents a proto2 response message that declares no fields, together with the nested
 * ValidationResult enum whose codes run 0 through 4. All content read by ADAPTER.decode lands in
 * unknown-field bytes, and encoding replays those bytes, so the payload is carried through without
 * interpretation. CREATOR builds parcels from the same ADAPTER, and equality, hashing and copy use
 * only those bytes.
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

/**
 * A default instance has empty unknown fields and an encoded size of 0.
 */
class TemporaryPosLinkKeyValidationResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TemporaryPosLinkKeyValidationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on any call and is hidden from Kotlin.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * An identity match returns early; otherwise equality rests entirely on the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemporaryPosLinkKeyValidationResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computes unknownFields.hashCode() once and stores it in the base class; a stored 0 causes
     * recomputation.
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
     * Nothing is ever added, so the output is always TemporaryPosLinkKeyValidationResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "TemporaryPosLinkKeyValidationResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): TemporaryPosLinkKeyValidationResponse = TemporaryPosLinkKeyValidationResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TemporaryPosLinkKeyValidationResponse> = object : ProtoAdapter<TemporaryPosLinkKeyValidationResponse>(FieldEncoding.LENGTH_DELIMITED, TemporaryPosLinkKeyValidationResponse::class, null, Syntax.PROTO_2, null) {
            // Returns the unknown-byte length, which is exactly what both encode overloads write.
            override fun encodedSize(value: TemporaryPosLinkKeyValidationResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: TemporaryPosLinkKeyValidationResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TemporaryPosLinkKeyValidationResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag is handed to readUnknownField, and the collected bytes become the new
            // instance's unknown fields.
            override fun decode(reader: ProtoReader): TemporaryPosLinkKeyValidationResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TemporaryPosLinkKeyValidationResponse(unknownFields = unknownFields)
            }

            // Returns a copy with no unknown bytes, equal to a default instance.
            override fun redact(value: TemporaryPosLinkKeyValidationResponse): TemporaryPosLinkKeyValidationResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TemporaryPosLinkKeyValidationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ValidationResult(
        override val value: Int,
    ) : WireEnum {
        TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN(0),
        EMPTY_REQUEST(1),
        NO_POS_LINK_FOUND(2),
        ALREADY_LINKED(3),
        VALID(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ValidationResult> = object : EnumAdapter<ValidationResult>(ValidationResult::class, Syntax.PROTO_2, TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN) {
                override fun fromValue(value: Int): ValidationResult? = ValidationResult.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ValidationResult? = when (value) {
                0 -> TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN
                1 -> EMPTY_REQUEST
                2 -> NO_POS_LINK_FOUND
                3 -> ALREADY_LINKED
                4 -> VALID
                else -> null
            }
        }
    }
}
