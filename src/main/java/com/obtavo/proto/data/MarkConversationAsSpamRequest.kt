/*
 * Wraps one optional conversation token in a proto2 message that can travel as bytes or in an
 * Android Parcel. The companion ADAPTER reads and writes those bytes and keeps any unrecognised
 * fields as raw unknownFields, so they survive a decode and re-encode round trip. CREATOR parcels
 * through the same ADAPTER. copy, equals, hashCode and toString all treat the token plus
 * unknownFields as the message's value.
 */
package com.obtavo.proto.data

class MarkConversationAsSpamRequest(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val conversationToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<MarkConversationAsSpamRequest, Nothing>(ADAPTER, unknownFields) {

    companion object {

        private const val serialVersionUID: kotlin.Long = 0L

        @kotlin.jvm.JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<MarkConversationAsSpamRequest> = object : com.squareup.wire.ProtoAdapter<MarkConversationAsSpamRequest>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            MarkConversationAsSpamRequest::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            // Reads tagged fields until nextTag returns -1 at the end of the message. Tag 1 sets
            // the token; if tag 1 repeats, the last value wins. Any other tag is kept as unknown
            // bytes, which endMessageAndGetUnknownFields returns for the span opened by
            // beginMessage.
            override fun decode(reader: com.squareup.wire.ProtoReader): MarkConversationAsSpamRequest {
                var conversationToken: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> conversationToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkConversationAsSpamRequest(conversationToken, reader.endMessageAndGetUnknownFields(token))
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: MarkConversationAsSpamRequest) {
                // A null token writes nothing, so an empty request encodes to just its unknown
                // fields.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so writing unknownFields first
            // puts them after field 1. That gives the same bytes as the forward overload.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: MarkConversationAsSpamRequest) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationToken)
            }

            override fun encodedSize(value: MarkConversationAsSpamRequest): Int {
                return value.unknownFields.size + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversationToken)
            }

            // Only the unknown bytes are dropped; the token is kept as is.
            override fun redact(value: MarkConversationAsSpamRequest): MarkConversationAsSpamRequest = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<MarkConversationAsSpamRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }

    fun copy(
        conversationToken: String? = this.conversationToken,
        unknownFields: okio.ByteString = this.unknownFields,
    ): MarkConversationAsSpamRequest = MarkConversationAsSpamRequest(conversationToken, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is MarkConversationAsSpamRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (conversationToken != other.conversationToken) return false
        return true
    }

    /**
     * Stores the hash in the inherited hashCode field, where 0 means not yet computed. For
     * example, an unknown-field hash of 2 and a token hash of 5 give 2*37+5 = 79.
     */
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (conversationToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<String>()
        conversationToken?.let { result += "conversationToken=${com.squareup.wire.internal.sanitize(it)}" }
        return result.joinToString(", ", "MarkConversationAsSpamRequest{", "}")
    }

    /**
     * Always throws, so instances come from the constructor or copy instead.
     */
    public override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
