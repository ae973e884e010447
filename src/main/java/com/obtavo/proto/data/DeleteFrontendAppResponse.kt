/*
 * Carries one optional boolean, success, as a protocol buffer message that can also be passed
 * through an Android Parcel. The companion ADAPTER reads field 1, writes it back with a forward or
 * reverse writer, and sizes it, while CREATOR reuses that ADAPTER for parceling. Field numbers
 * other than 1 are kept as raw unknownFields bytes and written back unchanged.
 */
package com.obtavo.proto.data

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

/**
 * success is nullable so that an absent field 1 (null) can be told apart from an explicit false.
 */
class DeleteFrontendAppResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val success: kotlin.Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteFrontendAppResponse, Nothing>(
    ADAPTER,
    unknownFields
) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteFrontendAppResponse> = object : ProtoAdapter<DeleteFrontendAppResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteFrontendAppResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): DeleteFrontendAppResponse {
                // Stays null if field 1 never appears, and if it appears more than once the last
                // value read wins.
                var success: kotlin.Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteFrontendAppResponse(
                    success = success,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: DeleteFrontendAppResponse) {
                // encodeWithTag writes nothing for a null value, so an absent success stays absent
                // after a round trip.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse of the forward encode because this writer builds its output from
            // the end.
            override fun encode(writer: ReverseProtoWriter, value: DeleteFrontendAppResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Example: success = true costs 1 tag byte plus 1 varint byte, so 2 bytes; success =
            // null adds 0.
            override fun encodedSize(value: DeleteFrontendAppResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            // Only the unknown bytes are dropped; success is kept.
            override fun redact(value: DeleteFrontendAppResponse): DeleteFrontendAppResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteFrontendAppResponse> = AndroidMessage.newCreator(ADAPTER)

    }

    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " + "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is DeleteFrontendAppResponse) return false
        // Unknown bytes take part in equality, so two responses with the same success but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * The hash is computed once and cached in super.hashCode, and a null success adds 0 to it.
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

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // null is left out of the text, but false is shown as "success=false".
        if (success != null) result += "success=" + success
        return result.joinToString(prefix = "DeleteFrontendAppResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: kotlin.Boolean? = this.success,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteFrontendAppResponse = DeleteFrontendAppResponse(success, unknownFields)
}
