/*
 * Describes a brand customer-service metric as a message without declared fields, so its whole
 * content is the unknown-field bytes. The ADAPTER collects those bytes on decode and writes them
 * back on encode. Equality, hashing, copy and redaction depend only on those bytes, and redaction
 * empties them. Two nested wire enums, IssueType2 and Performance, map numbers to constants
 * through fromValue, and each has a zero constant that serves as its adapter's identity.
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

/**
 * Construct with no argument to get the empty message.
 */
class BrandCustomerServiceMetric(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCustomerServiceMetric, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCustomerServiceMetric) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash of the unknown bytes in super.hashCode after the first call, recomputing
     * only while the stored value is 0.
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
     * Prints as "BrandCustomerServiceMetric{}" because no fields are listed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCustomerServiceMetric{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandCustomerServiceMetric = BrandCustomerServiceMetric(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCustomerServiceMetric> = object : ProtoAdapter<BrandCustomerServiceMetric>(FieldEncoding.LENGTH_DELIMITED, BrandCustomerServiceMetric::class, null, Syntax.PROTO_2, null) {
            // No per-field sizes are added, since the unknown bytes are the entire payload.
            override fun encodedSize(value: BrandCustomerServiceMetric): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCustomerServiceMetric) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandCustomerServiceMetric) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag read is appended to the unknown bytes, so no tag is dropped during
            // decoding.
            override fun decode(reader: ProtoReader): BrandCustomerServiceMetric {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCustomerServiceMetric(unknownFields = unknownFields)
            }

            // Returns a copy with empty unknown bytes rather than altering value.
            override fun redact(value: BrandCustomerServiceMetric): BrandCustomerServiceMetric = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandCustomerServiceMetric> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The numbers run 0 to 6 without gaps, with TYPE_UNKNOWN at 0.
     */
    enum class IssueType2(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        LATE(1),
        CANCELLED(2),
        /**
         * 3, 5 and 6 are separate constants, so decoding 3 yields only MISSING_OR_DAMAGED_ITEMS.
         */
        MISSING_OR_DAMAGED_ITEMS(3),
        MISSED_MESSAGES(4),
        MISSING_ITEMS(5),
        DAMAGED_ITEMS(6),
        ;

        companion object {
            /**
             * TYPE_UNKNOWN is given as the adapter's identity.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<IssueType2> = object : EnumAdapter<IssueType2>(IssueType2::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): IssueType2? = IssueType2.fromValue(value)
            }

            /**
             * For example 6 gives DAMAGED_ITEMS, while 7 or -1 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): IssueType2? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> LATE
                2 -> CANCELLED
                3 -> MISSING_OR_DAMAGED_ITEMS
                4 -> MISSED_MESSAGES
                5 -> MISSING_ITEMS
                6 -> DAMAGED_ITEMS
                else -> null
            }
        }
    }

    /**
     * PERFORMANCE_UNKNOWN at 0 and NOT_CALCULATED at 4 are distinct constants with distinct
     * numbers.
     */
    enum class Performance(
        override val value: Int,
    ) : WireEnum {
        PERFORMANCE_UNKNOWN(0),
        NEEDS_ATTENTION(1),
        ROOM_TO_IMPROVE(2),
        ON_TRACK(3),
        NOT_CALCULATED(4),
        ;

        companion object {
            /**
             * PERFORMANCE_UNKNOWN, the zero constant, is the identity here.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Performance> = object : EnumAdapter<Performance>(Performance::class, Syntax.PROTO_2, PERFORMANCE_UNKNOWN) {
                override fun fromValue(value: Int): Performance? = Performance.fromValue(value)
            }

            /**
             * Numbers above 4 or below 0 map to null.
             */
            @JvmStatic
            fun fromValue(value: Int): Performance? = when (value) {
                0 -> PERFORMANCE_UNKNOWN
                1 -> NEEDS_ATTENTION
                2 -> ROOM_TO_IMPROVE
                3 -> ON_TRACK
                4 -> NOT_CALCULATED
                else -> null
            }
        }
    }
}
