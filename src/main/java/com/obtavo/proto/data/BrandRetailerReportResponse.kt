/*
 * Holds one optional boolean result as an immutable proto2 message and converts it to and from
 * wire bytes through the companion ADAPTER. Decoding builds an instance from a ProtoReader, while
 * both encoders, the size calculation and redaction read the same success field and the preserved
 * unknownFields bytes. The Parcelable CREATOR is built from ADAPTER, so parcelling goes through
 * the same byte encoding.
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
 * A null success means tag 1 was absent from the input, and the encoders skip it rather than
 * writing false; unknownFields keeps the bytes of unrecognized tags so they survive re-encoding.
 */
class BrandRetailerReportResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandRetailerReportResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so a changed instance has to be made with copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        success: Boolean? = this.success,
        unknownFields: ByteString = this.unknownFields
    ): BrandRetailerReportResponse =
        BrandRetailerReportResponse(success, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRetailerReportResponse) return false
        // Unknown bytes count toward equality, so two responses with the same success but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field, with 0 meaning not yet computed; a hash that
        // really is 0 is just recomputed on each call.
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
        // Null fields are left out, so an instance without success prints as
        // BrandRetailerReportResponse{}.
        if (success != null) result += """success=$success"""
        return result.joinToString(prefix = "BrandRetailerReportResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRetailerReportResponse> = object : ProtoAdapter<BrandRetailerReportResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandRetailerReportResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): BrandRetailerReportResponse {
                var success: Boolean? = null
                val unknownFields = reader.beginMessage()
                // Reading stops when nextTag returns -1 at the end of the message; if tag 1
                // appears twice, the later value overwrites the earlier one.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags skipped by readUnknownField are gathered here into unknownFields.
                return BrandRetailerReportResponse(
                    success = success,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: BrandRetailerReportResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in reverse tag order
            // to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandRetailerReportResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun encodedSize(value: BrandRetailerReportResponse): Int {
                var size = value.unknownFields.size
                // For success = true this adds 2 bytes, one for the key of tag 1 and one for the
                // varint value; a null success adds 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            // Unrecognized bytes are dropped while success is kept as it is.
            override fun redact(value: BrandRetailerReportResponse): BrandRetailerReportResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRetailerReportResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
