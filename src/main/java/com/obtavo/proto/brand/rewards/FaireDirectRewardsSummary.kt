/*
 * Models a rewards summary as an immutable protobuf message that also works as an Android
 * Parcelable, with a nested label/count entry type used for its two repeated fields. Both classes
 * follow the same path: the constructor takes the field values, and the companion ADAPTER converts
 * between instances and the protobuf wire format, doing the size, encode, decode and redact work.
 * equals, hashCode, toString and copy read the same properties the adapter writes. CREATOR parcels
 * each message through its ADAPTER. Tags that are not recognised are kept as raw bytes in
 * unknownFields, so a decode followed by an encode keeps them.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is optional: scalars and money values default to null, and the two repeated fields
 * default to empty lists. Instances cannot be changed; use copy to make a changed instance.
 */
class FaireDirectRewardsSummary(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val startDate: Long? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val endDate: Long? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val guaranteedCustomersEarned: Long? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val guaranteedCustomersFulfilled: Long? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val salesAmount: FaireMoney? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val orderCount: Long? = null,
    fulfilledCustomerCountries: List<LabelCountEntry> = emptyList(),
    fulfilledCustomerStoreCategories: List<LabelCountEntry> = emptyList(),
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val rolloverGuaranteedCustomersCount: Long? = null,
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val impressionsCount: Long? = null,
    @WireField(tag = 11, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val redeemedRewardsAmount: FaireMoney? = null,
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val redeemedRewardsCustomersCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectRewardsSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor parameter of the same name is not a property. This body property holds the
     * list returned by immutableCopyOf, and equals, hashCode, toString, copy and the adapter all
     * read this one.
     */
    @WireField(tag = 7, adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsSummary${'$'}LabelCountEntry#ADAPTER", label = WireField.Label.REPEATED)
    val fulfilledCustomerCountries: List<LabelCountEntry> =
        immutableCopyOf("fulfilledCustomerCountries", fulfilledCustomerCountries)

    /**
     * Built the same way as fulfilledCustomerCountries, from the constructor parameter with the
     * same name, through immutableCopyOf.
     */
    @WireField(tag = 8, adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsSummary${'$'}LabelCountEntry#ADAPTER", label = WireField.Label.REPEATED)
    val fulfilledCustomerStoreCategories: List<LabelCountEntry> =
        immutableCopyOf("fulfilledCustomerStoreCategories", fulfilledCustomerStoreCategories)

    /**
     * Compares unknownFields before any declared field, so two summaries with the same declared
     * values but different preserved unknown bytes are not equal. The lists are compared with List
     * equality, so element order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectRewardsSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (guaranteedCustomersEarned != other.guaranteedCustomersEarned) return false
        if (guaranteedCustomersFulfilled != other.guaranteedCustomersFulfilled) return false
        if (salesAmount != other.salesAmount) return false
        if (orderCount != other.orderCount) return false
        if (fulfilledCustomerCountries != other.fulfilledCustomerCountries) return false
        if (fulfilledCustomerStoreCategories != other.fulfilledCustomerStoreCategories) return false
        if (rolloverGuaranteedCustomersCount != other.rolloverGuaranteedCustomersCount) return false
        if (impressionsCount != other.impressionsCount) return false
        if (redeemedRewardsAmount != other.redeemedRewardsAmount) return false
        if (redeemedRewardsCustomersCount != other.redeemedRewardsCustomersCount) return false
        return true
    }
    /**
     * The hash starts from unknownFields and folds in each field in tag order as result * 37 +
     * fieldHash, with null counting as 0. Int overflow wraps silently. The result is cached in the
     * inherited hashCode field, where 0 means not yet computed, so a hash that really is 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (startDate?.hashCode() ?: 0)
            result = result * 37 + (endDate?.hashCode() ?: 0)
            result = result * 37 + (guaranteedCustomersEarned?.hashCode() ?: 0)
            result = result * 37 + (guaranteedCustomersFulfilled?.hashCode() ?: 0)
            result = result * 37 + (salesAmount?.hashCode() ?: 0)
            result = result * 37 + (orderCount?.hashCode() ?: 0)
            result = result * 37 + fulfilledCustomerCountries.hashCode()
            result = result * 37 + fulfilledCustomerStoreCategories.hashCode()
            result = result * 37 + (rolloverGuaranteedCustomersCount?.hashCode() ?: 0)
            result = result * 37 + (impressionsCount?.hashCode() ?: 0)
            result = result * 37 + (redeemedRewardsAmount?.hashCode() ?: 0)
            result = result * 37 + (redeemedRewardsCustomersCount?.hashCode() ?: 0)
            // Caching is possible only because every property is a val and the lists come from
            // immutableCopyOf.
            hashCode = result
        }
        return result
    }
    /**
     * Always throws AssertionError, because this message type has no builder; callers must use the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Null fields and empty lists are left out, so a summary with no values prints as
     * FaireDirectRewardsSummary{}. unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (startDate != null) result += """startDate=$startDate"""
        if (endDate != null) result += """endDate=$endDate"""
        if (guaranteedCustomersEarned != null) result += """guaranteedCustomersEarned=$guaranteedCustomersEarned"""
        if (guaranteedCustomersFulfilled != null) result += """guaranteedCustomersFulfilled=$guaranteedCustomersFulfilled"""
        if (salesAmount != null) result += """salesAmount=$salesAmount"""
        if (orderCount != null) result += """orderCount=$orderCount"""
        // A repeated field is shown only when it has at least one entry, and then it uses each
        // LabelCountEntry's own toString.
        if (fulfilledCustomerCountries.isNotEmpty()) result += """fulfilledCustomerCountries=$fulfilledCustomerCountries"""
        if (fulfilledCustomerStoreCategories.isNotEmpty()) result += """fulfilledCustomerStoreCategories=$fulfilledCustomerStoreCategories"""
        if (rolloverGuaranteedCustomersCount != null) result += """rolloverGuaranteedCustomersCount=$rolloverGuaranteedCustomersCount"""
        if (impressionsCount != null) result += """impressionsCount=$impressionsCount"""
        if (redeemedRewardsAmount != null) result += """redeemedRewardsAmount=$redeemedRewardsAmount"""
        if (redeemedRewardsCustomersCount != null) result += """redeemedRewardsCustomersCount=$redeemedRewardsCustomersCount"""
        return result.joinToString(prefix = "FaireDirectRewardsSummary{", separator = ", ", postfix = "}")
    }
    /**
     * Each argument defaults to the current value. The lists go back through the constructor, so
     * immutableCopyOf runs again on any list passed in. The redact methods use this function with
     * unknownFields = ByteString.EMPTY to drop the preserved bytes.
     */
    fun copy(
        startDate: Long? = this.startDate,
        endDate: Long? = this.endDate,
        guaranteedCustomersEarned: Long? = this.guaranteedCustomersEarned,
        guaranteedCustomersFulfilled: Long? = this.guaranteedCustomersFulfilled,
        salesAmount: FaireMoney? = this.salesAmount,
        orderCount: Long? = this.orderCount,
        fulfilledCustomerCountries: List<LabelCountEntry> = this.fulfilledCustomerCountries,
        fulfilledCustomerStoreCategories: List<LabelCountEntry> = this.fulfilledCustomerStoreCategories,
        rolloverGuaranteedCustomersCount: Long? = this.rolloverGuaranteedCustomersCount,
        impressionsCount: Long? = this.impressionsCount,
        redeemedRewardsAmount: FaireMoney? = this.redeemedRewardsAmount,
        redeemedRewardsCustomersCount: Long? = this.redeemedRewardsCustomersCount,
        unknownFields: ByteString = this.unknownFields,
    ): FaireDirectRewardsSummary = FaireDirectRewardsSummary(
        startDate,
        endDate,
        guaranteedCustomersEarned,
        guaranteedCustomersFulfilled,
        salesAmount,
        orderCount,
        fulfilledCustomerCountries,
        fulfilledCustomerStoreCategories,
        rolloverGuaranteedCustomersCount,
        impressionsCount,
        redeemedRewardsAmount,
        redeemedRewardsCustomersCount,
        unknownFields
    )
    
    /**
     * A label paired with a count.
     */
    class LabelCountEntry(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val label: String? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val count: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LabelCountEntry, Nothing>(ADAPTER, unknownFields) {
        // Has the same rule as the outer equals: differing unknownFields make two entries unequal
        // even when label and count match.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LabelCountEntry) return false
            if (unknownFields != other.unknownFields) return false
            if (label != other.label) return false
            if (count != other.count) return false
            return true
        }
        // Example with unknown-field hash h, label null and count 5: h, then h*37 + 0, then
        // (h*37)*37 + 5. The value is cached in hashCode unless it comes out as 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (label?.hashCode() ?: 0)
                result = result * 37 + (count?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }
        // Always throws; build a LabelCountEntry through its constructor or copy instead.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        override fun toString(): String {
            val result = mutableListOf<String>()
            // The label goes through sanitize before it is inserted, but count is printed as is.
            // For example, an entry with only count 3 prints as LabelCountEntry{count=3}.
            if (label != null) result += """label=${sanitize(label)}"""
            if (count != null) result += """count=$count"""
            return result.joinToString(prefix = "LabelCountEntry{", separator = ", ", postfix = "}")
        }
        // Goes through the constructor, so a copy compares as equal to the original unless some
        // argument is changed.
        fun copy(
            label: String? = this.label,
            count: Int? = this.count,
            unknownFields: ByteString = this.unknownFields,
        ): LabelCountEntry = LabelCountEntry(label, count, unknownFields)
        // serialVersionUID is fixed at 0 for Java serialization of the entry.
        companion object {
            private const val serialVersionUID: Long = 0L
            // The entry is length-delimited, so it is written with a length prefix when it is
            // nested under tag 7 or 8 of the summary. It uses proto2 syntax, so a set field is
            // written even when it holds a default value such as 0.
            @JvmField
            val ADAPTER: ProtoAdapter<LabelCountEntry> = object : ProtoAdapter<LabelCountEntry>(
                FieldEncoding.LENGTH_DELIMITED,
                LabelCountEntry::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Must agree byte for byte with both encode methods, because the length prefix for
                // a nested entry comes from this value. A null label or count adds nothing.
                override fun encodedSize(`value`: LabelCountEntry): Int {
                    var size = `value`.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.label)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, `value`.count)
                    return size
                }
                // Writes tag 1 and then tag 2, skipping any null value, and appends the preserved
                // unknown bytes last.
                override fun encode(writer: ProtoWriter, `value`: LabelCountEntry) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.label)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, `value`.count)
                    writer.writeBytes(`value`.unknownFields)
                }
                // Fields are written in reverse tag order.
                override fun encode(writer: ReverseProtoWriter, `value`: LabelCountEntry) {
                    // The reverse writer fills its buffer from the end, so writing unknown bytes
                    // first and then the tags from high to low gives the same byte order as the
                    // forward encode.
                    writer.writeBytes(`value`.unknownFields)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, `value`.count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.label)
                }
                // A tag that appears more than once keeps its last value. A missing tag stays
                // null. Any other tag is stored through readUnknownField and is not discarded.
                override fun decode(reader: ProtoReader): LabelCountEntry {
                    var label: String? = null
                    var count: Int? = null
                    // The token returned by beginMessage must be given back to
                    // endMessageAndGetUnknownFields after the loop ends, to collect the unknown
                    // bytes gathered for this message.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 once the end of this message is reached, which is the
                        // only way the loop exits.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> label = ProtoAdapter.STRING.decode(reader)
                            2 -> count = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The unknown fields are read only after the loop, once every tag has been
                    // consumed.
                    return LabelCountEntry(
                        label = label,
                        count = count,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Keeps label and count unchanged and only drops the preserved unknown bytes.
                override fun redact(value: LabelCountEntry): LabelCountEntry = value.copy(unknownFields = ByteString.EMPTY)
            }
            // Parcels an entry by way of ADAPTER, so it is written in the same wire form as a
            // protobuf encode.
            @JvmField
            val CREATOR: Parcelable.Creator<LabelCountEntry> = AndroidMessage.newCreator(ADAPTER)
        }
    }
    /**
     * serialVersionUID is fixed at 0 for Java serialization of the summary.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
        /**
         * This is the only codec the summary uses. It delegates the money fields to
         * FaireMoney.ADAPTER and the two repeated fields to LabelCountEntry.ADAPTER.asRepeated().
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectRewardsSummary> = object : ProtoAdapter<FaireDirectRewardsSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            FaireDirectRewardsSummary::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Sums the size of each tagged field plus the unknown bytes. A null field adds 0, and
            // an empty list adds 0. If a field is added to encode but not here, the sizes will no
            // longer match.
            override fun encodedSize(`value`: FaireDirectRewardsSummary): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, `value`.startDate)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, `value`.endDate)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, `value`.guaranteedCustomersEarned)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, `value`.guaranteedCustomersFulfilled)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, `value`.salesAmount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, `value`.orderCount)
                // For a repeated field every element carries its own tag and length prefix, so two
                // entries cost two tags. The field is not written as one packed block.
                size += LabelCountEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, `value`.fulfilledCustomerCountries)
                size += LabelCountEntry.ADAPTER.asRepeated().encodedSizeWithTag(8, `value`.fulfilledCustomerStoreCategories)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, `value`.rolloverGuaranteedCustomersCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, `value`.impressionsCount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(11, `value`.redeemedRewardsAmount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, `value`.redeemedRewardsCustomersCount)
                return size
            }
            // Writes tags 1 through 12 in order, leaving out null values and empty lists, and then
            // writes the unknown bytes last, the same layout as the entry adapter.
            override fun encode(writer: ProtoWriter, `value`: FaireDirectRewardsSummary) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.startDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, `value`.endDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.guaranteedCustomersEarned)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.guaranteedCustomersFulfilled)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, `value`.salesAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.orderCount)
                // Each element of a list is written in list order under the same tag, and decode
                // appends them back in that order.
                LabelCountEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, `value`.fulfilledCustomerCountries)
                LabelCountEntry.ADAPTER.asRepeated().encodeWithTag(writer, 8, `value`.fulfilledCustomerStoreCategories)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, `value`.rolloverGuaranteedCustomersCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, `value`.impressionsCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 11, `value`.redeemedRewardsAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, `value`.redeemedRewardsCustomersCount)
                // The unknown bytes are already fully encoded, so they are copied through
                // unchanged.
                writer.writeBytes(`value`.unknownFields)
            }
            // Fields are written in reverse tag order.
            override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectRewardsSummary) {
                // The order here is the exact reverse of the forward encode, which is required for
                // the reverse writer to produce the same bytes. Any new field must be placed in
                // both methods at matching positions.
                writer.writeBytes(`value`.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, `value`.redeemedRewardsCustomersCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 11, `value`.redeemedRewardsAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, `value`.impressionsCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, `value`.rolloverGuaranteedCustomersCount)
                LabelCountEntry.ADAPTER.asRepeated().encodeWithTag(writer, 8, `value`.fulfilledCustomerStoreCategories)
                LabelCountEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, `value`.fulfilledCustomerCountries)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.orderCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, `value`.salesAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.guaranteedCustomersFulfilled)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.guaranteedCustomersEarned)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, `value`.endDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.startDate)
            }
            // Scalar and money tags replace any earlier value, so if tag 6 arrives with 3 and
            // later with 7, orderCount is 7. A repeated money tag also replaces the earlier value
            // and is not merged. Tags 7 and 8 append instead.
            override fun decode(reader: ProtoReader): FaireDirectRewardsSummary {
                var startDate: Long? = null
                var endDate: Long? = null
                var guaranteedCustomersEarned: Long? = null
                var guaranteedCustomersFulfilled: Long? = null
                var salesAmount: FaireMoney? = null
                var orderCount: Long? = null
                // These start as mutable lists for appending, and the constructor then passes them
                // through immutableCopyOf.
                val fulfilledCustomerCountries = mutableListOf<LabelCountEntry>()
                val fulfilledCustomerStoreCategories = mutableListOf<LabelCountEntry>()
                var rolloverGuaranteedCustomersCount: Long? = null
                var impressionsCount: Long? = null
                var redeemedRewardsAmount: FaireMoney? = null
                var redeemedRewardsCustomersCount: Long? = null
                // Paired with endMessageAndGetUnknownFields in the constructor call below, which
                // returns the bytes kept for unrecognised tags.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> startDate = ProtoAdapter.INT64.decode(reader)
                        2 -> endDate = ProtoAdapter.INT64.decode(reader)
                        3 -> guaranteedCustomersEarned = ProtoAdapter.INT64.decode(reader)
                        4 -> guaranteedCustomersFulfilled = ProtoAdapter.INT64.decode(reader)
                        5 -> salesAmount = FaireMoney.ADAPTER.decode(reader)
                        6 -> orderCount = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 7 decodes one length-delimited entry and adds it
                        // to the list. Entries of tags 7 and 8 may be interleaved on the wire
                        // without mixing the two lists.
                        7 -> fulfilledCustomerCountries += LabelCountEntry.ADAPTER.decode(reader)
                        8 -> fulfilledCustomerStoreCategories += LabelCountEntry.ADAPTER.decode(reader)
                        9 -> rolloverGuaranteedCustomersCount = ProtoAdapter.INT64.decode(reader)
                        10 -> impressionsCount = ProtoAdapter.INT64.decode(reader)
                        11 -> redeemedRewardsAmount = FaireMoney.ADAPTER.decode(reader)
                        12 -> redeemedRewardsCustomersCount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields that never appeared are null, or an empty list for tags 7 and 8.
                return FaireDirectRewardsSummary(
                    startDate = startDate,
                    endDate = endDate,
                    guaranteedCustomersEarned = guaranteedCustomersEarned,
                    guaranteedCustomersFulfilled = guaranteedCustomersFulfilled,
                    salesAmount = salesAmount,
                    orderCount = orderCount,
                    fulfilledCustomerCountries = fulfilledCustomerCountries,
                    fulfilledCustomerStoreCategories = fulfilledCustomerStoreCategories,
                    rolloverGuaranteedCustomersCount = rolloverGuaranteedCustomersCount,
                    impressionsCount = impressionsCount,
                    redeemedRewardsAmount = redeemedRewardsAmount,
                    redeemedRewardsCustomersCount = redeemedRewardsCustomersCount,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Passes both money values to FaireMoney.ADAPTER.redact when they are present, redacts
            // each list entry, which only clears the entry's unknown bytes, and drops the
            // summary's own unknown fields. The date and count scalars are kept unchanged.
            override fun redact(value: FaireDirectRewardsSummary): FaireDirectRewardsSummary = value.copy(salesAmount = value.salesAmount?.let(FaireMoney.ADAPTER::redact), redeemedRewardsAmount = value.redeemedRewardsAmount?.let(FaireMoney.ADAPTER::redact), fulfilledCustomerCountries = value.fulfilledCustomerCountries.redactElements(LabelCountEntry.ADAPTER), fulfilledCustomerStoreCategories = value.fulfilledCustomerStoreCategories.redactElements(LabelCountEntry.ADAPTER), unknownFields = ByteString.EMPTY)
        }
        /**
         * Parcels a summary by way of ADAPTER, so its nested entries and money values go into the
         * parcel in their protobuf form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectRewardsSummary> = AndroidMessage.newCreator(ADAPTER)
    }
}
