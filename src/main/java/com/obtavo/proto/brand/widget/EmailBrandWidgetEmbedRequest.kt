/*
 * Holds four optional text fields of an email widget embed request as an immutable protobuf
 * message, and converts it to and from proto2 wire bytes through the companion ADAPTER. Decoding
 * fills local variables tag by tag and then builds one instance. Unrecognized tags are kept as raw
 * bytes in unknownFields, so encoding writes them back after the known fields. equals, hashCode
 * and copy all include unknownFields, and CREATOR is built from the same ADAPTER.
 */
package com.obtavo.proto.brand.widget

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
 * Each property is the proto field whose number is given in its tag. Null means the field was
 * absent on the wire, and unknownFields carries the bytes of tags this class does not define.
 */
class EmailBrandWidgetEmbedRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddress: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val instructionMessage: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val widgetEmbedCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailBrandWidgetEmbedRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Derives a new instance because the properties are read-only; any argument left out keeps the
     * current value, including unknownFields.
     */
    fun copy(
        message: String? = this.message,
        emailAddress: String? = this.emailAddress,
        instructionMessage: String? = this.instructionMessage,
        widgetEmbedCode: String? = this.widgetEmbedCode,
        unknownFields: ByteString = this.unknownFields,
    ): EmailBrandWidgetEmbedRequest = EmailBrandWidgetEmbedRequest(message, emailAddress,
    instructionMessage, widgetEmbedCode, unknownFields)

    /**
     * Two requests are equal only if unknownFields and all four strings match. A message decoded
     * with extra unknown tags therefore differs from one built from the same strings alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailBrandWidgetEmbedRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        if (emailAddress != other.emailAddress) return false
        if (instructionMessage != other.instructionMessage) return false
        if (widgetEmbedCode != other.widgetEmbedCode) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field in which 0 means not yet computed, so a result that happens
        // to be 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Null properties contribute 0 through Kotlin's nullable hashCode, and each step
        // multiplies by 37 before adding the next field.
        result = result * 37 + message.hashCode()
        result = result * 37 + emailAddress.hashCode()
        result = result * 37 + instructionMessage.hashCode()
        result = result * 37 + widgetEmbedCode.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a request whose fields are all null prints as
        // EmailBrandWidgetEmbedRequest{}.
        if (message != null) result += """message=${sanitize(message)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (instructionMessage != null) result +=
        """instructionMessage=${sanitize(instructionMessage)}"""
        if (widgetEmbedCode != null) result +=
        """widgetEmbedCode=${sanitize(widgetEmbedCode)}"""
        return result.joinToString(prefix = "EmailBrandWidgetEmbedRequest{", separator = ", ",
        postfix = "}")
    }

    /**
     * Always throws, so callers must use copy or the constructor to derive instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailBrandWidgetEmbedRequest> = object :
        ProtoAdapter<EmailBrandWidgetEmbedRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            EmailBrandWidgetEmbedRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: EmailBrandWidgetEmbedRequest): Int {
                var size = value.unknownFields.size
                // For example, a 3-character ASCII message adds 1 key byte for tag 1, 1 length
                // byte and 3 payload bytes, 5 in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instructionMessage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.widgetEmbedCode)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: EmailBrandWidgetEmbedRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instructionMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.widgetEmbedCode)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards. The steps therefore run
            // in the opposite order and produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EmailBrandWidgetEmbedRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.widgetEmbedCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instructionMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            }

            override fun decode(reader: ProtoReader): EmailBrandWidgetEmbedRequest {
                var message: String? = null
                var emailAddress: String? = null
                var instructionMessage: String? = null
                var widgetEmbedCode: String? = null
                // forEachTag returns the bytes gathered by readUnknownField for unmatched tags. A
                // repeated known tag overwrites the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message = ProtoAdapter.STRING.decode(reader)
                        2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> instructionMessage = ProtoAdapter.STRING.decode(reader)
                        4 -> widgetEmbedCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailBrandWidgetEmbedRequest(
                    message = message,
                    emailAddress = emailAddress,
                    instructionMessage = instructionMessage,
                    widgetEmbedCode = widgetEmbedCode,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields; the four strings are kept unchanged.
            override fun redact(value: EmailBrandWidgetEmbedRequest): EmailBrandWidgetEmbedRequest =
            value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is derived from ADAPTER, so parcels use the same encoding as the
        // adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<EmailBrandWidgetEmbedRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
