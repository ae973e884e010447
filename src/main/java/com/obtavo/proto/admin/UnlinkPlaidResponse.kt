/*
 * Holds a response with one optional success flag and maps it to and from protocol buffer bytes
 * through ADAPTER. Tag 1 is a bool, and every other tag is collected by decode into unknownFields
 * so encode can write it back after tag 1. equals, hashCode and copy cover both the flag and those
 * bytes, and CREATOR sends parcels through the same adapter.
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

class UnlinkPlaidResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkPlaidResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or decoding.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlinkPlaidResponse) return false
        // Unread tags count toward equality, so equal flags alone do not make two responses equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is reused unless it is 0. For example, with unknown-field hash u and
        // success null, the result is u*37 + 0.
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
        // A null flag prints as UnlinkPlaidResponse{}, so an absent flag looks different from
        // success=false.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "UnlinkPlaidResponse{", separator = ", ", postfix = "}")
    }

    fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
            UnlinkPlaidResponse = UnlinkPlaidResponse(success, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UnlinkPlaidResponse> = object : ProtoAdapter<UnlinkPlaidResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnlinkPlaidResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null flag adds 0 bytes, so a response with no flag and no unknown fields has size
            // 0 and encodes to no bytes at all, while true or false adds 2.
            override fun encodedSize(value: UnlinkPlaidResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnlinkPlaidResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in the opposite order from the forward encode because
            // ReverseProtoWriter prepends, and the output bytes come out the same.
            override fun encode(writer: ReverseProtoWriter, value: UnlinkPlaidResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): UnlinkPlaidResponse {
                var success: Boolean? = null
                // Any tag other than 1 goes to readUnknownField and ends up in the returned bytes,
                // and a repeated tag 1 leaves the last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnlinkPlaidResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Keeps success as it is and only drops the unknown field bytes.
            override fun redact(value: UnlinkPlaidResponse): UnlinkPlaidResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<UnlinkPlaidResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
