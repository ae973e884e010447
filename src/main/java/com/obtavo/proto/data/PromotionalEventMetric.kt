/*
 * Defines a protobuf message with no declared fields, whose only state is the unknown-field bytes
 * it carries, plus a nested MetricType enum that the message's own fields do not use. ADAPTER
 * encodes by writing those bytes back unchanged and decodes by gathering every tag into them, so a
 * round trip keeps whatever the sender put in. equals, hashCode and copy all work on unknownFields
 * alone, and CREATOR routes Android parcelling through ADAPTER.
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
import okio.ByteString

class PromotionalEventMetric(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotionalEventMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. From Java it still exists and always throws AssertionError, so
     * instances are made through the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotionalEventMetric) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
     * really is 0 is simply recomputed on each call.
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
     * The list is never filled, so the result is always PromotionalEventMetric{} and unknown bytes
     * are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PromotionalEventMetric{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PromotionalEventMetric = PromotionalEventMetric(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromotionalEventMetric> = object : ProtoAdapter<PromotionalEventMetric>(FieldEncoding.LENGTH_DELIMITED, PromotionalEventMetric::class, null, Syntax.PROTO_2, null) {
            // The size is just the byte count of unknownFields, which matches what both encode
            // overloads write.
            override fun encodedSize(value: PromotionalEventMetric): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromotionalEventMetric) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PromotionalEventMetric) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else branch, so each field read is kept as unknown.
            // forEachTag returns the accumulated bytes.
            override fun decode(reader: ProtoReader): PromotionalEventMetric {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromotionalEventMetric(unknownFields = unknownFields)
            }

            // Dropping unknownFields leaves an instance equal to PromotionalEventMetric(), since
            // the message holds no other state.
            override fun redact(value: PromotionalEventMetric): PromotionalEventMetric = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Unparcelling decodes through ADAPTER, so anything ADAPTER keeps also survives a trip
        // through a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalEventMetric> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class MetricType(
        override val value: Int,
    ) : WireEnum {
        METRIC_TYPE_UNKNOWN(0),
        TOTAL_SALES_VALUE(1),
        TOTAL_SALES_COUNT(2),
        SALES_BY_NEW_CUSTOMERS(3),
        SALES_BY_RETURNING_CUSTOMERS(4),
        VISITS_UNIQUE(5),
        CONVERSION_RATE(6),
        VISITS_BY_NEW_CUSTOMERS(7),
        VISITS_BY_RETURNING_CUSTOMERS(8),
        TOP_SOLD_PRODUCT(9),
        MOST_VIEWED_PRODUCT(10),
        SALES_VOLUME_AVG_DELTA_COUNT(11),
        SALES_VOLUME_AVG_DELTA_BPS(12),
        VISITS_VOLUME_AVG_DELTA_COUNT(13),
        VISITS_VOLUME_AVG_DELTA_BPS(14),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MetricType> = object : EnumAdapter<MetricType>(MetricType::class, Syntax.PROTO_2, METRIC_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): MetricType? = MetricType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MetricType? = when (value) {
                0 -> METRIC_TYPE_UNKNOWN
                1 -> TOTAL_SALES_VALUE
                2 -> TOTAL_SALES_COUNT
                3 -> SALES_BY_NEW_CUSTOMERS
                4 -> SALES_BY_RETURNING_CUSTOMERS
                5 -> VISITS_UNIQUE
                6 -> CONVERSION_RATE
                7 -> VISITS_BY_NEW_CUSTOMERS
                8 -> VISITS_BY_RETURNING_CUSTOMERS
                9 -> TOP_SOLD_PRODUCT
                10 -> MOST_VIEWED_PRODUCT
                11 -> SALES_VOLUME_AVG_DELTA_COUNT
                12 -> SALES_VOLUME_AVG_DELTA_BPS
                13 -> VISITS_VOLUME_AVG_DELTA_COUNT
                14 -> VISITS_VOLUME_AVG_DELTA_BPS
                else -> null
            }
        }
    }
}
