/*
 * Carries the optional boolean outcome of a reactivation call and maps it between protobuf bytes,
 * Android parcels and readable text. Incoming bytes go through ADAPTER.decode, which fills success
 * from tag 1 and keeps every other tag as unknownFields; encodedSize and encode send the same two
 * values back out. success has three states, null when absent and true or false when present, and
 * each method here keeps them apart.
 */
package com.obtavo.proto.exclusivity_agreement.client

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

class ReactivateExclusivityAgreementResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        jsonName = "success",
    )
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReactivateExclusivityAgreementResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(success: Boolean? = this.success,
            unknownFields: ByteString = this.unknownFields): ReactivateExclusivityAgreementResponse = ReactivateExclusivityAgreementResponse(success, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReactivateExclusivityAgreementResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Boolean? compares by value, so null, false and true are three distinct outcomes.
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // success adds 1231 for true, 1237 for false (the Java Boolean hash) and 0 for null,
            // on top of the unknownFields hash times 37; the sum is cached in the shared hashCode
            // slot.
            result = result * 37 + (success?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The boolean is printed as plain true or false without sanitize, and a null value leaves
        // the braces empty.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "ReactivateExclusivityAgreementResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReactivateExclusivityAgreementResponse> = object :
                ProtoAdapter<ReactivateExclusivityAgreementResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReactivateExclusivityAgreementResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ReactivateExclusivityAgreementResponse): Int {
                var size = value.unknownFields.size
                // false is still counted: tag 1 costs one key byte plus one varint byte, so true
                // or false each adds 2 bytes and only null adds 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReactivateExclusivityAgreementResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go first because the reverse writer builds output from the end, which
            // leaves field 1 ahead of them in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReactivateExclusivityAgreementResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): ReactivateExclusivityAgreementResponse {
                var success: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A repeated tag 1 overwrites the earlier value, and a response without tag 1
                    // decodes with success null, not false.
                    1 -> success = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return ReactivateExclusivityAgreementResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed; success stays as decoded.
            override fun redact(value: ReactivateExclusivityAgreementResponse): ReactivateExclusivityAgreementResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReactivateExclusivityAgreementResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
