/*
 * Carries the single optional success flag returned for an identity confirmation and converts it
 * to and from protobuf bytes through ADAPTER, which CREATOR also reuses for Android parceling.
 * Instances are immutable and are changed only through copy. Tags other than 1 are kept in
 * unknownFields and written back on encode.
 */
package com.obtavo.proto.admin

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
 * success is proto2 optional: null means the field was absent and is not written, while false is
 * encoded as tag 1 with value 0.
 */
class ConfirmIdentityResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmIdentityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConfirmIdentityResponse) return false
        // Unrecognised bytes count toward equality, so two responses with the same success value
        // but different unknown tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not computed. With
        // unknown-bytes hash u, success = true gives u * 37 + 1231 and null gives u * 37.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (success?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null success prints as ConfirmIdentityResponse{}.
        if (success != null) result += """success=$success"""
        return result.joinToString(
            prefix = "ConfirmIdentityResponse{",
            separator = ", ", postfix = "}"
        )
    }

    fun copy(
        success: Boolean? = this.success,
        unknownFields: ByteString = this.unknownFields
    ): ConfirmIdentityResponse = ConfirmIdentityResponse(success, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConfirmIdentityResponse> =
            object : ProtoAdapter<ConfirmIdentityResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ConfirmIdentityResponse::class,
                null,
                PROTO_2,
                null
            ) {
                // With success set, this is the unknown byte count plus 2 (one key byte for tag 1
                // and one varint byte for the value); with success null, it is the unknown byte
                // count alone.
                override fun encodedSize(value: ConfirmIdentityResponse): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ConfirmIdentityResponse) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writing fills from the back, so unknown bytes go first here to end up
                // after tag 1, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ConfirmIdentityResponse) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                }

                override fun decode(reader: ProtoReader): ConfirmIdentityResponse {
                    var success: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 overwrites earlier values, so the last one wins;
                            // other tags are collected as unknown bytes.
                            1 -> success = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ConfirmIdentityResponse(
                        success = success,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes; success is kept.
                override fun redact(value: ConfirmIdentityResponse): ConfirmIdentityResponse =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmIdentityResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
