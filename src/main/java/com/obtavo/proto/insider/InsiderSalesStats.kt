/*
 * Groups two ordered lists of nested messages, monthly sales statistics and partnership change
 * events, into an immutable protobuf message that the companion ADAPTER encodes and decodes in
 * proto2 wire format. Each list element is encoded, sized, decoded and redacted by its own type's
 * ADAPTER, so this class only frames the elements under tags 1 and 2. Tags it does not recognize
 * are kept as raw unknownFields and written back on encode. CREATOR builds Parcelable support on
 * the same ADAPTER.
 */
package com.obtavo.proto.insider

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import okio.ByteString

class InsiderSalesStats(
    monthlySalesStats: List<MonthlySalesStats> = emptyList(),
    insiderPartnershipChangeEvents: List<InsiderPartnershipChangeEvent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderSalesStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated with MonthlySalesStats elements. This property holds what immutableCopyOf
     * returns for the same-named constructor parameter, and an empty list encodes to no bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.insider.MonthlySalesStats#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val monthlySalesStats: List<MonthlySalesStats> = immutableCopyOf(
        name = "monthlySalesStats",
        list = monthlySalesStats
    )

    /**
     * Holds the tag 2 events in wire order and is stored the same way as monthlySalesStats.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.insider.InsiderPartnershipChangeEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val insiderPartnershipChangeEvents: List<InsiderPartnershipChangeEvent> = immutableCopyOf(
        name = "insiderPartnershipChangeEvents",
        list = insiderPartnershipChangeEvents
    )

    /**
     * Always throws; derive changed instances with copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderSalesStats) return false
        // List equality compares elements pairwise in order, so the same events in a different
        // order make the messages unequal. unknownFields must match as well.
        if (unknownFields != other.unknownFields) return false
        if (monthlySalesStats != other.monthlySalesStats) return false
        if (insiderPartnershipChangeEvents != other.insiderPartnershipChangeEvents) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base class, and 0 means not yet computed. Example: with
        // both lists empty (each list hash is 1) and unknownFields hashing to u, the result is
        // (u*37 + 1)*37 + 1.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + monthlySalesStats.hashCode()
            result = result * 37 + insiderPartnershipChangeEvents.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are omitted. Elements print through their own toString, with no sanitize
        // step here.
        if (monthlySalesStats.isNotEmpty()) { result += """monthlySalesStats=$monthlySalesStats""" }
        if (insiderPartnershipChangeEvents.isNotEmpty()) { result += """insiderPartnershipChangeEvents=$insiderPartnershipChangeEvents""" }
        return result.joinToString(
            prefix = "InsiderSalesStats{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        monthlySalesStats: List<MonthlySalesStats> = this.monthlySalesStats,
        insiderPartnershipChangeEvents: List<InsiderPartnershipChangeEvent> =
                this.insiderPartnershipChangeEvents,
        unknownFields: ByteString = this.unknownFields
    ): InsiderSalesStats = InsiderSalesStats(monthlySalesStats, insiderPartnershipChangeEvents,
            unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<InsiderSalesStats> = object : ProtoAdapter<InsiderSalesStats>(
            FieldEncoding.LENGTH_DELIMITED,
            InsiderSalesStats::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // Each element becomes its own tag 1 or tag 2 entry, written by the element type's
            // ADAPTER. All monthly stats come before all events, and the unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: InsiderSalesStats) {
                MonthlySalesStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.monthlySalesStats)
                InsiderPartnershipChangeEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.insiderPartnershipChangeEvents)
                writer.writeBytes(value.unknownFields)
            }

            // This runs in the reverse order of the forward encode, because ReverseProtoWriter
            // builds the output from the end; the resulting bytes match.
            override fun encode(writer: ReverseProtoWriter, value: InsiderSalesStats) {
                writer.writeBytes(value.unknownFields)
                InsiderPartnershipChangeEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.insiderPartnershipChangeEvents)
                MonthlySalesStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.monthlySalesStats)
            }

            // Must equal the byte count encode produces: the unknown bytes plus, for each list,
            // the tagged size of every element.
            override fun encodedSize(value: InsiderSalesStats): Int {
                var size = value.unknownFields.size
                size += MonthlySalesStats.ADAPTER.asRepeated().encodedSizeWithTag(1, value.monthlySalesStats)
                size += InsiderPartnershipChangeEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.insiderPartnershipChangeEvents)
                return size
            }

            // Each tag 1 or tag 2 record decodes one nested message and appends it, so interleaved
            // records still keep their order within each list. Other tags go through
            // readUnknownField, and the loop stops when nextTag returns -1.
            override fun decode(reader: ProtoReader): InsiderSalesStats {
                val monthlySalesStats = mutableListOf<MonthlySalesStats>()
                val insiderPartnershipChangeEvents = mutableListOf<InsiderPartnershipChangeEvent>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> monthlySalesStats.add(MonthlySalesStats.ADAPTER.decode(reader))
                        2 -> insiderPartnershipChangeEvents.add(InsiderPartnershipChangeEvent.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderSalesStats(
                    monthlySalesStats = monthlySalesStats,
                    insiderPartnershipChangeEvents = insiderPartnershipChangeEvents,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each element of both lists is redacted by its own type's ADAPTER, so the nested
            // messages' redaction rules apply here too. The unknown bytes are dropped.
            override fun redact(value: InsiderSalesStats): InsiderSalesStats = value.copy(monthlySalesStats = value.monthlySalesStats.redactElements(MonthlySalesStats.ADAPTER), insiderPartnershipChangeEvents = value.insiderPartnershipChangeEvents.redactElements(InsiderPartnershipChangeEvent.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable support is built on ADAPTER, the same adapter used for encoding.
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<InsiderSalesStats> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
