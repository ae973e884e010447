/*
 * Wraps the reply to sending a message: a single optional conversation plus the bytes of any
 * unrecognised tags. ADAPTER writes tag 1 followed by the kept unknown bytes, and on decode keeps
 * every other tag aside as unknown. CREATOR moves instances through an Android Parcel using that
 * same ADAPTER. Since newBuilder always throws, copy is the way to get a changed instance.
 */
package com.obtavo.messenger

import android.os.Parcelable
import com.obtavo.proto.data.MessengerConversation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.collections.joinToString

class SendMessengerMessageResponseV3(
    @get:JvmName("getConversation")
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.MessengerConversation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversation: MessengerConversation? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendMessengerMessageResponseV3, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendMessengerMessageResponseV3) return false
        // Equality includes the unknown bytes, so replies with the same conversation but different
        // unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (conversation != other.conversation) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means not yet computed. A hash that really equals 0 is recomputed each call,
        // as unknownFields' hash * 37 plus the conversation's hash, where null counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (conversation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With a null conversation this prints SendMessengerMessageResponseV3{}; unknown bytes are
        // never printed.
        if (conversation != null) result += """conversation=$conversation"""
        return result.joinToString(prefix = "SendMessengerMessageResponseV3{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        conversation: MessengerConversation? = this.conversation,
        unknownFields: ByteString = this.unknownFields
    ): SendMessengerMessageResponseV3 = SendMessengerMessageResponseV3(conversation, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: ProtoAdapter<SendMessengerMessageResponseV3> = object : ProtoAdapter<SendMessengerMessageResponseV3>(
            FieldEncoding.LENGTH_DELIMITED,
            SendMessengerMessageResponseV3::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: SendMessengerMessageResponseV3): Int {
                var size = value.unknownFields.size
                // A null conversation adds 0, so the size is then just the length of the unknown
                // bytes.
                size += MessengerConversation.ADAPTER.encodedSizeWithTag(1,
                        value.conversation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SendMessengerMessageResponseV3) {
                MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first in
            // order to land after tag 1 in the finished output.
            override fun encode(writer: ReverseProtoWriter, value: SendMessengerMessageResponseV3) {
                writer.writeBytes(value.unknownFields)
                MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
            }

            override fun decode(reader: ProtoReader): SendMessengerMessageResponseV3 {
                var conversation: MessengerConversation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the first rather than merging with it. Other
                        // tags are kept as unknownFields.
                        1 -> conversation = MessengerConversation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendMessengerMessageResponseV3(
                    conversation = conversation,
                    unknownFields = unknownFields
                )
            }

            override
            // The conversation is redacted by its own adapter and the unknown bytes are cleared. A
            // null conversation stays null.
            fun redact(value: SendMessengerMessageResponseV3): SendMessengerMessageResponseV3 =
                    value.copy(
                conversation = value.conversation?.let {
                    MessengerConversation.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds instances from a Parcel by decoding with ADAPTER, so a Parcel round trip keeps
        // the unknown bytes just as a wire round trip does.
        @JvmField
        val CREATOR: Parcelable.Creator<SendMessengerMessageResponseV3> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
