/*
 * Represents a response that declares no fields of its own, so it carries only unknownFields, the
 * raw bytes of any tags it receives. The companion ADAPTER decodes every tag into unknownFields
 * and encodes those bytes back unchanged. CREATOR builds on ADAPTER so the response can be passed
 * in an Android Parcel. Equality and hashing depend solely on those bytes, while toString always
 * prints empty braces.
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
import okio.ByteString

class OverrideChurnedOrPausedDateResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OverrideChurnedOrPausedDateResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverrideChurnedOrPausedDateResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is recomputed from unknownFields on every call rather than cached in the inherited
     * field.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are not printed, so two unequal responses print identically.
     */
    override fun toString(): String = "OverrideChurnedOrPausedDateResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OverrideChurnedOrPausedDateResponse =
        OverrideChurnedOrPausedDateResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverrideChurnedOrPausedDateResponse> = object :
            ProtoAdapter<OverrideChurnedOrPausedDateResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                OverrideChurnedOrPausedDateResponse::class,
                null,
                Syntax.PROTO_2
            ) {
            override fun encodedSize(value: OverrideChurnedOrPausedDateResponse): Int {
                // The size is just the length of unknownFields. A response built with defaults
                // encodes to zero bytes, and one decoded from a single varint field such as tag 1
                // with value 1 keeps those 2 bytes and reports size 2.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OverrideChurnedOrPausedDateResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one write, the forward and reverse encodings produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: OverrideChurnedOrPausedDateResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OverrideChurnedOrPausedDateResponse {
                // Every tag, whatever its number, is routed to readUnknownField, so all received
                // data is kept.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return OverrideChurnedOrPausedDateResponse(
                    unknownFields = unknownFields
                )
            }

            // Clearing unknownFields leaves an empty response, because the response has no other
            // data.
            override fun redact(value: OverrideChurnedOrPausedDateResponse): OverrideChurnedOrPausedDateResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OverrideChurnedOrPausedDateResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
