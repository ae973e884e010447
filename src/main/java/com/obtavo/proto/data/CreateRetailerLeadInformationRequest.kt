/*
 * Holds one proto2 message of nullable contact and consent fields, using tags 1 to 4 and 6 to 10,
 * and converts it to and from bytes through the companion ADAPTER. Instances are immutable, so
 * changed values come from copy, because newBuilder throws. Decoding puts each declared tag into
 * its field and keeps the bytes of any other tag in unknownFields. Both encode methods write those
 * bytes back, so they survive a round trip. equals, hashCode and toString cover the nine fields,
 * the first two also cover unknownFields, and CREATOR reuses ADAPTER to carry messages through an
 * Android Parcel.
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
 * Every field defaults to null, which means it is absent on the wire. The tag in each WireField
 * annotation must match the number used in ADAPTER's size, encode and decode methods, or round
 * trips lose data.
 */
class CreateRetailerLeadInformationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val email: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val firstName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val lastName: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val phoneNumber: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val smsOptIn: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val emailOptIn: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val utmSource: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val countryName: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val isValidBusinessOwner: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRetailerLeadInformationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call, so code that needs a changed message must call copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Two messages are equal only when unknownFields also match. A message decoded from bytes that
     * carry an extra tag 5 therefore differs from one built with the same nine values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRetailerLeadInformationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (smsOptIn != other.smsOptIn) return false
        if (emailOptIn != other.emailOptIn) return false
        if (utmSource != other.utmSource) return false
        if (countryName != other.countryName) return false
        if (isValidBusinessOwner != other.isValidBusinessOwner) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. A combined hash that
        // really is 0 is recomputed on every call and gives the same value each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 here, because Kotlin's hashCode on a null receiver returns 0.
            result = result * 37 + email.hashCode()
            result = result * 37 + firstName.hashCode()
            result = result * 37 + lastName.hashCode()
            result = result * 37 + phoneNumber.hashCode()
            result = result * 37 + smsOptIn.hashCode()
            result = result * 37 + emailOptIn.hashCode()
            result = result * 37 + utmSource.hashCode()
            result = result * 37 + countryName.hashCode()
            result = result * 37 + isValidBusinessOwner.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out entirely. A message with only smsOptIn = true prints as
        // CreateRetailerLeadInformationRequest{smsOptIn=true}, and an empty one prints as
        // CreateRetailerLeadInformationRequest{}.
        if (email != null) result += """email=${sanitize(email)}"""
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
        if (smsOptIn != null) result += """smsOptIn=$smsOptIn"""
        if (emailOptIn != null) result += """emailOptIn=$emailOptIn"""
        if (utmSource != null) result += """utmSource=${sanitize(utmSource)}"""
        if (countryName != null) result += """countryName=${sanitize(countryName)}"""
        if (isValidBusinessOwner != null)
            result += """isValidBusinessOwner=${sanitize(isValidBusinessOwner)}"""
        return result.joinToString(prefix = "CreateRetailerLeadInformationRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Each omitted argument keeps this message's value, and unknownFields carry over too unless
     * they are replaced. Passing null for an argument clears that field.
     */
    fun copy(
        email: String? = this.email,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        phoneNumber: String? = this.phoneNumber,
        smsOptIn: Boolean? = this.smsOptIn,
        emailOptIn: Boolean? = this.emailOptIn,
        utmSource: String? = this.utmSource,
        countryName: String? = this.countryName,
        isValidBusinessOwner: String? = this.isValidBusinessOwner,
        unknownFields: ByteString = this.unknownFields,
    ): CreateRetailerLeadInformationRequest = CreateRetailerLeadInformationRequest(email, firstName,
            lastName, phoneNumber, smsOptIn, emailOptIn, utmSource, countryName, isValidBusinessOwner,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateRetailerLeadInformationRequest> = object :
                ProtoAdapter<CreateRetailerLeadInformationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateRetailerLeadInformationRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Null fields add nothing, because encodedSizeWithTag returns 0 for null. For example,
            // email "a@b" costs one key byte, one length byte and three UTF-8 bytes, 5 in all.
            // smsOptIn = true adds a key byte and a value byte, 2 more, so that message sizes to 7
            // plus unknownFields.size.
            override fun encodedSize(value: CreateRetailerLeadInformationRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phoneNumber)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.smsOptIn)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.emailOptIn)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.utmSource)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.countryName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.isValidBusinessOwner)
                return size
            }

            // Writes the fields in ascending tag order, skips null fields and appends the raw
            // unknownFields last.
            override fun encode(writer: ProtoWriter, value: CreateRetailerLeadInformationRequest):
                    Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phoneNumber)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.smsOptIn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.emailOptIn)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.utmSource)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.countryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.isValidBusinessOwner)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
            // opposite order to the forward encode. unknownFields come first, then tags 10 down to
            // 1, which yields the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: CreateRetailerLeadInformationRequest): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.isValidBusinessOwner)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.countryName)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.utmSource)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.emailOptIn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.smsOptIn)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            override fun decode(reader: ProtoReader): CreateRetailerLeadInformationRequest {
                var email: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var phoneNumber: String? = null
                var smsOptIn: Boolean? = null
                var emailOptIn: Boolean? = null
                var utmSource: String? = null
                var countryName: String? = null
                var isValidBusinessOwner: String? = null
                // forEachTag loops over every tag in the input and returns the bytes that
                // readUnknownField saved. A repeated tag overwrites the earlier value, so the last
                // occurrence wins, and any tag never seen leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> firstName = ProtoAdapter.STRING.decode(reader)
                        3 -> lastName = ProtoAdapter.STRING.decode(reader)
                        4 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        6 -> smsOptIn = ProtoAdapter.BOOL.decode(reader)
                        7 -> emailOptIn = ProtoAdapter.BOOL.decode(reader)
                        8 -> utmSource = ProtoAdapter.STRING.decode(reader)
                        9 -> countryName = ProtoAdapter.STRING.decode(reader)
                        10 -> isValidBusinessOwner = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateRetailerLeadInformationRequest(
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    smsOptIn = smsOptIn,
                    emailOptIn = emailOptIn,
                    utmSource = utmSource,
                    countryName = countryName,
                    isValidBusinessOwner = isValidBusinessOwner,
                    unknownFields = unknownFields
                )
            }

            // Keeps all nine declared fields, including email and phoneNumber, and only empties
            // unknownFields.
            override fun redact(value: CreateRetailerLeadInformationRequest):
                    CreateRetailerLeadInformationRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds messages from a Parcel through ADAPTER, so Parcel round trips follow the same
        // tag rules as decode.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateRetailerLeadInformationRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
