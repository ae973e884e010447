/*
 * Declares InvoiceDetailsResponse, which holds an optional CollaborationInfo, a repeated Section
 * list and an optional string. It nests four messages: two field-less line items kept only as
 * unknown bytes, an OrderItemLineItem with prices, promo prices and a string-to-string tax map,
 * and a PaymentStatus with an enum state, two texts and a flag. Each ADAPTER sizes, encodes in
 * both directions, decodes and redacts its message, delegating nested messages to their own
 * adapters. Enum numbers without a constant are kept as unknown varints, so they round-trip.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A null collaborationInfo or instrumentActivity means the field is absent and is left out when
 * encoding.
 */
class InvoiceDetailsResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CollaborationInfo#ADAPTER")
    val collaborationInfo: CollaborationInfo? = null,
    sections: List<Section> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instrumentActivity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf stores an immutable copy under the field name, so later changes to the
     * caller's list, such as the mutable list built in decode, do not reach the message.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Section#ADAPTER", label = WireField.Label.REPEATED)
    val sections: List<Section> = immutableCopyOf("sections", sections)

    /**
     * Hidden from Kotlin and always throws AssertionError; use copy to derive changed instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality compares sections element by element in order, so the same sections in another
     * order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoiceDetailsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (collaborationInfo != other.collaborationInfo) return false
        if (sections != other.sections) return false
        if (instrumentActivity != other.instrumentActivity) return false
        return true
    }

    /**
     * Each field is folded in with a factor of 37. For an unknown-bytes hash of 1, a null
     * collaborationInfo, a sections hash of 2 and a null instrumentActivity, the result is
     * ((1*37+0)*37+2)*37+0 = 50727.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (collaborationInfo?.hashCode() ?: 0)
            result = result * 37 + sections.hashCode()
            result = result * 37 + (instrumentActivity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (collaborationInfo != null) result += """collaborationInfo=$collaborationInfo"""
        // Sections are printed only when the list is non-empty, each through its own toString;
        // instrumentActivity is printed without escaping.
        if (sections.isNotEmpty()) result += """sections=$sections"""
        if (instrumentActivity != null) result += """instrumentActivity=$instrumentActivity"""
        return result.joinToString(prefix = "InvoiceDetailsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this message's value, so copy(sections = emptyList()) clears the
     * sections and keeps the other fields and the unknown bytes.
     */
    fun copy(collaborationInfo: CollaborationInfo? = this.collaborationInfo, sections: List<Section> = this.sections, instrumentActivity: String? = this.instrumentActivity, unknownFields: ByteString = this.unknownFields): InvoiceDetailsResponse = InvoiceDetailsResponse(collaborationInfo, sections, instrumentActivity, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InvoiceDetailsResponse> = object : ProtoAdapter<InvoiceDetailsResponse>(FieldEncoding.LENGTH_DELIMITED, InvoiceDetailsResponse::class, null, Syntax.PROTO_2, null) {
            // Sums each field's tagged size plus the retained bytes, and null fields add 0. The
            // result has to agree with what encode writes, because an enclosing adapter uses it as
            // this message's length prefix.
            override fun encodedSize(value: InvoiceDetailsResponse): Int {
                var size = value.unknownFields.size
                // CollaborationInfo's adapter adds the key and a length prefix around the nested
                // message's own size.
                size += CollaborationInfo.ADAPTER.encodedSizeWithTag(1, value.collaborationInfo)
                // asRepeated prefixes every element with its own tag and length. Two sections
                // encoding to 5 bytes each cost (1 + 1 + 5) * 2 = 14 bytes, and an empty list
                // costs 0.
                size += Section.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sections)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrumentActivity)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InvoiceDetailsResponse) {
                // Fields go out in ascending tag order, each section in list order, then the
                // unknown bytes.
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 1, value.collaborationInfo)
                Section.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrumentActivity)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InvoiceDetailsResponse) {
                // Written back to front, starting with the unknown bytes and ending with tag 1, so
                // the finished bytes match those of the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrumentActivity)
                Section.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 1, value.collaborationInfo)
            }

            override fun decode(reader: ProtoReader): InvoiceDetailsResponse {
                var collaborationInfo: CollaborationInfo? = null
                // Collects sections as they are read; nothing is ever removed from it.
                val sections = mutableListOf<Section>()
                var instrumentActivity: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 occurrence replaces the first decoded CollaborationInfo
                        // rather than merging into it.
                        1 -> collaborationInfo = CollaborationInfo.ADAPTER.decode(reader)
                        // Each tag-2 occurrence appends one Section, keeping wire order; a message
                        // with no tag 2 yields an empty list, not null.
                        2 -> sections.add(Section.ADAPTER.decode(reader))
                        3 -> instrumentActivity = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields never seen stay null, and the mutable list is handed to the constructor,
                // which keeps an immutable copy.
                return InvoiceDetailsResponse(collaborationInfo = collaborationInfo, sections = sections, instrumentActivity = instrumentActivity, unknownFields = unknownFields)
            }

            // Redacts the nested CollaborationInfo and every Section with their own adapters and
            // drops the unknown bytes; instrumentActivity is kept.
            override fun redact(value: InvoiceDetailsResponse): InvoiceDetailsResponse = value.copy(collaborationInfo = value.collaborationInfo?.let(CollaborationInfo.ADAPTER::redact), sections = value.sections.redactElements(Section.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // CREATOR decodes parcels with ADAPTER, so a parceled response keeps its sections, nested
        // messages and unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Declares no typed fields; decode keeps every field as unknown bytes, and equality compares
     * only those.
     */
    class AccountActivityLineItem(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AccountActivityLineItem, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AccountActivityLineItem) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Uses the base class hash cache, treating 0 as not computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always AccountActivityLineItem{}, since nothing is added to the list.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "AccountActivityLineItem{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): AccountActivityLineItem = AccountActivityLineItem(unknownFields)

        companion object {
            // LENGTH_DELIMITED because the item is nested as a length-prefixed record inside other
            // messages.
            @JvmField
            val ADAPTER: ProtoAdapter<AccountActivityLineItem> = object : ProtoAdapter<AccountActivityLineItem>(FieldEncoding.LENGTH_DELIMITED, AccountActivityLineItem::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: AccountActivityLineItem): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AccountActivityLineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AccountActivityLineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): AccountActivityLineItem {
                    // With no known tags, every field is read as unknown, and the collected bytes
                    // form the whole item.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AccountActivityLineItem(unknownFields = unknownFields)
                }

                // Clearing the unknown bytes empties the item entirely.
                override fun redact(value: AccountActivityLineItem): AccountActivityLineItem = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcels of an account line item carry exactly the retained bytes that ADAPTER
            // writes.
            @JvmField
            val CREATOR: Parcelable.Creator<AccountActivityLineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class AccountActivityType(
            override val value: Int,
        ) : WireEnum {
            REFUND(1),
            CHARGE(2),
            REFUND_AS_CREDIT(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AccountActivityType> = object : EnumAdapter<AccountActivityType>(AccountActivityType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): AccountActivityType? = AccountActivityType.fromValue(value)
                }

                /**
                 * 1 to 3 map to constants; 0 and 4 upward return null.
                 */
                @JvmStatic
                fun fromValue(value: Int): AccountActivityType? = when (value) {
                    1 -> REFUND
                    2 -> CHARGE
                    3 -> REFUND_AS_CREDIT
                    else -> null
                }
            }
        }
    }

    /**
     * Like AccountActivityLineItem, holds only unknown bytes; its encode writes them unchanged,
     * and its encodedSize is their count.
     */
    class GeneralLineItem(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<GeneralLineItem, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GeneralLineItem) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Cached in the base class field and recomputed only while the stored value is 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "GeneralLineItem{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): GeneralLineItem = GeneralLineItem(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GeneralLineItem> = object : ProtoAdapter<GeneralLineItem>(FieldEncoding.LENGTH_DELIMITED, GeneralLineItem::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: GeneralLineItem): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GeneralLineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GeneralLineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): GeneralLineItem {
                    // Every tag lands in readUnknownField, so the fields survive a decode and
                    // encode round trip.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GeneralLineItem(unknownFields = unknownFields)
                }

                // Redaction leaves an empty item.
                override fun redact(value: GeneralLineItem): GeneralLineItem = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parceling reuses ADAPTER, so the retained bytes cross a Parcel unchanged.
            @JvmField
            val CREATOR: Parcelable.Creator<GeneralLineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class GeneralLineItemType(
            override val value: Int,
        ) : WireEnum {
            TOTAL(1),
            DEFAULT(2),
            PROMO_FREE_SHIPPING(3),
            CHARGE(4),
            REFUND(5),
            INSIDER_FREE_SHIPPING(6),
            CARBON_OFFSET(7),
            INSIDER_BENEFIT(8),
            FAIRE_FASHION_WEEK_PROMO(9),
            EUROPEAN_LOCAL_DISCOUNT(10),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<GeneralLineItemType> = object : EnumAdapter<GeneralLineItemType>(GeneralLineItemType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): GeneralLineItemType? = GeneralLineItemType.fromValue(value)
                }

                /**
                 * Values run from 1 to 10; 0 or 11, for example, gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): GeneralLineItemType? = when (value) {
                    1 -> TOTAL
                    2 -> DEFAULT
                    3 -> PROMO_FREE_SHIPPING
                    4 -> CHARGE
                    5 -> REFUND
                    6 -> INSIDER_FREE_SHIPPING
                    7 -> CARBON_OFFSET
                    8 -> INSIDER_BENEFIT
                    9 -> FAIRE_FASHION_WEEK_PROMO
                    10 -> EUROPEAN_LOCAL_DISCOUNT
                    else -> null
                }
            }
        }
    }

    /**
     * Fields use tags 1 to 7, 9 and 10. No field has tag 8, so a tag 8 on the wire falls to the
     * else branch and is kept as unknown bytes. Null fields are absent and skipped by encode;
     * taxRates is never null and is empty when absent.
     */
    class OrderItemLineItem(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val itemName: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val itemQuantity: Long? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val itemPrice: FaireMoney? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val totalPrice: FaireMoney? = null,
        @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.InvoiceDetailsResponse${'$'}OrderItemLineItem${'$'}OrderItemType#ADAPTER")
        val type: InvoiceDetailsResponse.OrderItemLineItem.OrderItemType? = null,
        @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER")
        val totalPromoPrice: ItemPromoPrice? = null,
        @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER")
        val itemPromoPrice: ItemPromoPrice? = null,
        taxRates: Map<String, String> = emptyMap(),
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandCode: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OrderItemLineItem, Nothing>(ADAPTER, unknownFields) {
        /**
         * immutableCopyOf stores an immutable copy of the map, so the mutable map filled in decode
         * cannot later change the message.
         */
        @field:WireField(tag = 9, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val taxRates: Map<String, String> = immutableCopyOf("taxRates", taxRates)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Unknown bytes are compared first; map equality ignores entry order, so the same tax
         * rates in any order compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrderItemLineItem) return false
            if (unknownFields != other.unknownFields) return false
            if (itemName != other.itemName) return false
            if (itemQuantity != other.itemQuantity) return false
            if (itemPrice != other.itemPrice) return false
            if (totalPrice != other.totalPrice) return false
            if (type != other.type) return false
            if (totalPromoPrice != other.totalPromoPrice) return false
            if (itemPromoPrice != other.itemPromoPrice) return false
            if (taxRates != other.taxRates) return false
            if (brandCode != other.brandCode) return false
            return true
        }

        /**
         * Folds nine fields after the unknown bytes, multiplying by 37 at each step. A null field
         * adds 0, and taxRates adds its map hash, which is 0 for an empty map.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (itemName?.hashCode() ?: 0)
                result = result * 37 + (itemQuantity?.hashCode() ?: 0)
                result = result * 37 + (itemPrice?.hashCode() ?: 0)
                result = result * 37 + (totalPrice?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (totalPromoPrice?.hashCode() ?: 0)
                result = result * 37 + (itemPromoPrice?.hashCode() ?: 0)
                result = result * 37 + taxRates.hashCode()
                result = result * 37 + (brandCode?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only non-null fields, and taxRates only when non-empty, are listed in tag order;
            // strings are printed without escaping.
            if (itemName != null) result += """itemName=$itemName"""
            if (itemQuantity != null) result += """itemQuantity=$itemQuantity"""
            if (itemPrice != null) result += """itemPrice=$itemPrice"""
            if (totalPrice != null) result += """totalPrice=$totalPrice"""
            if (type != null) result += """type=$type"""
            if (totalPromoPrice != null) result += """totalPromoPrice=$totalPromoPrice"""
            if (itemPromoPrice != null) result += """itemPromoPrice=$itemPromoPrice"""
            if (taxRates.isNotEmpty()) result += """taxRates=$taxRates"""
            if (brandCode != null) result += """brandCode=$brandCode"""
            return result.joinToString(prefix = "OrderItemLineItem{", separator = ", ", postfix = "}")
        }

        /**
         * Every argument defaults to this item's current value, so copy(brandCode = null) clears
         * only brandCode.
         */
        fun copy(itemName: String? = this.itemName, itemQuantity: Long? = this.itemQuantity, itemPrice: FaireMoney? = this.itemPrice, totalPrice: FaireMoney? = this.totalPrice, type: InvoiceDetailsResponse.OrderItemLineItem.OrderItemType? = this.type, totalPromoPrice: ItemPromoPrice? = this.totalPromoPrice, itemPromoPrice: ItemPromoPrice? = this.itemPromoPrice, taxRates: Map<String, String> = this.taxRates, brandCode: String? = this.brandCode, unknownFields: ByteString = this.unknownFields): OrderItemLineItem = OrderItemLineItem(itemName, itemQuantity, itemPrice, totalPrice, type, totalPromoPrice, itemPromoPrice, taxRates, brandCode, unknownFields)

        companion object {
            // Holds the map adapter as a member, so every encode and decode of this type reuses
            // one instance.
            @JvmField
            val ADAPTER: ProtoAdapter<OrderItemLineItem> = object : ProtoAdapter<OrderItemLineItem>(FieldEncoding.LENGTH_DELIMITED, OrderItemLineItem::class, null, Syntax.PROTO_2, null) {
                // Built on first use by lazy. newMapAdapter encodes each entry as its own tag-9
                // record, with the key under tag 1 and the value under tag 2.
                private val taxRatesAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
                override fun encodedSize(value: OrderItemLineItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemName)
                    // INT64 writes negatives as ten-byte varints: itemQuantity 3 costs 1 + 1 = 2
                    // bytes, but -1 costs 1 + 10 = 11.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.itemQuantity)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.itemPrice)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.totalPrice)
                    // A null type adds 0; a constant costs its key plus the varint of its value,
                    // so MARKDOWN (3) costs 2 bytes.
                    size += InvoiceDetailsResponse.OrderItemLineItem.OrderItemType.ADAPTER.encodedSizeWithTag(5, value.type)
                    size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(6, value.totalPromoPrice)
                    size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(7, value.itemPromoPrice)
                    // Each map entry is sized as a separate record. The entry "A" to "B" costs 3
                    // bytes for the key field and 3 for the value field, plus 1 + 1 for tag and
                    // length, 8 bytes in all.
                    size += taxRatesAdapter.encodedSizeWithTag(9, value.taxRates)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandCode)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OrderItemLineItem) {
                    // Writes fields in ascending tag order, with each map entry under tag 9, then
                    // the unknown bytes.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemName)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.itemQuantity)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.itemPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
                    InvoiceDetailsResponse.OrderItemLineItem.OrderItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 6, value.totalPromoPrice)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 7, value.itemPromoPrice)
                    taxRatesAdapter.encodeWithTag(writer, 9, value.taxRates)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandCode)
                    // Because unknown bytes come last, a tag 8 kept from decoding is written after
                    // tag 10.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: OrderItemLineItem) {
                    // Back-to-front mirror of the forward encode: unknown bytes first, then tags
                    // 10 down to 1, giving the same final byte order.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandCode)
                    taxRatesAdapter.encodeWithTag(writer, 9, value.taxRates)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 7, value.itemPromoPrice)
                    ItemPromoPrice.ADAPTER.encodeWithTag(writer, 6, value.totalPromoPrice)
                    InvoiceDetailsResponse.OrderItemLineItem.OrderItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.totalPrice)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.itemPrice)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.itemQuantity)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemName)
                }

                override fun decode(reader: ProtoReader): OrderItemLineItem {
                    var itemName: String? = null
                    var itemQuantity: Long? = null
                    var itemPrice: FaireMoney? = null
                    var totalPrice: FaireMoney? = null
                    var type: InvoiceDetailsResponse.OrderItemLineItem.OrderItemType? = null
                    var totalPromoPrice: ItemPromoPrice? = null
                    var itemPromoPrice: ItemPromoPrice? = null
                    // Gathers map entries across every tag-9 record before the constructor copies
                    // the map.
                    val taxRates = mutableMapOf<String, String>()
                    var brandCode: String? = null
                    // forEachTag returns the bytes of every tag passed to readUnknownField or
                    // addUnknownField, including tag 8 and unrecognised type numbers.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> itemName = ProtoAdapter.STRING.decode(reader)
                            // Read as a signed 64-bit varint; a later occurrence overwrites an
                            // earlier one.
                            2 -> itemQuantity = ProtoAdapter.INT64.decode(reader)
                            3 -> itemPrice = FaireMoney.ADAPTER.decode(reader)
                            4 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
                            // A number with no OrderItemType constant, such as 4, leaves type null
                            // and is saved as an unknown varint under tag 5, so encode writes it
                            // back.
                            5 -> try { type = InvoiceDetailsResponse.OrderItemLineItem.OrderItemType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            6 -> totalPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                            7 -> itemPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
                            // Each tag-9 record decodes to a one-entry map, and putAll merges it,
                            // so when a key repeats, the value read last wins.
                            9 -> taxRates.putAll(taxRatesAdapter.decode(reader))
                            10 -> brandCode = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Unseen fields stay null and the map stays empty.
                    return OrderItemLineItem(itemName = itemName, itemQuantity = itemQuantity, itemPrice = itemPrice, totalPrice = totalPrice, type = type, totalPromoPrice = totalPromoPrice, itemPromoPrice = itemPromoPrice, taxRates = taxRates, brandCode = brandCode, unknownFields = unknownFields)
                }

                // Redacts both price fields and both promo prices with their own adapters and
                // drops the unknown bytes; itemName, itemQuantity, type, taxRates and brandCode
                // are kept unchanged.
                override fun redact(value: OrderItemLineItem): OrderItemLineItem = value.copy(itemPrice = value.itemPrice?.let(FaireMoney.ADAPTER::redact), totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact), totalPromoPrice = value.totalPromoPrice?.let(ItemPromoPrice.ADAPTER::redact), itemPromoPrice = value.itemPromoPrice?.let(ItemPromoPrice.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // CREATOR decodes parcels through ADAPTER, so tax rates and nested prices survive a
            // Parcel.
            @JvmField
            val CREATOR: Parcelable.Creator<OrderItemLineItem> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class OrderItemType(
            override val value: Int,
        ) : WireEnum {
            REMOVED(1),
            DEFAULT(2),
            MARKDOWN(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<OrderItemType> = object : EnumAdapter<OrderItemType>(OrderItemType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): OrderItemType? = OrderItemType.fromValue(value)
                }

                /**
                 * Numbers 1 to 3 map; anything else, including 0, is null.
                 */
                @JvmStatic
                fun fromValue(value: Int): OrderItemType? = when (value) {
                    1 -> REMOVED
                    2 -> DEFAULT
                    3 -> MARKDOWN
                    else -> null
                }
            }
        }
    }

    /**
     * Nested under InvoiceDetailsResponse and separate from Invoice.PaymentStatus, which is an
     * enum. state, the two texts and isPayable are each optional, with null meaning absent.
     */
    class PaymentStatus(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.InvoiceDetailsResponse${'$'}PaymentStatus${'$'}PaymentStatusType#ADAPTER")
        val state: InvoiceDetailsResponse.PaymentStatus.PaymentStatusType? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val description: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val secondaryDescription: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val isPayable: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PaymentStatus, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Unknown bytes are compared before the four typed fields, and the first difference ends
         * the check.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PaymentStatus) return false
            if (unknownFields != other.unknownFields) return false
            if (state != other.state) return false
            if (description != other.description) return false
            if (secondaryDescription != other.secondaryDescription) return false
            if (isPayable != other.isPayable) return false
            return true
        }

        /**
         * Uses the base class cache and a factor of 37 per field; true and false hash differently
         * for isPayable, while null adds 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (secondaryDescription?.hashCode() ?: 0)
                result = result * 37 + (isPayable?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (state != null) result += """state=$state"""
            if (description != null) result += """description=$description"""
            if (secondaryDescription != null) result += """secondaryDescription=$secondaryDescription"""
            // isPayable is listed whenever it is set, so false still appears as isPayable=false;
            // only null is skipped.
            if (isPayable != null) result += """isPayable=$isPayable"""
            return result.joinToString(prefix = "PaymentStatus{", separator = ", ", postfix = "}")
        }

        fun copy(state: InvoiceDetailsResponse.PaymentStatus.PaymentStatusType? = this.state, description: String? = this.description, secondaryDescription: String? = this.secondaryDescription, isPayable: Boolean? = this.isPayable, unknownFields: ByteString = this.unknownFields): PaymentStatus = PaymentStatus(state, description, secondaryDescription, isPayable, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentStatus> = object : ProtoAdapter<PaymentStatus>(FieldEncoding.LENGTH_DELIMITED, PaymentStatus::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: PaymentStatus): Int {
                    var size = value.unknownFields.size
                    // state is sized like the other enums: nothing when null, otherwise its key
                    // plus its value varint.
                    size += InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.ADAPTER.encodedSizeWithTag(1, value.state)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.secondaryDescription)
                    // BOOL is a one-byte varint, so a set isPayable costs 1 + 1 = 2 bytes; state
                    // PAID adds another 2, for 4 in total.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPayable)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PaymentStatus) {
                    // Tags 1 to 4 in ascending order, then the unknown bytes.
                    InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.ADAPTER.encodeWithTag(writer, 1, value.state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.secondaryDescription)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPayable)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: PaymentStatus) {
                    // Unknown bytes first, then tags 4 down to 1, so the finished bytes equal the
                    // forward encode's.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPayable)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.secondaryDescription)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.ADAPTER.encodeWithTag(writer, 1, value.state)
                }

                override fun decode(reader: ProtoReader): PaymentStatus {
                    var state: InvoiceDetailsResponse.PaymentStatus.PaymentStatusType? = null
                    var description: String? = null
                    var secondaryDescription: String? = null
                    var isPayable: Boolean? = null
                    // Also collects the varint added for an unrecognised state.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unrecognised state number, such as 6, leaves state null and is
                            // kept as an unknown varint under tag 1 instead of failing the decode.
                            1 -> try { state = InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            2 -> description = ProtoAdapter.STRING.decode(reader)
                            3 -> secondaryDescription = ProtoAdapter.STRING.decode(reader)
                            // A later tag-4 occurrence overwrites an earlier one, as with every
                            // singular field here.
                            4 -> isPayable = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields whose tags never appeared stay null.
                    return PaymentStatus(state = state, description = description, secondaryDescription = secondaryDescription, isPayable = isPayable, unknownFields = unknownFields)
                }

                // Only the unknown bytes are cleared; state, both descriptions and isPayable are
                // all kept.
                override fun redact(value: PaymentStatus): PaymentStatus = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcels go through ADAPTER, so an unrecognised state kept as unknown bytes survives
            // a Parcel.
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentStatus> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class PaymentMethod2(
            override val value: Int,
        ) : WireEnum {
            AUTO_PAYMENT(1),
            PAYMENT_PLAN(2),
            MANUAL(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<PaymentMethod2> = object : EnumAdapter<PaymentMethod2>(PaymentMethod2::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): PaymentMethod2? = PaymentMethod2.fromValue(value)
                }

                /**
                 * 1 to 3 map; 0 or 4 upward gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): PaymentMethod2? = when (value) {
                    1 -> AUTO_PAYMENT
                    2 -> PAYMENT_PLAN
                    3 -> MANUAL
                    else -> null
                }
            }
        }

        enum class PaymentStatusType(
            override val value: Int,
        ) : WireEnum {
            PAID(1),
            UNPAID(2),
            FAILED(3),
            PAST_DUE(4),
            PAYMENT_PLAN_IN_PROGRESS(5),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<PaymentStatusType> = object : EnumAdapter<PaymentStatusType>(PaymentStatusType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): PaymentStatusType? = PaymentStatusType.fromValue(value)
                }

                /**
                 * 1 to 5 map to the five states; anything else is null, which ADAPTER.decode
                 * reports as EnumConstantNotFoundException and the tag-1 branch in decode turns
                 * into an unknown field.
                 */
                @JvmStatic
                fun fromValue(value: Int): PaymentStatusType? = when (value) {
                    1 -> PAID
                    2 -> UNPAID
                    3 -> FAILED
                    4 -> PAST_DUE
                    5 -> PAYMENT_PLAN_IN_PROGRESS
                    else -> null
                }
            }
        }
    }
}
