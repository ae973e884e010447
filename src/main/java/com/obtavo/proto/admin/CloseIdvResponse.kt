/*
 * Defines a proto2 response message with no declared fields, so its whole content is whatever
 * bytes the decoder did not recognize, held in unknownFields. ADAPTER reads every tag into that
 * buffer and writes it back unchanged, so a decode followed by a re-encode reproduces the same
 * bytes. Equality, hashing and encoded size depend on that buffer alone.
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
import okio.ByteString

class CloseIdvResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloseIdvResponse, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloseIdvResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the cached hash in the request message, this hash is recomputed from the unknown
     * bytes on every call.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        return result
    }

    /**
     * Unknown fields are never printed, so every instance renders as CloseIdvResponse{} whatever
     * bytes it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CloseIdvResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; copy is the way to derive a new instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): CloseIdvResponse = CloseIdvResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloseIdvResponse> = object : ProtoAdapter<CloseIdvResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloseIdvResponse::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: CloseIdvResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloseIdvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CloseIdvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CloseIdvResponse {
                // readUnknownField is called for every tag, so nothing in the input is dropped;
                // all of it lands in unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return CloseIdvResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction always leaves an empty response, because unknown fields are the only
            // content this message has.
            override fun redact(value: CloseIdvResponse): CloseIdvResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<CloseIdvResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
