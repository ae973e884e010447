/*
 * Holds a request with an optional membership token (field 1, string) and an optional new date
 * (field 2, 64-bit integer), and converts it to and from the protobuf wire format through the
 * ADAPTER in its companion. Decoding fills both fields from their tags and keeps every other tag
 * as raw unknownFields. Encoding writes those bytes back after the known fields, so unrecognised
 * data survives a round trip. equals, hashCode and toString cover the two fields plus
 * unknownFields, and CREATOR reuses ADAPTER so the message can travel in an Android Parcel.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OverrideChurnedOrPausedDateRequest(
    val membershipToken: String? = null,
    val newDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OverrideChurnedOrPausedDateRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances are built only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverrideChurnedOrPausedDateRequest) return false
        // unknownFields takes part in equality, so two messages with the same token and date but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (membershipToken != other.membershipToken) return false
        if (newDate != other.newDate) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37
        // and adds the next field's hash, with null counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (membershipToken?.hashCode() ?: 0)
            result = result * 37 + (newDate?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only newDate = 5 prints as
        // OverrideChurnedOrPausedDateRequest{newDate=5}.
        membershipToken?.let { result += """membershipToken=${sanitize(it)}""" }
        newDate?.let { result += """newDate=$it""" }
        return result.joinToString(prefix = "OverrideChurnedOrPausedDateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        membershipToken: String? = this.membershipToken,
        newDate: Long? = this.newDate,
        unknownFields: ByteString = this.unknownFields,
    ): OverrideChurnedOrPausedDateRequest = OverrideChurnedOrPausedDateRequest(membershipToken, newDate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverrideChurnedOrPausedDateRequest> = object :
            ProtoAdapter<OverrideChurnedOrPausedDateRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                OverrideChurnedOrPausedDateRequest::class,
                null,
                Syntax.PROTO_2
            ) {
            override fun encodedSize(value: OverrideChurnedOrPausedDateRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null field, so absent fields add nothing. The
                // total must match the bytes that encode writes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.membershipToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.newDate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OverrideChurnedOrPausedDateRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newDate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the fields are written in the
            // opposite order to the forward encode to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: OverrideChurnedOrPausedDateRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
            }

            override fun decode(reader: ProtoReader): OverrideChurnedOrPausedDateRequest {
                var membershipToken: String? = null
                var newDate: Long? = null
                // forEachTag reads tags until the message ends and returns the bytes of the tags
                // passed to readUnknownField. A known tag that appears twice overwrites its
                // earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> membershipToken = ProtoAdapter.STRING.decode(reader)
                        2 -> newDate = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OverrideChurnedOrPausedDateRequest(
                    membershipToken = membershipToken,
                    newDate = newDate,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the token and date are kept unchanged.
            override fun redact(value: OverrideChurnedOrPausedDateRequest): OverrideChurnedOrPausedDateRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OverrideChurnedOrPausedDateRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
