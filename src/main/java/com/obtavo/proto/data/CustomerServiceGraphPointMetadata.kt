/*
 * Models a protobuf message with an optional Performance enum value and optional start and end
 * DayMonthYear messages, converted to and from wire bytes through the companion ADAPTER. decode
 * hands tag 1 to the Performance adapter and tags 2 and 3 to DayMonthYear.ADAPTER, and both encode
 * methods and encodedSize call the same adapters on the same tags. Enum numbers with no matching
 * Performance constant are kept as unknown fields rather than dropped. redact passes the dates
 * through DayMonthYear's own redact and clears unknown fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CustomerServiceGraphPointMetadata(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric${'$'}Performance#ADAPTER")
    val performance: BrandCustomerServiceMetric.Performance? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.DayMonthYear#ADAPTER")
    val startDate: DayMonthYear? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.DayMonthYear#ADAPTER")
    val endDate: DayMonthYear? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerServiceGraphPointMetadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; derive changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults keep every current value, so copy(endDate = null) changes only the end date.
     */
    fun copy(
        performance: BrandCustomerServiceMetric.Performance? = this.performance,
        startDate: DayMonthYear? = this.startDate,
        endDate: DayMonthYear? = this.endDate,
        unknownFields: ByteString = this.unknownFields
    ): CustomerServiceGraphPointMetadata = CustomerServiceGraphPointMetadata(performance, startDate,
            endDate,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomerServiceGraphPointMetadata) return false
        // Unknown fields count here, so an unreadable Performance number kept as an unknown field
        // makes two otherwise equal messages differ.
        if (unknownFields != other.unknownFields) return false
        if (performance != other.performance) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Cached in super.hashCode after the first call; a null field adds 0 before the next
        // multiply by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (performance?.hashCode() ?: 0)
            result = result * 37 + (startDate?.hashCode() ?: 0)
            result = result * 37 + (endDate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, and nested values print through their own toString.
        if (performance != null) result += """performance=$performance"""
        if (startDate != null) result += """startDate=$startDate"""
        if (endDate != null) result += """endDate=$endDate"""
        return result.joinToString(prefix = "CustomerServiceGraphPointMetadata{", separator =
                ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerServiceGraphPointMetadata> = object :
                ProtoAdapter<CustomerServiceGraphPointMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            CustomerServiceGraphPointMetadata::class,
            null,
            Syntax.PROTO_2, 
            null) {
            override fun decode(reader: ProtoReader): CustomerServiceGraphPointMetadata {
                var performance: BrandCustomerServiceMetric.Performance? = null
                var startDate: DayMonthYear? = null
                var endDate: DayMonthYear? = null
                // The token from beginMessage is passed back to endMessageAndGetUnknownFields to
                // collect both the skipped tags and any added with addUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // A number with no matching Performance constant raises
                        // EnumConstantNotFoundException. That number is stored as a varint unknown
                        // field under tag 1, so encode writes it back, and performance keeps its
                        // earlier value (null if none).
                        1 -> try {
                            performance =
                                    BrandCustomerServiceMetric.Performance.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 or 3 replaces the earlier date, so the last one read
                        // wins.
                        2 -> startDate = DayMonthYear.ADAPTER.decode(reader)
                        3 -> endDate = DayMonthYear.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CustomerServiceGraphPointMetadata(
                    performance = performance,
                    startDate = startDate,
                    endDate = endDate,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Null fields write nothing. Unknown bytes, including any unread Performance number,
            // go last.
            override fun encode(writer: ProtoWriter, value: CustomerServiceGraphPointMetadata) {
                BrandCustomerServiceMetric.Performance.ADAPTER.encodeWithTag(writer, 1, value.performance)
                DayMonthYear.ADAPTER.encodeWithTag(writer, 2, value.startDate)
                DayMonthYear.ADAPTER.encodeWithTag(writer, 3, value.endDate)
                writer.writeBytes(value.unknownFields)
            }

            // The same fields in reverse order, since the reverse writer fills from the end; the
            // resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CustomerServiceGraphPointMetadata) {
                writer.writeBytes(value.unknownFields)
                DayMonthYear.ADAPTER.encodeWithTag(writer, 3, value.endDate)
                DayMonthYear.ADAPTER.encodeWithTag(writer, 2, value.startDate)
                BrandCustomerServiceMetric.Performance.ADAPTER.encodeWithTag(writer, 1, value.performance)
            }

            // Must stay equal to the number of bytes encode writes; each null field adds 0.
            override fun encodedSize(value: CustomerServiceGraphPointMetadata): Int {
                var size = value.unknownFields.size
                size += BrandCustomerServiceMetric.Performance.ADAPTER.encodedSizeWithTag(1, value.performance)
                size += DayMonthYear.ADAPTER.encodedSizeWithTag(2, value.startDate)
                size += DayMonthYear.ADAPTER.encodedSizeWithTag(3, value.endDate)
                return size
            }

            // Both dates are redacted through DayMonthYear.ADAPTER and unknown fields are cleared;
            // performance is copied unchanged.
            override fun redact(value: CustomerServiceGraphPointMetadata): CustomerServiceGraphPointMetadata = value.copy(startDate = value.startDate?.let(DayMonthYear.ADAPTER::redact), endDate = value.endDate?.let(DayMonthYear.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable support built on ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerServiceGraphPointMetadata> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
