/*
 * Holds the fields of a developer signup request as an immutable proto2 message and converts it to
 * and from protobuf bytes and Android parcels. Reading goes through the companion ADAPTER's
 * decode, which fills local variables tag by tag and then calls the constructor. Writing goes
 * through encodedSize and one of the two encode methods, which emit the same fields with the same
 * tags. Bytes for tags the adapter does not know are kept in unknownFields, so a decode followed
 * by an encode passes them through. equals, hashCode and copy all include unknownFields, and
 * CREATOR reuses ADAPTER, so parcels and wire bytes share one encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.external.api.ApiPartner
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
 * Every field is optional and is null when absent. Tag numbers follow the schema rather than
 * declaration order, so partnerToken (10) and contactEmail (11) sit among tags 4 to 7.
 * isApiAgreementAccepted is a nullable Boolean, so false and absent stay distinct.
 */
class DeveloperUserSignupRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val emailAddress: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val firstName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val lastName: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val password: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val partnerToken: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val partnerName: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val partnerUrl: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val contactEmail: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val country: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.obtavo.proto.external.api.ApiPartner${'$'}ApiPartnerType#ADAPTER",
    )
    public val partnerType: ApiPartner.ApiPartnerType? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isApiAgreementAccepted: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeveloperUserSignupRequest, Nothing>(ADAPTER, unknownFields) {
    // Each parameter defaults to this instance's value, so copy(password = null) keeps every other
    // field and the unknown bytes. It is the way to derive a changed message, since newBuilder
    // throws.
    public fun copy(
        emailAddress: String? = this.emailAddress,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        password: String? = this.password,
        partnerToken: String? = this.partnerToken,
        partnerName: String? = this.partnerName,
        partnerUrl: String? = this.partnerUrl,
        contactEmail: String? = this.contactEmail,
        country: String? = this.country,
        partnerType: ApiPartner.ApiPartnerType? = this.partnerType,
        isApiAgreementAccepted: Boolean? = this.isApiAgreementAccepted,
        unknownFields: ByteString = this.unknownFields,
    ): DeveloperUserSignupRequest = DeveloperUserSignupRequest(emailAddress, firstName, lastName,
            password, partnerToken, partnerName, partnerUrl, contactEmail, country, partnerType,
            isApiAgreementAccepted, unknownFields)

    // Two messages are equal only when their unknownFields bytes also match. Decoded messages
    // carrying different unrecognised tags therefore differ even if every declared field is the
    // same.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeveloperUserSignupRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (emailAddress != other.emailAddress) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (password != other.password) return false
        if (partnerToken != other.partnerToken) return false
        if (partnerName != other.partnerName) return false
        if (partnerUrl != other.partnerUrl) return false
        if (contactEmail != other.contactEmail) return false
        if (country != other.country) return false
        if (partnerType != other.partnerType) return false
        if (isApiAgreementAccepted != other.isApiAgreementAccepted) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose computed hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the field's hash, or 0 for null. With all fields null, the result is the unknownFields
    // hash multiplied by 37 eleven times, with Int overflow wrapping.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            result = result * 37 + (password?.hashCode() ?: 0)
            result = result * 37 + (partnerToken?.hashCode() ?: 0)
            result = result * 37 + (partnerName?.hashCode() ?: 0)
            result = result * 37 + (partnerUrl?.hashCode() ?: 0)
            result = result * 37 + (contactEmail?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (partnerType?.hashCode() ?: 0)
            result = result * 37 + (isApiAgreementAccepted?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order, and never prints unknownFields. For
    // example, a message with only isApiAgreementAccepted = true prints
    // DeveloperUserSignupRequest{isApiAgreementAccepted=true}. String values pass through
    // sanitize, while the enum and the Boolean use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (firstName != null) result += """firstName=${sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${sanitize(lastName)}"""
        if (password != null) result += """password=${sanitize(password)}"""
        if (partnerToken != null) result += """partnerToken=${sanitize(partnerToken)}"""
        if (partnerName != null) result += """partnerName=${sanitize(partnerName)}"""
        if (partnerUrl != null) result += """partnerUrl=${sanitize(partnerUrl)}"""
        if (contactEmail != null) result += """contactEmail=${sanitize(contactEmail)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (partnerType != null) result += """partnerType=$partnerType"""
        if (isApiAgreementAccepted != null) result +=
                """isApiAgreementAccepted=$isApiAgreementAccepted"""
        return result.joinToString(prefix = "DeveloperUserSignupRequest{", separator = ", ", postfix =
                "}")
    }

    // Always throws AssertionError, so callers change values through copy instead.
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // One shared adapter handles length-delimited proto2 encoding and decoding for this
        // message.
        @JvmField
        public val ADAPTER: ProtoAdapter<DeveloperUserSignupRequest> = object :
                ProtoAdapter<DeveloperUserSignupRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeveloperUserSignupRequest::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            override fun encodedSize(value: DeveloperUserSignupRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.partnerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.partnerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.partnerUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.contactEmail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.country)
                size += ApiPartner.ApiPartnerType.ADAPTER.encodedSizeWithTag(8, value.partnerType)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isApiAgreementAccepted)
                return size
            }

            // Writes fields in declaration order, so tag 10 comes out before tag 5 and tag 11
            // before tag 7, and decode accepts any order. Unknown bytes go last, after all known
            // fields.
            override fun encode(writer: ProtoWriter, `value`: DeveloperUserSignupRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partnerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.partnerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.partnerUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.contactEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country)
                ApiPartner.ApiPartnerType.ADAPTER.encodeWithTag(writer, 8, value.partnerType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isApiAgreementAccepted)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so these calls run in exactly the
            // opposite order of the forward encode to produce the same byte sequence.
            // unknownFields is written first so that it ends up last.
            override fun encode(writer: ReverseProtoWriter, `value`: DeveloperUserSignupRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isApiAgreementAccepted)
                ApiPartner.ApiPartnerType.ADAPTER.encodeWithTag(writer, 8, value.partnerType)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.contactEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.partnerUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.partnerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partnerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
            }

            // Every field starts at null, so tags absent from the input stay null. If a tag
            // repeats, the later value overwrites the earlier one. forEachTag returns the raw
            // bytes of every tag handed to readUnknownField or addUnknownField.
            override fun decode(reader: ProtoReader): DeveloperUserSignupRequest {
                var emailAddress: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var password: String? = null
                var partnerToken: String? = null
                var partnerName: String? = null
                var partnerUrl: String? = null
                var contactEmail: String? = null
                var country: String? = null
                var partnerType: ApiPartner.ApiPartnerType? = null
                var isApiAgreementAccepted: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        2 -> firstName = ProtoAdapter.STRING.decode(reader)
                        3 -> lastName = ProtoAdapter.STRING.decode(reader)
                        4 -> password = ProtoAdapter.STRING.decode(reader)
                        5 -> partnerName = ProtoAdapter.STRING.decode(reader)
                        6 -> partnerUrl = ProtoAdapter.STRING.decode(reader)
                        7 -> country = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no ApiPartnerType constant leaves partnerType null.
                        // Because that number is re-added as a varint unknown field, re-encoding
                        // the message still writes it under tag 8.
                        8 ->
                                try {
                                    partnerType = ApiPartner.ApiPartnerType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // Unrecognised enum values are kept as unknown fields.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                        9 -> isApiAgreementAccepted = ProtoAdapter.BOOL.decode(reader)
                        10 -> partnerToken = ProtoAdapter.STRING.decode(reader)
                        11 -> contactEmail = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknownFields collected above is passed in so that encode can write it back
                // unchanged.
                return DeveloperUserSignupRequest(
                  emailAddress = emailAddress,
                  firstName = firstName,
                  lastName = lastName,
                  password = password,
                  partnerToken = partnerToken,
                  partnerName = partnerName,
                  partnerUrl = partnerUrl,
                  contactEmail = contactEmail,
                  country = country,
                  partnerType = partnerType,
                  isApiAgreementAccepted = isApiAgreementAccepted,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy with only unknownFields emptied. Every declared field, strings and
            // enum alike, is carried over as it is.
            override fun redact(`value`: DeveloperUserSignupRequest): DeveloperUserSignupRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        // The Parcelable factory is built from ADAPTER, so Android parcels hold the same protobuf
        // encoding and unparcelling runs decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<DeveloperUserSignupRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
