/*
 * Holds a response with one optional success flag and converts it to and from protocol buffer
 * bytes through ADAPTER. Tag 1 is read and written as a bool. Any other tag is kept as raw
 * unknownFields bytes and written back after tag 1, so fields this class does not know about
 * survive a round trip. equals, hashCode and copy include unknownFields, and CREATOR reuses
 * ADAPTER so parcels carry the same encoded form. A null success means the flag was absent, which
 * is not the same as false.
 */
package com.obtavo.proto.admin

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UnlinkFailedRetailerPaymentResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkFailedRetailerPaymentResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed response must be made with copy or the constructor.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlinkFailedRetailerPaymentResponse) return false
        // Responses with the same success value but different unread tags compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in the inherited hashCode field, where 0 means not yet
        // computed. For unknown-field hash u the result is u*37 plus the hash of the flag, or plus
        // 0 when success is null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The flag is omitted when null, so an empty response prints as
        // UnlinkFailedRetailerPaymentResponse{}, while false prints as success=false.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix =
                "UnlinkFailedRetailerPaymentResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
            UnlinkFailedRetailerPaymentResponse = UnlinkFailedRetailerPaymentResponse(success,
            unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UnlinkFailedRetailerPaymentResponse> =
                object : ProtoAdapter<UnlinkFailedRetailerPaymentResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnlinkFailedRetailerPaymentResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A set flag costs two bytes, one for the tag and one for the value, and a null flag
            // costs none. This total must equal what encode writes.
            override fun encodedSize(value: UnlinkFailedRetailerPaymentResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnlinkFailedRetailerPaymentResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: UnlinkFailedRetailerPaymentResponse) {
                // Unknown fields are written first because the reverse writer prepends, which
                // leaves them after tag 1 in the final bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): UnlinkFailedRetailerPaymentResponse {
                var success: Boolean? = null
                // success stays null unless tag 1 appears, and a repeated tag 1 keeps the last
                // value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnlinkFailedRetailerPaymentResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Keeps success and drops only the unknown field bytes.
            override fun redact(value: UnlinkFailedRetailerPaymentResponse): UnlinkFailedRetailerPaymentResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<UnlinkFailedRetailerPaymentResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
