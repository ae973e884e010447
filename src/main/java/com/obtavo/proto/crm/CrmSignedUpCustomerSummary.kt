/*
 * Holds one immutable proto2 message that summarizes a signed-up customer: an enum type and a
 * source, names, tokens and an email address as strings, cent amounts and timestamps as unsigned
 * 64-bit values, and a few flags. Instances are built with the constructor or copy and never
 * change afterwards. The companion ADAPTER sizes, encodes and decodes them. Bytes with
 * unrecognized tags or unknown enum numbers are kept in unknownFields, so a decode and re-encode
 * round trip carries them through. CREATOR uses the same ADAPTER to pass instances through an
 * Android Parcel, and equals, hashCode and toString all read the same fields.
 */
package com.obtavo.proto.crm

import android.os.Parcelable
import com.obtavo.proto.data.BrandCustomer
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
 * Every field is nullable, and null means the field is absent: the adapter writes nothing for it
 * and decode leaves it null when its tag never appears. The tag numbers, not the property names or
 * order, identify fields on the wire, so changing a tag breaks reading bytes written earlier. Tag
 * 19 is declared between 15 and 16, and copy passes its arguments by position, so that declaration
 * order has to stay in step with copy.
 */
class CrmSignedUpCustomerSummary(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandCustomer${'$'}BrandCustomerType#ADAPTER") val type: BrandCustomer.BrandCustomerType? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val contactName: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val amountInCartCents: Long? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val elevateDiscountAmountCents: Long? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val signedUpAt: Long? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerToken: String? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.crm.CrmSource#ADAPTER") val source: CrmSource? = null,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerName: String? = null,
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") val userToken: String? = null,
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") val userEmailAddress: String? = null,
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val unsubscribed: Boolean? = null,
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val lastEmailScheduledFor: Long? = null,
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val freeShippingUntil: Long? = null,
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val elevateDiscountExpiresAt: Long? = null,
    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val elevateDiscountNumDaysExtended: Long? = null,
    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val faireDirectDiscountExtendedAt: Long? = null,
    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val canBeEmailed: Boolean? = null,
    @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING") val profileImageUrl: String? = null,
    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val lastContactedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CrmSignedUpCustomerSummary, Nothing>(ADAPTER, unknownFields) {

    // No builder exists for this message, so this always throws AssertionError, and its Nothing
    // return type makes any use of the result unreachable; use copy to change fields instead.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Two messages are equal only if unknownFields match as well as all nineteen known fields, so
    // a message decoded from bytes that carried an extra unrecognized tag is not equal to one
    // built with the same known values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is CrmSignedUpCustomerSummary &&
            unknownFields == other.unknownFields &&
            type == other.type &&
            contactName == other.contactName &&
            amountInCartCents == other.amountInCartCents &&
            elevateDiscountAmountCents == other.elevateDiscountAmountCents &&
            signedUpAt == other.signedUpAt &&
            retailerToken == other.retailerToken &&
            source == other.source &&
            retailerName == other.retailerName &&
            userToken == other.userToken &&
            userEmailAddress == other.userEmailAddress &&
            unsubscribed == other.unsubscribed &&
            lastEmailScheduledFor == other.lastEmailScheduledFor &&
            freeShippingUntil == other.freeShippingUntil &&
            elevateDiscountExpiresAt == other.elevateDiscountExpiresAt &&
            elevateDiscountNumDaysExtended == other.elevateDiscountNumDaysExtended &&
            faireDirectDiscountExtendedAt == other.faireDirectDiscountExtendedAt &&
            canBeEmailed == other.canBeEmailed &&
            profileImageUrl == other.profileImageUrl &&
            lastContactedAt == other.lastContactedAt
    }

    // The hash is cached in the superclass field, which is sound because every property is a val.
    // Zero is the "not yet computed" sentinel, so a message whose hash really is 0 is recomputed
    // on each call and still returns the same value.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result * 37 + fieldHash, with null counting as 0;
            // for example, a running value of 5 and a type whose hash is 2 give 5 * 37 + 2 = 187.
            // Int overflow simply wraps.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (contactName?.hashCode() ?: 0)
            result = result * 37 + (amountInCartCents?.hashCode() ?: 0)
            result = result * 37 + (elevateDiscountAmountCents?.hashCode() ?: 0)
            result = result * 37 + (signedUpAt?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            result = result * 37 + (userToken?.hashCode() ?: 0)
            result = result * 37 + (userEmailAddress?.hashCode() ?: 0)
            result = result * 37 + (unsubscribed?.hashCode() ?: 0)
            result = result * 37 + (lastEmailScheduledFor?.hashCode() ?: 0)
            result = result * 37 + (freeShippingUntil?.hashCode() ?: 0)
            result = result * 37 + (elevateDiscountExpiresAt?.hashCode() ?: 0)
            result = result * 37 + (elevateDiscountNumDaysExtended?.hashCode() ?: 0)
            result = result * 37 + (faireDirectDiscountExtendedAt?.hashCode() ?: 0)
            result = result * 37 + (canBeEmailed?.hashCode() ?: 0)
            result = result * 37 + (profileImageUrl?.hashCode() ?: 0)
            result = result * 37 + (lastContactedAt?.hashCode() ?: 0)
            // Stores the hash so that later calls skip the nineteen-step fold.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order, and leaves out unknownFields. String
    // fields go through sanitize, while enums, numbers and booleans are printed as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (contactName != null) result += """contactName=${sanitize(contactName)}"""
        if (amountInCartCents != null) result += """amountInCartCents=$amountInCartCents"""
        if (elevateDiscountAmountCents != null) result += """elevateDiscountAmountCents=$elevateDiscountAmountCents"""
        if (signedUpAt != null) result += """signedUpAt=$signedUpAt"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (source != null) result += """source=$source"""
        if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        if (userEmailAddress != null) result += """userEmailAddress=${sanitize(userEmailAddress)}"""
        if (unsubscribed != null) result += """unsubscribed=$unsubscribed"""
        if (lastEmailScheduledFor != null) result += """lastEmailScheduledFor=$lastEmailScheduledFor"""
        if (freeShippingUntil != null) result += """freeShippingUntil=$freeShippingUntil"""
        if (elevateDiscountExpiresAt != null) result += """elevateDiscountExpiresAt=$elevateDiscountExpiresAt"""
        if (elevateDiscountNumDaysExtended != null) result += """elevateDiscountNumDaysExtended=$elevateDiscountNumDaysExtended"""
        if (faireDirectDiscountExtendedAt != null) result += """faireDirectDiscountExtendedAt=$faireDirectDiscountExtendedAt"""
        if (canBeEmailed != null) result += """canBeEmailed=$canBeEmailed"""
        if (profileImageUrl != null) result += """profileImageUrl=${sanitize(profileImageUrl)}"""
        if (lastContactedAt != null) result += """lastContactedAt=$lastContactedAt"""
        // With only amountInCartCents = 1250 and unsubscribed = false set, this yields
        // CrmSignedUpCustomerSummary{amountInCartCents=1250, unsubscribed=false}; a message with
        // no fields set yields CrmSignedUpCustomerSummary{}.
        return result.joinToString(prefix = "CrmSignedUpCustomerSummary{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to this instance's value, so callers name only what changes.
    // Passing null explicitly clears a field, so that it is no longer encoded.
    fun copy(
        type: BrandCustomer.BrandCustomerType? = this.type,
        contactName: String? = this.contactName,
        amountInCartCents: Long? = this.amountInCartCents,
        elevateDiscountAmountCents: Long? = this.elevateDiscountAmountCents,
        signedUpAt: Long? = this.signedUpAt,
        retailerToken: String? = this.retailerToken,
        source: CrmSource? = this.source,
        retailerName: String? = this.retailerName,
        userToken: String? = this.userToken,
        userEmailAddress: String? = this.userEmailAddress,
        unsubscribed: Boolean? = this.unsubscribed,
        lastEmailScheduledFor: Long? = this.lastEmailScheduledFor,
        freeShippingUntil: Long? = this.freeShippingUntil,
        elevateDiscountExpiresAt: Long? = this.elevateDiscountExpiresAt,
        elevateDiscountNumDaysExtended: Long? = this.elevateDiscountNumDaysExtended,
        faireDirectDiscountExtendedAt: Long? = this.faireDirectDiscountExtendedAt,
        canBeEmailed: Boolean? = this.canBeEmailed,
        profileImageUrl: String? = this.profileImageUrl,
        lastContactedAt: Long? = this.lastContactedAt,
        unknownFields: ByteString = this.unknownFields
    ): CrmSignedUpCustomerSummary = CrmSignedUpCustomerSummary(
        type, contactName, amountInCartCents, elevateDiscountAmountCents, signedUpAt, retailerToken, source,
        retailerName, userToken, userEmailAddress, unsubscribed, lastEmailScheduledFor, freeShippingUntil,
        elevateDiscountExpiresAt, elevateDiscountNumDaysExtended, faireDirectDiscountExtendedAt, canBeEmailed,
        profileImageUrl, lastContactedAt, unknownFields
    )

    // Holds the wire adapter, the Parcelable creator and the serialization id shared by all
    // instances.
    companion object {
        // The field is exposed as a plain static so that Java callers and the WireField adapter
        // strings can reach ADAPTER directly.
        @JvmField
        val ADAPTER: ProtoAdapter<CrmSignedUpCustomerSummary> = object : ProtoAdapter<CrmSignedUpCustomerSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            CrmSignedUpCustomerSummary::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with both encode overrides, because callers use this size
            // for length prefixes. Each null field adds 0. For example, tag 3 with 1250 adds 1 key
            // byte (3 shifted left by 3 is 24) plus 2 varint bytes, because 1250 needs 11 bits,
            // for 3 in total. Tag 19 needs a 2-byte key, because 19 shifted left by 3 is 152,
            // which is above 127. A negative Long under UINT64 is treated as unsigned and costs 10
            // bytes.
            override fun encodedSize(value: CrmSignedUpCustomerSummary): Int {
                var size = value.unknownFields.size
                size += BrandCustomer.BrandCustomerType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contactName)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amountInCartCents)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.elevateDiscountAmountCents)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.signedUpAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.retailerToken)
                size += CrmSource.ADAPTER.encodedSizeWithTag(7, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.retailerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.userToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.userEmailAddress)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.unsubscribed)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.lastEmailScheduledFor)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.freeShippingUntil)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.elevateDiscountExpiresAt)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.elevateDiscountNumDaysExtended)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.faireDirectDiscountExtendedAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.canBeEmailed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.profileImageUrl)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(18, value.lastContactedAt)
                return size
            }

            // Writes known fields in declaration order, so tag 19 comes before 16, and then
            // appends the raw unknownFields bytes. Decode accepts tags in any order, so that order
            // does not affect reading.
            override fun encode(writer: ProtoWriter, value: CrmSignedUpCustomerSummary) {
                BrandCustomer.BrandCustomerType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactName)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amountInCartCents)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.elevateDiscountAmountCents)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.signedUpAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
                CrmSource.ADAPTER.encodeWithTag(writer, 7, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.userEmailAddress)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.unsubscribed)
                ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.lastEmailScheduledFor)
                ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.freeShippingUntil)
                ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.elevateDiscountExpiresAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.elevateDiscountNumDaysExtended)
                ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.faireDirectDiscountExtendedAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.canBeEmailed)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.profileImageUrl)
                ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.lastContactedAt)
                // Known fields come first and the preserved unrecognized bytes last, matching what
                // the reverse writer produces.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so this override is the exact
            // mirror of the forward one: unknownFields go first here so that they end up last in
            // the output. A new field must be added at the mirrored position in both overrides, or
            // the two encoders emit differently ordered bytes.
            override fun encode(writer: ReverseProtoWriter, value: CrmSignedUpCustomerSummary) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.lastContactedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.profileImageUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.canBeEmailed)
                ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.faireDirectDiscountExtendedAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.elevateDiscountNumDaysExtended)
                ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.elevateDiscountExpiresAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.freeShippingUntil)
                ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.lastEmailScheduledFor)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.unsubscribed)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.userEmailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerName)
                CrmSource.ADAPTER.encodeWithTag(writer, 7, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.signedUpAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.elevateDiscountAmountCents)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amountInCartCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactName)
                BrandCustomer.BrandCustomerType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Each field starts as a null local and is overwritten each time its tag is read, so
            // when a tag repeats in the input the last value wins. The constructor runs once,
            // after the whole message is consumed.
            override fun decode(reader: ProtoReader): CrmSignedUpCustomerSummary {
                var type: BrandCustomer.BrandCustomerType? = null
                var contactName: String? = null
                var amountInCartCents: Long? = null
                var elevateDiscountAmountCents: Long? = null
                var signedUpAt: Long? = null
                var retailerToken: String? = null
                var source: CrmSource? = null
                var retailerName: String? = null
                var userToken: String? = null
                var userEmailAddress: String? = null
                var unsubscribed: Boolean? = null
                var lastEmailScheduledFor: Long? = null
                var freeShippingUntil: Long? = null
                var elevateDiscountExpiresAt: Long? = null
                var elevateDiscountNumDaysExtended: Long? = null
                var faireDirectDiscountExtendedAt: Long? = null
                var canBeEmailed: Boolean? = null
                var profileImageUrl: String? = null
                var lastContactedAt: Long? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // for this same message, after the loop.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up, which is what ends
                    // the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // An enum number that BrandCustomerType does not know throws. Its raw
                        // number is then saved as an unknown varint field, so type stays null but
                        // the value is written out again on re-encode.
                        1 -> try {
                            type = BrandCustomer.BrandCustomerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> contactName = ProtoAdapter.STRING.decode(reader)
                        3 -> amountInCartCents = ProtoAdapter.UINT64.decode(reader)
                        4 -> elevateDiscountAmountCents = ProtoAdapter.UINT64.decode(reader)
                        5 -> signedUpAt = ProtoAdapter.UINT64.decode(reader)
                        6 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        // Same recovery as tag 1: an unknown CrmSource number is kept as an
                        // unknown varint under tag 7 instead of failing the decode.
                        7 -> try {
                            source = CrmSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> retailerName = ProtoAdapter.STRING.decode(reader)
                        9 -> userToken = ProtoAdapter.STRING.decode(reader)
                        10 -> userEmailAddress = ProtoAdapter.STRING.decode(reader)
                        11 -> unsubscribed = ProtoAdapter.BOOL.decode(reader)
                        12 -> lastEmailScheduledFor = ProtoAdapter.UINT64.decode(reader)
                        13 -> freeShippingUntil = ProtoAdapter.UINT64.decode(reader)
                        14 -> elevateDiscountExpiresAt = ProtoAdapter.UINT64.decode(reader)
                        15 -> elevateDiscountNumDaysExtended = ProtoAdapter.UINT64.decode(reader)
                        16 -> canBeEmailed = ProtoAdapter.BOOL.decode(reader)
                        17 -> profileImageUrl = ProtoAdapter.STRING.decode(reader)
                        18 -> lastContactedAt = ProtoAdapter.UINT64.decode(reader)
                        // Tag 19 is matched by its number, so its position among the branches and
                        // on the wire does not matter.
                        19 -> faireDirectDiscountExtendedAt = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects everything passed to addUnknownField and readUnknownField in the loop
                // into the bytes stored on the new message.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CrmSignedUpCustomerSummary(
                    type = type,
                    contactName = contactName,
                    amountInCartCents = amountInCartCents,
                    elevateDiscountAmountCents = elevateDiscountAmountCents,
                    signedUpAt = signedUpAt,
                    retailerToken = retailerToken,
                    source = source,
                    retailerName = retailerName,
                    userToken = userToken,
                    userEmailAddress = userEmailAddress,
                    unsubscribed = unsubscribed,
                    lastEmailScheduledFor = lastEmailScheduledFor,
                    freeShippingUntil = freeShippingUntil,
                    elevateDiscountExpiresAt = elevateDiscountExpiresAt,
                    elevateDiscountNumDaysExtended = elevateDiscountNumDaysExtended,
                    faireDirectDiscountExtendedAt = faireDirectDiscountExtendedAt,
                    canBeEmailed = canBeEmailed,
                    profileImageUrl = profileImageUrl,
                    lastContactedAt = lastContactedAt,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields emptied and all nineteen known fields kept as they
            // are, including the names, tokens and email address.
            override fun redact(value: CrmSignedUpCustomerSummary): CrmSignedUpCustomerSummary = value.copy(unknownFields = ByteString.EMPTY)
        }
        // A fixed serialization id, so that the serialized form of this class keeps the same id.
        private const val serialVersionUID: Long = 0L

        // Android uses this creator to rebuild instances from a Parcel, and it decodes through
        // ADAPTER, so parcel contents follow the same wire rules as above.
        @JvmField
        val CREATOR: Parcelable.Creator<CrmSignedUpCustomerSummary> = AndroidMessage.newCreator(ADAPTER)
    }
}
