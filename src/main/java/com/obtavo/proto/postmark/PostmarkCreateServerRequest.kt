/*
 * Builds the request for creating a server as an immutable proto2 message: an optional name, an
 * optional open-tracking flag and an optional link-tracking string. The companion ADAPTER encodes
 * the fields with tags 1 to 3, and those tags must agree between sizing, both encoders and decode.
 * Fields the decoder does not know are kept in unknownFields and written back out, so re-encoding
 * does not lose them. CREATOR lets Android Parcels carry the message using the same encoding.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * TrackOpens is a nullable Boolean, so absent (null) and an explicit false stay separate: false is
 * encoded, while null writes nothing.
 */
@Suppress("UNCHECKED_CAST")
class PostmarkCreateServerRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val Name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val TrackOpens: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val TrackLinks: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostmarkCreateServerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances have to come from copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")
    }

    /**
     * Arguments left out keep the current values, including unknownFields.
     */
    fun copy(
        Name: String? = this.Name,
        TrackOpens: Boolean? = this.TrackOpens,
        TrackLinks: String? = this.TrackLinks,
        unknownFields: ByteString = this.unknownFields
    ): PostmarkCreateServerRequest = PostmarkCreateServerRequest(Name, TrackOpens, TrackLinks, unknownFields)

    /**
     * The result depends on unknownFields as well as the three declared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkCreateServerRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (Name != other.Name) return false
        if (TrackOpens != other.TrackOpens) return false
        if (TrackLinks != other.TrackLinks) return false
        return true
    }

    /**
     * The value is computed once and cached in the inherited hashCode field, starting from
     * unknownFields and folding in each field as result * 37 + hash, with 0 for null. A result of
     * 0 looks like "not cached", so it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (Name?.hashCode() ?: 0)
            result = result * 37 + (TrackOpens?.hashCode() ?: 0)
            result = result * 37 + (TrackLinks?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out. Strings go through sanitize, while TrackOpens prints as true or
     * false.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (Name != null) result += """Name=${sanitize(Name)}"""
        if (TrackOpens != null) result += """TrackOpens=$TrackOpens"""
        if (TrackLinks != null) result += """TrackLinks=${sanitize(TrackLinks)}"""
        return result.joinToString(prefix = "PostmarkCreateServerRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkCreateServerRequest> = object : ProtoAdapter<PostmarkCreateServerRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PostmarkCreateServerRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null field adds 0. The sum must match the bytes encode produces, or a length
            // prefix around this message would be wrong.
            override fun encodedSize(value: PostmarkCreateServerRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.Name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.TrackOpens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.TrackLinks)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostmarkCreateServerRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.TrackOpens)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.TrackLinks)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse, unknownFields first and then tags 3, 2, 1, because
            // ReverseProtoWriter prepends. The final bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PostmarkCreateServerRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.TrackLinks)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.TrackOpens)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Name)
            }

            // Tag -1 ends the loop. A repeated tag overwrites the earlier value, and any other tag
            // goes into unknownFields.
            override fun decode(reader: ProtoReader): PostmarkCreateServerRequest {
                var Name: String? = null
                var TrackOpens: Boolean? = null
                var TrackLinks: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> Name = ProtoAdapter.STRING.decode(reader)
                        2 -> TrackOpens = ProtoAdapter.BOOL.decode(reader)
                        3 -> TrackLinks = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostmarkCreateServerRequest(
                    Name = Name,
                    TrackOpens = TrackOpens,
                    TrackLinks = TrackLinks,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // There is nothing to redact among the declared fields, so only unknownFields are
            // cleared.
            override fun redact(value: PostmarkCreateServerRequest): PostmarkCreateServerRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Android rebuilds instances from a Parcel by decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkCreateServerRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
