/*
 * Holds one brand-settings message and converts it to and from the protobuf wire format and
 * Android parcels. All data passes through the companion ADAPTER: decode reads tags into local
 * variables and builds an immutable instance, and both encode paths write the non-null properties
 * plus any preserved unknown bytes. encodedSize, the forward encode and the reverse encode must
 * list the same fields with the same adapters, or the length prefixes will disagree with the bytes
 * written. Instances are never changed after construction, so the cached hash and any shared
 * references stay valid, and callers change values only through copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField

/**
 * Each property is nullable and defaults to null, and null means the field was absent on the wire.
 * The unknownFields bytes carry every field the decoder could not map, such as tag 15 or an
 * unrecognised enum number, so a decode followed by an encode passes them through unchanged. The
 * WireField tags here must match the tags used in ADAPTER.
 */
class BrandSettingsResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val firstOrderMinimumAmountCents: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val reorderMinimumAmountCents: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val allowsScheduledOrders: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val forbidsOnlineOnlyRetailers: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val calculatedLeadTimeDays: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val calculatedLowerBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val calculatedUpperBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val leadTimeDays: Long? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val lowerBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val upperBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val overrideLeadTimeEstimates: Boolean? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val vacationStartDate: Long? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val vacationEndDate: Long? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val vacationBannerText: String? = null,
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.Shipment${'$'}ShippingLabelPrintingPreference#ADAPTER")
    val shippingLabelPrintingPreference: Shipment.ShippingLabelPrintingPreference? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contactName: String? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.Brand${'$'}BrandCategory#ADAPTER")
    val primaryCategory: Brand.BrandCategory? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val forbidsSocialMediaOnlyRetailers: Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BrandSettingsResponse, Nothing>(ADAPTER, unknownFields) {

    // Always throws, so there is no builder for this message; use copy to derive a changed
    // instance instead.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // The identity check comes first as a fast path, and a non-BrandSettingsResponse argument is
    // never equal. After that, unknownFields and then every property are compared in tag order.
    // Two messages with identical known fields but different preserved unknown bytes are therefore
    // unequal, which keeps equals consistent with hashCode, since unknownFields also seeds the
    // hash.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandSettingsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (firstOrderMinimumAmountCents != other.firstOrderMinimumAmountCents) return false
        if (reorderMinimumAmountCents != other.reorderMinimumAmountCents) return false
        if (description != other.description) return false
        if (allowsScheduledOrders != other.allowsScheduledOrders) return false
        if (emailAddress != other.emailAddress) return false
        if (forbidsOnlineOnlyRetailers != other.forbidsOnlineOnlyRetailers) return false
        if (calculatedLeadTimeDays != other.calculatedLeadTimeDays) return false
        if (calculatedLowerBoundLeadTimeDays != other.calculatedLowerBoundLeadTimeDays) return false
        if (calculatedUpperBoundLeadTimeDays != other.calculatedUpperBoundLeadTimeDays) return false
        if (leadTimeDays != other.leadTimeDays) return false
        if (lowerBoundLeadTimeDays != other.lowerBoundLeadTimeDays) return false
        if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
        if (overrideLeadTimeEstimates != other.overrideLeadTimeEstimates) return false
        if (vacationStartDate != other.vacationStartDate) return false
        if (vacationEndDate != other.vacationEndDate) return false
        if (vacationBannerText != other.vacationBannerText) return false
        if (shippingLabelPrintingPreference != other.shippingLabelPrintingPreference) return false
        if (contactName != other.contactName) return false
        if (primaryCategory != other.primaryCategory) return false
        if (forbidsSocialMediaOnlyRetailers != other.forbidsSocialMediaOnlyRetailers) return false
        return true
    }

    // Computes the hash once and stores it in the base class field so later calls return at once.
    // This works only because every property is a val and cannot change after construction.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored value of zero means the hash has not been computed yet. A message whose real
        // hash comes out as 0 is therefore recomputed on every call, with the same result each
        // time.
        if (result != 0) return result
        // Starts from the unknown bytes, then folds in each property in tag order as result * 37 +
        // hash, where a null property adds 0. For example, if result is 5 and name hashes to 97,
        // the next result is 5 * 37 + 97 = 282. Keep this order and set of fields in step with
        // equals.
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (firstOrderMinimumAmountCents?.hashCode() ?: 0)
        result = result * 37 + (reorderMinimumAmountCents?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (allowsScheduledOrders?.hashCode() ?: 0)
        result = result * 37 + (emailAddress?.hashCode() ?: 0)
        result = result * 37 + (forbidsOnlineOnlyRetailers?.hashCode() ?: 0)
        result = result * 37 + (calculatedLeadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (calculatedLowerBoundLeadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (calculatedUpperBoundLeadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (leadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (lowerBoundLeadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (upperBoundLeadTimeDays?.hashCode() ?: 0)
        result = result * 37 + (overrideLeadTimeEstimates?.hashCode() ?: 0)
        result = result * 37 + (vacationStartDate?.hashCode() ?: 0)
        result = result * 37 + (vacationEndDate?.hashCode() ?: 0)
        result = result * 37 + (vacationBannerText?.hashCode() ?: 0)
        result = result * 37 + (shippingLabelPrintingPreference?.hashCode() ?: 0)
        result = result * 37 + (contactName?.hashCode() ?: 0)
        result = result * 37 + (primaryCategory?.hashCode() ?: 0)
        result = result * 37 + (forbidsSocialMediaOnlyRetailers?.hashCode() ?: 0)
        // Caches the hash so that later calls skip the loop above.
        super.hashCode = result
        return result
    }

    // Lists only the properties that are set, in tag order, joined with ", " inside
    // "BrandSettingsResponse{...}". With firstOrderMinimumAmountCents = 500 and
    // allowsScheduledOrders = true, and nothing else set, the result is
    // "BrandSettingsResponse{firstOrderMinimumAmountCents=500, allowsScheduledOrders=true}". With
    // nothing set it is "BrandSettingsResponse{}". Unknown bytes never appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String properties go through the library's sanitize before they are added. Numbers,
        // booleans and enum values are interpolated directly.
        if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
        if (firstOrderMinimumAmountCents != null) result += """firstOrderMinimumAmountCents=$firstOrderMinimumAmountCents"""
        if (reorderMinimumAmountCents != null) result += """reorderMinimumAmountCents=$reorderMinimumAmountCents"""
        if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
        if (allowsScheduledOrders != null) result += """allowsScheduledOrders=$allowsScheduledOrders"""
        if (emailAddress != null) result += """emailAddress=${com.squareup.wire.internal.sanitize(emailAddress)}"""
        if (forbidsOnlineOnlyRetailers != null) result += """forbidsOnlineOnlyRetailers=$forbidsOnlineOnlyRetailers"""
        if (calculatedLeadTimeDays != null) result += """calculatedLeadTimeDays=$calculatedLeadTimeDays"""
        if (calculatedLowerBoundLeadTimeDays != null) result += """calculatedLowerBoundLeadTimeDays=$calculatedLowerBoundLeadTimeDays"""
        if (calculatedUpperBoundLeadTimeDays != null) result += """calculatedUpperBoundLeadTimeDays=$calculatedUpperBoundLeadTimeDays"""
        if (leadTimeDays != null) result += """leadTimeDays=$leadTimeDays"""
        if (lowerBoundLeadTimeDays != null) result += """lowerBoundLeadTimeDays=$lowerBoundLeadTimeDays"""
        if (upperBoundLeadTimeDays != null) result += """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
        if (overrideLeadTimeEstimates != null) result += """overrideLeadTimeEstimates=$overrideLeadTimeEstimates"""
        if (vacationStartDate != null) result += """vacationStartDate=$vacationStartDate"""
        if (vacationEndDate != null) result += """vacationEndDate=$vacationEndDate"""
        if (vacationBannerText != null) result += """vacationBannerText=${com.squareup.wire.internal.sanitize(vacationBannerText)}"""
        if (shippingLabelPrintingPreference != null) result += """shippingLabelPrintingPreference=$shippingLabelPrintingPreference"""
        if (contactName != null) result += """contactName=${com.squareup.wire.internal.sanitize(contactName)}"""
        if (primaryCategory != null) result += """primaryCategory=$primaryCategory"""
        if (forbidsSocialMediaOnlyRetailers != null) result += """forbidsSocialMediaOnlyRetailers=$forbidsSocialMediaOnlyRetailers"""
        // The list holds only non-null entries, so no separator is left dangling when fields are
        // missing.
        return result.joinToString(prefix = "BrandSettingsResponse{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. For
    // example, copy(leadTimeDays = 10) keeps every other property and the unknown bytes. Passing
    // null explicitly clears a property. The constructor call below is positional, so its argument
    // order must keep matching the constructor's parameter order.
    fun copy(
        name: String? = this.name,
        firstOrderMinimumAmountCents: Long? = this.firstOrderMinimumAmountCents,
        reorderMinimumAmountCents: Long? = this.reorderMinimumAmountCents,
        description: String? = this.description,
        allowsScheduledOrders: Boolean? = this.allowsScheduledOrders,
        emailAddress: String? = this.emailAddress,
        forbidsOnlineOnlyRetailers: Boolean? = this.forbidsOnlineOnlyRetailers,
        calculatedLeadTimeDays: Long? = this.calculatedLeadTimeDays,
        calculatedLowerBoundLeadTimeDays: Long? = this.calculatedLowerBoundLeadTimeDays,
        calculatedUpperBoundLeadTimeDays: Long? = this.calculatedUpperBoundLeadTimeDays,
        leadTimeDays: Long? = this.leadTimeDays,
        lowerBoundLeadTimeDays: Long? = this.lowerBoundLeadTimeDays,
        upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays,
        overrideLeadTimeEstimates: Boolean? = this.overrideLeadTimeEstimates,
        vacationStartDate: Long? = this.vacationStartDate,
        vacationEndDate: Long? = this.vacationEndDate,
        vacationBannerText: String? = this.vacationBannerText,
        shippingLabelPrintingPreference: Shipment.ShippingLabelPrintingPreference? = this.shippingLabelPrintingPreference,
        contactName: String? = this.contactName,
        primaryCategory: Brand.BrandCategory? = this.primaryCategory,
        forbidsSocialMediaOnlyRetailers: Boolean? = this.forbidsSocialMediaOnlyRetailers,
        unknownFields: okio.ByteString = this.unknownFields
    ): BrandSettingsResponse = BrandSettingsResponse(
        name, firstOrderMinimumAmountCents, reorderMinimumAmountCents, description,
        allowsScheduledOrders, emailAddress, forbidsOnlineOnlyRetailers, calculatedLeadTimeDays,
        calculatedLowerBoundLeadTimeDays, calculatedUpperBoundLeadTimeDays, leadTimeDays,
        lowerBoundLeadTimeDays, upperBoundLeadTimeDays, overrideLeadTimeEstimates, vacationStartDate,
        vacationEndDate, vacationBannerText, shippingLabelPrintingPreference, contactName, primaryCategory,
        forbidsSocialMediaOnlyRetailers, unknownFields
    )

    // Shares one adapter and one parcel creator across all instances of the message.
    companion object {
        // Reads and writes this message as a length-delimited proto2 value. The codec of each
        // field is chosen here by its tag, independently of the adapter string in the property
        // annotations.
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<BrandSettingsResponse> = object : com.squareup.wire.ProtoAdapter<BrandSettingsResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            BrandSettingsResponse::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // Returns the exact byte count that encode will write: the preserved unknown bytes
            // plus each field's tagged size. encodedSizeWithTag returns 0 for a null value, so
            // absent fields cost nothing. A message with only leadTimeDays = 3 set and no unknown
            // bytes takes one tag byte plus one varint byte, which is 2 bytes.
            override fun encodedSize(value: BrandSettingsResponse): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                // The amount, day-count and date properties are sized, written and read with the
                // INT64 adapter in all four places. A field that changes codec must change in
                // encodedSize, both encode methods and decode together.
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.firstOrderMinimumAmountCents)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, value.reorderMinimumAmountCents)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allowsScheduledOrders)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, value.emailAddress)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(7, value.forbidsOnlineOnlyRetailers)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(8, value.calculatedLeadTimeDays)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(9, value.calculatedLowerBoundLeadTimeDays)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(10, value.calculatedUpperBoundLeadTimeDays)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(11, value.leadTimeDays)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(12, value.lowerBoundLeadTimeDays)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(13, value.upperBoundLeadTimeDays)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(14, value.overrideLeadTimeEstimates)
                // No field uses tag 15, so the size jumps straight from tag 14 to tag 16. On
                // decode, tag 15 is kept as an unknown field.
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(16, value.vacationStartDate)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(17, value.vacationEndDate)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(18, value.vacationBannerText)
                // Enum properties are sized and written with the enum type's own ADAPTER, which
                // writes the constant's number as a varint.
                size += Shipment.ShippingLabelPrintingPreference.ADAPTER.encodedSizeWithTag(19, value.shippingLabelPrintingPreference)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(20, value.contactName)
                size += Brand.BrandCategory.ADAPTER.encodedSizeWithTag(21, value.primaryCategory)
                size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(22, value.forbidsSocialMediaOnlyRetailers)
                return size
            }

            // Writes the fields in ascending tag order and skips any that are null. Readers accept
            // fields in any order, but keeping this order makes the output match the reverse
            // writer byte for byte.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: BrandSettingsResponse) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.firstOrderMinimumAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reorderMinimumAmountCents)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allowsScheduledOrders)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.forbidsOnlineOnlyRetailers)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 8, value.calculatedLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 9, value.calculatedLowerBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 10, value.calculatedUpperBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 11, value.leadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 12, value.lowerBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 13, value.upperBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.overrideLeadTimeEstimates)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 16, value.vacationStartDate)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 17, value.vacationEndDate)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 18, value.vacationBannerText)
                Shipment.ShippingLabelPrintingPreference.ADAPTER.encodeWithTag(writer, 19, value.shippingLabelPrintingPreference)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 20, value.contactName)
                Brand.BrandCategory.ADAPTER.encodeWithTag(writer, 21, value.primaryCategory)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.forbidsSocialMediaOnlyRetailers)
                // The unknown bytes go last, after every known field. A message decoded from newer
                // data therefore re-encodes the fields it did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end toward the start, so each step
            // here is the mirror of the forward encode. Writing the unknown bytes first places
            // them last, and writing tag 22 before tag 1 leaves the tags in ascending order.
            // Adding a field here means inserting it at the mirrored position.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: BrandSettingsResponse) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.forbidsSocialMediaOnlyRetailers)
                Brand.BrandCategory.ADAPTER.encodeWithTag(writer, 21, value.primaryCategory)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 20, value.contactName)
                Shipment.ShippingLabelPrintingPreference.ADAPTER.encodeWithTag(writer, 19, value.shippingLabelPrintingPreference)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 18, value.vacationBannerText)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 17, value.vacationEndDate)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 16, value.vacationStartDate)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.overrideLeadTimeEstimates)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 13, value.upperBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 12, value.lowerBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 11, value.leadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 10, value.calculatedUpperBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 9, value.calculatedLowerBoundLeadTimeDays)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 8, value.calculatedLeadTimeDays)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.forbidsOnlineOnlyRetailers)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.emailAddress)
                com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allowsScheduledOrders)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reorderMinimumAmountCents)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.firstOrderMinimumAmountCents)
                // Tag 1 is written last here, which puts it first in the finished bytes.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Reads one message and returns a new instance; the reader is left positioned after
            // the message.
            override fun decode(reader: com.squareup.wire.ProtoReader): BrandSettingsResponse {
                // The token marks where this message began. It must be passed to
                // endMessageAndGetUnknownFields below to close the message and collect the unknown
                // bytes.
                val token = reader.beginMessage()
                // Every local starts as null, so any tag missing from the input leaves its
                // property null. If a tag appears more than once, each later value overwrites the
                // earlier one, so the last one wins.
                var name: String? = null
                var firstOrderMinimumAmountCents: Long? = null
                var reorderMinimumAmountCents: Long? = null
                var description: String? = null
                var allowsScheduledOrders: Boolean? = null
                var emailAddress: String? = null
                var forbidsOnlineOnlyRetailers: Boolean? = null
                var calculatedLeadTimeDays: Long? = null
                var calculatedLowerBoundLeadTimeDays: Long? = null
                var calculatedUpperBoundLeadTimeDays: Long? = null
                var leadTimeDays: Long? = null
                var lowerBoundLeadTimeDays: Long? = null
                var upperBoundLeadTimeDays: Long? = null
                var overrideLeadTimeEstimates: Boolean? = null
                var vacationStartDate: Long? = null
                var vacationEndDate: Long? = null
                var vacationBannerText: String? = null
                var shippingLabelPrintingPreference: Shipment.ShippingLabelPrintingPreference? = null
                var contactName: String? = null
                var primaryCategory: Brand.BrandCategory? = null
                var forbidsSocialMediaOnlyRetailers: Boolean? = null
                while (true) {
                    // nextTag returns -1 at the end of the message, which ends the loop. Any tag
                    // not listed, including 15 and any number above 22, goes through
                    // readUnknownField into the unknown bytes.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> firstOrderMinimumAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        3 -> reorderMinimumAmountCents = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        4 -> description = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        5 -> allowsScheduledOrders = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        6 -> emailAddress = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        7 -> forbidsOnlineOnlyRetailers = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        8 -> calculatedLeadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        9 -> calculatedLowerBoundLeadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        10 -> calculatedUpperBoundLeadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        11 -> leadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        12 -> lowerBoundLeadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        13 -> upperBoundLeadTimeDays = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        14 -> overrideLeadTimeEstimates = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        16 -> vacationStartDate = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        17 -> vacationEndDate = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        18 -> vacationBannerText = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // An enum number that Shipment.ShippingLabelPrintingPreference does not
                        // define throws EnumConstantNotFoundException. The raw number is then
                        // stored as an unknown varint under tag 19 rather than failing the decode.
                        // For example, a value of 99 leaves the property as it was and re-encodes
                        // as tag 19 with 99.
                        19 -> try {
                            shippingLabelPrintingPreference = Shipment.ShippingLabelPrintingPreference.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> contactName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // This uses the same fallback for Brand.BrandCategory: an unrecognised
                        // category number is kept under tag 21 among the unknown fields instead of
                        // aborting the whole message.
                        21 -> try {
                            primaryCategory = Brand.BrandCategory.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The last known tag; any tag that reaches past this case is read by the
                        // unknown-field branch.
                        22 -> forbidsSocialMediaOnlyRetailers = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Gathers everything passed to readUnknownField and addUnknownField since
                // beginMessage into one ByteString, which becomes the new instance's
                // unknownFields.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Named arguments tie each decoded local to its property, so the result does not
                // depend on parameter order.
                return BrandSettingsResponse(
                    name = name,
                    firstOrderMinimumAmountCents = firstOrderMinimumAmountCents,
                    reorderMinimumAmountCents = reorderMinimumAmountCents,
                    description = description,
                    allowsScheduledOrders = allowsScheduledOrders,
                    emailAddress = emailAddress,
                    forbidsOnlineOnlyRetailers = forbidsOnlineOnlyRetailers,
                    calculatedLeadTimeDays = calculatedLeadTimeDays,
                    calculatedLowerBoundLeadTimeDays = calculatedLowerBoundLeadTimeDays,
                    calculatedUpperBoundLeadTimeDays = calculatedUpperBoundLeadTimeDays,
                    leadTimeDays = leadTimeDays,
                    lowerBoundLeadTimeDays = lowerBoundLeadTimeDays,
                    upperBoundLeadTimeDays = upperBoundLeadTimeDays,
                    overrideLeadTimeEstimates = overrideLeadTimeEstimates,
                    vacationStartDate = vacationStartDate,
                    vacationEndDate = vacationEndDate,
                    vacationBannerText = vacationBannerText,
                    shippingLabelPrintingPreference = shippingLabelPrintingPreference,
                    contactName = contactName,
                    primaryCategory = primaryCategory,
                    forbidsSocialMediaOnlyRetailers = forbidsSocialMediaOnlyRetailers,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes. Every known property is returned unchanged, including
            // emailAddress, contactName and the other strings, and the input instance itself is
            // not modified.
            override fun redact(value: BrandSettingsResponse): BrandSettingsResponse = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }

        // Lets the message travel in Android Parcels and Intents. The creator rebuilds instances
        // with ADAPTER, so parcel contents follow the same wire rules as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandSettingsResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        // Fixed serialization version for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
