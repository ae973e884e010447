/*
 * Holds a decoded proto2 message of three optional strings at tags 1 to 3, an optional nested
 * value at tag 4 and any unrecognised field bytes. The nested value's type and codec come from
 * WebhookTriggers, which is nested inside the request class. The companion ADAPTER sizes, writes,
 * reads and redacts instances, and it hands the tag 4 work to that nested ADAPTER. CREATOR and the
 * AndroidMessage base reuse ADAPTER, so parcelling and wire encoding share one format. Instances
 * cannot be changed; copy builds a new one through the constructor.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All arguments default to null or empty, matching a message in which no tag was sent, and encode
 * writes nothing for a null field.
 */
class PostmarkCreateWebhookResponse(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val ID: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val Url: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val MessageStream: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.obtavo.proto.postmark.PostmarkCreateWebhookRequest${'$'}WebhookTriggers#ADAPTER",
        )
        val Triggers: PostmarkCreateWebhookRequest.WebhookTriggers? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostmarkCreateWebhookResponse, Nothing>(
        ADAPTER,
        unknownFields
) {
    /**
     * Always throws, so a new value must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkCreateWebhookResponse) return false
        // Unrecognised bytes count toward equality, so messages that differ only in unknownFields
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ID != other.ID) return false
        if (Url != other.Url) return false
        if (MessageStream != other.MessageStream) return false
        if (Triggers != other.Triggers) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly
        // comes out as 0 is computed again on each call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each field is folded in as result * 37 + hash, with null counting as 0, and Int overflow
        // wraps. With everything null and no unknown bytes, the result is h * 37 * 37 * 37 * 37,
        // where h is the hash of the empty ByteString.
        result = result * 37 + (ID?.hashCode() ?: 0)
        result = result * 37 + (Url?.hashCode() ?: 0)
        result = result * 37 + (MessageStream?.hashCode() ?: 0)
        result = result * 37 + (Triggers?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and unknownFields are never shown. With only ID = "x" set, the
        // result is PostmarkCreateWebhookResponse{ID=x}.
        if (ID != null) result += """ID=${sanitize(ID)}"""
        if (Url != null) result += """Url=${sanitize(Url)}"""
        if (MessageStream != null) result +=
                """MessageStream=${sanitize(MessageStream)}"""
        // Triggers is printed with its own toString instead of passing through sanitize like the
        // strings.
        if (Triggers != null) result += """Triggers=$Triggers"""
        return result.joinToString(prefix = "PostmarkCreateWebhookResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Goes back through the primary constructor; unknownFields are kept unless a new value is
     * passed.
     */
    fun copy(
            ID: String? = this.ID,
            Url: String? = this.Url,
            MessageStream: String? = this.MessageStream,
            Triggers: PostmarkCreateWebhookRequest.WebhookTriggers? = this.Triggers,
            unknownFields: ByteString = this.unknownFields,
    ): PostmarkCreateWebhookResponse = PostmarkCreateWebhookResponse(ID, Url, MessageStream,
            Triggers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkCreateWebhookResponse> = object :
                ProtoAdapter<PostmarkCreateWebhookResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                PostmarkCreateWebhookResponse::class, 
                null, 
                PROTO_2, 
                null, 
                null
        ) {
            override fun encodedSize(`value`: PostmarkCreateWebhookResponse): Int {
                // Starts from the raw size of the unrecognised bytes, which are written back
                // unchanged, and null fields add nothing.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ID)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.MessageStream)
                // The nested value is sized by its own adapter's encodedSizeWithTag, and a null
                // value adds nothing.
                size += PostmarkCreateWebhookRequest.WebhookTriggers.ADAPTER.encodedSizeWithTag(4,
                        value.Triggers)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PostmarkCreateWebhookResponse) {
                // Writes tags 1 to 4 in ascending order and appends the unknown bytes last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ID)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.MessageStream)
                PostmarkCreateWebhookRequest.WebhookTriggers.ADAPTER.encodeWithTag(writer, 4,
                        value.Triggers)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PostmarkCreateWebhookResponse) {
                // ReverseProtoWriter fills its output from the end, so the steps run in the
                // opposite order: unknown bytes first and tag 1 last, giving the same byte order
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                PostmarkCreateWebhookRequest.WebhookTriggers.ADAPTER.encodeWithTag(writer, 4,
                        value.Triggers)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.MessageStream)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Url)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ID)
            }

            override fun decode(reader: ProtoReader): PostmarkCreateWebhookResponse {
                var ID: String? = null
                var Url: String? = null
                var MessageStream: String? = null
                var Triggers: PostmarkCreateWebhookRequest.WebhookTriggers? = null
                // forEachTag reads until the message ends and returns the bytes kept by
                // readUnknownField for tags other than 1 to 4, so those survive a round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ID = ProtoAdapter.STRING.decode(reader)
                        2 -> Url = ProtoAdapter.STRING.decode(reader)
                        3 -> MessageStream = ProtoAdapter.STRING.decode(reader)
                        // The nested value is decoded by its own adapter. If tag 4 appears twice,
                        // the later value replaces the earlier one and the two are not merged.
                        4 -> Triggers =
                                PostmarkCreateWebhookRequest.WebhookTriggers.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostmarkCreateWebhookResponse(
                        ID = ID,
                        Url = Url,
                        MessageStream = MessageStream,
                        Triggers = Triggers,
                        unknownFields = unknownFields
                )
            }

            // The three strings are kept as they are. Only Triggers passes through its own
            // adapter's redact, a null Triggers stays null, and the unknown bytes are dropped.
            override fun redact(`value`: PostmarkCreateWebhookResponse): PostmarkCreateWebhookResponse = value.copy(
                Triggers = value.Triggers?.let(PostmarkCreateWebhookRequest.WebhookTriggers.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so a parcel carries the same encoding that
        // encode produces.
        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkCreateWebhookResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
