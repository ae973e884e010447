/*
 * Wraps a single optional success flag, under tag 1, in a proto2 message and moves it to and from
 * bytes through ADAPTER. Decoding sets success from tag 1 and keeps the bytes of every other tag
 * in unknownFields. Both encode methods write those bytes back, so they survive a round trip.
 * Equality and hashing cover the flag and unknownFields, new values come from copy, and CREATOR
 * reuses ADAPTER for Android Parcels.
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
 * A null success means tag 1 was absent, which is distinct from an explicit false.
 */
class CreateRetailerLeadInformationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRetailerLeadInformationResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRetailerLeadInformationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * The value is cached in super.hashCode, with 0 meaning not computed. For success = true the
     * result is unknownFields.hashCode() * 37 + 1231, because Boolean true hashes to 1231, while a
     * null flag adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent flag prints as CreateRetailerLeadInformationResponse{}.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "CreateRetailerLeadInformationResponse{", separator =
                ", ", postfix = "}")
    }

    fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
            CreateRetailerLeadInformationResponse = CreateRetailerLeadInformationResponse(success,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateRetailerLeadInformationResponse> = object :
                ProtoAdapter<CreateRetailerLeadInformationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateRetailerLeadInformationResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // A present flag costs 2 bytes, one key byte for tag 1 and one value byte, whether it
            // is true or false. A null flag costs 0.
            override fun encodedSize(value: CreateRetailerLeadInformationResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateRetailerLeadInformationResponse):
                    Unit {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknownFields first places them
            // after tag 1 in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: CreateRetailerLeadInformationResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): CreateRetailerLeadInformationResponse {
                var success: Boolean? = null
                // If tag 1 appears more than once, the last value wins, and any other tag is kept
                // in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateRetailerLeadInformationResponse(
                    success = success,
                    unknownFields = unknownFields
                )
            }

            // Keeps success and only drops unknownFields.
            override fun redact(value: CreateRetailerLeadInformationResponse):
                    CreateRetailerLeadInformationResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateRetailerLeadInformationResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
