/*
 * Defines a proto2 request with one optional string comment under tag 1 and preserved unknown
 * field bytes. Its ADAPTER sizes, writes and reads the comment through ProtoAdapter.STRING and
 * passes every other tag into the unknown bytes. CREATOR reuses that adapter for Android
 * parceling. copy is the only way to obtain a modified instance, since newBuilder always throws.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UnblacklistBrandRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnblacklistBrandRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(comment: String? = this.comment, unknownFields: ByteString = this.unknownFields):
            UnblacklistBrandRequest = UnblacklistBrandRequest(comment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnblacklistBrandRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null comment adds 0 here, so a request without one hashes to
            // unknownFields.hashCode() * 37. The result is stored in super.hashCode and reused,
            // unless it came out as 0.
            result = result * 37 + comment.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The comment is printed only when present and only after passing through sanitize. A
        // request without one prints UnblacklistBrandRequest{}.
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "UnblacklistBrandRequest{", separator = ", ", postfix =
                "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UnblacklistBrandRequest> = object : ProtoAdapter<UnblacklistBrandRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          UnblacklistBrandRequest::class, 
          null, 
          PROTO_2, 
          null
        ) {
            override fun encodedSize(value: UnblacklistBrandRequest): Int {
                var size = value.unknownFields.size
                // An absent comment is still handed to the STRING adapter with its tag, and that
                // adapter decides what a null adds to the total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnblacklistBrandRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UnblacklistBrandRequest) {
                // The reverse writer builds its output back to front, so the unknown bytes go in
                // first and land after the comment, in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
            }

            override fun decode(reader: ProtoReader): UnblacklistBrandRequest {
                var comment: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // A repeated tag 1 overwrites the earlier value, so an input carrying two
                    // comments decodes to the second.
                    1 -> comment = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UnblacklistBrandRequest(
                  comment = comment,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the comment is carried into the redacted copy
            // unchanged.
            override fun redact(value: UnblacklistBrandRequest): UnblacklistBrandRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UnblacklistBrandRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
