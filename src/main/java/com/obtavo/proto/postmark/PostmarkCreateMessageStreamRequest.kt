/*
 * Defines an immutable proto2 request message with three optional strings and an optional nested
 * SubscriptionConfig message, and makes both parcelable on Android. Each class's companion ADAPTER
 * turns instances into wire bytes and back. encodedSize and encode walk the fields by tag, decode
 * reads tags until the message ends and keeps unrecognised ones in unknownFields, and redact
 * strips those retained bytes. The outer ADAPTER delegates tag 4 to SubscriptionConfig.ADAPTER for
 * sizing, encoding, decoding and redaction. Instances change only through copy, since newBuilder
 * always throws.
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
 * Every field defaults to null, and a null field is skipped when encoding; unknownFields holds the
 * bytes of tags this class does not model, so they survive a decode followed by a re-encode.
 */
class PostmarkCreateMessageStreamRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ID: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val Name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val MessageStreamType: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.postmark.PostmarkCreateMessageStreamRequest${'$'}SubscriptionConfig#ADAPTER"
    )
    val SubscriptionManagementConfiguration:
            PostmarkCreateMessageStreamRequest.SubscriptionConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostmarkCreateMessageStreamRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code that needs a changed instance must use copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two requests with identical declared fields but
     * different retained unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkCreateMessageStreamRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (ID != other.ID) return false
        if (Name != other.Name) return false
        if (MessageStreamType != other.MessageStreamType) return false
        if (SubscriptionManagementConfiguration != other.SubscriptionManagementConfiguration) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really
        // comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with a null
            // field adding 0; for example, a running value r with ID null becomes r*37.
            result = result * 37 + (ID?.hashCode() ?: 0)
            result = result * 37 + (Name?.hashCode() ?: 0)
            result = result * 37 + (MessageStreamType?.hashCode() ?: 0)
            result = result * 37 + (SubscriptionManagementConfiguration?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, in tag order; when every field is null the result is
        // PostmarkCreateMessageStreamRequest{}. Strings pass through sanitize, while the nested
        // config prints via its own toString.
        val components = mutableListOf<String>()
        if (ID != null) components += """ID=${sanitize(ID)}"""
        if (Name != null) components += """Name=${sanitize(Name)}"""
        if (MessageStreamType != null) components +=
                """MessageStreamType=${sanitize(MessageStreamType)}"""
        if (SubscriptionManagementConfiguration != null) components +=
                """SubscriptionManagementConfiguration=$SubscriptionManagementConfiguration"""
        return components.joinToString(prefix = "PostmarkCreateMessageStreamRequest{", separator =
        ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which only the named arguments change; all others, unknownFields
     * included, carry over from this one.
     */
    fun copy(
        ID: String? = this.ID,
        Name: String? = this.Name,
        MessageStreamType: String? = this.MessageStreamType,
        SubscriptionManagementConfiguration: PostmarkCreateMessageStreamRequest.SubscriptionConfig? =
                this.SubscriptionManagementConfiguration,
        unknownFields: ByteString = this.unknownFields
    ): PostmarkCreateMessageStreamRequest = PostmarkCreateMessageStreamRequest(ID, Name,
            MessageStreamType, SubscriptionManagementConfiguration, unknownFields)

    /**
     * Message stored under tag 4 of the outer request; its single optional string uses its own tag
     * 1, independent of the outer numbering.
     */
    class SubscriptionConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val UnsubscribeHandlingType: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PostmarkCreateMessageStreamRequest.SubscriptionConfig, Nothing>(ADAPTER,
        unknownFields) {
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin")

        // As in the outer class, retained unknown bytes count toward equality.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PostmarkCreateMessageStreamRequest.SubscriptionConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (UnsubscribeHandlingType != other.UnsubscribeHandlingType) return false
            return true
        }

        override fun hashCode(): Int {
            // Same cached-hash scheme as the outer class, over unknownFields and the single
            // string.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (UnsubscribeHandlingType?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val components = mutableListOf<String>()
            // With the string null, the result is SubscriptionConfig{}.
            if (UnsubscribeHandlingType != null)
                components += """UnsubscribeHandlingType=${sanitize(UnsubscribeHandlingType)}"""
            return components.joinToString(prefix = "SubscriptionConfig{", separator = ", ",
                postfix = "}")
        }

        // Unnamed arguments, unknownFields included, keep this instance's values.
        fun copy(
            UnsubscribeHandlingType: String? = this.UnsubscribeHandlingType,
            unknownFields: ByteString = this.unknownFields
        ): PostmarkCreateMessageStreamRequest.SubscriptionConfig =
                PostmarkCreateMessageStreamRequest.SubscriptionConfig(UnsubscribeHandlingType, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PostmarkCreateMessageStreamRequest.SubscriptionConfig> = object : ProtoAdapter<PostmarkCreateMessageStreamRequest.SubscriptionConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                PostmarkCreateMessageStreamRequest.SubscriptionConfig::class, 
                null, 
                Syntax.PROTO_2
            ) {
                // The size is the retained unknown bytes plus the tagged string, with a null
                // string adding nothing; it must count exactly what encode writes.
                override fun encodedSize(`value`: PostmarkCreateMessageStreamRequest.SubscriptionConfig): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.UnsubscribeHandlingType)
                    return size
                }

                // Writes tag 1 before the retained unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: PostmarkCreateMessageStreamRequest.SubscriptionConfig) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.UnsubscribeHandlingType)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards, so these steps run
                // opposite to the forward encode to give the same byte order.
                override fun encode(writer: ReverseProtoWriter,
                        `value`: PostmarkCreateMessageStreamRequest.SubscriptionConfig) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.UnsubscribeHandlingType)
                }

                override fun decode(reader: ProtoReader): PostmarkCreateMessageStreamRequest.SubscriptionConfig {
                    var UnsubscribeHandlingType: String? = null
                    // forEachTag runs the block once per field read and returns the bytes of every
                    // tag handed to readUnknownField; if tag 1 appears twice, the later value
                    // wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> UnsubscribeHandlingType = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PostmarkCreateMessageStreamRequest.SubscriptionConfig(
                        UnsubscribeHandlingType = UnsubscribeHandlingType,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the string and drops only the retained unknown bytes.
                override fun redact(`value`: PostmarkCreateMessageStreamRequest.SubscriptionConfig): PostmarkCreateMessageStreamRequest.SubscriptionConfig = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Creator that Android uses to rebuild instances from a Parcel, by way of ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<PostmarkCreateMessageStreamRequest.SubscriptionConfig> =
                AndroidMessage.newCreator(ADAPTER)

            // Fixed value for Java serialization of the message.
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkCreateMessageStreamRequest> = object :
            ProtoAdapter<PostmarkCreateMessageStreamRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            PostmarkCreateMessageStreamRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            // Sums the retained unknown bytes and each tagged field; tag 4 is sized by the nested
            // adapter, which includes its tag and length prefix, and a null config adds nothing.
            override fun encodedSize(`value`: PostmarkCreateMessageStreamRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ID)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.MessageStreamType)
                size +=
                        PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.encodedSizeWithTag(4,
                    value.SubscriptionManagementConfiguration)
                return size
            }

            // Fields are written in tag order 1 to 4, with the retained unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: PostmarkCreateMessageStreamRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ID)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.MessageStreamType)
                PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.encodeWithTag(writer,
                    4, value.SubscriptionManagementConfiguration)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: PostmarkCreateMessageStreamRequest) {
                // Because the reverse writer builds from the end, unknown bytes are written first
                // and tags 4 down to 1 after, giving the same final layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.encodeWithTag(writer,
                    4, value.SubscriptionManagementConfiguration)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.MessageStreamType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ID)
            }

            override fun decode(reader: ProtoReader): PostmarkCreateMessageStreamRequest {
                var ID: String? = null
                var Name: String? = null
                var MessageStreamType: String? = null
                var SubscriptionManagementConfiguration:
                                PostmarkCreateMessageStreamRequest.SubscriptionConfig? = null
                // Each known tag overwrites its local variable, so a tag seen twice keeps the
                // later value, and a nested config read later replaces an earlier one outright.
                // Every other tag is retained through readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ID = ProtoAdapter.STRING.decode(reader)
                        2 -> Name = ProtoAdapter.STRING.decode(reader)
                        3 -> MessageStreamType = ProtoAdapter.STRING.decode(reader)
                        4 -> SubscriptionManagementConfiguration =
                                        PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input stay null here.
                return PostmarkCreateMessageStreamRequest(
                    ID = ID,
                    Name = Name,
                    MessageStreamType = MessageStreamType,
                    SubscriptionManagementConfiguration = SubscriptionManagementConfiguration,
                    unknownFields = unknownFields
                )
            }

            // Recurses into the nested config, leaving a null config as null, and clears
            // unknownFields at both levels; the three strings are kept as they are.
            override fun redact(`value`: PostmarkCreateMessageStreamRequest): PostmarkCreateMessageStreamRequest = value.copy(
                SubscriptionManagementConfiguration =
                            value.SubscriptionManagementConfiguration?.let(PostmarkCreateMessageStreamRequest.SubscriptionConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Creator that Android uses to rebuild requests from a Parcel, by way of ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkCreateMessageStreamRequest> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed value for Java serialization of the request.
         */
        private const val serialVersionUID: Long = 0L
    }
}
