/*
 * Models a review as an optional token, comment text and integer rating stored in proto2 fields 1
 * to 3, and converts it to and from protobuf bytes and Android parcels. The companion ADAPTER
 * handles sizing, forward and reverse encoding, decoding and redaction, and CREATOR sends
 * parceling through it. Tags other than 1 to 3 are kept in unknownFields and written back after
 * the known fields. No range check applies to rating, so any Int is accepted and encoded.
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

class RetailerReview(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val rating: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerReview, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so a changed review has to come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerReview) return false
        // Unknown bytes count toward equality, so reviews with matching fields but different
        // retained tags differ.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (comment != other.comment) return false
        if (rating != other.rating) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 to mean not computed, so a real hash of 0 is recomputed on each
        // call. Each null field contributes 0 before the next multiply by 37.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + token.hashCode()
        result = result * 37 + comment.hashCode()
        result = result * 37 + rating.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The two strings go through sanitize while rating prints as a plain number, and null
        // fields are omitted.
        if (token != null) result += """token=${sanitize(token)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        if (rating != null) result += """rating=$rating"""
        return result.joinToString(prefix = "RetailerReview{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep every current value, and passing null for a field clears it.
     */
    fun copy(
        token: String? = this.token,
        comment: String? = this.comment,
        rating: Int? = this.rating,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerReview = RetailerReview(token, comment, rating, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerReview> = object : ProtoAdapter<RetailerReview>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerReview::class, 
                null, 
                PROTO_2, 
                null
            ) {
            override fun encodedSize(`value`: RetailerReview): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                // INT32 uses key byte 24 for tag 3 followed by a varint. A rating of 5 takes 2
                // bytes, while a negative rating is sign-extended to 10 value bytes, 11 bytes in
                // all.
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerReview) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RetailerReview) {
                // The reverse writer builds from the end, so writing unknown bytes first and tags
                // in descending order yields the forward layout.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): RetailerReview {
                var token: String? = null
                var comment: String? = null
                var rating: Int? = null
                // A repeated known tag overwrites the earlier value, and any other tag is captured
                // into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        3 -> rating = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerReview(
                    token = token,
                    comment = comment,
                    rating = rating,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so token, comment and rating stay, and only the
            // unknown bytes are cleared.
            override fun redact(`value`: RetailerReview): RetailerReview = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the adapter's encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerReview> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
