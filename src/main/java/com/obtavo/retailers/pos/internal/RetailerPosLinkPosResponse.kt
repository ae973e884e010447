/*
 * Holds one optional POS link token as an Android-parcelable protobuf message. The companion
 * adapter defines the wire form, with the token as field 1. Equality, hashing, copying, redaction
 * and parceling all route through that adapter and the token. Fields the adapter does not
 * recognise are kept in unknownFields and written back unchanged on re-encode.
 */
package com.obtavo.retailers.pos.internal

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

/**
 * A null token means field 1 was absent and is not encoded at all.
 */
class RetailerPosLinkPosResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val pos_link_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosLinkPosResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances can only be made through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(pos_link_token: String? = this.pos_link_token, unknownFields: ByteString =
            this.unknownFields): RetailerPosLinkPosResponse =
        RetailerPosLinkPosResponse(pos_link_token, unknownFields)

    /**
     * Both the token and the retained unknown bytes must match, so two responses with the same
     * token but different unrecognised fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosLinkPosResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (pos_link_token != other.pos_link_token) return false
        return true
    }

    /**
     * The hash is cached in the inherited slot, with 0 meaning not yet computed. A result that
     * happens to be 0 is therefore recomputed on each call. A null token contributes 0, giving
     * unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pos_link_token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only a present token is listed, so a message with a null token prints as
     * RetailerPosLinkPosResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pos_link_token != null) {
            result += """pos_link_token=${sanitize(pos_link_token)}"""
        }
        return result.joinToString(prefix = "RetailerPosLinkPosResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosLinkPosResponse> = object :
            ProtoAdapter<RetailerPosLinkPosResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerPosLinkPosResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: RetailerPosLinkPosResponse): Int {
                var size = value.unknownFields.size
                // A null token adds nothing, so an empty message's size is just the length of its
                // unknown bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pos_link_token)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerPosLinkPosResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pos_link_token)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits bytes back to front, so unknown fields go first here. That
            // yields the same layout as the forward encode, with field 1 first and then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RetailerPosLinkPosResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pos_link_token)
            }

            override fun decode(reader: ProtoReader): RetailerPosLinkPosResponse {
                var pos_link_token: String? = null
                // forEachTag walks every field and returns the bytes gathered by readUnknownField.
                // If tag 1 repeats, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pos_link_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosLinkPosResponse(
                    pos_link_token = pos_link_token,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes. The token itself is kept as is.
            override fun redact(value: RetailerPosLinkPosResponse): RetailerPosLinkPosResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes as encode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosLinkPosResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
