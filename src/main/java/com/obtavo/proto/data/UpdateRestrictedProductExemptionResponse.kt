/*
 * Represents a proto2 message carrying an optional success flag at tag 1, with any other tags kept
 * verbatim in unknownFields. Its ADAPTER handles sizing, forward and reverse encoding, decoding
 * and redaction. CREATOR wraps that same adapter for Android Parcelable transfer. A null success
 * means the field was absent on the wire, which is distinct from an explicit false.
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
import okio.ByteString

/**
 * success has three states: null when tag 1 was absent, true, or false. equals, hashCode and
 * toString all tell null apart from false.
 */
class UpdateRestrictedProductExemptionResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    ) val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRestrictedProductExemptionResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRestrictedProductExemptionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * Folds success into the hash of the unknown bytes with multiplier 37, where a null success
     * adds 0. The sum is then cached in the base field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a present flag is printed, so false prints success=false while null prints nothing.
        if (success != null) result += "success=$success"
        return result.joinToString(prefix = "UpdateRestrictedProductExemptionResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean? = this.success,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateRestrictedProductExemptionResponse = UpdateRestrictedProductExemptionResponse(success, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateRestrictedProductExemptionResponse> = object : ProtoAdapter<UpdateRestrictedProductExemptionResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateRestrictedProductExemptionResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // A null success adds 0 bytes, so an empty message sizes to just its unknown bytes. A
            // present flag adds one tag byte and one value byte, 2 in total.
            override fun encodedSize(value: UpdateRestrictedProductExemptionResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateRestrictedProductExemptionResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse field order because the reverse writer prepends. The result
            // matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: UpdateRestrictedProductExemptionResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): UpdateRestrictedProductExemptionResponse {
                var success: Boolean? = null
                // Any tag other than 1 is kept as raw bytes in the returned unknownFields rather
                // than rejected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateRestrictedProductExemptionResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps success as it is and clears only the unknown bytes.
            override fun redact(value: UpdateRestrictedProductExemptionResponse): UpdateRestrictedProductExemptionResponse =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRestrictedProductExemptionResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
