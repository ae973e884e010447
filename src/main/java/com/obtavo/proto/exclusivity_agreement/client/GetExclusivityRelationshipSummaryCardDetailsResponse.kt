/*
 * Models a response holding three optional DataPoint entries: spendInPastYear, ordersInPastYear
 * and monthsOfRelationship. Each DataPoint is a nested message with a name, a DataPointType, an
 * unsigned numericValue and a FaireMoney moneyValue. Each type has a companion ADAPTER: the outer
 * one encodes, decodes and redacts by handing each entry to DataPoint.ADAPTER, which hands tag 2
 * to DataPointType.ADAPTER and tag 4 to FaireMoney.ADAPTER. Unrecognised tags, and enum numbers
 * with no DataPointType constant, are kept in unknownFields at the level where they were read, so
 * re-encoding writes them back. Nothing here checks that a DataPoint's type matches which value
 * slot is filled.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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
import com.squareup.wire.internal.sanitize
import kotlin.reflect.KClass
import okio.ByteString

/**
 * All three slots have the DataPoint type and differ only by tag (1, 2, 3); a null slot is left
 * out of the encoding.
 */
class GetExclusivityRelationshipSummaryCardDetailsResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse\$DataPoint#ADAPTER")
    val spendInPastYear: DataPoint? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse\$DataPoint#ADAPTER")
    val ordersInPastYear: DataPoint? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse\$DataPoint#ADAPTER")
    val monthsOfRelationship: DataPoint? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExclusivityRelationshipSummaryCardDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new instances must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExclusivityRelationshipSummaryCardDetailsResponse) return false
        // unknownFields take part in equality, so messages that differ only in preserved
        // unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (spendInPastYear != other.spendInPastYear) return false
        if (ordersInPastYear != other.ordersInPastYear) return false
        if (monthsOfRelationship != other.monthsOfRelationship) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a true hash
        // of 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (spendInPastYear?.hashCode() ?: 0)
            result = result * 37 + (ordersInPastYear?.hashCode() ?: 0)
            result = result * 37 + (monthsOfRelationship?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints only the non-null slots, each through DataPoint.toString, for example
     * …{spendInPastYear=DataPoint{type=MONEY}}; unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        spendInPastYear?.let { result += """spendInPastYear=$it""" }
        ordersInPastYear?.let { result += """ordersInPastYear=$it""" }
        monthsOfRelationship?.let { result += """monthsOfRelationship=$it""" }
        return result.joinToString(prefix = "GetExclusivityRelationshipSummaryCardDetailsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any parameter left out keeps its current value, unknownFields included, so
     * copy(ordersInPastYear = null) still carries the preserved unknown tags.
     */
    fun copy(
        spendInPastYear: DataPoint? = this.spendInPastYear,
        ordersInPastYear: DataPoint? = this.ordersInPastYear,
        monthsOfRelationship: DataPoint? = this.monthsOfRelationship,
        unknownFields: ByteString = this.unknownFields,
    ): GetExclusivityRelationshipSummaryCardDetailsResponse = GetExclusivityRelationshipSummaryCardDetailsResponse(spendInPastYear, ordersInPastYear, monthsOfRelationship, unknownFields)

    /**
     * A single labelled value. numericValue holds an unsigned 64-bit number in a signed Long, so
     * 2^64−1 reads as −1. The class lets both value slots, either one or neither be set whatever
     * type says.
     */
    class DataPoint(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse\$DataPointType#ADAPTER")
        val type: DataPointType? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        val numericValue: Long? = null,
        @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val moneyValue: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DataPoint, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing =
            throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DataPoint) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            // An unrecognised wire number leaves type null, so DataPoints that arrived with
            // different unknown type numbers differ only through unknownFields, compared above.
            if (type != other.type) return false
            if (numericValue != other.numericValue) return false
            if (moneyValue != other.moneyValue) return false
            return true
        }

        // Same caching as the outer hashCode: 0 means not yet computed.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (numericValue?.hashCode() ?: 0)
                result = result * 37 + (moneyValue?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only the string name passes through sanitize; the enum, number and money use their
            // own toString.
            name?.let { result += """name=${sanitize(it)}""" }
            type?.let { result += """type=$it""" }
            numericValue?.let { result += """numericValue=$it""" }
            moneyValue?.let { result += """moneyValue=$it""" }
            return result.joinToString(prefix = "DataPoint{", separator = ", ", postfix = "}")
        }

        // Returns a new DataPoint with the given slots replaced; unknownFields carry over unless
        // passed. redact depends on this.
        fun copy(
            name: String? = this.name,
            type: DataPointType? = this.type,
            numericValue: Long? = this.numericValue,
            moneyValue: FaireMoney? = this.moneyValue,
            unknownFields: ByteString = this.unknownFields,
        ): DataPoint = DataPoint(name, type, numericValue, moneyValue, unknownFields)

        companion object {
            // The codec for the nested message, used by the outer ADAPTER for tags 1 to 3 and by
            // this class's CREATOR.
            @JvmField
            val ADAPTER: ProtoAdapter<DataPoint> =
                object : ProtoAdapter<DataPoint>(
                    FieldEncoding.LENGTH_DELIMITED,
                    DataPoint::class,
                    null,
                    Syntax.PROTO_2,
                    null,
                ) {
                    // Sums the tagged size of each non-null field plus the raw unknownFields
                    // length; it must match encode byte for byte.
                    override fun encodedSize(value: DataPoint): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                        size += DataPointType.ADAPTER.encodedSizeWithTag(2, value.type)
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.numericValue)
                        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.moneyValue)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: DataPoint) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                        // The enum is written as a varint of its value, so NUMBER costs two bytes
                        // (key 16, then 1). Under proto2, DATA_POINT_TYPE_UNKNOWN is still written
                        // when set, because only null is skipped.
                        DataPointType.ADAPTER.encodeWithTag(writer, 2, value.type)
                        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.numericValue)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.moneyValue)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Mirror order of the forward encoder: ReverseProtoWriter fills from the end,
                    // so writing unknownFields first and tag 4 down to 1 yields identical bytes.
                    override fun encode(writer: ReverseProtoWriter, value: DataPoint) {
                        writer.writeBytes(value.unknownFields)
                        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.moneyValue)
                        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.numericValue)
                        DataPointType.ADAPTER.encodeWithTag(writer, 2, value.type)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    }

                    // Each field starts as null so absent tags stay null; a repeated tag
                    // overwrites, so the last occurrence wins.
                    override fun decode(reader: ProtoReader): DataPoint {
                        var name: String? = null
                        var type: DataPointType? = null
                        var numericValue: Long? = null
                        var moneyValue: FaireMoney? = null
                        val messageToken = reader.beginMessage()
                        while (true) {
                            val tag = reader.nextTag()
                            if (tag == -1) break
                            when (tag) {
                                1 -> name = ProtoAdapter.STRING.decode(reader)
                                // For a number with no constant, the enum adapter throws instead
                                // of returning. The catch leaves type unchanged and records the
                                // raw number under tag 2 as a varint unknown field. For example, a
                                // wire value 7 gives type = null plus an unknown entry (2, 7) that
                                // the encoders write back out.
                                2 -> try {
                                    type = DataPointType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                3 -> numericValue = ProtoAdapter.UINT64.decode(reader)
                                4 -> moneyValue = FaireMoney.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Collects both the tags buffered by readUnknownField and the entries
                        // added in the enum catch.
                        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                        return DataPoint(
                            name = name,
                            type = type,
                            numericValue = numericValue,
                            moneyValue = moneyValue,
                            unknownFields = unknownFields,
                        )
                    }

                    // Keeps name, type and numericValue, redacts only moneyValue, and empties
                    // unknownFields, which also drops any unrecognised type numbers saved there.
                    override fun redact(value: DataPoint): DataPoint = value.copy(
                        moneyValue = value.moneyValue?.let(FaireMoney.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }

            // Parcels carry the DataPoint as ADAPTER-encoded bytes and are decoded through
            // ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<DataPoint> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Each constant's value is its wire number. DATA_POINT_TYPE_UNKNOWN (0) is a real constant,
     * distinct from a null type, which marks either absence or an unrecognised number.
     */
    enum class DataPointType(
        override val `value`: Int,
    ) : WireEnum {
        DATA_POINT_TYPE_UNKNOWN(0),
        NUMBER(1),
        MONEY(2),
        ;

        /**
         * EnumAdapter asks fromValue to map wire numbers; a null result makes decode raise
         * EnumConstantNotFoundException, which DataPoint decode catches.
         */
        class DataPointTypeAdapter(
            type: KClass<DataPointType>,
            syntax: Syntax,
            defaultValue: DataPointType?,
        ) : EnumAdapter<DataPointType>(type, syntax, defaultValue) {
            /**
             * This mapping is repeated in the companion fromValue; a new constant must be added to
             * both, or decode and lookup will disagree.
             */
            override fun fromValue(`value`: Int): DataPointType? = when (value) {
                0 -> DATA_POINT_TYPE_UNKNOWN
                1 -> NUMBER
                2 -> MONEY
                else -> null
            }
        }

        companion object {
            /**
             * The adapter DataPoint uses for tag 2, built with DATA_POINT_TYPE_UNKNOWN as its
             * default value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DataPointType> =
                DataPointTypeAdapter(DataPointType::class, Syntax.PROTO_2, DATA_POINT_TYPE_UNKNOWN)

            /**
             * Lookup by wire number for callers; it returns null, not DATA_POINT_TYPE_UNKNOWN, for
             * numbers without a constant such as 3.
             */
            @JvmStatic
            fun fromValue(`value`: Int): DataPointType? = when (value) {
                0 -> DATA_POINT_TYPE_UNKNOWN
                1 -> NUMBER
                2 -> MONEY
                else -> null
            }
        }
    }

    companion object {
        /**
         * The codec for the outer response; it delegates each slot to DataPoint.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetExclusivityRelationshipSummaryCardDetailsResponse> =
            object : ProtoAdapter<GetExclusivityRelationshipSummaryCardDetailsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetExclusivityRelationshipSummaryCardDetailsResponse::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Each non-null slot costs a key byte, a length varint and the DataPoint body. For
                // example, a DataPoint with only type = NUMBER has a 2-byte body, so the slot
                // costs 1 + 1 + 2 = 4 bytes.
                override fun encodedSize(value: GetExclusivityRelationshipSummaryCardDetailsResponse): Int {
                    var size = value.unknownFields.size
                    size += DataPoint.ADAPTER.encodedSizeWithTag(1, value.spendInPastYear)
                    size += DataPoint.ADAPTER.encodedSizeWithTag(2, value.ordersInPastYear)
                    size += DataPoint.ADAPTER.encodedSizeWithTag(3, value.monthsOfRelationship)
                    return size
                }

                // Ascending tag order, then unknownFields appended as raw bytes that already carry
                // their own keys.
                override fun encode(writer: ProtoWriter, value: GetExclusivityRelationshipSummaryCardDetailsResponse) {
                    DataPoint.ADAPTER.encodeWithTag(writer, 1, value.spendInPastYear)
                    DataPoint.ADAPTER.encodeWithTag(writer, 2, value.ordersInPastYear)
                    DataPoint.ADAPTER.encodeWithTag(writer, 3, value.monthsOfRelationship)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror order for the back-to-front writer, so the output matches the forward
                // encoder.
                override fun encode(writer: ReverseProtoWriter, value: GetExclusivityRelationshipSummaryCardDetailsResponse) {
                    writer.writeBytes(value.unknownFields)
                    DataPoint.ADAPTER.encodeWithTag(writer, 3, value.monthsOfRelationship)
                    DataPoint.ADAPTER.encodeWithTag(writer, 2, value.ordersInPastYear)
                    DataPoint.ADAPTER.encodeWithTag(writer, 1, value.spendInPastYear)
                }

                // Nested DataPoints are decoded in full by DataPoint.ADAPTER; a repeated tag
                // replaces the earlier DataPoint rather than merging with it.
                override fun decode(reader: ProtoReader): GetExclusivityRelationshipSummaryCardDetailsResponse {
                    var spendInPastYear: DataPoint? = null
                    var ordersInPastYear: DataPoint? = null
                    var monthsOfRelationship: DataPoint? = null
                    val messageToken = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> spendInPastYear = DataPoint.ADAPTER.decode(reader)
                            2 -> ordersInPastYear = DataPoint.ADAPTER.decode(reader)
                            3 -> monthsOfRelationship = DataPoint.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the outer-level unknown tags only; unknown data inside a DataPoint
                    // stays in that DataPoint's unknownFields.
                    val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                    return GetExclusivityRelationshipSummaryCardDetailsResponse(
                        spendInPastYear = spendInPastYear,
                        ordersInPastYear = ordersInPastYear,
                        monthsOfRelationship = monthsOfRelationship,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts each non-null slot through DataPoint.ADAPTER.redact, so only the money
                // values inside are changed, and empties the outer unknownFields.
                override fun redact(value: GetExclusivityRelationshipSummaryCardDetailsResponse): GetExclusivityRelationshipSummaryCardDetailsResponse = value.copy(
                    spendInPastYear = value.spendInPastYear?.let(DataPoint.ADAPTER::redact),
                    ordersInPastYear = value.ordersInPastYear?.let(DataPoint.ADAPTER::redact),
                    monthsOfRelationship = value.monthsOfRelationship?.let(DataPoint.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }

        /**
         * Parcels carry the response as ADAPTER-encoded bytes and are read back through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetExclusivityRelationshipSummaryCardDetailsResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Pins the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
