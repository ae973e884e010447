/*
 * Models a proto2 request message with nine optional fields and serializes it through the Wire
 * library: two enums, five FaireMoney amounts, an Address and a place-id string. Instances are
 * immutable, and callers change values through copy. The companion ADAPTER holds all wire-format
 * logic, and encodedSize, both encode methods and decode agree on tags 1 to 9. Any other tag, and
 * any enum number without a constant, is kept in unknownFields so it survives a decode-encode
 * round trip. equals, hashCode and toString read the same fields, and CREATOR carries the message
 * across Android Parcels through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.LeaseLength
import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.LeaseSigned
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. unknownFields holds raw bytes of
 * tags this class does not model and is handed to the base class, where equals, hashCode, encode
 * and redact read it back.
 */
public class RetailerLaunchWithFairePreQualifiedApplicationRequest(
    public val leaseLength: LeaseLength? = null,
    public val monthlyRent: FaireMoney? = null,
    public val creditLimitMin: FaireMoney? = null,
    public val creditLimitMax: FaireMoney? = null,
    public val fundingAmountMin: FaireMoney? = null,
    public val fundingAmountMax: FaireMoney? = null,
    public val leaseSigned: LeaseSigned? = null,
    public val residentialAddress: Address? = null,
    public val residentialAddressGooglePlaceId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerLaunchWithFairePreQualifiedApplicationRequest, Nothing>(ADAPTER, unknownFields)
 {
    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(monthlyRent = null) yields an
     * otherwise identical instance with tag 2 absent. unknownFields carries over unless replaced,
     * and redact relies on that to clear it.
     */
    public fun copy(
        leaseLength: LeaseLength? = this.leaseLength,
        monthlyRent: FaireMoney? = this.monthlyRent,
        creditLimitMin: FaireMoney? = this.creditLimitMin,
        creditLimitMax: FaireMoney? = this.creditLimitMax,
        fundingAmountMin: FaireMoney? = this.fundingAmountMin,
        fundingAmountMax: FaireMoney? = this.fundingAmountMax,
        leaseSigned: LeaseSigned? = this.leaseSigned,
        residentialAddress: Address? = this.residentialAddress,
        residentialAddressGooglePlaceId: String? = this.residentialAddressGooglePlaceId,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerLaunchWithFairePreQualifiedApplicationRequest =
        RetailerLaunchWithFairePreQualifiedApplicationRequest(leaseLength, monthlyRent,
            creditLimitMin, creditLimitMax, fundingAmountMin, fundingAmountMax, leaseSigned,
            residentialAddress, residentialAddressGooglePlaceId, unknownFields)

    /**
     * Equality also requires matching unknownFields bytes. An instance decoded from input with an
     * extra unrecognised tag is therefore not equal to one built directly with the same nine
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLaunchWithFairePreQualifiedApplicationRequest) return false
        return unknownFields == other.unknownFields &&
                leaseLength == other.leaseLength &&
                monthlyRent == other.monthlyRent &&
                creditLimitMin == other.creditLimitMin &&
                creditLimitMax == other.creditLimitMax &&
                fundingAmountMin == other.fundingAmountMin &&
                fundingAmountMax == other.fundingAmountMax &&
                leaseSigned == other.leaseSigned &&
                residentialAddress == other.residentialAddress &&
                residentialAddressGooglePlaceId == other.residentialAddressGooglePlaceId
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed, so
     * a hash that genuinely comes out as 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, with null counting as 0. With unknownFields hashing to h and
     * only monthlyRent set with hash m, the result is (h*37)*37 + m, then multiplied by 37 seven
     * more times.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (leaseLength?.hashCode() ?: 0)
            result = result * 37 + (monthlyRent?.hashCode() ?: 0)
            result = result * 37 + (creditLimitMin?.hashCode() ?: 0)
            result = result * 37 + (creditLimitMax?.hashCode() ?: 0)
            result = result * 37 + (fundingAmountMin?.hashCode() ?: 0)
            result = result * 37 + (fundingAmountMax?.hashCode() ?: 0)
            result = result * 37 + (leaseSigned?.hashCode() ?: 0)
            result = result * 37 + (residentialAddress?.hashCode() ?: 0)
            result = result * 37 + (residentialAddressGooglePlaceId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields in declaration order, joined by ", " inside braces. With nothing
     * set, the output is just the class name followed by {}, and unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (leaseLength != null) result += """leaseLength=$leaseLength"""
        if (monthlyRent != null) result += """monthlyRent=$monthlyRent"""
        if (creditLimitMin != null) result += """creditLimitMin=$creditLimitMin"""
        if (creditLimitMax != null) result += """creditLimitMax=$creditLimitMax"""
        if (fundingAmountMin != null) result += """fundingAmountMin=$fundingAmountMin"""
        if (fundingAmountMax != null) result += """fundingAmountMax=$fundingAmountMax"""
        if (leaseSigned != null) result += """leaseSigned=$leaseSigned"""
        if (residentialAddress != null) result += """residentialAddress=$residentialAddress"""
        // Only the string field goes through sanitize, which escapes characters that would
        // otherwise blur the comma-and-brace layout. Nested messages print through their own
        // toString.
        if (residentialAddressGooglePlaceId != null) {
            result +=
                """residentialAddressGooglePlaceId=${sanitize(residentialAddressGooglePlaceId)}"""
        }
        return result.joinToString(prefix = """RetailerLaunchWithFairePreQualifiedApplicationRequest{""",
                postfix = """}""", separator = """, """)
    }

    public companion object {
        /**
         * Fixed version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * A single shared adapter. LENGTH_DELIMITED is used because an embedded message is written
         * as a length-prefixed field, with PROTO_2 syntax and no type URL or identity value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerLaunchWithFairePreQualifiedApplicationRequest> =
            object : ProtoAdapter<RetailerLaunchWithFairePreQualifiedApplicationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerLaunchWithFairePreQualifiedApplicationRequest::class, 
            null,
            PROTO_2, 
            null
        ) {
            // Sums the bytes that encode will produce. encodedSizeWithTag returns 0 for a null
            // value, so absent fields add nothing, while unknownFields add their raw length. This
            // must stay in step with both encode methods, because an enclosing message writes this
            // number as the length prefix.
            override fun encodedSize(`value`: RetailerLaunchWithFairePreQualifiedApplicationRequest): Int {
                var size = value.unknownFields.size
                size += RetailerLaunchWithFaireApplication.LeaseLength.ADAPTER.encodedSizeWithTag(1,
                        value.leaseLength)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.monthlyRent)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.creditLimitMin)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.creditLimitMax)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.fundingAmountMin)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.fundingAmountMax)
                size += RetailerLaunchWithFaireApplication.LeaseSigned.ADAPTER.encodedSizeWithTag(7,
                        value.leaseSigned)
                size += Address.ADAPTER.encodedSizeWithTag(8, value.residentialAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.residentialAddressGooglePlaceId)
                return size
            }

            // Writes present fields in ascending tag order and skips nulls, then appends the
            // preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: RetailerLaunchWithFairePreQualifiedApplicationRequest): Unit {
                RetailerLaunchWithFaireApplication.LeaseLength.ADAPTER.encodeWithTag(writer, 1,
                        value.leaseLength)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.monthlyRent)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.creditLimitMin)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.creditLimitMax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.fundingAmountMin)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.fundingAmountMax)
                RetailerLaunchWithFaireApplication.LeaseSigned.ADAPTER.encodeWithTag(writer, 7,
                        value.leaseSigned)
                Address.ADAPTER.encodeWithTag(writer, 8, value.residentialAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.residentialAddressGooglePlaceId)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and
            // then tags 9 down to 1 therefore yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: RetailerLaunchWithFairePreQualifiedApplicationRequest): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.residentialAddressGooglePlaceId)
                Address.ADAPTER.encodeWithTag(writer, 8, value.residentialAddress)
                RetailerLaunchWithFaireApplication.LeaseSigned.ADAPTER.encodeWithTag(writer, 7,
                        value.leaseSigned)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.fundingAmountMax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.fundingAmountMin)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.creditLimitMax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.creditLimitMin)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.monthlyRent)
                RetailerLaunchWithFaireApplication.LeaseLength.ADAPTER.encodeWithTag(writer, 1,
                        value.leaseLength)
            }

            // Every field starts as null, and forEachTag walks each tag in turn. A tag seen twice
            // is simply reassigned, so the last occurrence wins. Bytes passed to readUnknownField
            // or addUnknownField are collected and returned as the new instance's unknownFields.
            override fun decode(reader: ProtoReader): RetailerLaunchWithFairePreQualifiedApplicationRequest {
                var leaseLength: LeaseLength? = null
                var monthlyRent: FaireMoney? = null
                var creditLimitMin: FaireMoney? = null
                var creditLimitMax: FaireMoney? = null
                var fundingAmountMin: FaireMoney? = null
                var fundingAmountMax: FaireMoney? = null
                var leaseSigned: LeaseSigned? = null
                var residentialAddress: Address? = null
                var residentialAddressGooglePlaceId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. The raw number is then stored as a VARINT
                        // unknown field, so leaseLength stays null but the value is still
                        // re-encoded later.
                        1 -> try {
                            leaseLength =
                                    RetailerLaunchWithFaireApplication.LeaseLength.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> monthlyRent = FaireMoney.ADAPTER.decode(reader)
                        3 -> creditLimitMin = FaireMoney.ADAPTER.decode(reader)
                        4 -> creditLimitMax = FaireMoney.ADAPTER.decode(reader)
                        5 -> fundingAmountMin = FaireMoney.ADAPTER.decode(reader)
                        6 -> fundingAmountMax = FaireMoney.ADAPTER.decode(reader)
                        // Same recovery as tag 1, applied to leaseSigned.
                        7 -> try {
                            leaseSigned =
                                    RetailerLaunchWithFaireApplication.LeaseSigned.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> residentialAddress = Address.ADAPTER.decode(reader)
                        9 -> residentialAddressGooglePlaceId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLaunchWithFairePreQualifiedApplicationRequest(
                    leaseLength = leaseLength,
                    monthlyRent = monthlyRent,
                    creditLimitMin = creditLimitMin,
                    creditLimitMax = creditLimitMax,
                    fundingAmountMin = fundingAmountMin,
                    fundingAmountMax = fundingAmountMax,
                    leaseSigned = leaseSigned,
                    residentialAddress = residentialAddress,
                    residentialAddressGooglePlaceId = residentialAddressGooglePlaceId,
                    unknownFields = unknownFields
                )
            }

            // The five FaireMoney fields and residentialAddress are replaced by their own
            // adapters' redacted forms, and null stays null through ?.let. leaseLength,
            // leaseSigned and residentialAddressGooglePlaceId pass through as they are, and
            // unknownFields are emptied.
            override fun redact(`value`: RetailerLaunchWithFairePreQualifiedApplicationRequest): RetailerLaunchWithFairePreQualifiedApplicationRequest {
                return value.copy(
                    monthlyRent = value.monthlyRent?.let(FaireMoney.ADAPTER::redact),
                    creditLimitMin = value.creditLimitMin?.let(FaireMoney.ADAPTER::redact),
                    creditLimitMax = value.creditLimitMax?.let(FaireMoney.ADAPTER::redact),
                    fundingAmountMin = value.fundingAmountMin?.let(FaireMoney.ADAPTER::redact),
                    fundingAmountMax = value.fundingAmountMax?.let(FaireMoney.ADAPTER::redact),
                    residentialAddress = value.residentialAddress?.let(Address.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Writing to and reading from a Parcel goes through ADAPTER's encode and decode, so
         * unknownFields survive parceling too.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerLaunchWithFairePreQualifiedApplicationRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
