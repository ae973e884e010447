/*
 * Holds the response to creating a message stream as an immutable protobuf (proto2) message: three
 * optional strings plus an optional SubscriptionConfig that reuses the type nested in
 * PostmarkCreateMessageStreamRequest. ADAPTER converts between instances and wire bytes. Field
 * tags 1 to 4 must stay the same across encodedSize, both encode methods and decode. Tags it does
 * not recognise survive a decode and re-encode through unknownFields. CREATOR lets Android Parcels
 * carry the message by going through ADAPTER.
 */
package com.obtavo.proto.postmark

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

/**
 * Every field is nullable, and null means the field is absent on the wire, so an instance with all
 * nulls encodes to just its unknownFields bytes.
 */
@Suppress("UNCHECKED_CAST")
class PostmarkCreateMessageStreamResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val ID: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val Name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val MessageStreamType: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.postmark.PostmarkCreateMessageStreamRequest\$SubscriptionConfig#ADAPTER") val SubscriptionManagementConfiguration: PostmarkCreateMessageStreamRequest.SubscriptionConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostmarkCreateMessageStreamResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so code that needs a modified instance has to use copy
     * instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")
    }

    /**
     * Each argument defaults to the current value, so copy(Name = "x") changes only Name and keeps
     * unknownFields unless they are passed explicitly.
     */
    fun copy(
        ID: String? = this.ID,
        Name: String? = this.Name,
        MessageStreamType: String? = this.MessageStreamType,
        SubscriptionManagementConfiguration: PostmarkCreateMessageStreamRequest.SubscriptionConfig? = this.SubscriptionManagementConfiguration,
        unknownFields: ByteString = this.unknownFields
    ): PostmarkCreateMessageStreamResponse = PostmarkCreateMessageStreamResponse(ID, Name, MessageStreamType, SubscriptionManagementConfiguration, unknownFields)

    /**
     * unknownFields count toward equality, so two messages with the same four fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkCreateMessageStreamResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (ID != other.ID) return false
        if (Name != other.Name) return false
        if (MessageStreamType != other.MessageStreamType) return false
        if (SubscriptionManagementConfiguration != other.SubscriptionManagementConfiguration) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and zero means it has not been
     * computed yet. A combined value that happens to be 0 is therefore recomputed on every call.
     * Each step multiplies by 37 and adds the next field's hash, or 0 when that field is null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ID?.hashCode() ?: 0)
            result = result * 37 + (Name?.hashCode() ?: 0)
            result = result * 37 + (MessageStreamType?.hashCode() ?: 0)
            result = result * 37 + (SubscriptionManagementConfiguration?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so an empty message prints as
     * "PostmarkCreateMessageStreamResponse{}". Strings pass through sanitize, and the nested
     * config prints with its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (ID != null) result += """ID=${sanitize(ID)}"""
        if (Name != null) result += """Name=${sanitize(Name)}"""
        if (MessageStreamType != null) result += """MessageStreamType=${sanitize(MessageStreamType)}"""
        if (SubscriptionManagementConfiguration != null) result += """SubscriptionManagementConfiguration=$SubscriptionManagementConfiguration"""
        return result.joinToString(prefix = "PostmarkCreateMessageStreamResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkCreateMessageStreamResponse> = object : ProtoAdapter<PostmarkCreateMessageStreamResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PostmarkCreateMessageStreamResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add nothing. The total must match what encode writes, because the writer
            // uses it for the length prefix when this message is nested.
            override fun encodedSize(value: PostmarkCreateMessageStreamResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ID)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.MessageStreamType)
                size += PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.encodedSizeWithTag(4, value.SubscriptionManagementConfiguration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostmarkCreateMessageStreamResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ID)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.MessageStreamType)
                PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.encodeWithTag(writer, 4, value.SubscriptionManagementConfiguration)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so writing unknownFields
            // first and then tags 4 down to 1 produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PostmarkCreateMessageStreamResponse) {
                writer.writeBytes(value.unknownFields)
                PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.encodeWithTag(writer, 4, value.SubscriptionManagementConfiguration)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.MessageStreamType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ID)
            }

            // The reader reads tags until it returns -1. If a tag appears twice, the later value
            // replaces the earlier one, including the nested config for tag 4.
            override fun decode(reader: ProtoReader): PostmarkCreateMessageStreamResponse {
                var ID: String? = null
                var Name: String? = null
                var MessageStreamType: String? = null
                var SubscriptionManagementConfiguration: PostmarkCreateMessageStreamRequest.SubscriptionConfig? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> ID = ProtoAdapter.STRING.decode(reader)
                        2 -> Name = ProtoAdapter.STRING.decode(reader)
                        3 -> MessageStreamType = ProtoAdapter.STRING.decode(reader)
                        4 -> SubscriptionManagementConfiguration = PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostmarkCreateMessageStreamResponse(
                    ID = ID,
                    Name = Name,
                    MessageStreamType = MessageStreamType,
                    SubscriptionManagementConfiguration = SubscriptionManagementConfiguration,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps the three strings unchanged, passes a non-null config through its own
            // adapter's redact, and drops unknownFields.
            override fun redact(value: PostmarkCreateMessageStreamResponse): PostmarkCreateMessageStreamResponse = value.copy(SubscriptionManagementConfiguration = value.SubscriptionManagementConfiguration?.let(PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels carry the message as encoded bytes, so parcelling depends on ADAPTER alone.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkCreateMessageStreamResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
