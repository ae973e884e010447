/*
 * Wraps one optional RetailerSampleRequest as a nested message at tag 1, alongside the bytes of
 * any unrecognised tags. Its ADAPTER passes the nested value's sizing, encoding, decoding and
 * redaction to RetailerSampleRequest.ADAPTER and writes or collects unknownFields itself, while
 * CREATOR reuses the adapter for Parcelable. equals, hashCode and toString rely on the nested
 * value's own versions of those methods.
 */
package com.obtavo.proto.samples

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
 * Tag 1 holds a RetailerSampleRequest, and the WireField adapter string names that type's ADAPTER,
 * matching the calls in the companion.
 */
class RetailerSampleReviewResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.samples.RetailerSampleRequest#ADAPTER"
    )
    val retailerSampleRequest: RetailerSampleRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerSampleReviewResponse, Nothing>(ADAPTER,
    unknownFields) {
    /**
     * Always throws; new instances come from the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerSampleReviewResponse) return false
        // Two responses with equal nested values still differ if their unknown bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (retailerSampleRequest != other.retailerSampleRequest) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 in the base field means not cached yet, so a true hash of 0 is recomputed every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null nested value adds 0 after the running value is multiplied by 37.
            result = result * 37 + (retailerSampleRequest?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerSampleRequest != null) result +=
            """retailerSampleRequest=$retailerSampleRequest"""
        // An empty response prints RetailerSampleReviewResponse{}; otherwise the nested value's
        // toString appears inside.
        return result.joinToString(
            separator = ", ",
            prefix = "RetailerSampleReviewResponse{",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep the current values; the nested object is shared with the new copy.
     */
    fun copy(
        retailerSampleRequest: RetailerSampleRequest? = this.retailerSampleRequest,
        unknownFields: ByteString = this.unknownFields
    ): RetailerSampleReviewResponse = RetailerSampleReviewResponse(retailerSampleRequest, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerSampleReviewResponse> =
            object : ProtoAdapter<RetailerSampleReviewResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerSampleReviewResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
                override fun encodedSize(value: RetailerSampleReviewResponse): Int {
                    var size = value.unknownFields.size
                    // The nested adapter adds the tag 1 key and length prefix to the inner size,
                    // and returns 0 when the value is null.
                    size += RetailerSampleRequest.ADAPTER.encodedSizeWithTag(1,
                        value.retailerSampleRequest)
                    return size
                }

                // Writes tag 1 before the unknown bytes; encodedSize must agree with this output
                // byte for byte.
                override fun encode(writer: ProtoWriter, value: RetailerSampleReviewResponse) {
                    RetailerSampleRequest.ADAPTER.encodeWithTag(writer, 1,
                        value.retailerSampleRequest)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order here because the reverse writer prepends, so the final bytes match
                // the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RetailerSampleReviewResponse) {
                    writer.writeBytes(value.unknownFields)
                    RetailerSampleRequest.ADAPTER.encodeWithTag(writer, 1,
                        value.retailerSampleRequest)
                }

                override fun decode(reader: ProtoReader): RetailerSampleReviewResponse {
                    var retailerSampleRequest: RetailerSampleRequest? = null
                    // Unrecognised tags are read by readUnknownField and come back from forEachTag
                    // as unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, the later decode overwrites the
                            // earlier one.
                            1 -> retailerSampleRequest = RetailerSampleRequest.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RetailerSampleReviewResponse(
                        retailerSampleRequest = retailerSampleRequest,
                        unknownFields = unknownFields
                    )
                }

                // Redaction of the nested value is left to its adapter; this message's unknown
                // bytes are cleared and a null nested value stays null.
                override fun redact(value: RetailerSampleReviewResponse): RetailerSampleReviewResponse =
                    value.copy(
                    retailerSampleRequest = value.retailerSampleRequest?.let(RetailerSampleRequest.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        // Parcelling goes through ADAPTER, so a parcelled response round-trips with the same
        // encoding as above.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerSampleReviewResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
