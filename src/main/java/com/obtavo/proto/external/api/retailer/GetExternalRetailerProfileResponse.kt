/*
 * Defines an immutable proto2 response carrying two optional strings, retailerId and name, with
 * Wire-style equality, hashing, printing and copying. The companion ADAPTER handles sizing,
 * encoding in both directions, and decoding, keeping any unrecognised tags as raw unknownFields
 * bytes. Redaction and Android parceling both go through that adapter, and because newBuilder
 * always throws, copy is the way to derive a changed instance.
 */
package com.obtavo.proto.external.api.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are optional: a response decoded without tag 1 or tag 2 leaves that property null.
 */
class GetExternalRetailerProfileResponse(
    @com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerId: String? = null,
    @com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExternalRetailerProfileResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive modified instances with copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances are equal only when the unknown bytes and both strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExternalRetailerProfileResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerId != other.retailerId) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, using 0 as the "not computed" marker, so a
     * true result of 0 is recomputed each time. Starting from the unknownFields hash h, the result
     * is (h * 37 + retailerIdHash) * 37 + nameHash, with a null string counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerId?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, each passed through sanitize; with neither field set the output
     * is GetExternalRetailerProfileResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerId != null) result += """retailerId=${sanitize(retailerId)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "GetExternalRetailerProfileResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including the unknown bytes.
     */
    fun copy(
        retailerId: String? = this.retailerId,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
    ): GetExternalRetailerProfileResponse = GetExternalRetailerProfileResponse(retailerId, name,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetExternalRetailerProfileResponse> = object :
                ProtoAdapter<GetExternalRetailerProfileResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetExternalRetailerProfileResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Counts the unknown bytes plus each string's tag-and-value size.
            override fun encodedSize(value: GetExternalRetailerProfileResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            // Writes tag 1, then tag 2, then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: GetExternalRetailerProfileResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in reverse because this writer fills from the back, so the finished bytes
            // match the forward encode: tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter,
                    value: GetExternalRetailerProfileResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerId)
            }

            // If a tag appears more than once, the last value read wins; unrecognised tags are
            // collected by forEachTag into the returned unknown bytes.
            override fun decode(reader: ProtoReader): GetExternalRetailerProfileResponse {
                var retailerId: String? = null
                var name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerId = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetExternalRetailerProfileResponse(
                    retailerId = retailerId,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; retailerId and name pass through unchanged.
            override fun redact(value: GetExternalRetailerProfileResponse):
                    GetExternalRetailerProfileResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The parcel creator is built from ADAPTER, so parceling uses the same byte encoding as
        // the adapter's encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<GetExternalRetailerProfileResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
