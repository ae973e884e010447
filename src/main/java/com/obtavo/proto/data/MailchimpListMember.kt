/*
 * Holds one member record as a proto2 message with three optional strings (a list id, an email
 * address and merge data), each null when absent. The companion ADAPTER sizes, encodes in either
 * direction and decodes the message with tags 1 to 3 and the string adapter. equals, hashCode and
 * toString read those same three properties plus unknownFields. Unrecognized tags read during
 * decode are kept as raw bytes and written back after the known fields. CREATOR reuses the
 * adapter, so Android parceling carries the same bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * mergeFields travels as a single string on tag 3; nothing here parses or checks its contents.
 */
class MailchimpListMember(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mailchimpListId: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val mergeFields: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MailchimpListMember, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; create instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Omitted arguments keep this message's values, including unknownFields.
     */
    fun copy(
        mailchimpListId: String? = this.mailchimpListId,
        emailAddress: String? = this.emailAddress,
        mergeFields: String? = this.mergeFields,
        unknownFields: ByteString = this.unknownFields
    ): MailchimpListMember = MailchimpListMember(mailchimpListId, emailAddress, mergeFields, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailchimpListMember) return false
        // Two members that differ only in unrecognized bytes compare unequal, because
        // unknownFields is checked first.
        return unknownFields == other.unknownFields
                && mailchimpListId == other.mailchimpListId
                && emailAddress == other.emailAddress
                && mergeFields == other.mergeFields
    }

    override fun hashCode(): Int {
        // Uses the same cached-hash scheme, with 0 meaning not yet computed. With all three
        // strings null, the result is unknownFields.hashCode() times 37 cubed, which is 50653.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mailchimpListId.hashCode()
            result = result * 37 + emailAddress.hashCode()
            result = result * 37 + mergeFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, and strings go through sanitize. For example,
     * MailchimpListMember(emailAddress = "x") prints MailchimpListMember{emailAddress=x}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (mailchimpListId != null) {
            result += """mailchimpListId=${sanitize(mailchimpListId)}"""
        }
        if (emailAddress != null) {
            result += """emailAddress=${sanitize(emailAddress)}"""
        }
        if (mergeFields != null) {
            result += """mergeFields=${sanitize(mergeFields)}"""
        }
        return result.joinToString(prefix = "MailchimpListMember{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MailchimpListMember> = object : ProtoAdapter<MailchimpListMember>(
            FieldEncoding.LENGTH_DELIMITED,
            MailchimpListMember::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: MailchimpListMember): Int {
                // Each present string costs a tag byte, a varint length prefix and its UTF-8
                // bytes. For example, mailchimpListId = "abc" costs 1 + 1 + 3 = 5 bytes. Once a
                // string exceeds 127 UTF-8 bytes, its length prefix grows to 2 bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mailchimpListId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mergeFields)
                return size
            }

            // Writes tags 1 to 3 in ascending order, then the unknown bytes. The order must match
            // the reverse overload's layout.
            override fun encode(writer: ProtoWriter, value: MailchimpListMember) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mailchimpListId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mergeFields)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MailchimpListMember) {
                // Runs backwards because the reverse writer prepends, so the bytes end up ordered
                // as tags 1 to 3 followed by the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mergeFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mailchimpListId)
            }

            override fun decode(reader: ProtoReader): MailchimpListMember {
                var mailchimpListId: String? = null
                var emailAddress: String? = null
                var mergeFields: String? = null
                // A repeated known tag overwrites the earlier value, so the last one wins. Any
                // other tag is stored in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mailchimpListId = ProtoAdapter.STRING.decode(reader)
                        2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> mergeFields = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MailchimpListMember(
                    mailchimpListId = mailchimpListId,
                    emailAddress = emailAddress,
                    mergeFields = mergeFields,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; the list id, email address and merge data all stay in the
            // result.
            override fun redact(value: MailchimpListMember): MailchimpListMember = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels by encoding with ADAPTER, so parcel contents match the encoded message bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MailchimpListMember> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
