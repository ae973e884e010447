/*
 * Converts InvoicesSummaryResponse to and from protobuf bytes. encodedSize adds up the per-tag
 * sizes, the forward encode writes tags 1 to 11 and then the unknown bytes, and the reverse-writer
 * encode performs the same steps in mirror order, so all three must list the same fields. decode
 * accepts tags in any order, gathers them into locals and collections, and builds one message at
 * the end. redact returns a copy with nested messages redacted and unknown bytes dropped. The tag
 * 8 map adapter is created once and shared by every path.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * LENGTH_DELIMITED is the encoding for embedded messages, so an enclosing message writes this one
 * as a length prefix followed by its bytes.
 */
class InvoicesSummaryResponseAdapter(
    messageType: KClass<InvoicesSummaryResponse>
) : ProtoAdapter<InvoicesSummaryResponse>(FieldEncoding.LENGTH_DELIMITED, messageType, null, Syntax.PROTO_2, null) {
    /**
     * lazy defers reading Invoice.ADAPTER until the first size, encode, decode or redact call.
     * Kotlin's default lazy is synchronized, so concurrent first calls get the same map adapter.
     */
    private val allPayableInvoicesAdapter: ProtoAdapter<Map<String, Invoice>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Invoice.ADAPTER)
    }

    /**
     * The count starts from the length of unknownFields because both encode paths write those
     * bytes too. A null scalar or an empty collection adds nothing. If a field is added to encode
     * but not here, any length prefix computed from this size would be wrong.
     */
    override fun encodedSize(`value`: InvoicesSummaryResponse): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.totalBalance)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.overdueBalance)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.paidInvoiceCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.unpaidInvoiceCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.paymentPlanInvoiceCount)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.dueTodayInvoiceTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.overdueInvoiceTokens)
        size += allPayableInvoicesAdapter.encodedSizeWithTag(8, value.allPayableInvoices)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.openWithFaireInvoiceTokens)
        size += InvoiceSummary.ADAPTER.asRepeated().encodedSizeWithTag(10, value.allPayableInvoiceSummaries)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.activePaymentPlanCount)
        return size
    }

    /**
     * Fields are written in ascending tag order, and null or empty ones write nothing. The unknown
     * bytes are appended unchanged at the end.
     */
    override fun encode(writer: ProtoWriter, `value`: InvoicesSummaryResponse) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.totalBalance)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.overdueBalance)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.paidInvoiceCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unpaidInvoiceCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.paymentPlanInvoiceCount)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.dueTodayInvoiceTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.overdueInvoiceTokens)
        allPayableInvoicesAdapter.encodeWithTag(writer, 8, value.allPayableInvoices)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.openWithFaireInvoiceTokens)
        InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.allPayableInvoiceSummaries)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.activePaymentPlanCount)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * This writer fills its buffer from the end, so the last step written becomes the first byte.
     * Writing unknownFields first and tag 1 last therefore gives the same byte order as the
     * forward encode. A new field must go in the mirrored position.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: InvoicesSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.activePaymentPlanCount)
        InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.allPayableInvoiceSummaries)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.openWithFaireInvoiceTokens)
        allPayableInvoicesAdapter.encodeWithTag(writer, 8, value.allPayableInvoices)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.overdueInvoiceTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.dueTodayInvoiceTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.paymentPlanInvoiceCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unpaidInvoiceCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.paidInvoiceCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.overdueBalance)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.totalBalance)
    }

    /**
     * Every local starts as null or empty, so any tag missing from the input leaves its field null
     * or empty in the result.
     */
    override fun decode(reader: ProtoReader): InvoicesSummaryResponse {
        var totalBalance: FaireMoney? = null
        var overdueBalance: FaireMoney? = null
        var paidInvoiceCount: Long? = null
        var unpaidInvoiceCount: Long? = null
        var paymentPlanInvoiceCount: Long? = null
        var activePaymentPlanCount: Long? = null
        val dueTodayInvoiceTokens = mutableListOf<String>()
        val overdueInvoiceTokens = mutableListOf<String>()
        val allPayableInvoices = mutableMapOf<String, Invoice>()
        val openWithFaireInvoiceTokens = mutableListOf<String>()
        val allPayableInvoiceSummaries = mutableListOf<InvoiceSummary>()
        // forEachTag calls this block once per field until the message ends. Tags not listed fall
        // to readUnknownField, and forEachTag returns those bytes as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // For singular tags, a later occurrence overwrites an earlier one, so the last
                // value read is kept.
                1 -> totalBalance = FaireMoney.ADAPTER.decode(reader)
                2 -> overdueBalance = FaireMoney.ADAPTER.decode(reader)
                3 -> paidInvoiceCount = ProtoAdapter.INT64.decode(reader)
                4 -> unpaidInvoiceCount = ProtoAdapter.INT64.decode(reader)
                5 -> paymentPlanInvoiceCount = ProtoAdapter.INT64.decode(reader)
                // Each tag 6 field appends one string, so order and duplicates are kept: two
                // entries "x" and "x" give the list [x, x].
                6 -> dueTodayInvoiceTokens.add(ProtoAdapter.STRING.decode(reader))
                7 -> overdueInvoiceTokens.add(ProtoAdapter.STRING.decode(reader))
                // Each tag 8 field holds one key/value entry, decoded as a map and merged in with
                // putAll. A key that appears again replaces the earlier invoice.
                8 -> allPayableInvoices.putAll(allPayableInvoicesAdapter.decode(reader))
                9 -> openWithFaireInvoiceTokens.add(ProtoAdapter.STRING.decode(reader))
                10 -> allPayableInvoiceSummaries.add(InvoiceSummary.ADAPTER.decode(reader))
                11 -> activePaymentPlanCount = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The mutable collections go to the constructor, which passes them through immutableCopyOf
        // before storing them.
        return InvoicesSummaryResponse(
            totalBalance = totalBalance,
            overdueBalance = overdueBalance,
            paidInvoiceCount = paidInvoiceCount,
            unpaidInvoiceCount = unpaidInvoiceCount,
            paymentPlanInvoiceCount = paymentPlanInvoiceCount,
            activePaymentPlanCount = activePaymentPlanCount,
            dueTodayInvoiceTokens = dueTodayInvoiceTokens,
            overdueInvoiceTokens = overdueInvoiceTokens,
            allPayableInvoices = allPayableInvoices,
            openWithFaireInvoiceTokens = openWithFaireInvoiceTokens,
            allPayableInvoiceSummaries = allPayableInvoiceSummaries,
            unknownFields = unknownFields
        )
    }

    /**
     * The counts and the three token lists are kept as they are. Each balance is redacted by its
     * adapter only when present, and each invoice value and summary is redacted by its own
     * adapter. unknownFields becomes empty.
     */
    override fun redact(value: InvoicesSummaryResponse): InvoicesSummaryResponse = value.copy(totalBalance = value.totalBalance?.let(FaireMoney.ADAPTER::redact), overdueBalance = value.overdueBalance?.let(FaireMoney.ADAPTER::redact), allPayableInvoices = value.allPayableInvoices.redactElements(Invoice.ADAPTER), allPayableInvoiceSummaries = value.allPayableInvoiceSummaries.redactElements(InvoiceSummary.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
