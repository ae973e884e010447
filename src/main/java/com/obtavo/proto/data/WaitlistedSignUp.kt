/*
 * Holds four optional text fields as an immutable protobuf message that can also be passed through
 * Android Parcels. The companion ADAPTER does all the byte work: encodedSize, both encode paths
 * and decode handle tags 1 to 4 in step with each other, and CREATOR and the AndroidMessage base
 * reuse that same adapter. Any tag other than 1 to 4 is kept as raw bytes in unknownFields, so a
 * decode followed by an encode writes it back, and equality and hashing take it into account.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property is null when its tag was absent on the wire, and each annotation's tag number must
 * match the number ADAPTER uses for that field.
 */
class WaitlistedSignUp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val emailAddress: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val firstName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val lastName: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val country: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WaitlistedSignUp, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so the way to get a changed message is copy, which keeps every property and
     * unknownFields unless one is passed in.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaitlistedSignUp) return false
        // Unknown bytes take part in the comparison, so two messages with the same four strings
        // but different extra tags are not equal.
        return unknownFields == other.unknownFields
            && emailAddress == other.emailAddress
            && firstName == other.firstName
            && lastName == other.lastName
            && country == other.country
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and zero means not yet computed, so a message whose hash
        // really comes out as zero recomputes it on each call and gets the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with unknown-field hash h and only emailAddress set, with hash e, the result is
            // (h*37+e)*37*37*37.
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and present strings pass through sanitize, so a message with no
        // fields set prints WaitlistedSignUp{}.
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        return result.joinToString(prefix = "WaitlistedSignUp{", separator = ", ", postfix = "}")
    }

    fun copy(
        emailAddress: String? = this.emailAddress,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        country: String? = this.country,
        unknownFields: ByteString = this.unknownFields
    ): WaitlistedSignUp = WaitlistedSignUp(emailAddress, firstName, lastName, country, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WaitlistedSignUp> = object : ProtoAdapter<WaitlistedSignUp>(
            FieldEncoding.LENGTH_DELIMITED,
            WaitlistedSignUp::class,
            null,
            Syntax.PROTO_2
        ) {
            // This must equal the byte count that encode writes; encodedSizeWithTag gives 0 for a
            // null value, so absent fields add nothing, and the unknown bytes count at their raw
            // length.
            override fun encodedSize(`value`: WaitlistedSignUp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.country)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WaitlistedSignUp) {
                // Fields are written in ascending tag order, and any unknown bytes are appended
                // after them.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: WaitlistedSignUp) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first and then tags 4 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
            }

            override fun decode(reader: ProtoReader): WaitlistedSignUp {
                var emailAddress: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var country: String? = null
                // forEachTag runs the block once per tag until the message ends and returns the
                // bytes gathered by readUnknownField; if a tag appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        2 -> firstName = ProtoAdapter.STRING.decode(reader)
                        3 -> lastName = ProtoAdapter.STRING.decode(reader)
                        4 -> country = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaitlistedSignUp(
                    emailAddress = emailAddress,
                    firstName = firstName,
                    lastName = lastName,
                    country = country,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all four strings are copied over unchanged.
            override fun redact(`value`: WaitlistedSignUp): WaitlistedSignUp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read back as this message's protobuf bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<WaitlistedSignUp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
