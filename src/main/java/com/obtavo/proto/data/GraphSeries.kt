/*
 * Defines a protobuf message with no declared fields, held only as the raw bytes of whatever tags
 * it receives, alongside two nested enums: one for series kinds and one for value units. The
 * companion ADAPTER stores every incoming tag in unknownFields and writes it back unchanged.
 * Equality, hashing, copy and Parcelable transport depend only on those bytes. ValueUnit differs
 * from the other enums here in having no constant for 0.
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

class GraphSeries(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GraphSeries, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only the unknown bytes are compared, so any two instances with the same retained bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GraphSeries) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Cached after first use in the base message; a copy is a new instance and computes its own
     * hash.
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
        return result.joinToString(prefix = "GraphSeries{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GraphSeries = GraphSeries(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GraphSeries> = object : ProtoAdapter<GraphSeries>(FieldEncoding.LENGTH_DELIMITED, GraphSeries::class, null, Syntax.PROTO_2, null) {
            // Equals unknownFields.size, so the encoded length is exactly the number of retained
            // unknown bytes.
            override fun encodedSize(value: GraphSeries): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GraphSeries) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GraphSeries) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is kept as unknown, so an unfamiliar tag number never causes a decode
            // error here.
            override fun decode(reader: ProtoReader): GraphSeries {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GraphSeries(unknownFields = unknownFields)
            }

            // Leaves a message equal to GraphSeries(), since the unknown bytes are its only
            // content.
            override fun redact(value: GraphSeries): GraphSeries = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GraphSeries> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SeriesType(
        override val value: Int,
    ) : WireEnum {
        GRAPH_NAME_UNKNOWN(0),
        VISIT_COUNT(1),
        AMOUNT(2),
        ORDER_COUNT(3),
        EXISTING(4),
        TEST(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SeriesType> = object : EnumAdapter<SeriesType>(SeriesType::class, Syntax.PROTO_2, GRAPH_NAME_UNKNOWN) {
                override fun fromValue(value: Int): SeriesType? = SeriesType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SeriesType? = when (value) {
                0 -> GRAPH_NAME_UNKNOWN
                1 -> VISIT_COUNT
                2 -> AMOUNT
                3 -> ORDER_COUNT
                4 -> EXISTING
                5 -> TEST
                else -> null
            }
        }
    }

    /**
     * Numbering starts at 1, so a wire value of 0 has no constant.
     */
    enum class ValueUnit(
        override val value: Int,
    ) : WireEnum {
        CURRENCY_CENTS(1),
        PERCENTAGE_BPS(2),
        NUMBER(3),
        FAIRE_MONEY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ValueUnit> = object : EnumAdapter<ValueUnit>(ValueUnit::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ValueUnit? = ValueUnit.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ValueUnit? = when (value) {
                1 -> CURRENCY_CENTS
                2 -> PERCENTAGE_BPS
                3 -> NUMBER
                4 -> FAIRE_MONEY
                else -> null
            }
        }
    }
}
