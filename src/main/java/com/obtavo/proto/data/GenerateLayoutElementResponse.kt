/*
 * Defines a proto2 message with no declared fields, plus the Wire adapter and Parcelable creator
 * that serialize it. Its only content is unknownFields. Every tag in a decoded payload is kept as
 * raw bytes and written back unchanged, so an empty payload yields an instance equal to the
 * default one.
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
import okio.ByteString

/**
 * Response message for generating a layout element; carries no fields.
 */
public class GenerateLayoutElementResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GenerateLayoutElementResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are unavailable, so this always throws; copy is the way to derive a new instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, equality rests only on the retained unknown bytes, so any two
     * instances decoded from empty input are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateLayoutElementResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash depends only on the unknown bytes and is not cached, unlike messages that have
     * fields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled and unknown bytes are not printed, so this always returns
     * GenerateLayoutElementResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GenerateLayoutElementResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): GenerateLayoutElementResponse =
            GenerateLayoutElementResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GenerateLayoutElementResponse> = object :
            ProtoAdapter<GenerateLayoutElementResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GenerateLayoutElementResponse::class, 
                null, 
                PROTO_2, 
                null
                ) {
            override fun encodedSize(`value`: GenerateLayoutElementResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GenerateLayoutElementResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GenerateLayoutElementResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is routed to readUnknownField, so nothing is dropped and forEachTag
            // returns it all as the unknown bytes.
            override fun decode(reader: ProtoReader): GenerateLayoutElementResponse {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GenerateLayoutElementResponse(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves an instance equal to a freshly constructed empty
            // response.
            override fun redact(`value`: GenerateLayoutElementResponse): GenerateLayoutElementResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GenerateLayoutElementResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
