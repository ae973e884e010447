/*
 * Carries one optional Boolean, success, in field 1, with unrecognized fields kept as raw bytes,
 * and moves it between protobuf bytes, Android parcels and Kotlin objects. Encoding and decoding
 * live in the companion ADAPTER, and CREATOR parcels instances by running that adapter. A null
 * success counts as absent: encode skips it, and decode returns it when field 1 never appears.
 * Messages are immutable and are changed through copy.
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

public class RemoveInventoryCycleCountRecordResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveInventoryCycleCountRecordResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveInventoryCycleCountRecordResponse) return false
        if (unknownFields != other.unknownFields) return false
        // The comparison includes unknownFields, so two responses with the same success value but
        // different unread fields are not equal.
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A Boolean hashes to 1231 for true and 1237 for false, and null adds 0. With equal
            // unknownFields, the three states therefore give three different hashes.
            result = result * 37 + success.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Boolean values are printed directly, without passing through sanitize.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "RemoveInventoryCycleCountRecordResponse{", separator =
                ", ", postfix = "}")
    }

    public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
            RemoveInventoryCycleCountRecordResponse = RemoveInventoryCycleCountRecordResponse(success,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RemoveInventoryCycleCountRecordResponse> = object :
                ProtoAdapter<RemoveInventoryCycleCountRecordResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveInventoryCycleCountRecordResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RemoveInventoryCycleCountRecordResponse): Int {
                var size = value.unknownFields.size
                // Both true and false add 2 bytes: one key byte for tag 1 and one varint byte for
                // the value. A null value adds nothing.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RemoveInventoryCycleCountRecordResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RemoveInventoryCycleCountRecordResponse) {
                // This writer prepends its output, so writing the unknown fields first places them
                // after field 1 in the finished bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            public override fun decode(reader: ProtoReader): RemoveInventoryCycleCountRecordResponse {
                var success: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later occurrence of field 1 overwrites an earlier one.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveInventoryCycleCountRecordResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // The success flag survives redaction, and only the unknown fields are removed.
            override fun redact(value: RemoveInventoryCycleCountRecordResponse): RemoveInventoryCycleCountRecordResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RemoveInventoryCycleCountRecordResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
