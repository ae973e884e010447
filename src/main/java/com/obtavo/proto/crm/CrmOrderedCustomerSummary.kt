/*
 * Represents a single customer summary record as an immutable proto2 message with seventeen
 * optional fields. It provides the ADAPTER that converts the record to and from protobuf bytes,
 * and the CREATOR that carries it through an Android Parcel. Values are fixed in the constructor:
 * copy derives changed instances, and decode builds new ones from a ProtoReader. Both encode
 * overloads and encodedSize walk the same tags with the same per-field adapters, because the
 * length-prefixed form depends on the computed size matching the bytes written. Bytes under
 * unrecognized tags are kept in unknownFields, count in equals and hashCode, are written back out
 * on encode, and are dropped by redact.
 */
package com.obtavo.proto.crm

import android.os.Parcelable

import com.obtavo.proto.retailer_details.RetailerDetails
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
 * Every property is nullable, and null means the field is absent, so it is skipped on encode and
 * left null on decode. Each WireField tag fixes the field's number on the wire and must not change
 * or be reused, while schemaIndex follows declaration order. unknownFields holds the raw encoded
 * bytes of tags this class does not read, so a record passed through this code keeps them on
 * re-encoding.
 */
class CrmOrderedCustomerSummary(
    @WireField(adapter = "com.obtavo.proto.crm.CrmSource#ADAPTER", jsonName = "source", schemaIndex = 0, tag = 1)
    val source: CrmSource? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "contactName", schemaIndex = 1, tag = 2)
    val contactName: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "amountInCartCents", schemaIndex = 2, tag = 3)
    val amountInCartCents: Long? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "ordersCount", schemaIndex = 3, tag = 4)
    val ordersCount: Long? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "lastOrderAt", schemaIndex = 4, tag = 5)
    val lastOrderAt: Long? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "retailerToken", schemaIndex = 5, tag = 6)
    val retailerToken: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "elevateDiscountAmountCents", schemaIndex = 6, tag = 7)
    val elevateDiscountAmountCents: Long? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "retailerName", schemaIndex = 7, tag = 8)
    val retailerName: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userToken", schemaIndex = 8, tag = 9)
    val userToken: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "orderedAmountCents", schemaIndex = 9, tag = 10)
    val orderedAmountCents: Long? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userEmailAddress", schemaIndex = 10, tag = 11)
    val userEmailAddress: String? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "unsubscribed", schemaIndex = 11, tag = 12)
    val unsubscribed: Boolean? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "lastEmailScheduledFor", schemaIndex = 12, tag = 13)
    val lastEmailScheduledFor: Long? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "freeShippingUntil", schemaIndex = 13, tag = 14)
    val freeShippingUntil: Long? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "canBeEmailed", schemaIndex = 14, tag = 15)
    val canBeEmailed: Boolean? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "lastContactedAt", schemaIndex = 15, tag = 16)
    val lastContactedAt: Long? = null,
    @WireField(adapter = "com.obtavo.proto.retailer_details.RetailerDetails#ADAPTER", jsonName = "retailerDetails", schemaIndex = 16, tag = 17)
    val retailerDetails: RetailerDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrmOrderedCustomerSummary, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws; use copy with named arguments to derive a changed instance
    // instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so copy(ordersCount = 4) changes only that
    // field and keeps the rest, including unknownFields. Passing null explicitly clears a field,
    // which then disappears from the encoded output.
    fun copy(
        source: CrmSource? = this.source,
        contactName: String? = this.contactName,
        amountInCartCents: Long? = this.amountInCartCents,
        ordersCount: Long? = this.ordersCount,
        lastOrderAt: Long? = this.lastOrderAt,
        retailerToken: String? = this.retailerToken,
        elevateDiscountAmountCents: Long? = this.elevateDiscountAmountCents,
        retailerName: String? = this.retailerName,
        userToken: String? = this.userToken,
        orderedAmountCents: Long? = this.orderedAmountCents,
        userEmailAddress: String? = this.userEmailAddress,
        unsubscribed: Boolean? = this.unsubscribed,
        lastEmailScheduledFor: Long? = this.lastEmailScheduledFor,
        freeShippingUntil: Long? = this.freeShippingUntil,
        canBeEmailed: Boolean? = this.canBeEmailed,
        lastContactedAt: Long? = this.lastContactedAt,
        retailerDetails: RetailerDetails? = this.retailerDetails,
        unknownFields: ByteString = this.unknownFields,
    ): CrmOrderedCustomerSummary = CrmOrderedCustomerSummary(source, contactName, amountInCartCents,
        ordersCount, lastOrderAt, retailerToken, elevateDiscountAmountCents, retailerName, userToken,
        orderedAmountCents, userEmailAddress, unsubscribed, lastEmailScheduledFor, freeShippingUntil,
        canBeEmailed, lastContactedAt, retailerDetails, unknownFields)

    // Two messages are equal only if all seventeen fields and the unknown-field bytes match, and
    // nested RetailerDetails values are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrmOrderedCustomerSummary) return false
        // Unknown bytes are compared first, so two records with identical known fields still
        // differ if one carries an extra unrecognized tag.
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        if (contactName != other.contactName) return false
        if (amountInCartCents != other.amountInCartCents) return false
        if (ordersCount != other.ordersCount) return false
        if (lastOrderAt != other.lastOrderAt) return false
        if (retailerToken != other.retailerToken) return false
        if (elevateDiscountAmountCents != other.elevateDiscountAmountCents) return false
        if (retailerName != other.retailerName) return false
        if (userToken != other.userToken) return false
        if (orderedAmountCents != other.orderedAmountCents) return false
        if (userEmailAddress != other.userEmailAddress) return false
        if (unsubscribed != other.unsubscribed) return false
        if (lastEmailScheduledFor != other.lastEmailScheduledFor) return false
        if (freeShippingUntil != other.freeShippingUntil) return false
        if (canBeEmailed != other.canBeEmailed) return false
        if (lastContactedAt != other.lastContactedAt) return false
        if (retailerDetails != other.retailerDetails) return false
        return true
    }

    // The result is cached in the inherited hashCode property, and 0 marks it as not yet computed,
    // so a record whose hash happens to be 0 is recomputed on each call. Caching is sound only
    // because every field is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null, and Int
            // overflow simply wraps. If unknownFields hashes to u and only contactName is set with
            // hash c, the result is (u*37 + c) multiplied by 37 once for each of the fifteen later
            // null fields.
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (contactName?.hashCode() ?: 0)
            result = result * 37 + (amountInCartCents?.hashCode() ?: 0)
            result = result * 37 + (ordersCount?.hashCode() ?: 0)
            result = result * 37 + (lastOrderAt?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (elevateDiscountAmountCents?.hashCode() ?: 0)
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            result = result * 37 + (userToken?.hashCode() ?: 0)
            result = result * 37 + (orderedAmountCents?.hashCode() ?: 0)
            result = result * 37 + (userEmailAddress?.hashCode() ?: 0)
            result = result * 37 + (unsubscribed?.hashCode() ?: 0)
            result = result * 37 + (lastEmailScheduledFor?.hashCode() ?: 0)
            result = result * 37 + (freeShippingUntil?.hashCode() ?: 0)
            result = result * 37 + (canBeEmailed?.hashCode() ?: 0)
            result = result * 37 + (lastContactedAt?.hashCode() ?: 0)
            result = result * 37 + (retailerDetails?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null fields are left out entirely, so a record with only ordersCount = 3 and unsubscribed =
    // false prints as CrmOrderedCustomerSummary{ordersCount=3, unsubscribed=false}, and an empty
    // record prints CrmOrderedCustomerSummary{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (source != null) result += """source=$source"""
        // String fields go through sanitize, while numbers, booleans, the enum and the nested
        // message are interpolated directly.
        if (contactName != null) result += """contactName=${sanitize(contactName)}"""
        if (amountInCartCents != null) result += """amountInCartCents=$amountInCartCents"""
        if (ordersCount != null) result += """ordersCount=$ordersCount"""
        if (lastOrderAt != null) result += """lastOrderAt=$lastOrderAt"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        if (elevateDiscountAmountCents != null) result += """elevateDiscountAmountCents=$elevateDiscountAmountCents"""
        if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        if (orderedAmountCents != null) result += """orderedAmountCents=$orderedAmountCents"""
        if (userEmailAddress != null) result += """userEmailAddress=${sanitize(userEmailAddress)}"""
        if (unsubscribed != null) result += """unsubscribed=$unsubscribed"""
        if (lastEmailScheduledFor != null) result += """lastEmailScheduledFor=$lastEmailScheduledFor"""
        if (freeShippingUntil != null) result += """freeShippingUntil=$freeShippingUntil"""
        if (canBeEmailed != null) result += """canBeEmailed=$canBeEmailed"""
        if (lastContactedAt != null) result += """lastContactedAt=$lastContactedAt"""
        if (retailerDetails != null) result += """retailerDetails=$retailerDetails"""
        return result.joinToString(prefix = "CrmOrderedCustomerSummary{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * A single shared adapter instance serves encoding, decoding, sizing and redaction, and
         * the field-level adapter references in the WireField annotations point at this companion.
         * Proto2 syntax means any non-null value is written, even 0, false or an empty string.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CrmOrderedCustomerSummary> = object : ProtoAdapter<CrmOrderedCustomerSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            CrmOrderedCustomerSummary::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add 0 because encodedSizeWithTag skips absent values. For example,
            // amountInCartCents = 5 adds 2 bytes: a one-byte key and a one-byte varint. A negative
            // INT64 such as -1 takes a 10-byte varint plus the key.
            override fun encodedSize(value: CrmOrderedCustomerSummary): Int {
                // Unknown bytes are counted at their stored length because encode copies them back
                // verbatim.
                var size = value.unknownFields.size
                size += CrmSource.ADAPTER.encodedSizeWithTag(1, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contactName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amountInCartCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ordersCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lastOrderAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.retailerToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.elevateDiscountAmountCents)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.retailerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.userToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.orderedAmountCents)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.userEmailAddress)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.unsubscribed)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.lastEmailScheduledFor)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.freeShippingUntil)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.canBeEmailed)
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.lastContactedAt)
                // Tag 17 needs a two-byte key, since 17 shifted left by three with wire type 2 is
                // 138, above the one-byte limit of 127. The nested message also adds its own
                // length prefix.
                size += RetailerDetails.ADAPTER.encodedSizeWithTag(17, value.retailerDetails)
                return size
            }

            // Fields are written in ascending tag order and absent ones are skipped. If a field is
            // added, it must be added here, in encodedSize, in the reverse encode and in decode
            // with the same tag and adapter, or sizes and bytes will disagree.
            override fun encode(writer: ProtoWriter, value: CrmOrderedCustomerSummary) {
                CrmSource.ADAPTER.encodeWithTag(writer, 1, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactName)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amountInCartCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordersCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastOrderAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.elevateDiscountAmountCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.orderedAmountCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userEmailAddress)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.unsubscribed)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.lastEmailScheduledFor)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.freeShippingUntil)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.canBeEmailed)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.lastContactedAt)
                RetailerDetails.ADAPTER.encodeWithTag(writer, 17, value.retailerDetails)
                // Unknown fields go after all known tags, so re-encoding a decoded record places
                // them at the end rather than at their original positions.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so this overload must
            // emit everything in exactly the opposite order of the forward encode. That gives the
            // same final byte layout, with known tags ascending and unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: CrmOrderedCustomerSummary) {
                // Written first here because it must land last in the finished output.
                writer.writeBytes(value.unknownFields)
                RetailerDetails.ADAPTER.encodeWithTag(writer, 17, value.retailerDetails)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.lastContactedAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.canBeEmailed)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.freeShippingUntil)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.lastEmailScheduledFor)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.unsubscribed)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userEmailAddress)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.orderedAmountCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.retailerName)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.elevateDiscountAmountCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.retailerToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastOrderAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ordersCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amountInCartCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactName)
                CrmSource.ADAPTER.encodeWithTag(writer, 1, value.source)
            }

            // Every field starts as null and is set only when its tag appears, so anything missing
            // from the input stays null instead of taking a default value.
            override fun decode(reader: ProtoReader): CrmOrderedCustomerSummary {
                var source: CrmSource? = null
                var contactName: String? = null
                var amountInCartCents: Long? = null
                var ordersCount: Long? = null
                var lastOrderAt: Long? = null
                var retailerToken: String? = null
                var elevateDiscountAmountCents: Long? = null
                var retailerName: String? = null
                var userToken: String? = null
                var orderedAmountCents: Long? = null
                var userEmailAddress: String? = null
                var unsubscribed: Boolean? = null
                var lastEmailScheduledFor: Long? = null
                var freeShippingUntil: Long? = null
                var canBeEmailed: Boolean? = null
                var lastContactedAt: Long? = null
                var retailerDetails: RetailerDetails? = null
                // forEachTag calls the block once per tag until the message ends and returns the
                // bytes collected through readUnknownField and addUnknownField. Those bytes become
                // the record's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the enum number is not recognized, source keeps whatever value it
                        // held before, which is null unless tag 1 appeared earlier in the input.
                        1 -> try {
                            source = CrmSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A tag that appears more than once is assigned again, so the last
                        // occurrence wins for this and every other scalar field.
                        2 -> contactName = ProtoAdapter.STRING.decode(reader)
                        3 -> amountInCartCents = ProtoAdapter.INT64.decode(reader)
                        4 -> ordersCount = ProtoAdapter.INT64.decode(reader)
                        5 -> lastOrderAt = ProtoAdapter.INT64.decode(reader)
                        6 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        7 -> elevateDiscountAmountCents = ProtoAdapter.INT64.decode(reader)
                        8 -> retailerName = ProtoAdapter.STRING.decode(reader)
                        9 -> userToken = ProtoAdapter.STRING.decode(reader)
                        10 -> orderedAmountCents = ProtoAdapter.INT64.decode(reader)
                        11 -> userEmailAddress = ProtoAdapter.STRING.decode(reader)
                        12 -> unsubscribed = ProtoAdapter.BOOL.decode(reader)
                        13 -> lastEmailScheduledFor = ProtoAdapter.INT64.decode(reader)
                        14 -> freeShippingUntil = ProtoAdapter.INT64.decode(reader)
                        15 -> canBeEmailed = ProtoAdapter.BOOL.decode(reader)
                        16 -> lastContactedAt = ProtoAdapter.INT64.decode(reader)
                        // A repeated tag 17 replaces the earlier nested record with the later one
                        // rather than combining the two.
                        17 -> retailerDetails = RetailerDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The record is built only after the whole input has been consumed, so a truncated
                // or malformed stream throws from the reader and no partial record is returned.
                return CrmOrderedCustomerSummary(
                    source = source,
                    contactName = contactName,
                    amountInCartCents = amountInCartCents,
                    ordersCount = ordersCount,
                    lastOrderAt = lastOrderAt,
                    retailerToken = retailerToken,
                    elevateDiscountAmountCents = elevateDiscountAmountCents,
                    retailerName = retailerName,
                    userToken = userToken,
                    orderedAmountCents = orderedAmountCents,
                    userEmailAddress = userEmailAddress,
                    unsubscribed = unsubscribed,
                    lastEmailScheduledFor = lastEmailScheduledFor,
                    freeShippingUntil = freeShippingUntil,
                    canBeEmailed = canBeEmailed,
                    lastContactedAt = lastContactedAt,
                    retailerDetails = retailerDetails,
                    unknownFields = unknownFields
                )
            }

            // Only the nested RetailerDetails is passed to its own adapter's redact, and unknown
            // bytes are discarded. All other fields, including the string ones, are copied
            // unchanged, so any field that must be hidden needs its own handling here.
            override fun redact(value: CrmOrderedCustomerSummary): CrmOrderedCustomerSummary = value.copy(
                retailerDetails = value.retailerDetails?.let(RetailerDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support goes through ADAPTER, so the parcelled form is the protobuf encoding, and
         * unknown fields survive a round trip through a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CrmOrderedCustomerSummary> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed for Java serialization of the message type.
         */
        private const val serialVersionUID: Long = 0L
    }
}
