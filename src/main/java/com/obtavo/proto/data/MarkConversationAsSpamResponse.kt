/*
 * Carries an optional success flag back as a proto2 message that can travel as bytes or in an
 * Android Parcel. The companion ADAPTER decodes and encodes it and keeps unrecognised fields as
 * unknownFields, so they are written back out unchanged. CREATOR parcels through that ADAPTER.
 * equals, hashCode and toString treat the flag plus unknownFields as the message's value.
 */
package com.obtavo.proto.data

class MarkConversationAsSpamResponse(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: kotlin.Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<MarkConversationAsSpamResponse, Nothing>(ADAPTER, unknownFields) {

    companion object {

        private const val serialVersionUID: kotlin.Long = 0L

        @kotlin.jvm.JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<MarkConversationAsSpamResponse> = object : com.squareup.wire.ProtoAdapter<MarkConversationAsSpamResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            MarkConversationAsSpamResponse::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            // Reads tags until -1 ends the message. Tag 1 decodes a bool, and if it appears more
            // than once the last one wins. Other tags land in the unknown bytes returned by
            // endMessageAndGetUnknownFields.
            override fun decode(reader: com.squareup.wire.ProtoReader): MarkConversationAsSpamResponse {
                var success: kotlin.Boolean? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> success = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkConversationAsSpamResponse(success, reader.endMessageAndGetUnknownFields(token))
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: MarkConversationAsSpamResponse) {
                // A null flag is skipped entirely, so null and false encode differently: false
                // still writes tag 1.
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go first because ReverseProtoWriter builds the output from the end
            // backwards, so the bytes match the ProtoWriter overload.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: MarkConversationAsSpamResponse) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun encodedSize(value: MarkConversationAsSpamResponse): Int {
                return value.unknownFields.size + com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
            }

            override fun redact(value: MarkConversationAsSpamResponse): MarkConversationAsSpamResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<MarkConversationAsSpamResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }

    fun copy(
        success: kotlin.Boolean? = this.success,
        unknownFields: okio.ByteString = this.unknownFields,
    ): MarkConversationAsSpamResponse = MarkConversationAsSpamResponse(success, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is MarkConversationAsSpamResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field. For example, with an
     * unknown-field hash of 1 and success true (Boolean hash 1231), the result is 1*37+1231 =
     * 1268.
     */
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<String>()
        // A null success is left out, so an unset response prints as
        // MarkConversationAsSpamResponse{}.
        success?.let { result += "success=$it" }
        return result.joinToString(", ", "MarkConversationAsSpamResponse{", "}")
    }

    public override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
