/*
 * Holds a three-field protobuf request, made of a string token, a pause-at-period-end flag and a
 * 64-bit pausedUntil value, and converts it to and from the wire format through the companion
 * ADAPTER. Every field is nullable, and null means absent: sizing and encoding skip it, and
 * decoding leaves it null unless its tag appears. Bytes under tags the class does not know are
 * kept in unknownFields, take part in equality and hashing, and are written back out after the
 * known fields. CREATOR reuses ADAPTER, so Android Parcelable transport carries the same encoded
 * form.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class PauseMembershipRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val membershipToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val pauseAtPeriodEnd: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pausedUntil: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PauseMembershipRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PauseMembershipRequest) return false
        // Unknown bytes count toward equality, so two requests with identical fields but different
        // preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (membershipToken != other.membershipToken) return false
        if (pauseAtPeriodEnd != other.pauseAtPeriodEnd) return false
        if (pausedUntil != other.pausedUntil) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash has not been computed yet; after the first call the result is
        // cached, and a hash that happens to be 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An absent field contributes 0 and is folded in with the multiplier 37 in declaration
            // order, so false and null for the flag give different hashes.
            result = result * 37 + (membershipToken?.hashCode() ?: 0)
            result = result * 37 + (pauseAtPeriodEnd?.hashCode() ?: 0)
            result = result * 37 + (pausedUntil?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only present fields are listed and the string goes through sanitize; an all-null request
        // prints as PauseMembershipRequest{}.
        if (membershipToken != null) result += """membershipToken=${sanitize(membershipToken)}"""
        if (pauseAtPeriodEnd != null) result += """pauseAtPeriodEnd=$pauseAtPeriodEnd"""
        if (pausedUntil != null) result += """pausedUntil=$pausedUntil"""
        return result.joinToString(prefix = "PauseMembershipRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(pausedUntil = null) drops only that
     * field and keeps unknownFields.
     */
    fun copy(
        membershipToken: String? = this.membershipToken,
        pauseAtPeriodEnd: Boolean? = this.pauseAtPeriodEnd,
        pausedUntil: Long? = this.pausedUntil,
        unknownFields: ByteString = this.unknownFields
    ): PauseMembershipRequest = PauseMembershipRequest(membershipToken, pauseAtPeriodEnd, pausedUntil, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PauseMembershipRequest> = object :
            ProtoAdapter<PauseMembershipRequest>(FieldEncoding.LENGTH_DELIMITED,
        PauseMembershipRequest::class, null, Syntax.PROTO_2, null) {
            // Null fields add nothing, so the size is the unknown bytes plus each present field's
            // key and value; pausedUntil = 1000 adds 3 bytes (one key byte for tag 3, two varint
            // bytes), while a negative value takes 10 varint bytes.
            override fun encodedSize(value: PauseMembershipRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.membershipToken)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pauseAtPeriodEnd)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.pausedUntil)
                return size
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and then tags 3, 2, 1 yields the same byte order as the forward encode below.
            override fun encode(writer: ReverseProtoWriter, value: PauseMembershipRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pausedUntil)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pauseAtPeriodEnd)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
            }

            override fun encode(writer: ProtoWriter, value: PauseMembershipRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pauseAtPeriodEnd)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pausedUntil)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PauseMembershipRequest {
                var membershipToken: String? = null
                var pauseAtPeriodEnd: Boolean? = null
                var pausedUntil: Long? = null
                // The token from beginMessage must be passed back to
                // endMessageAndGetUnknownFields, and nextTag returns -1 once the message bounds
                // are reached.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A tag seen more than once overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> membershipToken = ProtoAdapter.STRING.decode(reader)
                        2 -> pauseAtPeriodEnd = ProtoAdapter.BOOL.decode(reader)
                        3 -> pausedUntil = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PauseMembershipRequest(
                    membershipToken = membershipToken,
                    pauseAtPeriodEnd = pauseAtPeriodEnd,
                    pausedUntil = pausedUntil,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Redaction clears only the preserved unknown bytes; the token and the other two
            // fields are kept unchanged.
            override fun redact(value: PauseMembershipRequest): PauseMembershipRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel writes and reads are built from ADAPTER, so a parceled request holds the same
        // bytes as its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<PauseMembershipRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
