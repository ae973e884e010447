/*
 * Carries a request to send a message: an optional conversation token string, optional message
 * contents, and the bytes of any unrecognised tags. ADAPTER writes tag 1, then tag 2, then the
 * kept unknown bytes, and decodes each tag back into its field. CREATOR sends Parcel transport
 * through the same ADAPTER. Instances are immutable and newBuilder always throws, so changes go
 * through copy. equals and hashCode cover both fields and the unknown bytes, while toString lists
 * only the non-null fields.
 */
package com.obtavo.messenger

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.joinToString

/**
 * Both fields default to null, and a null field writes nothing at all. Bytes from unrecognised
 * tags are held in unknownFields and written back out after the known fields.
 */
class SendMessengerMessageRequestV3(
    @get:JvmName("getConversationToken")
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationToken",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversationToken: String? = null,
    @get:JvmName("getMessageContents")
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.messenger.MessageContents#ADAPTER",
        jsonName = "messageContents",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val messageContents: MessageContents? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendMessengerMessageRequestV3, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; copy is the supported way to change a field.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendMessengerMessageRequestV3) return false
        // Unknown bytes take part in equality, so requests that differ only in unrecognised tags
        // are unequal.
        if (unknownFields != other.unknownFields) return false
        if (conversationToken != other.conversationToken) return false
        if (messageContents != other.messageContents) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 in the cached slot means not yet computed, so a real hash of 0 is recomputed on every
        // call. The parts are combined as result * 37 plus each hash, with null counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (conversationToken?.hashCode() ?: 0)
            result = result * 37 + (messageContents?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token goes through sanitize before joining, so characters inside it are escaped and
        // cannot be mistaken for the list's own separators or braces.
        if (conversationToken != null) result += """conversationToken=${sanitize(conversationToken)}"""
        if (messageContents != null) result += """messageContents=$messageContents"""
        return result.joinToString(prefix = "SendMessengerMessageRequestV3{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        conversationToken: String? = this.conversationToken,
        messageContents: MessageContents? = this.messageContents,
        unknownFields: ByteString = this.unknownFields
    ): SendMessengerMessageRequestV3 = SendMessengerMessageRequestV3(conversationToken, messageContents,
            unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: ProtoAdapter<SendMessengerMessageRequestV3> = object : ProtoAdapter<SendMessengerMessageRequestV3>(
            FieldEncoding.LENGTH_DELIMITED,
            SendMessengerMessageRequestV3::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: SendMessengerMessageRequestV3): Int {
                var size = value.unknownFields.size
                // A string's size counts its UTF-8 bytes plus the tag and length prefix. A null
                // token adds 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversationToken)
                size += MessageContents.ADAPTER.encodedSizeWithTag(2, value.messageContents)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SendMessengerMessageRequestV3) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationToken)
                MessageContents.ADAPTER.encodeWithTag(writer, 2, value.messageContents)
                writer.writeBytes(value.unknownFields)
            }

            // The fields are written in reverse because the reverse writer prepends. The finished
            // bytes still read tag 1, tag 2, then the unknown bytes, the same as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: SendMessengerMessageRequestV3) {
                writer.writeBytes(value.unknownFields)
                MessageContents.ADAPTER.encodeWithTag(writer, 2, value.messageContents)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationToken)
            }

            override fun decode(reader: ProtoReader): SendMessengerMessageRequestV3 {
                var conversationToken: String? = null
                var messageContents: MessageContents? = null
                // A repeated tag overwrites the earlier value. Any other tag is kept through
                // readUnknownField and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversationToken = ProtoAdapter.STRING.decode(reader)
                        2 -> messageContents = MessageContents.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendMessengerMessageRequestV3(
                    conversationToken = conversationToken,
                    messageContents = messageContents,
                    unknownFields = unknownFields
                )
            }

            override
            // The conversation token is kept as it is, while the message contents go through their
            // own redaction and the unknown bytes are dropped. Null contents stay null.
            fun redact(value: SendMessengerMessageRequestV3): SendMessengerMessageRequestV3 = value.copy(
                messageContents = value.messageContents?.let { MessageContents.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds instances from a Parcel by decoding with ADAPTER, so Parcel transport follows
        // the same rules as the wire format.
        @JvmField
        val CREATOR: Parcelable.Creator<SendMessengerMessageRequestV3> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
