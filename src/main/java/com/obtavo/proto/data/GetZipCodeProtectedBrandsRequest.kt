/*
 * Carries a list of retailer token strings as repeated proto2 field 1. ADAPTER handles the wire
 * format, and CREATOR sends instances through Android Parcels using ADAPTER. The constructor keeps
 * the list through immutableCopyOf, so the stored field is not the caller's mutable list. Decoding
 * gathers each tag-1 record into the list in order and keeps all other tags as unknownFields
 * bytes. Encoding writes those bytes back after the tokens, so data from unrecognised fields is
 * not lost.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetZipCodeProtectedBrandsRequest(
    retailerTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetZipCodeProtectedBrandsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Strings cannot be packed, so each token is its own tag-1 record. For example, ["a", "b"]
     * encodes as key byte 10, length 1 and one data byte per token: 6 bytes in total, plus any
     * unknownFields.
     */
    val retailerTokens: List<String> = immutableCopyOf("retailerTokens", retailerTokens)

    fun copy(
        retailerTokens: List<String> = this.retailerTokens,
        unknownFields: ByteString = this.unknownFields,
    ): GetZipCodeProtectedBrandsRequest = GetZipCodeProtectedBrandsRequest(retailerTokens, unknownFields)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetZipCodeProtectedBrandsRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order. The same tokens in a different order,
        // or with different duplicates, are not equal.
        if (retailerTokens != other.retailerTokens) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not cached yet. A genuine hash of 0 is recomputed each time.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + retailerTokens.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, giving GetZipCodeProtectedBrandsRequest{}.
        if (retailerTokens.isNotEmpty()) result += """retailerTokens=${sanitize(retailerTokens)}"""
        return result.joinToString(prefix = "GetZipCodeProtectedBrandsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetZipCodeProtectedBrandsRequest> = object :
            ProtoAdapter<GetZipCodeProtectedBrandsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetZipCodeProtectedBrandsRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: GetZipCodeProtectedBrandsRequest): Int {
                var size = value.unknownFields.size
                // An empty list adds no bytes, so an empty message with no unknown fields has size
                // 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.retailerTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetZipCodeProtectedBrandsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer fills its buffer backwards, writing unknownFields first
            // leaves them after the tokens, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetZipCodeProtectedBrandsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
            }

            override fun decode(reader: ProtoReader): GetZipCodeProtectedBrandsRequest {
                // This list is mutable only while decoding. The constructor then stores it through
                // immutableCopyOf.
                val retailerTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // Every tag-1 record appends one token. Order and duplicates are kept exactly
                    // as they appear on the wire.
                    1 -> retailerTokens.add(ProtoAdapter.STRING.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return GetZipCodeProtectedBrandsRequest(
                    retailerTokens = retailerTokens,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared. The retailer tokens pass through redaction
            // unchanged.
            override fun redact(`value`: GetZipCodeProtectedBrandsRequest): GetZipCodeProtectedBrandsRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetZipCodeProtectedBrandsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
