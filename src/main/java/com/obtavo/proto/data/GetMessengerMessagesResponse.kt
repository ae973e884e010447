/*
 * Holds one page of messenger messages together with their authors and an optional follow-up
 * request, and converts it to and from protobuf bytes and Android parcels. Decoding goes through
 * ADAPTER, which fills the three fields from tags 1 to 3 and keeps any other tag as raw
 * unknownFields bytes. Encoding writes those same fields back and appends the unknownFields bytes.
 * The lists are held read-only, so an instance does not change once built. Use copy to get a
 * changed instance, and redact to get a version with sensitive fields cleared.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetMessengerMessagesResponse(
    messages: List<MessengerMessage> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.GetMessengerMessagesRequest#ADAPTER",
    )
    val nextRequest: GetMessengerMessagesRequest? = null,
    messageAuthors: List<BasicUser> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerMessagesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.MessengerMessage#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stores a read-only copy, so changes the caller later makes to the list it passed in do not
     * reach this message.
     */
    val messages: List<MessengerMessage> = immutableCopyOf("messages", messages)

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.BasicUser#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val messageAuthors: List<BasicUser> = immutableCopyOf("messageAuthors", messageAuthors)

    /**
     * Always throws, so callers must build a changed instance with copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(nextRequest = null) changes only that
     * field and keeps both lists and the unknown bytes.
     */
    fun copy(
        messages: List<MessengerMessage> = this.messages,
        nextRequest: GetMessengerMessagesRequest? = this.nextRequest,
        messageAuthors: List<BasicUser> = this.messageAuthors,
        unknownFields: ByteString = this.unknownFields,
    ): GetMessengerMessagesResponse = GetMessengerMessagesResponse(messages, nextRequest, messageAuthors,
            unknownFields)

    /**
     * The unknown bytes are compared too, so two responses with equal known fields are still
     * unequal if one carried an extra unrecognised tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMessengerMessagesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (messages != other.messages) return false
        if (nextRequest != other.nextRequest) return false
        if (messageAuthors != other.messageAuthors) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        // If the computed hash is itself 0, it is recomputed on every call, but the result stays
        // correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a factor of 37 in a fixed order, so reordering these
            // lines changes every hash value.
            result = result * 37 + messages.hashCode()
            result = result * 37 + (nextRequest?.hashCode() ?: 0)
            result = result * 37 + messageAuthors.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and a null nextRequest are left out, so an empty response prints as
        // GetMessengerMessagesResponse{}.
        if (messages.isNotEmpty()) result += """messages=$messages"""
        if (nextRequest != null) result += """nextRequest=$nextRequest"""
        if (messageAuthors.isNotEmpty()) result += """messageAuthors=$messageAuthors"""
        return result.joinToString(prefix = "GetMessengerMessagesResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMessengerMessagesResponse> = object : ProtoAdapter<GetMessengerMessagesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetMessengerMessagesResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. A null nextRequest or an empty list adds 0,
            // and the raw unknown bytes are counted as they are.
            override fun encodedSize(value: GetMessengerMessagesResponse): Int {
                var size = value.unknownFields.size
                size += MessengerMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
                size += GetMessengerMessagesRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
                size += BasicUser.ADAPTER.asRepeated().encodedSizeWithTag(3, value.messageAuthors)
                return size
            }

            // The forward writer emits tags 1, 2 and 3 in order, then appends the preserved
            // unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: GetMessengerMessagesResponse) {
                MessengerMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
                GetMessengerMessagesRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
                BasicUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messageAuthors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetMessengerMessagesResponse) {
                writer.writeBytes(value.unknownFields)
                BasicUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.messageAuthors)
                GetMessengerMessagesRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
                MessengerMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
            }

            // Each nested message and author is redacted through its own adapter, and unknown
            // bytes are dropped because their meaning cannot be checked.
            override fun redact(value: GetMessengerMessagesResponse): GetMessengerMessagesResponse = value.copy(
                messages = value.messages.redactElements(MessengerMessage.ADAPTER),
                nextRequest = value.nextRequest?.let(GetMessengerMessagesRequest.ADAPTER::redact),
                messageAuthors = value.messageAuthors.redactElements(BasicUser.ADAPTER),
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): GetMessengerMessagesResponse {
                val messages = mutableListOf<MessengerMessage>()
                var nextRequest: GetMessengerMessagesRequest? = null
                val messageAuthors = mutableListOf<BasicUser>()
                // forEachTag returns the bytes of every tag that reached readUnknownField, so
                // unrecognised fields survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated tags append in wire order, so 1, 1, 3 yields two messages and
                        // one author.
                        1 -> messages.add(MessengerMessage.ADAPTER.decode(reader))
                        // If tag 2 occurs more than once, the last value read replaces the earlier
                        // ones.
                        2 -> nextRequest = GetMessengerMessagesRequest.ADAPTER.decode(reader)
                        3 -> messageAuthors.add(BasicUser.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMessengerMessagesResponse(
                    messages = messages,
                    nextRequest = nextRequest,
                    messageAuthors = messageAuthors,
                    unknownFields = unknownFields
                )
            }
        }

        /**
         * The Parcelable creator reads parcels through ADAPTER, so parcel contents follow the same
         * protobuf layout as the bytes above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetMessengerMessagesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
