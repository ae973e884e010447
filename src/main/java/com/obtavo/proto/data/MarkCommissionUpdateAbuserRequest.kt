/*
 * Carries a proto2 request with a brand token, an abuser flag and a comment, each of which may be
 * null. ADAPTER encodes tags 1 to 3 with the built-in string and bool adapters. It decodes them
 * back and collects any other tags into raw bytes, and CREATOR reuses it for Android parcels. A
 * null field is not written at all, so null and false are distinct for isAbuser, both on the wire
 * and in equals. Instances come only from the constructor or copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MarkCommissionUpdateAbuserRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isAbuser: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkCommissionUpdateAbuserRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(isAbuser = true) changes only the flag
     * and keeps the token, comment and unknown fields.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        isAbuser: Boolean? = this.isAbuser,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields,
    ): MarkCommissionUpdateAbuserRequest = MarkCommissionUpdateAbuserRequest(brandToken, isAbuser,
            comment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkCommissionUpdateAbuserRequest) return false
        // unknownFields take part in equality, so two requests with equal known fields still
        // differ if one carries extra unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (isAbuser != other.isAbuser) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks an uncomputed hash in the inherited cache field; fields are folded in tag
        // order with factor 37, and null fields add 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (isAbuser?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before printing and null fields are skipped; with only
     * isAbuser = true set, the result is MarkCommissionUpdateAbuserRequest{isAbuser=true}.
     */
    override fun toString(): String = buildList {
        brandToken?.let { it -> add("brandToken=${sanitize(it)}") }
        isAbuser?.let { it -> add("isAbuser=$it") }
        comment?.let { it -> add("comment=${sanitize(it)}") }
    }.joinToString(prefix = "MarkCommissionUpdateAbuserRequest{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkCommissionUpdateAbuserRequest> = object : ProtoAdapter<MarkCommissionUpdateAbuserRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            MarkCommissionUpdateAbuserRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: MarkCommissionUpdateAbuserRequest): Int {
                // Starts from the raw byte count of the unknown fields, then adds each tagged
                // field; null fields add 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isAbuser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MarkCommissionUpdateAbuserRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAbuser)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                // Unknown fields are written after the known tags, so they follow tags 1 to 3 in
                // the output.
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse tag order because this writer prepends, which gives the same
            // bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: MarkCommissionUpdateAbuserRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAbuser)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Only unknownFields is cleared; the token, flag and comment are kept unchanged, since
            // none of their WireField annotations sets redacted.
            override fun redact(`value`: MarkCommissionUpdateAbuserRequest): MarkCommissionUpdateAbuserRequest = value.copy(unknownFields = ByteString.EMPTY)

            override fun decode(reader: ProtoReader): MarkCommissionUpdateAbuserRequest {
                var brandToken: String? = null
                var isAbuser: Boolean? = null
                var comment: String? = null
                // forEachTag runs the lambda once for each tag in the stream and returns the bytes
                // gathered by readUnknownField; a tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> isAbuser = ProtoAdapter.BOOL.decode(reader)
                        3 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags missing from the input stay null here, the same as the constructor
                // defaults.
                return MarkCommissionUpdateAbuserRequest(
                  brandToken = brandToken,
                  isAbuser = isAbuser,
                  comment = comment,
                  unknownFields = unknownFields
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarkCommissionUpdateAbuserRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
