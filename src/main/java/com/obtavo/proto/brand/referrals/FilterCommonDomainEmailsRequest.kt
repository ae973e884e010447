/*
 * Carries a request made of a list of email address strings and converts it to and from the
 * protobuf wire format through ADAPTER. The list is a repeated field on tag 1. Each address is
 * written as its own tag-1 record, and decoding appends every tag-1 record in the order it
 * arrives, so duplicates and ordering are kept as sent. Unknown tags are kept as raw bytes and
 * written back after the list. The constructor copies the list it is given, so later changes by
 * the caller cannot alter the message.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FilterCommonDomainEmailsRequest(emailAddresses: List<String> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<FilterCommonDomainEmailsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is copied into an unmodifiable list at construction, so later edits to the caller's
     * list never reach the message. An empty list means the field is absent from the encoding.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(emailAddresses: List<String> = this.emailAddresses, unknownFields: ByteString = this.unknownFields): FilterCommonDomainEmailsRequest = FilterCommonDomainEmailsRequest(emailAddresses, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FilterCommonDomainEmailsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (emailAddresses != other.emailAddresses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // List hashing is element-wise and order-sensitive, so two requests with the same
            // addresses in the same order hash alike.
            result = result * 37 + emailAddresses.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no addresses prints as
        // FilterCommonDomainEmailsRequest{}.
        if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
        return result.joinToString(prefix = "FilterCommonDomainEmailsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FilterCommonDomainEmailsRequest> = object : ProtoAdapter<FilterCommonDomainEmailsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            FilterCommonDomainEmailsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: FilterCommonDomainEmailsRequest): Int {
                var size = value.unknownFields.size
                // Each element costs its own tag byte and length prefix, so ["a@b", "cd"] adds (1
                // + 1 + 3) + (1 + 1 + 2) = 9 bytes, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FilterCommonDomainEmailsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FilterCommonDomainEmailsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
            }

            override fun decode(reader: ProtoReader): FilterCommonDomainEmailsRequest {
                // A local mutable list gathers the elements, and the constructor then copies it,
                // so this working list never becomes the message's own field.
                val emailAddresses = mutableListOf<String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record adds one element, so addresses split across the input
                        // are merged into a single list in arrival order.
                        1 -> emailAddresses += ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FilterCommonDomainEmailsRequest(
                    emailAddresses = emailAddresses,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction keeps every address and drops only the unknown bytes.
            override fun redact(value: FilterCommonDomainEmailsRequest): FilterCommonDomainEmailsRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        val CREATOR: Parcelable.Creator<FilterCommonDomainEmailsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
