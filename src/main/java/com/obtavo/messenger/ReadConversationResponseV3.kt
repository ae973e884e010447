/*
 * Holds the reply to reading a conversation: an optional conversation, an optional unsigned 64-bit
 * count of unread conversations, and the raw bytes of any tags this type does not recognise.
 * ADAPTER converts it to and from protobuf bytes, writing tag 1, then tag 2, then the kept unknown
 * bytes. CREATOR moves instances through an Android Parcel using that same ADAPTER. Instances are
 * immutable, and since newBuilder always throws, copy is the way to get a changed one. equals and
 * hashCode cover both fields and the unknown bytes, while toString shows only the non-null fields.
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

/**
 * A null field writes nothing, so on the wire a null value and an absent field look the same.
 * unknownFields keeps bytes from unrecognised tags, so they survive a decode followed by a
 * re-encode.
 */
class ReadConversationResponseV3(
    @get:JvmName("getConversation")
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.MessengerConversation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversation: MessengerConversation? = null,
    @get:JvmName("getTotalUnreadConversations")
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "totalUnreadConversations",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val totalUnreadConversations: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReadConversationResponseV3, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError, so callers must use copy to change a field.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared too, so two replies with equal fields but different unrecognised
     * tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReadConversationResponseV3) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation != other.conversation) return false
        if (totalUnreadConversations != other.totalUnreadConversations) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached slot inherited from the message base, and 0 means not yet
        // computed. A hash that really works out to 0 is therefore recomputed on every call. Each
        // part is folded in as result * 37 plus its hash, and null counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (conversation?.hashCode() ?: 0)
            result = result * 37 + (totalUnreadConversations?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an empty reply prints as
        // ReadConversationResponseV3{}; unknown bytes are never printed.
        if (conversation != null) result += """conversation=$conversation"""
        if (totalUnreadConversations != null) result += """totalUnreadConversations=$totalUnreadConversations"""
        return result.joinToString(prefix = "ReadConversationResponseV3{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        conversation: MessengerConversation? = this.conversation,
        totalUnreadConversations: Long? = this.totalUnreadConversations,
        unknownFields: ByteString = this.unknownFields
    ): ReadConversationResponseV3 = ReadConversationResponseV3(conversation, totalUnreadConversations,
            unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: ProtoAdapter<ReadConversationResponseV3> = object : ProtoAdapter<ReadConversationResponseV3>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadConversationResponseV3::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: ReadConversationResponseV3): Int {
                var size = value.unknownFields.size
                size += MessengerConversation.ADAPTER.encodedSizeWithTag(1, value.conversation)
                // uint64 is sent as a varint, so a negative Long is not rejected but takes the
                // full 10 bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalUnreadConversations)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReadConversationResponseV3) {
                MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalUnreadConversations)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so the steps run in the opposite
            // order. This gives the same bytes as the forward encode: tag 1, tag 2, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReadConversationResponseV3) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalUnreadConversations)
                MessengerConversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
            }

            // If a tag appears more than once, the later value replaces the earlier one rather
            // than merging with it. Tags other than 1 and 2 go to readUnknownField and come back
            // from forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): ReadConversationResponseV3 {
                var conversation: MessengerConversation? = null
                var totalUnreadConversations: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation = MessengerConversation.ADAPTER.decode(reader)
                        2 -> totalUnreadConversations = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadConversationResponseV3(
                    conversation = conversation,
                    totalUnreadConversations = totalUnreadConversations,
                    unknownFields = unknownFields
                )
            }

            // Only the nested conversation is redacted, by its own adapter. The unread count is
            // kept as it is and the unknown bytes are dropped.
            override fun redact(value: ReadConversationResponseV3): ReadConversationResponseV3 = value.copy(
                conversation = value.conversation?.let { MessengerConversation.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds instances from a Parcel through ADAPTER, so a Parcel round trip follows the
        // same encode and decode rules.
        @JvmField
        val CREATOR: Parcelable.Creator<ReadConversationResponseV3> = AndroidMessage.newCreator(ADAPTER)
    }
}
