/*
 * Wraps one optional 64-bit integer, firstOrderAt, in a protobuf response and moves it to and from
 * the wire through the companion ADAPTER. Decoding reads field 1 and keeps any other tags as
 * unknown bytes, which encode writes back after the known field. equals and hashCode cover both
 * the value and those unknown bytes, and the hash is cached in the base message after first use.
 */
package com.obtavo.proto.data

import android.os.Parcelable

public class GetFirstOrderDateResponse(
    firstOrderAt: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetFirstOrderDateResponse, Nothing>(ADAPTER, unknownFields = unknownFields) {
    @com.squareup.wire.WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
        tag = 1,
    )
    /**
     * Tag 1, an INT64 varint. Null means the field was not sent. No unit or range is checked here,
     * and negative values are accepted.
     */
    public val firstOrderAt: Long? = firstOrderAt

    /**
     * Leaving out unknownFields carries the current raw bytes into the copy.
     */
    public fun copy(firstOrderAt: Long? = this.firstOrderAt, unknownFields: okio.ByteString = this.unknownFields):
        GetFirstOrderDateResponse = GetFirstOrderDateResponse(firstOrderAt = firstOrderAt, unknownFields = unknownFields)

    /**
     * Always throws, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFirstOrderDateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (firstOrderAt != other.firstOrderAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 marks the cache as empty. Example: unknownFields hashing to 1 and
        // firstOrderAt = 5L (hash 5) give 1*37+5 = 42. A null value adds 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + firstOrderAt.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null value is left out, so an empty response prints as GetFirstOrderDateResponse{}.
        firstOrderAt?.let { result += """firstOrderAt=$it""" }
        return result.joinToString(prefix = "GetFirstOrderDateResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<GetFirstOrderDateResponse> = object :
                com.squareup.wire.ProtoAdapter<GetFirstOrderDateResponse>(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = GetFirstOrderDateResponse::class,
            typeUrl = null,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null
        ) {
            override fun encodedSize(`value`: GetFirstOrderDateResponse): Int {
                var size = value.unknownFields.size
                // Example: firstOrderAt = 1 costs one tag byte plus one varint byte, 2 in all. A
                // value of 300 needs two varint bytes, 3 in all. Any negative value takes ten
                // varint bytes, 11 in all. Null adds nothing.
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(1, value.firstOrderAt)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: GetFirstOrderDateResponse) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.firstOrderAt)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer prepends. In the final
            // output they end up after tag 1, matching the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: GetFirstOrderDateResponse) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.firstOrderAt)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): GetFirstOrderDateResponse {
                var firstOrderAt: Long? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 ends the message. A second tag 1 replaces the first value, and any other
                    // tag is kept as raw unknown bytes.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> firstOrderAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFirstOrderDateResponse(firstOrderAt = firstOrderAt, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Only the unknown bytes are dropped; firstOrderAt stays as it is.
            override fun redact(value: GetFirstOrderDateResponse): GetFirstOrderDateResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The Parcel creator is built on ADAPTER, so parcelling uses the same encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetFirstOrderDateResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
