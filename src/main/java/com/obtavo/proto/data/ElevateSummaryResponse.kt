/*
 * Holds a summary response message, made of yes/no flags, counts, cent totals, a money value and a
 * string, and turns it to and from protobuf bytes. Every field is nullable, and null means the
 * field was absent on the wire. The companion ADAPTER is the single codec: it sizes, encodes in
 * forward or reverse order, decodes and redacts. equals, hashCode, toString and copy all cover the
 * same eleven fields plus the retained unknown bytes, so a new field must be added to each of them
 * and to every adapter method. CREATOR hands Android parcels to the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Constructor parameters are in declaration order, not tag order: customersInvitedCount (tag 11)
 * and salesAmount (tag 12) sit among the lower tags, and no field uses tag 7. unknownFields keeps
 * the bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class ElevateSummaryResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasUploadedCustomers: kotlin.Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val retailersJoinedCount: kotlin.Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val retailersBoughtCount: kotlin.Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasInvitedCustomers: kotlin.Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val customersUploadedCount: kotlin.Long? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val customersInvitedCount: kotlin.Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalAwardedAmountCents: kotlin.Long? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val salesAmount: FaireMoney? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val totalCreditUsedAmountCents: kotlin.Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val elevateOrdersCount: kotlin.Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val salesforceOwnerCalendarUrl: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ElevateSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so there is no builder. Changed instances come from copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only if their unknown bytes match as well as all eleven fields. A
    // null field and a field holding 0 or false are not equal, because absence and the default
    // value stay distinct.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ElevateSummaryResponse) return false
        // Unknown bytes are compared first, so messages with the same known fields but different
        // extra tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (hasUploadedCustomers != other.hasUploadedCustomers) return false
        if (retailersJoinedCount != other.retailersJoinedCount) return false
        if (retailersBoughtCount != other.retailersBoughtCount) return false
        if (hasInvitedCustomers != other.hasInvitedCustomers) return false
        if (customersUploadedCount != other.customersUploadedCount) return false
        if (customersInvitedCount != other.customersInvitedCount) return false
        if (totalAwardedAmountCents != other.totalAwardedAmountCents) return false
        if (salesAmount != other.salesAmount) return false
        if (totalCreditUsedAmountCents != other.totalCreditUsedAmountCents) return false
        if (elevateOrdersCount != other.elevateOrdersCount) return false
        if (salesforceOwnerCalendarUrl != other.salesforceOwnerCalendarUrl) return false
        return true
    }

    // Uses the hashCode field inherited from the message base class as a cache. A result of 0 is
    // never cached, so that case is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. A null field adds 0, so
            // if unknownFields hashed to 1 and hasUploadedCustomers were null, this step would
            // give 1*37+0 = 37. Int overflow simply wraps.
            result = result * 37 + hasUploadedCustomers.hashCode()
            result = result * 37 + retailersJoinedCount.hashCode()
            result = result * 37 + retailersBoughtCount.hashCode()
            result = result * 37 + hasInvitedCustomers.hashCode()
            result = result * 37 + customersUploadedCount.hashCode()
            result = result * 37 + customersInvitedCount.hashCode()
            result = result * 37 + totalAwardedAmountCents.hashCode()
            result = result * 37 + salesAmount.hashCode()
            result = result * 37 + totalCreditUsedAmountCents.hashCode()
            result = result * 37 + elevateOrdersCount.hashCode()
            result = result * 37 + salesforceOwnerCalendarUrl.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so a message with nothing set prints as
        // ElevateSummaryResponse{}. Unknown bytes are never printed.
        val result = mutableListOf<String>()
        if (hasUploadedCustomers != null) result += """hasUploadedCustomers=$hasUploadedCustomers"""
        if (retailersJoinedCount != null) result += """retailersJoinedCount=$retailersJoinedCount"""
        if (retailersBoughtCount != null) result += """retailersBoughtCount=$retailersBoughtCount"""
        if (hasInvitedCustomers != null) result += """hasInvitedCustomers=$hasInvitedCustomers"""
        if (customersUploadedCount != null) result += """customersUploadedCount=$customersUploadedCount"""
        if (customersInvitedCount != null) result += """customersInvitedCount=$customersInvitedCount"""
        if (totalAwardedAmountCents != null) result += """totalAwardedAmountCents=$totalAwardedAmountCents"""
        if (salesAmount != null) result += """salesAmount=$salesAmount"""
        if (totalCreditUsedAmountCents != null) result += """totalCreditUsedAmountCents=$totalCreditUsedAmountCents"""
        if (elevateOrdersCount != null) result += """elevateOrdersCount=$elevateOrdersCount"""
        // The string field is passed through sanitize before it is printed, unlike the other
        // fields.
        if (salesforceOwnerCalendarUrl != null) result += """salesforceOwnerCalendarUrl=${sanitize(salesforceOwnerCalendarUrl)}"""
        return result.joinToString(prefix = "ElevateSummaryResponse{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the fields named in a call change.
    // Passing null explicitly clears a field.
    fun copy(
        hasUploadedCustomers: kotlin.Boolean? = this.hasUploadedCustomers,
        retailersJoinedCount: kotlin.Long? = this.retailersJoinedCount,
        retailersBoughtCount: kotlin.Long? = this.retailersBoughtCount,
        hasInvitedCustomers: kotlin.Boolean? = this.hasInvitedCustomers,
        customersUploadedCount: kotlin.Long? = this.customersUploadedCount,
        customersInvitedCount: kotlin.Long? = this.customersInvitedCount,
        totalAwardedAmountCents: kotlin.Long? = this.totalAwardedAmountCents,
        salesAmount: FaireMoney? = this.salesAmount,
        totalCreditUsedAmountCents: kotlin.Long? = this.totalCreditUsedAmountCents,
        elevateOrdersCount: kotlin.Int? = this.elevateOrdersCount,
        salesforceOwnerCalendarUrl: kotlin.String? = this.salesforceOwnerCalendarUrl,
        unknownFields: ByteString = this.unknownFields,
    ): ElevateSummaryResponse = ElevateSummaryResponse(
        hasUploadedCustomers = hasUploadedCustomers,
        retailersJoinedCount = retailersJoinedCount,
        retailersBoughtCount = retailersBoughtCount,
        hasInvitedCustomers = hasInvitedCustomers,
        customersUploadedCount = customersUploadedCount,
        customersInvitedCount = customersInvitedCount,
        totalAwardedAmountCents = totalAwardedAmountCents,
        salesAmount = salesAmount,
        totalCreditUsedAmountCents = totalCreditUsedAmountCents,
        elevateOrdersCount = elevateOrdersCount,
        salesforceOwnerCalendarUrl = salesforceOwnerCalendarUrl,
        unknownFields = unknownFields
    )

    // PROTO_2 syntax is what keeps absent fields null instead of turning them into zero or empty
    // defaults.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ElevateSummaryResponse> = object : ProtoAdapter<ElevateSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ElevateSummaryResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // A null field adds 0 bytes, and so does an empty unknownFields. For example,
            // hasUploadedCustomers = true under tag 1 costs 2 bytes (tag byte and value byte).
            // retailersJoinedCount = 300 under tag 2 costs 3 bytes (tag byte plus a two-byte
            // varint). A negative INT64 always costs a ten-byte varint.
            override fun encodedSize(value: ElevateSummaryResponse): kotlin.Int = value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasUploadedCustomers) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.retailersJoinedCount) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.retailersBoughtCount) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasInvitedCustomers) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.customersUploadedCount) + ProtoAdapter.INT64.encodedSizeWithTag(11, value.customersInvitedCount) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalAwardedAmountCents) + FaireMoney.ADAPTER.encodedSizeWithTag(12, value.salesAmount) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.totalCreditUsedAmountCents) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.elevateOrdersCount) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.salesforceOwnerCalendarUrl)

            // Writes fields in declaration order, skipping each null one, then appends the
            // retained unknown bytes last. Decoding accepts fields in any order, so this order
            // only fixes the exact bytes produced.
            override fun encode(writer: ProtoWriter, value: ElevateSummaryResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasUploadedCustomers)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.retailersJoinedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailersBoughtCount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasInvitedCustomers)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.customersUploadedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.customersInvitedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalAwardedAmountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.salesAmount)
                // Tag 8 uses UINT64 while the other Long counts use INT64. The Long holds the raw
                // 64 bits, so a value read back is the same Long that was written.
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.totalCreditUsedAmountCents)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.elevateOrdersCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.salesforceOwnerCalendarUrl)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the start. Calling the
            // steps in exactly the reverse of the forward encode therefore yields the same byte
            // layout: unknown bytes last, tag 1 first. Any change to the forward order must be
            // mirrored here.
            override fun encode(writer: ReverseProtoWriter, value: ElevateSummaryResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.salesforceOwnerCalendarUrl)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.elevateOrdersCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.totalCreditUsedAmountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.salesAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalAwardedAmountCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.customersInvitedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.customersUploadedCount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasInvitedCustomers)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.retailersBoughtCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.retailersJoinedCount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasUploadedCustomers)
            }

            // Every local starts as null, and only tags actually present are assigned. A missing
            // field therefore stays absent instead of taking a default value.
            override fun decode(reader: ProtoReader): ElevateSummaryResponse {
                var hasUploadedCustomers: kotlin.Boolean? = null
                var retailersJoinedCount: kotlin.Long? = null
                var retailersBoughtCount: kotlin.Long? = null
                var hasInvitedCustomers: kotlin.Boolean? = null
                var customersUploadedCount: kotlin.Long? = null
                var customersInvitedCount: kotlin.Long? = null
                var totalAwardedAmountCents: kotlin.Long? = null
                var salesAmount: FaireMoney? = null
                var totalCreditUsedAmountCents: kotlin.Long? = null
                var elevateOrdersCount: kotlin.Int? = null
                var salesforceOwnerCalendarUrl: kotlin.String? = null
                // forEachTag reads tags until the message ends and returns the unknown bytes it
                // collected along the way. These become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later occurrence overwrites the
                        // earlier one. This holds for every field here, including the nested
                        // salesAmount at tag 12, which is replaced rather than merged.
                        1 -> hasUploadedCustomers = ProtoAdapter.BOOL.decode(reader)
                        2 -> retailersJoinedCount = ProtoAdapter.INT64.decode(reader)
                        3 -> retailersBoughtCount = ProtoAdapter.INT64.decode(reader)
                        4 -> hasInvitedCustomers = ProtoAdapter.BOOL.decode(reader)
                        5 -> customersUploadedCount = ProtoAdapter.INT64.decode(reader)
                        6 -> totalAwardedAmountCents = ProtoAdapter.INT64.decode(reader)
                        8 -> totalCreditUsedAmountCents = ProtoAdapter.UINT64.decode(reader)
                        9 -> elevateOrdersCount = ProtoAdapter.INT32.decode(reader)
                        10 -> salesforceOwnerCalendarUrl = ProtoAdapter.STRING.decode(reader)
                        11 -> customersInvitedCount = ProtoAdapter.INT64.decode(reader)
                        12 -> salesAmount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ElevateSummaryResponse(
                    hasUploadedCustomers = hasUploadedCustomers,
                    retailersJoinedCount = retailersJoinedCount,
                    retailersBoughtCount = retailersBoughtCount,
                    hasInvitedCustomers = hasInvitedCustomers,
                    customersUploadedCount = customersUploadedCount,
                    customersInvitedCount = customersInvitedCount,
                    totalAwardedAmountCents = totalAwardedAmountCents,
                    salesAmount = salesAmount,
                    totalCreditUsedAmountCents = totalCreditUsedAmountCents,
                    elevateOrdersCount = elevateOrdersCount,
                    salesforceOwnerCalendarUrl = salesforceOwnerCalendarUrl,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the unknown bytes dropped and salesAmount passed through
            // FaireMoney's own redact. A null salesAmount stays null, and every other field is
            // kept as is.
            override fun redact(value: ElevateSummaryResponse): ElevateSummaryResponse = value.copy(salesAmount = value.salesAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcel contents are decoded through ADAPTER, so parcels use the same byte format as
        // encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ElevateSummaryResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0L for Java serialization of this message class.
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
