/*
 * Holds eight optional contact-related values (four strings, a Country, a LocaleKey and two
 * booleans) as an immutable protobuf message, and converts it to and from the wire format through
 * the companion ADAPTER. A null field is simply absent on the wire. decode builds an instance from
 * a ProtoReader. Either encode overload writes fields in ascending tag order followed by any
 * preserved unknown bytes, and encodedSize must agree byte for byte with that output. CREATOR
 * reuses the same ADAPTER, so parceling goes through the protobuf encoding, and redact yields a
 * copy with the locale key redacted and unknown bytes dropped.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.ProtoAdapter
import java.io.IOException

/**
 * Each WireField tag is the protobuf field number for its property, and unknownFields carries
 * bytes for tags this class does not recognise, so they survive a decode followed by an encode.
 */
class GetRetailerLeadInformationResponse(
    @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val email: String? = null,
    @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val firstName: String? = null,
    @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val lastName: String? = null,
    @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val phoneNumber: String? = null,
    @com.squareup.wire.WireField(tag = 5, adapter = "com.obtavo.proto.iso3166.Country#ADAPTER")
    val country: Country? = null,
    @com.squareup.wire.WireField(tag = 6, adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER")
    val localeKey: LocaleKey? = null,
    @com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val smsOptIn: Boolean? = null,
    @com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val emailOptIn: Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetRetailerLeadInformationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances have to be derived with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(email = null) returns an otherwise
     * identical instance with email absent; unknown bytes carry over unless replaced.
     */
    fun copy(
        email: String? = this.email,
        firstName: String? = this.firstName,
        lastName: String? = this.lastName,
        phoneNumber: String? = this.phoneNumber,
        country: Country? = this.country,
        localeKey: LocaleKey? = this.localeKey,
        smsOptIn: Boolean? = this.smsOptIn,
        emailOptIn: Boolean? = this.emailOptIn,
        unknownFields: okio.ByteString = this.unknownFields,
    ) = GetRetailerLeadInformationResponse(email, firstName, lastName, phoneNumber, country, localeKey, smsOptIn,
            emailOptIn, unknownFields)

    /**
     * Equality also requires the preserved unknown bytes to match, so two messages with identical
     * known fields but different unrecognised data are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerLeadInformationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (country != other.country) return false
        if (localeKey != other.localeKey) return false
        if (smsOptIn != other.smsOptIn) return false
        if (emailOptIn != other.emailOptIn) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash, with null counting as 0. For example, if unknownFields hashes to
     * 1 and only email is set with hash 2, the running value after email is 1*37+2 = 39. The seven
     * null fields after it turn that into 39*37^7, computed in Int arithmetic that wraps on
     * overflow.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (firstName?.hashCode() ?: 0)
            result = result * 37 + (lastName?.hashCode() ?: 0)
            result = result * 37 + (phoneNumber?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (localeKey?.hashCode() ?: 0)
            result = result * 37 + (smsOptIn?.hashCode() ?: 0)
            result = result * 37 + (emailOptIn?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an instance with nothing set prints as
     * GetRetailerLeadInformationResponse{}. The four strings go through Wire's sanitize, while the
     * other four fields use their own toString.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (email != null) result += """email=${com.squareup.wire.internal.sanitize(email)}"""
        if (firstName != null) result += """firstName=${com.squareup.wire.internal.sanitize(firstName)}"""
        if (lastName != null) result += """lastName=${com.squareup.wire.internal.sanitize(lastName)}"""
        if (phoneNumber != null) result += """phoneNumber=${com.squareup.wire.internal.sanitize(phoneNumber)}"""
        if (country != null) result += """country=$country"""
        if (localeKey != null) result += """localeKey=$localeKey"""
        if (smsOptIn != null) result += """smsOptIn=$smsOptIn"""
        if (emailOptIn != null) result += """emailOptIn=$emailOptIn"""
        return result.joinToString(prefix="GetRetailerLeadInformationResponse{", separator=", ", postfix="}")
    }

    companion object {
        /**
         * Shared adapter for this type, declared as length-delimited with proto2 syntax.
         */
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<GetRetailerLeadInformationResponse> = object :
                com.squareup.wire.ProtoAdapter<GetRetailerLeadInformationResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            GetRetailerLeadInformationResponse::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            // Starts from the raw length of the preserved unknown bytes and adds each field's
            // tag-plus-value size, with a null field counting as 0, so an all-null message with no
            // unknown bytes has size 0. The total must equal what encode writes, because it
            // becomes the length prefix when this message is nested in another.
            public override fun encodedSize(value: GetRetailerLeadInformationResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phoneNumber)
                size += Country.ADAPTER.encodedSizeWithTag(5, value.country)
                size += LocaleKey.ADAPTER.encodedSizeWithTag(6, value.localeKey)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.smsOptIn)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.emailOptIn)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last; null fields
            // produce no output.
            @Throws(IOException::class)
            public override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetRetailerLeadInformationResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phoneNumber)
                Country.ADAPTER.encodeWithTag(writer, 5, value.country)
                LocaleKey.ADAPTER.encodeWithTag(writer, 6, value.localeKey)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.smsOptIn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.emailOptIn)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from the last tag to the first.
            @Throws(IOException::class)
            public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetRetailerLeadInformationResponse) {
                // Written first so that, once the reverse writer's output is read front to back,
                // the unknown bytes sit after all known fields, giving the same layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.emailOptIn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.smsOptIn)
                LocaleKey.ADAPTER.encodeWithTag(writer, 6, value.localeKey)
                Country.ADAPTER.encodeWithTag(writer, 5, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            }

            @Throws(IOException::class)
            public override fun decode(reader: com.squareup.wire.ProtoReader): GetRetailerLeadInformationResponse {
                // Every field starts null, so a tag missing from the input leaves that field
                // absent in the result.
                var email: String? = null
                var firstName: String? = null
                var lastName: String? = null
                var phoneNumber: String? = null
                var country: Country? = null
                var localeKey: LocaleKey? = null
                var smsOptIn: Boolean? = null
                var emailOptIn: Boolean? = null
                // The token from beginMessage has to be passed to endMessageAndGetUnknownFields
                // after the loop, which collects the bytes that readUnknownField saved.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag appears more than
                    // once, the later value overwrites the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> firstName = ProtoAdapter.STRING.decode(reader)
                        3 -> lastName = ProtoAdapter.STRING.decode(reader)
                        4 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised country value is kept as an unknown varint field.
                        5 -> try { country = Country.ADAPTER.decode(reader) } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            // country keeps whatever it held before this tag, so the unrecognised
                            // number is preserved in the unknown bytes but is not exposed as a
                            // Country.
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Unlike tag 5, this has no catch, so any exception from
                        // LocaleKey.ADAPTER.decode ends the whole decode.
                        6 -> localeKey = LocaleKey.ADAPTER.decode(reader)
                        7 -> smsOptIn = ProtoAdapter.BOOL.decode(reader)
                        8 -> emailOptIn = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerLeadInformationResponse(
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    country = country,
                    localeKey = localeKey,
                    smsOptIn = smsOptIn,
                    emailOptIn = emailOptIn,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Leaves the four strings, country and both flags unchanged, passes localeKey through
            // its own adapter's redact when set, and drops the unknown bytes.
            override fun redact(value: GetRetailerLeadInformationResponse): GetRetailerLeadInformationResponse = value.copy(localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        /**
         * Parcelable creator built from ADAPTER, so an instance read back from a Parcel is rebuilt
         * by the decode above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerLeadInformationResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
