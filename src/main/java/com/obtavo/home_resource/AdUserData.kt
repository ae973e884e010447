/*
 * Holds up to five optional user-identity strings as an immutable proto2 message that can be
 * encoded, decoded and passed in Android parcels. The companion ADAPTER does all the wire work:
 * the size and encode methods write fields by tags 1 to 5 and keep unknown fields, decode reads
 * tags in any order and collects unrecognised ones, and CREATOR reuses ADAPTER for Parcelable.
 * equals, hashCode and toString cover every declared field, and hashCode caches its result after
 * the first computation. The fields are read-only, so changes go through copy, which builds a new
 * instance.
 */
package com.obtavo.home_resource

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
 * @param firstName First name of the user.
 *
 * @param lastName Last name of the user.
 *
 * @param emailAddress Email address of the user.
 *
 * @param phoneNumber Phone number of the user.
 *
 * @param externalId External ID of the user.
 */
public class AdUserData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val firstName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val lastName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val emailAddress: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val phoneNumber: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val externalId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdUserData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so callers must use the constructor or copy instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin")


    /**
     * Messages are equal only when their unknown fields and all five strings match. A message
     * decoded with extra unrecognised tags therefore differs from one built directly with the same
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdUserData) return false
        if (unknownFields != other.unknownFields) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (emailAddress != other.emailAddress) return false
        if (phoneNumber != other.phoneNumber) return false
        if (externalId != other.externalId) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash is truly 0 is recomputed on each call. Each step multiplies by 37 and
     * adds the field's hash, or 0 for null. With unknown-field hash u and only firstName set, with
     * hash f, the result is (u*37 + f)*37^4, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (firstName?.hashCode() ?: 0)
        result = result * 37 + (lastName?.hashCode() ?: 0)
        result = result * 37 + (emailAddress?.hashCode() ?: 0)
        result = result * 37 + (phoneNumber?.hashCode() ?: 0)
        result = result * 37 + (externalId?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Lists only non-null fields, each passed through sanitize, and leaves unknown fields out.
     * With only emailAddress set, the output is AdUserData{emailAddress=<sanitized value>}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
        if (externalId != null) result += """externalId=${sanitize(externalId)}"""
        return result.joinToString(prefix = "AdUserData{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's value, so naming only the fields to change keeps
     * the rest, including unknown fields.
     */
    public fun copy(
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        emailAddress: String? = this.emailAddress,
        phoneNumber: String? = this.phoneNumber,
        externalId: String? = this.externalId,
        unknownFields: ByteString = this.unknownFields
    ): AdUserData = AdUserData(firstName, lastName, emailAddress, phoneNumber, externalId,
        unknownFields)

    public companion object {
        // This is the single codec shared by encoding, decoding, redaction and CREATOR, and
        // JvmField exposes it to Java as a static field.
        @JvmField
        public val ADAPTER: ProtoAdapter<AdUserData> = object : ProtoAdapter<AdUserData>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdUserData::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the raw unknown-field bytes to each field's tag-plus-value size.
            // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
            override fun encodedSize(`value`: AdUserData): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.phoneNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.externalId)
                return size
            }

            // Writes fields in ascending tag order and skips nulls. It then appends the preserved
            // unknown bytes, so they survive a decode-then-encode round trip.
            override fun encode(writer: ProtoWriter, `value`: AdUserData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.externalId)
                writer.writeBytes(`value`.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these steps run in exact
            // reverse of the forward encode to produce the same byte order. The unknown bytes
            // written first here therefore end up last.
            override fun encode(writer: ReverseProtoWriter, `value`: AdUserData) {
                writer.writeBytes(`value`.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.externalId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.firstName)
            }

            // Every field starts as null, so tags missing from the input stay absent. If a tag
            // repeats, the last value read wins.
            override fun decode(reader: ProtoReader): AdUserData {
                var firstName: String? = null
                var lastName: String? = null
                var emailAddress: String? = null
                var phoneNumber: String? = null
                var externalId: String? = null
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> firstName = ProtoAdapter.STRING.decode(reader)
                        2 -> lastName = ProtoAdapter.STRING.decode(reader)
                        3 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        4 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        5 -> externalId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdUserData(
                  firstName = firstName,
                  lastName = lastName,
                  emailAddress = emailAddress,
                  phoneNumber = phoneNumber,
                  externalId = externalId,
                  unknownFields = unknownFields
                )
            }

            // Redaction keeps all five strings unchanged and clears only the unknown fields.
            override fun redact(`value`: AdUserData): AdUserData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets instances cross Parcel boundaries by writing and reading them through ADAPTER's
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<AdUserData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
