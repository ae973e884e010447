/*
 * Holds an optional first name, last name and address as a proto2 message with tags 1, 2 and 3,
 * plus the bytes of any fields it does not recognise. The companion ADAPTER does all the wire
 * work: sizing, both encode overloads, decode and redact. CREATOR reuses ADAPTER for Parcelable,
 * and the class hands it to AndroidMessage. Unknown fields read during decode are kept in
 * unknownFields and written back on encode, so a round trip keeps them. Equality and the cached
 * hash cover the three strings and unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EmailAddress(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val firstName: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val lastName: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddress: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailAddress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError, so a changed instance has to be made through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(lastName = "X") keeps firstName,
     * emailAddress and unknownFields.
     */
    public fun copy(
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        emailAddress: String? = this.emailAddress,
        unknownFields: ByteString = this.unknownFields,
    ): EmailAddress = EmailAddress(firstName, lastName, emailAddress, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailAddress) return false
        // Unknown fields count toward equality, so two messages with the same three strings but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (emailAddress != other.emailAddress) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache and 0 means not yet computed, so a hash that works out to 0
        // is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field's hashCode is 0, so it adds nothing beyond the multiplication by 37.
            result = result * 37 + firstName.hashCode()
            result = result * 37 + lastName.hashCode()
            result = result * 37 + emailAddress.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with no fields set prints as EmailAddress{}.
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        return result.joinToString(prefix = "EmailAddress{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EmailAddress> = object : ProtoAdapter<EmailAddress>(
            FieldEncoding.LENGTH_DELIMITED,
            EmailAddress::class,
            null,
            PROTO_2,
            null,
            null
        ) {
            override fun encodedSize(`value`: EmailAddress): Int {
                // Null fields add nothing because encodedSizeWithTag returns 0 for null, so the
                // total matches what encode writes, unknown bytes included.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.emailAddress)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EmailAddress) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
                // Unknown fields go last, after the known tags in the order 1 to 3.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EmailAddress) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknown fields
                // first and then tags 3 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
            }

            override fun decode(reader: ProtoReader): EmailAddress {
                var firstName: String? = null
                var lastName: String? = null
                var emailAddress: String? = null
                // forEachTag visits every field and returns the bytes collected by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> firstName = ProtoAdapter.STRING.decode(reader)
                        2 -> lastName = ProtoAdapter.STRING.decode(reader)
                        3 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailAddress(
                  firstName = firstName,
                  lastName = lastName,
                  emailAddress = emailAddress,
                  unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so all three strings survive and only
            // unknownFields is cleared.
            override fun redact(`value`: EmailAddress): EmailAddress = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EmailAddress> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
