/*
 * Holds one optional yes/no result as a protobuf message that can be turned into bytes, read back,
 * redacted and passed through an Android Parcel. The companion ADAPTER does all of the byte work:
 * encodedSize and both encode methods write tag 1 and then any unknown bytes, and decode reads
 * them back. CREATOR parcels the message through that same adapter. Equality, hashing and copy all
 * include unknownFields, so bytes from fields this class does not declare survive a decode and
 * re-encode.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetTrackingCodeValidationResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isValid: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTrackingCodeValidationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists for this message, and calling this always throws AssertionError, so new
     * values come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTrackingCodeValidationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (isValid != other.isValid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
        // isValid = true and an unknown-field hash u, the result is u * 37 + 1231. A result that
        // happens to be 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isValid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as
        // GetTrackingCodeValidationResponse{} and a false one prints as
        // GetTrackingCodeValidationResponse{isValid=false}.
        isValid?.let { result += """isValid=$it""" }
        return result.joinToString(prefix = "GetTrackingCodeValidationResponse{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        isValid: Boolean? = this.isValid,
        unknownFields: ByteString = this.unknownFields,
    ): GetTrackingCodeValidationResponse = GetTrackingCodeValidationResponse(isValid, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<GetTrackingCodeValidationResponse> = object :
            ProtoAdapter<GetTrackingCodeValidationResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTrackingCodeValidationResponse::class,
            null,
	    Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetTrackingCodeValidationResponse): Int {
                var size = value.unknownFields.size
                // A null isValid adds no bytes, and this sum has to match exactly what encode
                // writes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isValid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTrackingCodeValidationResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
            // places them after field 1, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetTrackingCodeValidationResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
            }

            override fun decode(reader: ProtoReader): GetTrackingCodeValidationResponse {
                var isValid: Boolean? = null
                // forEachTag loops over every field and returns the unknown ones it gathered. A
                // repeated tag 1 overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isValid = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTrackingCodeValidationResponse(
                    isValid = isValid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and isValid is kept unchanged.
            override fun redact(value: GetTrackingCodeValidationResponse): GetTrackingCodeValidationResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message as the bytes produced by ADAPTER.
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<GetTrackingCodeValidationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
