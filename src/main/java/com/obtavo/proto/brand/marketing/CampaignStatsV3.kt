/*
 * Holds one brand campaign's delivery, engagement and order statistics as an immutable Wire
 * message in proto2 syntax, where every field is optional and stays null when absent. The
 * companion ADAPTER does all the wire work: encodedSize and both encode overloads write each
 * non-null field under its tag, decode rebuilds an instance from tags in any order, and redact
 * clears money values and unknown bytes. Bytes under tags the decoder does not recognize are kept
 * in unknownFields and written back on encode, so a decode-then-encode round trip keeps them.
 * equals, hashCode and toString cover the declared fields, and CREATOR carries the message through
 * an Android Parcel by way of the same adapter.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

/**
 *
 * Stats For Campaigns For Brand Side
 *
 */
class CampaignStatsV3(
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val recipientCount: Long? = null,
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val rateLimitedCount: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val bounceCount: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val skippedCount: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val deliveredCount: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val queueingCount: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val viewCount: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clickCount: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val spamReportCount: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val unsubscribedCount: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ordersCount: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val totalOrderValue: FaireMoney? = null,
    /**
     * Count and Value of orders that are based on opens.
     */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val openBasedOrdersCount: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val openBasedTotalOrderValue: FaireMoney? = null,
    /**
     * Count and Value of orders that are based on clicks.
     */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clickBasedOrdersCount: Long? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val clickBasedTotalOrderValue: FaireMoney? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val lastUpdatedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CampaignStatsV3, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so instances can only be built through the constructor or derived with copy;
    // the Nothing return type tells the compiler no builder is ever produced.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their classes match, their retained unknown bytes match,
    // and all seventeen declared fields match, with null equal only to null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampaignStatsV3) return false
        // Unknown bytes are compared first, so two decodes that agree on every known field but
        // carried different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (recipientCount != other.recipientCount) return false
        if (rateLimitedCount != other.rateLimitedCount) return false
        if (bounceCount != other.bounceCount) return false
        if (skippedCount != other.skippedCount) return false
        if (deliveredCount != other.deliveredCount) return false
        if (queueingCount != other.queueingCount) return false
        if (viewCount != other.viewCount) return false
        if (clickCount != other.clickCount) return false
        if (spamReportCount != other.spamReportCount) return false
        if (unsubscribedCount != other.unsubscribedCount) return false
        if (ordersCount != other.ordersCount) return false
        if (totalOrderValue != other.totalOrderValue) return false
        if (openBasedOrdersCount != other.openBasedOrdersCount) return false
        if (openBasedTotalOrderValue != other.openBasedTotalOrderValue) return false
        if (clickBasedOrdersCount != other.clickBasedOrdersCount) return false
        if (clickBasedTotalOrderValue != other.clickBasedTotalOrderValue) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode slot, which is safe to reuse
    // because every property is a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so an instance whose real hash is 0 recomputes it on
        // every call and still returns the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step computes result = result * 37 + fieldHash, with a null field adding 0
            // through Kotlin's nullable hashCode. For example, if a running result of 2 meets a
            // field hashing to 5, the result becomes 79. The field order here is what fixes the
            // final value.
            result = result * 37 + recipientCount.hashCode()
            result = result * 37 + rateLimitedCount.hashCode()
            result = result * 37 + bounceCount.hashCode()
            result = result * 37 + skippedCount.hashCode()
            result = result * 37 + deliveredCount.hashCode()
            result = result * 37 + queueingCount.hashCode()
            result = result * 37 + viewCount.hashCode()
            result = result * 37 + clickCount.hashCode()
            result = result * 37 + spamReportCount.hashCode()
            result = result * 37 + unsubscribedCount.hashCode()
            result = result * 37 + ordersCount.hashCode()
            result = result * 37 + totalOrderValue.hashCode()
            result = result * 37 + openBasedOrdersCount.hashCode()
            result = result * 37 + openBasedTotalOrderValue.hashCode()
            result = result * 37 + clickBasedOrdersCount.hashCode()
            result = result * 37 + clickBasedTotalOrderValue.hashCode()
            result = result * 37 + lastUpdatedAt.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields in declaration order and never includes unknownFields. For
    // example, viewCount = 3 and clickCount = 1 with everything else null prints
    // CampaignStatsV3{viewCount=3, clickCount=1}, and an all-null message prints
    // CampaignStatsV3{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (recipientCount != null) result += """recipientCount=$recipientCount"""
        if (rateLimitedCount != null) result += """rateLimitedCount=$rateLimitedCount"""
        if (bounceCount != null) result += """bounceCount=$bounceCount"""
        if (skippedCount != null) result += """skippedCount=$skippedCount"""
        if (deliveredCount != null) result += """deliveredCount=$deliveredCount"""
        if (queueingCount != null) result += """queueingCount=$queueingCount"""
        if (viewCount != null) result += """viewCount=$viewCount"""
        if (clickCount != null) result += """clickCount=$clickCount"""
        if (spamReportCount != null) result += """spamReportCount=$spamReportCount"""
        if (unsubscribedCount != null) result += """unsubscribedCount=$unsubscribedCount"""
        if (ordersCount != null) result += """ordersCount=$ordersCount"""
        if (totalOrderValue != null) result += """totalOrderValue=$totalOrderValue"""
        if (openBasedOrdersCount != null) result += """openBasedOrdersCount=$openBasedOrdersCount"""
        if (openBasedTotalOrderValue != null) result += """openBasedTotalOrderValue=$openBasedTotalOrderValue"""
        if (clickBasedOrdersCount != null) result += """clickBasedOrdersCount=$clickBasedOrdersCount"""
        if (clickBasedTotalOrderValue != null) result += """clickBasedTotalOrderValue=$clickBasedTotalOrderValue"""
        if (lastUpdatedAt != null) result += """lastUpdatedAt=$lastUpdatedAt"""
        // Money fields appear through their own toString.
        return result.joinToString(prefix = "CampaignStatsV3{", separator = ", ", postfix = "}")
    }

    // Returns a new instance where each omitted argument keeps this instance's value and an
    // explicit null clears that field. The constructor call below is positional, and most
    // parameters are Long?, so a reordered argument would compile and silently move a count into
    // the wrong field.
    fun copy(
        recipientCount: Long? = this.recipientCount,
        rateLimitedCount: Long? = this.rateLimitedCount,
        bounceCount: Long? = this.bounceCount,
        skippedCount: Long? = this.skippedCount,
        deliveredCount: Long? = this.deliveredCount,
        queueingCount: Long? = this.queueingCount,
        viewCount: Long? = this.viewCount,
        clickCount: Long? = this.clickCount,
        spamReportCount: Long? = this.spamReportCount,
        unsubscribedCount: Long? = this.unsubscribedCount,
        ordersCount: Long? = this.ordersCount,
        totalOrderValue: FaireMoney? = this.totalOrderValue,
        openBasedOrdersCount: Long? = this.openBasedOrdersCount,
        openBasedTotalOrderValue: FaireMoney? = this.openBasedTotalOrderValue,
        clickBasedOrdersCount: Long? = this.clickBasedOrdersCount,
        clickBasedTotalOrderValue: FaireMoney? = this.clickBasedTotalOrderValue,
        lastUpdatedAt: Long? = this.lastUpdatedAt,
        unknownFields: ByteString = this.unknownFields
    ): CampaignStatsV3 = CampaignStatsV3(recipientCount, rateLimitedCount, bounceCount, skippedCount,
            deliveredCount, queueingCount, viewCount, clickCount, spamReportCount, unsubscribedCount,
            ordersCount, totalOrderValue, openBasedOrdersCount, openBasedTotalOrderValue,
            clickBasedOrdersCount, clickBasedTotalOrderValue, lastUpdatedAt, unknownFields)

    // Holds the codec and the Parcelable creator that every other member relies on.
    companion object {
        // Version marker for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L

        // Declared LENGTH_DELIMITED because an embedded message of this type is written as a
        // length-prefixed block. No type URL or identity value is supplied, and the proto2 syntax
        // flag matches the nullable optional fields.
        @JvmField
        public val ADAPTER: ProtoAdapter<CampaignStatsV3> = object :
                ProtoAdapter<CampaignStatsV3>(
            FieldEncoding.LENGTH_DELIMITED, 
            CampaignStatsV3::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must return exactly the byte count encode writes, because enclosing messages use it
            // as this message's length prefix. Null fields add nothing. For example,
            // recipientCount = 5 under tag 11 costs 2 bytes: the key (11 shl 3) or 0 = 88 fits in
            // one varint byte, and the value 5 takes one more.
            override fun encodedSize(`value`: CampaignStatsV3): Int {
                // Retained unknown bytes are counted as-is, since encode copies them verbatim.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.recipientCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rateLimitedCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bounceCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.skippedCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.deliveredCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.queueingCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.viewCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.clickCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.spamReportCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.unsubscribedCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.ordersCount)
                // A money field's size already includes its own key and length prefix.
                size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.totalOrderValue)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.openBasedOrdersCount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.openBasedTotalOrderValue)
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.clickBasedOrdersCount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(17, value.clickBasedTotalOrderValue)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.lastUpdatedAt)
                return size
            }

            // Writes fields in declaration order rather than tag order, so tag 11 comes first.
            // Decoders accept fields in any order, so the bytes still decode to an equal message.
            override fun encode(writer: ProtoWriter, `value`: CampaignStatsV3) {
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.recipientCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rateLimitedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bounceCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.skippedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.deliveredCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.queueingCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.viewCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.clickCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.spamReportCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.unsubscribedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.ordersCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.totalOrderValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.openBasedOrdersCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.openBasedTotalOrderValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.clickBasedOrdersCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.clickBasedTotalOrderValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.lastUpdatedAt)
                // Unknown bytes go last, after every known field.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the calls run in the
            // exact reverse of the forward encoder and produce the same byte sequence. Unknown
            // bytes are written first here so that they end up last.
            override fun encode(writer: ReverseProtoWriter, `value`: CampaignStatsV3) {
                // Any new field must be added in mirror position here, in the forward encoder, in
                // encodedSize and in decode, or the two encoders will disagree.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.lastUpdatedAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.clickBasedTotalOrderValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.clickBasedOrdersCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.openBasedTotalOrderValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.openBasedOrdersCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.totalOrderValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.ordersCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.unsubscribedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.spamReportCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.clickCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.viewCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.queueingCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.deliveredCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.skippedCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bounceCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rateLimitedCount)
                // Written last, so it lands first in the output, matching the forward encoder.
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.recipientCount)
            }

            // Every local starts at null, so a tag missing from the input leaves that property
            // null rather than zero. A tag that appears more than once is assigned again, so its
            // last occurrence wins, money fields included.
            override fun decode(reader: ProtoReader): CampaignStatsV3 {
                var recipientCount: Long? = null
                var rateLimitedCount: Long? = null
                var bounceCount: Long? = null
                var skippedCount: Long? = null
                var deliveredCount: Long? = null
                var queueingCount: Long? = null
                var viewCount: Long? = null
                var clickCount: Long? = null
                var spamReportCount: Long? = null
                var unsubscribedCount: Long? = null
                var ordersCount: Long? = null
                var totalOrderValue: FaireMoney? = null
                var openBasedOrdersCount: Long? = null
                var openBasedTotalOrderValue: FaireMoney? = null
                var clickBasedOrdersCount: Long? = null
                var clickBasedTotalOrderValue: FaireMoney? = null
                var lastUpdatedAt: Long? = null
                // forEachTag reads one field key at a time until the message ends. It returns the
                // bytes buffered by readUnknownField, which is an empty ByteString when every tag
                // was recognized.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The branch numbers must match the WireField tags on the constructor
                        // properties. For example, input under tag 11 fills recipientCount even
                        // though that property is declared first.
                        1 -> rateLimitedCount = ProtoAdapter.INT64.decode(reader)
                        2 -> bounceCount = ProtoAdapter.INT64.decode(reader)
                        3 -> skippedCount = ProtoAdapter.INT64.decode(reader)
                        4 -> deliveredCount = ProtoAdapter.INT64.decode(reader)
                        5 -> queueingCount = ProtoAdapter.INT64.decode(reader)
                        6 -> viewCount = ProtoAdapter.INT64.decode(reader)
                        7 -> clickCount = ProtoAdapter.INT64.decode(reader)
                        8 -> spamReportCount = ProtoAdapter.INT64.decode(reader)
                        9 -> ordersCount = ProtoAdapter.INT64.decode(reader)
                        // Reads a nested length-delimited money message with its own adapter,
                        // which consumes exactly the bytes of its length prefix.
                        10 -> totalOrderValue = FaireMoney.ADAPTER.decode(reader)
                        11 -> recipientCount = ProtoAdapter.INT64.decode(reader)
                        12 -> unsubscribedCount = ProtoAdapter.INT64.decode(reader)
                        13 -> lastUpdatedAt = ProtoAdapter.INT64.decode(reader)
                        14 -> openBasedOrdersCount = ProtoAdapter.INT64.decode(reader)
                        15 -> openBasedTotalOrderValue = FaireMoney.ADAPTER.decode(reader)
                        16 -> clickBasedOrdersCount = ProtoAdapter.INT64.decode(reader)
                        17 -> clickBasedTotalOrderValue = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded local bound to its property whatever order the
                // tags arrived in.
                return CampaignStatsV3(
                    recipientCount = recipientCount,
                    rateLimitedCount = rateLimitedCount,
                    bounceCount = bounceCount,
                    skippedCount = skippedCount,
                    deliveredCount = deliveredCount,
                    queueingCount = queueingCount,
                    viewCount = viewCount,
                    clickCount = clickCount,
                    spamReportCount = spamReportCount,
                    unsubscribedCount = unsubscribedCount,
                    ordersCount = ordersCount,
                    totalOrderValue = totalOrderValue,
                    openBasedOrdersCount = openBasedOrdersCount,
                    openBasedTotalOrderValue = openBasedTotalOrderValue,
                    clickBasedOrdersCount = clickBasedOrdersCount,
                    clickBasedTotalOrderValue = clickBasedTotalOrderValue,
                    lastUpdatedAt = lastUpdatedAt,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each money total is passed through the money adapter's
            // redact, while null totals stay null through ?.let. The counts and lastUpdatedAt are
            // kept unchanged. unknownFields is replaced with empty bytes because their content
            // cannot be inspected field by field.
            override fun redact(value: CampaignStatsV3): CampaignStatsV3 = value.copy(totalOrderValue = value.totalOrderValue?.let(FaireMoney.ADAPTER::redact), openBasedTotalOrderValue = value.openBasedTotalOrderValue?.let(FaireMoney.ADAPTER::redact), clickBasedTotalOrderValue = value.clickBasedTotalOrderValue?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Builds the Parcelable creator from ADAPTER, so writing to and reading from a Parcel go
        // through the same proto encoding and decoding as above.
        @JvmField
        public val CREATOR: Parcelable.Creator<CampaignStatsV3> = AndroidMessage.newCreator(ADAPTER)
    }
}
