/*
 * Wire protobuf message with three optional strings (name, description, text) that can travel over
 * the wire and through Android parcels. The companion ADAPTER does all serialization: it measures,
 * writes and reads fields by tags 1 to 3 and keeps any other tags as unknownFields bytes so they
 * survive a round trip. equals, hashCode and toString compare or print every field plus the
 * unknown bytes, and copy is the only way to derive a changed instance.
 */
package com.obtavo.messenger.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class UpdateMessageTemplateRequest constructor(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateMessageTemplateRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code that needs a modified request must use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal only when all three strings and the retained unknown-field bytes
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateMessageTemplateRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (text != other.text) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
     * hash that really comes out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null string hashes to 0 through Kotlin's nullable hashCode, so absent and empty
            // fields still mix into the result differently.
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + text.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are left out, so a request with no fields prints as
        // UpdateMessageTemplateRequest{}.
        if (name != null) result.add("name=${sanitize(name)}")
        if (description != null) result.add("description=${sanitize(description)}")
        if (text != null) result.add("text=${sanitize(text)}")
        return result.joinToString(prefix = "UpdateMessageTemplateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String? = this.name,
        description: String? = this.description,
        text: String? = this.text,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateMessageTemplateRequest = UpdateMessageTemplateRequest(name, description, text, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateMessageTemplateRequest> = object : ProtoAdapter<UpdateMessageTemplateRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateMessageTemplateRequest::class,
            null,
            Syntax.PROTO_2
        ) {
            // Each null field adds nothing to the size, so an empty request measures only its
            // unknown-field bytes.
            override fun encodedSize(value: UpdateMessageTemplateRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
                return size
            }

            // The forward writer emits tags in ascending order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: UpdateMessageTemplateRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output back to front, so the steps run in the opposite
            // order and produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdateMessageTemplateRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Fields start as null and take whatever the stream holds; if a tag repeats, the last
            // value read wins.
            override fun decode(reader: ProtoReader): UpdateMessageTemplateRequest {
                var name: String? = null
                var description: String? = null
                var text: String? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields so the
                // reader can close this message and return the bytes it kept.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        3 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateMessageTemplateRequest(name, description, text, reader.endMessageAndGetUnknownFields(unknownFields))
            }
            // Redaction keeps all three strings and only clears the unknown-field bytes.
            override fun redact(`value`: UpdateMessageTemplateRequest): UpdateMessageTemplateRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support encodes through ADAPTER, so parcelled requests carry the same bytes as
        // the wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateMessageTemplateRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
