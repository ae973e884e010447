/*
 * Models a list-orders reply as proto2 messages handled by the Wire runtime: ListOrdersResponse, a
 * BrandOrderData with no fields, ShipmentData with its nested Status, and three integer-backed
 * enums. Each message keeps its values in read-only properties. Its companion ADAPTER is the one
 * path to and from bytes: decode walks the tags into locals and builds an instance, while
 * encodedSize and both encode overloads emit the same fields in ascending tag order. Unrecognised
 * tags are kept as unknownFields and written back after the known fields, so they survive a round
 * trip. Each CREATOR reuses that ADAPTER for Android parcelling.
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
import okio.ByteString

/**
 * Top-level reply message. Every field is an optional proto2 field that defaults to null, except
 * the map at tag 8, which defaults to empty. The constructor does no validation, so an instance
 * with nothing set is legal and encodes to no bytes beyond whatever unknownFields it carries.
 * Passing unknownFields to the base class is what lets equals, hashCode and the adapter see bytes
 * from tags this class does not model.
 */
class ListOrdersResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderSummaries: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
    val brand: Brand? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val orderNumber: Long? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Address#ADAPTER")
    val address: Address? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.CollaborationInfo#ADAPTER")
    val collaborationInfo: CollaborationInfo? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val informationMessage: InformationMessage? = null,
    brandOrderTokensToReportIssueEligibilities: Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility> = emptyMap(),
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val returnableUntil: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val orderSummary: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOrdersResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The map parameter is not stored as given: immutableCopyOf copies it into a read-only map.
     * Later changes to the caller's map, including the mutable map that decode fills, therefore
     * cannot alter this message or its cached hash. Keys are strings and values are
     * ReportIssueEligibility constants, carried on the wire as key/value entries under tag 8.
     */
    @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ListOrdersResponse${'$'}BrandOrderData${'$'}ReportIssueEligibility#ADAPTER")
    val brandOrderTokensToReportIssueEligibilities: Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility> = immutableCopyOf("brandOrderTokensToReportIssueEligibilities", brandOrderTokensToReportIssueEligibilities)
    /**
     * Builders are not available from Kotlin. The hidden level keeps this override out of Kotlin
     * call sites, and any call that still reaches it throws AssertionError. Use copy to derive
     * changed instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field-by-field equality that also compares unknownFields, so two messages with the same
     * known values but different unrecognised bytes are not equal. The map compares by its
     * entries, not by insertion order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListOrdersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrderSummaries != other.brandOrderSummaries) return false
        if (brand != other.brand) return false
        if (createdAt != other.createdAt) return false
        if (orderNumber != other.orderNumber) return false
        if (address != other.address) return false
        if (collaborationInfo != other.collaborationInfo) return false
        if (informationMessage != other.informationMessage) return false
        if (brandOrderTokensToReportIssueEligibilities != other.brandOrderTokensToReportIssueEligibilities) return false
        if (returnableUntil != other.returnableUntil) return false
        if (orderSummary != other.orderSummary) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class's hashCode field. A cached value of 0
     * means "not yet computed", so a message whose hash really works out to 0 is recomputed on
     * every call. The caching relies on every property being read-only.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result * 37 + fieldHash, with null contributing 0.
            // For example, starting from unknown-bytes hash u, with brandOrderSummaries hash a and
            // brand hash b, the first two steps give u*37 + a and then (u*37 + a)*37 + b. Int
            // overflow wraps silently.
            result = result * 37 + (brandOrderSummaries?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (orderNumber?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (collaborationInfo?.hashCode() ?: 0)
            result = result * 37 + (informationMessage?.hashCode() ?: 0)
            // The map is never null, so its own hashCode is used directly; an empty map
            // contributes 0.
            result = result * 37 + brandOrderTokensToReportIssueEligibilities.hashCode()
            result = result * 37 + (returnableUntil?.hashCode() ?: 0)
            result = result * 37 + (orderSummary?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, in tag order. A message with just orderNumber = 5 prints
     * ListOrdersResponse{orderNumber=5}, and one with nothing set prints ListOrdersResponse{}.
     * unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderSummaries != null) result += """brandOrderSummaries=$brandOrderSummaries"""
        if (brand != null) result += """brand=$brand"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (orderNumber != null) result += """orderNumber=$orderNumber"""
        if (address != null) result += """address=$address"""
        if (collaborationInfo != null) result += """collaborationInfo=$collaborationInfo"""
        if (informationMessage != null) result += """informationMessage=$informationMessage"""
        // The map is shown only when it has entries, which matches an empty map being left off the
        // wire.
        if (brandOrderTokensToReportIssueEligibilities.isNotEmpty()) result += """brandOrderTokensToReportIssueEligibilities=$brandOrderTokensToReportIssueEligibilities"""
        if (returnableUntil != null) result += """returnableUntil=$returnableUntil"""
        if (orderSummary != null) result += """orderSummary=$orderSummary"""
        return result.joinToString(prefix = "ListOrdersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(orderNumber = 7) changes only that
     * field and keeps the rest, including unknownFields. The result goes through the constructor,
     * so the map is copied into a fresh read-only map again.
     */
    fun copy(brandOrderSummaries: String? = this.brandOrderSummaries, brand: Brand? = this.brand, createdAt: Long? = this.createdAt, orderNumber: Long? = this.orderNumber, address: Address? = this.address, collaborationInfo: CollaborationInfo? = this.collaborationInfo, informationMessage: InformationMessage? = this.informationMessage, brandOrderTokensToReportIssueEligibilities: Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility> = this.brandOrderTokensToReportIssueEligibilities, returnableUntil: String? = this.returnableUntil, orderSummary: String? = this.orderSummary, unknownFields: ByteString = this.unknownFields): ListOrdersResponse = ListOrdersResponse(brandOrderSummaries, brand, createdAt, orderNumber, address, collaborationInfo, informationMessage, brandOrderTokensToReportIssueEligibilities, returnableUntil, orderSummary, unknownFields)

    /**
     * CREATOR is initialised from ADAPTER, and companion properties initialise top to bottom, so
     * ADAPTER must stay declared first.
     */
    companion object {
        // Exposes the adapter to Java as a static field.
        @JvmField
        val ADAPTER: ProtoAdapter<ListOrdersResponse> = object : ProtoAdapter<ListOrdersResponse>(FieldEncoding.LENGTH_DELIMITED, ListOrdersResponse::class, null, Syntax.PROTO_2, null) {
            // One map adapter is shared by encodedSize, both encode overloads and decode. lazy
            // builds it on first use, which also defers reading ReportIssueEligibility.ADAPTER
            // until then. It treats the map as a series of entries, each with a string key and an
            // enum value.
            private val brandOrderTokensToReportIssueEligibilitiesAdapter: ProtoAdapter<Map<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ListOrdersResponse.BrandOrderData.ReportIssueEligibility.ADAPTER) }

            // Must count exactly the bytes that encode writes, because the forward writer uses
            // sizes like this one to length-prefix a nested message. Unknown bytes are counted as
            // they are. encodedSizeWithTag returns 0 for a null value, so unset fields add
            // nothing.
            override fun encodedSize(value: ListOrdersResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderSummaries)
                size += Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.orderNumber)
                size += Address.ADAPTER.encodedSizeWithTag(5, value.address)
                size += CollaborationInfo.ADAPTER.encodedSizeWithTag(6, value.collaborationInfo)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(7, value.informationMessage)
                // The map adds one tagged entry per key/value pair, or 0 when it is empty.
                size += brandOrderTokensToReportIssueEligibilitiesAdapter.encodedSizeWithTag(8, value.brandOrderTokensToReportIssueEligibilities)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.returnableUntil)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.orderSummary)
                return size
            }

            // Writes in ascending tag order. encodeWithTag writes nothing for a null value, so
            // only set fields appear. The unknown bytes go last, after all known fields.
            override fun encode(writer: ProtoWriter, value: ListOrdersResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderSummaries)
                Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderNumber)
                Address.ADAPTER.encodeWithTag(writer, 5, value.address)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 6, value.collaborationInfo)
                InformationMessage.ADAPTER.encodeWithTag(writer, 7, value.informationMessage)
                brandOrderTokensToReportIssueEligibilitiesAdapter.encodeWithTag(writer, 8, value.brandOrderTokensToReportIssueEligibilities)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.returnableUntil)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.orderSummary)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the calls run in the
            // opposite order: unknownFields first and tag 1 last. This yields the same byte layout
            // as the forward overload without needing sizes up front. Reordering these calls would
            // change the encoded field order.
            override fun encode(writer: ReverseProtoWriter, value: ListOrdersResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.orderSummary)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.returnableUntil)
                brandOrderTokensToReportIssueEligibilitiesAdapter.encodeWithTag(writer, 8, value.brandOrderTokensToReportIssueEligibilities)
                InformationMessage.ADAPTER.encodeWithTag(writer, 7, value.informationMessage)
                CollaborationInfo.ADAPTER.encodeWithTag(writer, 6, value.collaborationInfo)
                Address.ADAPTER.encodeWithTag(writer, 5, value.address)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createdAt)
                Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderSummaries)
            }

            // Every field starts at null and the map starts empty. forEachTag then reads tags
            // until the message ends and assigns each recognised field. If a singular tag appears
            // twice, the later value overwrites the earlier one; a tag that never appears leaves
            // its field null.
            override fun decode(reader: ProtoReader): ListOrdersResponse {
                var brandOrderSummaries: String? = null
                var brand: Brand? = null
                var createdAt: Long? = null
                var orderNumber: Long? = null
                var address: Address? = null
                var collaborationInfo: CollaborationInfo? = null
                var informationMessage: InformationMessage? = null
                // Accumulates map entries across every occurrence of tag 8 in the input.
                val brandOrderTokensToReportIssueEligibilities = mutableMapOf<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility>()
                var returnableUntil: String? = null
                var orderSummary: String? = null
                // forEachTag returns the bytes of any fields passed to readUnknownField, and these
                // become the result's unknownFields. A tag outside 1..10 therefore ends up there
                // instead of failing the decode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrderSummaries = ProtoAdapter.STRING.decode(reader)
                        2 -> brand = Brand.ADAPTER.decode(reader)
                        3 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        4 -> orderNumber = ProtoAdapter.INT64.decode(reader)
                        5 -> address = Address.ADAPTER.decode(reader)
                        6 -> collaborationInfo = CollaborationInfo.ADAPTER.decode(reader)
                        7 -> informationMessage = InformationMessage.ADAPTER.decode(reader)
                        // Decoding one tag-8 occurrence yields a map holding its entry, and putAll
                        // merges that into the accumulator. A later entry with the same key
                        // replaces the earlier value.
                        8 -> brandOrderTokensToReportIssueEligibilities.putAll(brandOrderTokensToReportIssueEligibilitiesAdapter.decode(reader))
                        9 -> returnableUntil = ProtoAdapter.STRING.decode(reader)
                        10 -> orderSummary = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable map is handed to the constructor, which copies it into a read-only
                // map.
                return ListOrdersResponse(brandOrderSummaries = brandOrderSummaries, brand = brand, createdAt = createdAt, orderNumber = orderNumber, address = address, collaborationInfo = collaborationInfo, informationMessage = informationMessage, brandOrderTokensToReportIssueEligibilities = brandOrderTokensToReportIssueEligibilities, returnableUntil = returnableUntil, orderSummary = orderSummary, unknownFields = unknownFields)
            }

            // Runs each nested message field through its own adapter's redact and clears
            // unknownFields; a null nested field stays null through the safe call. The string and
            // INT64 fields at tags 1, 3, 4, 9 and 10, and the map, are carried over unchanged by
            // copy.
            override fun redact(value: ListOrdersResponse): ListOrdersResponse = value.copy(brand = value.brand?.let(Brand.ADAPTER::redact), address = value.address?.let(Address.ADAPTER::redact), collaborationInfo = value.collaborationInfo?.let(CollaborationInfo.ADAPTER::redact), informationMessage = value.informationMessage?.let(InformationMessage.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels the message through ADAPTER, so the parcel holds the same encoding as the wire
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ListOrdersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Message with no declared fields. Every tag it reads is kept as unknownFields, so its
     * equality, hash and encoding consist only of those bytes. It also nests the two eligibility
     * enums.
     */
    class BrandOrderData(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandOrderData, Nothing>(ADAPTER, unknownFields) {
        /**
         * Same as the outer newBuilder: hidden from Kotlin and throws AssertionError if reached.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two instances are equal exactly when their unknown bytes are equal, since there is
         * nothing else to compare.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandOrderData) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The hash is just the unknownFields hash, cached on first use, with 0 again meaning "not
         * yet computed".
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
         * No fields are ever listed, so the output is always BrandOrderData{}, whatever unknown
         * bytes the instance carries.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "BrandOrderData{", separator = ", ", postfix = "}")
        }

        /**
         * Only the unknown bytes can be replaced.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderData = BrandOrderData(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandOrderData> = object : ProtoAdapter<BrandOrderData>(FieldEncoding.LENGTH_DELIMITED, BrandOrderData::class, null, Syntax.PROTO_2, null) {
                // The size is just the length of the retained unknown bytes, so an instance
                // decoded from empty input encodes to 0 bytes.
                override fun encodedSize(value: BrandOrderData): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BrandOrderData) {
                    writer.writeBytes(value.unknownFields)
                }

                // With a single write, reverse ordering does not matter, and the output matches
                // the forward overload.
                override fun encode(writer: ReverseProtoWriter, value: BrandOrderData) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag falls into the else branch, so all content read is preserved verbatim
                // as unknownFields.
                override fun decode(reader: ProtoReader): BrandOrderData {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandOrderData(unknownFields = unknownFields)
                }

                // Dropping the unknown bytes leaves an empty message.
                override fun redact(value: BrandOrderData): BrandOrderData = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandOrderData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Integer-backed enum: the declared value, not the ordinal, is what goes on the wire.
         */
        enum class Eligibility(
            override val value: Int,
        ) : WireEnum {
            UNKNOWN(0),
            NOT_ELIGIBLE(1),
            ELIGIBLE(2),
            MANUAL_PROCESS_REQUIRED(3),
            ;

            companion object {
                /**
                 * EnumAdapter delegates number-to-constant lookup to fromValue, and UNKNOWN, the
                 * value-0 constant, is passed as its identity constant.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Eligibility> = object : EnumAdapter<Eligibility>(Eligibility::class, Syntax.PROTO_2, UNKNOWN) {
                    override fun fromValue(value: Int): Eligibility? = Eligibility.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Eligibility? = when (value) {
                    0 -> UNKNOWN
                    1 -> NOT_ELIGIBLE
                    2 -> ELIGIBLE
                    3 -> MANUAL_PROCESS_REQUIRED
                    else -> null
                }
            }
        }

        /**
         * Two-valued enum used as the value type of the outer map at tag 8. fromValue recognises
         * only 0 and 1.
         */
        enum class ReportIssueEligibility(
            override val value: Int,
        ) : WireEnum {
            /**
             * This ELIGIBLE has value 0, unlike Eligibility.ELIGIBLE, which has value 2. They are
             * different types, so one cannot stand in for the other.
             */
            ELIGIBLE(0),
            MANUAL_PROCESS(1),
            ;

            companion object {
                /**
                 * ELIGIBLE, the value-0 constant here, is the identity constant passed to the
                 * adapter.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ReportIssueEligibility> = object : EnumAdapter<ReportIssueEligibility>(ReportIssueEligibility::class, Syntax.PROTO_2, ELIGIBLE) {
                    override fun fromValue(value: Int): ReportIssueEligibility? = ReportIssueEligibility.fromValue(value)
                }

                /**
                 * 0 gives ELIGIBLE and 1 gives MANUAL_PROCESS; any other number gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ReportIssueEligibility? = when (value) {
                    0 -> ELIGIBLE
                    1 -> MANUAL_PROCESS
                    else -> null
                }
            }
        }
    }

    /**
     * Four-valued enum whose constants are looked up by wire number through fromValue.
     */
    enum class IdvStatus(
        override val value: Int,
    ) : WireEnum {
        RETAILER_IDV_STATUS_UNKNOWN(0),
        NEVER_RECEIVED_IDV(1),
        HAS_PENDING_IDV_REQUEST(2),
        IDV_REQUEST_RESPONDED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IdvStatus> = object : EnumAdapter<IdvStatus>(IdvStatus::class, Syntax.PROTO_2, RETAILER_IDV_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): IdvStatus? = IdvStatus.fromValue(value)
            }

            /**
             * Numbers 0..3 map to the constants in declaration order; anything else gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): IdvStatus? = when (value) {
                0 -> RETAILER_IDV_STATUS_UNKNOWN
                1 -> NEVER_RECEIVED_IDV
                2 -> HAS_PENDING_IDV_REQUEST
                3 -> IDV_REQUEST_RESPONDED
                else -> null
            }
        }
    }

    /**
     * Shipment record with four string fields, a nested Status message at tag 4, and three INT64
     * fields at tags 6 to 8. All are optional and null by default. The INT64 values are kept
     * exactly as read, with no unit or time-zone conversion in this code.
     */
    class ShipmentData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val trackingUrl: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val carrierName: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ListOrdersResponse${'$'}ShipmentData${'$'}Status#ADAPTER")
        val status: Status? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val trackingCode: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val estimatedShipDate: Long? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val estimatedDeliveryDate: Long? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val deliveredAt: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipmentData, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin and throws AssertionError if reached; use copy instead.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares unknownFields and all eight fields. status compares through Status.equals,
         * which in turn checks description, color and its own unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShipmentData) return false
            if (unknownFields != other.unknownFields) return false
            if (trackingUrl != other.trackingUrl) return false
            if (carrierName != other.carrierName) return false
            if (token != other.token) return false
            if (status != other.status) return false
            if (trackingCode != other.trackingCode) return false
            if (estimatedShipDate != other.estimatedShipDate) return false
            if (estimatedDeliveryDate != other.estimatedDeliveryDate) return false
            if (deliveredAt != other.deliveredAt) return false
            return true
        }

        /**
         * Uses the same multiply-by-37 folding and zero-means-uncached rule as the outer message.
         * status contributes Status.hashCode, which is cached separately on that instance.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (trackingUrl?.hashCode() ?: 0)
                result = result * 37 + (carrierName?.hashCode() ?: 0)
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (status?.hashCode() ?: 0)
                result = result * 37 + (trackingCode?.hashCode() ?: 0)
                result = result * 37 + (estimatedShipDate?.hashCode() ?: 0)
                result = result * 37 + (estimatedDeliveryDate?.hashCode() ?: 0)
                result = result * 37 + (deliveredAt?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists set fields only, in tag order. With only carrierName = "X" set, the output is
         * ShipmentData{carrierName=X}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (trackingUrl != null) result += """trackingUrl=$trackingUrl"""
            if (carrierName != null) result += """carrierName=$carrierName"""
            if (token != null) result += """token=$token"""
            if (status != null) result += """status=$status"""
            if (trackingCode != null) result += """trackingCode=$trackingCode"""
            if (estimatedShipDate != null) result += """estimatedShipDate=$estimatedShipDate"""
            if (estimatedDeliveryDate != null) result += """estimatedDeliveryDate=$estimatedDeliveryDate"""
            if (deliveredAt != null) result += """deliveredAt=$deliveredAt"""
            return result.joinToString(prefix = "ShipmentData{", separator = ", ", postfix = "}")
        }

        /**
         * Every argument defaults to the current value, so copy(status = null) clears only the
         * status and keeps unknownFields.
         */
        fun copy(trackingUrl: String? = this.trackingUrl, carrierName: String? = this.carrierName, token: String? = this.token, status: Status? = this.status, trackingCode: String? = this.trackingCode, estimatedShipDate: Long? = this.estimatedShipDate, estimatedDeliveryDate: Long? = this.estimatedDeliveryDate, deliveredAt: Long? = this.deliveredAt, unknownFields: ByteString = this.unknownFields): ShipmentData = ShipmentData(trackingUrl, carrierName, token, status, trackingCode, estimatedShipDate, estimatedDeliveryDate, deliveredAt, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShipmentData> = object : ProtoAdapter<ShipmentData>(FieldEncoding.LENGTH_DELIMITED, ShipmentData::class, null, Syntax.PROTO_2, null) {
                // The status at tag 4 adds its own length-prefixed size through Status.ADAPTER;
                // null fields add 0.
                override fun encodedSize(value: ShipmentData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trackingUrl)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.carrierName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
                    size += Status.ADAPTER.encodedSizeWithTag(4, value.status)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.trackingCode)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.estimatedShipDate)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.estimatedDeliveryDate)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.deliveredAt)
                    return size
                }

                // Ascending tag order, with the unknown bytes written last.
                override fun encode(writer: ProtoWriter, value: ShipmentData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trackingUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrierName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                    Status.ADAPTER.encodeWithTag(writer, 4, value.status)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trackingCode)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.estimatedShipDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.estimatedDeliveryDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.deliveredAt)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward overload for the back-to-front writer: unknown bytes
                // first, then tags 8 down to 1.
                override fun encode(writer: ReverseProtoWriter, value: ShipmentData) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.deliveredAt)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.estimatedDeliveryDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.estimatedShipDate)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.trackingCode)
                    Status.ADAPTER.encodeWithTag(writer, 4, value.status)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrierName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trackingUrl)
                }

                // Locals start at null. A repeated singular tag keeps its last value, and
                // unrecognised tags are collected into unknownFields.
                override fun decode(reader: ProtoReader): ShipmentData {
                    var trackingUrl: String? = null
                    var carrierName: String? = null
                    var token: String? = null
                    var status: Status? = null
                    var trackingCode: String? = null
                    var estimatedShipDate: Long? = null
                    var estimatedDeliveryDate: Long? = null
                    var deliveredAt: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> trackingUrl = ProtoAdapter.STRING.decode(reader)
                            2 -> carrierName = ProtoAdapter.STRING.decode(reader)
                            3 -> token = ProtoAdapter.STRING.decode(reader)
                            // The nested status is decoded as a full message through its own
                            // adapter.
                            4 -> status = Status.ADAPTER.decode(reader)
                            5 -> trackingCode = ProtoAdapter.STRING.decode(reader)
                            6 -> estimatedShipDate = ProtoAdapter.INT64.decode(reader)
                            7 -> estimatedDeliveryDate = ProtoAdapter.INT64.decode(reader)
                            8 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShipmentData(trackingUrl = trackingUrl, carrierName = carrierName, token = token, status = status, trackingCode = trackingCode, estimatedShipDate = estimatedShipDate, estimatedDeliveryDate = estimatedDeliveryDate, deliveredAt = deliveredAt, unknownFields = unknownFields)
                }

                // Redacts the nested status through Status.ADAPTER and drops the unknown bytes.
                // The string and INT64 fields are kept as they are.
                override fun redact(value: ShipmentData): ShipmentData = value.copy(status = value.status?.let(Status.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ShipmentData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Nested message holding two optional strings. color is kept as a plain string with no
         * parsing or format check.
         */
        class Status(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val description: String? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val color: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Status, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Equal only when the unknown bytes, description and color all match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Status) return false
                if (unknownFields != other.unknownFields) return false
                if (description != other.description) return false
                if (color != other.color) return false
                return true
            }

            /**
             * Folds to (u*37 + d)*37 + c, where u is the unknown-bytes hash and d or c is 0 when
             * that field is null. The result is cached unless it comes out as 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (description?.hashCode() ?: 0)
                    result = result * 37 + (color?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * With only color = "red" set, the output is Status{color=red}; unset fields are
             * skipped.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (description != null) result += """description=$description"""
                if (color != null) result += """color=$color"""
                return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
            }

            /**
             * Arguments default to the current values, so changing one field keeps the other and
             * the unknown bytes.
             */
            fun copy(description: String? = this.description, color: String? = this.color, unknownFields: ByteString = this.unknownFields): Status = Status(description, color, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(FieldEncoding.LENGTH_DELIMITED, Status::class, null, Syntax.PROTO_2, null) {
                    // Must match the bytes encode writes, since a parent writer uses this size to
                    // length-prefix the status.
                    override fun encodedSize(value: Status): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.color)
                        return size
                    }

                    // Writes description, then color, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: Status) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse of the forward order: unknown bytes, then tag 2, then tag 1.
                    override fun encode(writer: ReverseProtoWriter, value: Status) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
                    }

                    // Both fields start null; a repeated tag keeps its last value, and other tags
                    // go to unknownFields.
                    override fun decode(reader: ProtoReader): Status {
                        var description: String? = null
                        var color: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> description = ProtoAdapter.STRING.decode(reader)
                                2 -> color = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Status(description = description, color = color, unknownFields = unknownFields)
                    }

                    // Only the unknown bytes are dropped; copy keeps both string fields.
                    override fun redact(value: Status): Status = value.copy(unknownFields = ByteString.EMPTY)
                }

                // Parcels Status through the same ADAPTER used for wire bytes.
                @JvmField
                val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }
    }
}
