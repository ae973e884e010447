/*
 * Holds a request of up to three optional values (a string under tag 1, a boolean under tag 2 and
 * a string under tag 3) as an immutable Wire proto2 message that can also travel in an Android
 * Parcel. The companion ADAPTER is the one codec: decode reads tags 1 to 3 into the constructor,
 * and both encode paths and encodedSize write the same three tags. CREATOR routes parcelling
 * through that adapter as well. Bytes under any other tag are kept in unknownFields, so they take
 * part in equality and hashing and are written back out on encode.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class LabelSocialSellerRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isSocialSeller: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LabelSocialSellerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Two requests are equal only when their unknown-field bytes and all three fields match, and a
     * null field equals only another null.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LabelSocialSellerRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (isSocialSeller != other.isSocialSeller) return false
        if (comment != other.comment) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // comes out as 0 is worked out again on each call. Fields are folded in declaration order
        // with multiplier 37, and a null counts as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (isSocialSeller?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely, so a request with all fields null prints as
     * LabelSocialSellerRequest{}. String fields go through sanitize before printing.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) {
            result += """retailerToken=${sanitize(retailerToken)}"""
        }
        if (isSocialSeller != null) {
            result += """isSocialSeller=$isSocialSeller"""
        }
        if (comment != null) {
            result += """comment=${sanitize(comment)}"""
        }
        return result.joinToString(prefix = "LabelSocialSellerRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(comment = null) keeps the token, the
     * flag and the unknown fields and clears only the comment.
     */
    public fun copy(
        retailerToken: String? = this.retailerToken,
        isSocialSeller: Boolean? = this.isSocialSeller,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): LabelSocialSellerRequest = LabelSocialSellerRequest(retailerToken, isSocialSeller, comment, unknownFields)

    /**
     * Always throws, so instances have to be made through the constructor or copy.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LabelSocialSellerRequest> =
                object : ProtoAdapter<LabelSocialSellerRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                LabelSocialSellerRequest::class,
                null,
                Syntax.PROTO_2,
                null
                ) {
            public override fun decode(reader: ProtoReader): LabelSocialSellerRequest {
                var retailerToken: String? = null
                var isSocialSeller: Boolean? = null
                var comment: String? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // nextTag returns -1. Unknown tags read in between are collected under it.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag repeats on the wire, each decode overwrites the variable, so
                        // the last value wins.
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> isSocialSeller = ProtoAdapter.BOOL.decode(reader)
                        3 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LabelSocialSellerRequest(
                    retailerToken = retailerToken,
                    isSocialSeller = isSocialSeller,
                    comment = comment,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            public override fun encode(writer: ProtoWriter, value: LabelSocialSellerRequest): Unit {
                // encodeWithTag writes nothing for a null value, so absent fields cost no bytes.
                // Unknown fields go after the known tags.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isSocialSeller)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: LabelSocialSellerRequest): Unit {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields
                // first and the tags from 3 down to 1 gives the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isSocialSeller)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            // Must agree with what encode writes. Worked size: retailerToken "abc" takes a
            // one-byte key, a one-byte length and three bytes, 5 in all. isSocialSeller = true
            // adds a key byte and a value byte, giving 7 with no comment and no unknown fields.
            public override fun encodedSize(value: LabelSocialSellerRequest): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isSocialSeller) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)

            // Redaction only drops unknown fields; the token, flag and comment are kept as they
            // are.
            override fun redact(value: LabelSocialSellerRequest): LabelSocialSellerRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<LabelSocialSellerRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
