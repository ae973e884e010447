/*
 * Holds one immutable proto2 message that summarises invoices: two optional balances, four
 * optional counts, three token lists, a map of invoices keyed by string and a list of invoice
 * summaries. Scalar and message fields are nullable properties set straight from the constructor,
 * and a null one is absent on the wire. The five collection parameters become properties in the
 * class body after passing through immutableCopyOf. Encoding, decoding and the Parcelable CREATOR
 * all go through ADAPTER, which is handed to the superclass together with unknownFields so that
 * unrecognised tags are kept with the message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 5 and 11 are annotated constructor properties, while tags 6 to 10 arrive as plain
 * parameters and are declared below. Property order therefore differs from tag order, but the
 * adapter writes by tag number, so this order does not affect the bytes.
 */
class InvoicesSummaryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val totalBalance: FaireMoney? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val overdueBalance: FaireMoney? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val paidInvoiceCount: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val unpaidInvoiceCount: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val paymentPlanInvoiceCount: Long? = null,
    dueTodayInvoiceTokens: List<String> = emptyList(),
    overdueInvoiceTokens: List<String> = emptyList(),
    allPayableInvoices: Map<String, Invoice> = emptyMap(),
    openWithFaireInvoiceTokens: List<String> = emptyList(),
    allPayableInvoiceSummaries: List<InvoiceSummary> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val activePaymentPlanCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoicesSummaryResponse, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * In this initializer the bare name resolves to the constructor parameter, not to the property
     * being declared, so the value callers read is the result of immutableCopyOf.
     */
    val dueTodayInvoiceTokens: List<String> = immutableCopyOf("dueTodayInvoiceTokens", dueTodayInvoiceTokens)

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val overdueInvoiceTokens: List<String> = immutableCopyOf("overdueInvoiceTokens", overdueInvoiceTokens)

    @WireField(
        tag = 8,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.Invoice#ADAPTER"
    )
    /**
     * Tag 8 is a map field with string keys, which is why this annotation has a keyAdapter and no
     * REPEATED label.
     */
    val allPayableInvoices: Map<String, Invoice> = immutableCopyOf("allPayableInvoices", allPayableInvoices)

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val openWithFaireInvoiceTokens: List<String> = immutableCopyOf("openWithFaireInvoiceTokens", openWithFaireInvoiceTokens)

    @WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.InvoiceSummary#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val allPayableInvoiceSummaries: List<InvoiceSummary> =
        immutableCopyOf("allPayableInvoiceSummaries", allPayableInvoiceSummaries)

    /**
     * There is no builder, and this always throws, so a changed instance has to come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(overdueBalance = null) clears only
     * that field and carries unknownFields over. The collections go back through the constructor,
     * so they pass through immutableCopyOf again.
     */
    fun copy(
        totalBalance: FaireMoney? = this.totalBalance,
        overdueBalance: FaireMoney? = this.overdueBalance,
        paidInvoiceCount: Long? = this.paidInvoiceCount,
        unpaidInvoiceCount: Long? = this.unpaidInvoiceCount,
        paymentPlanInvoiceCount: Long? = this.paymentPlanInvoiceCount,
        dueTodayInvoiceTokens: List<String> = this.dueTodayInvoiceTokens,
        overdueInvoiceTokens: List<String> = this.overdueInvoiceTokens,
        allPayableInvoices: Map<String, Invoice> = this.allPayableInvoices,
        openWithFaireInvoiceTokens: List<String> = this.openWithFaireInvoiceTokens,
        allPayableInvoiceSummaries: List<InvoiceSummary> = this.allPayableInvoiceSummaries,
        activePaymentPlanCount: Long? = this.activePaymentPlanCount,
        unknownFields: ByteString = this.unknownFields
    ): InvoicesSummaryResponse = InvoicesSummaryResponse(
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

    /**
     * After the identity and type checks, unknownFields is compared first. Two messages with
     * identical known fields but different unknown bytes are therefore unequal. Lists compare
     * element by element in order, and the map compares by entries.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoicesSummaryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (totalBalance != other.totalBalance) return false
        if (overdueBalance != other.overdueBalance) return false
        if (paidInvoiceCount != other.paidInvoiceCount) return false
        if (unpaidInvoiceCount != other.unpaidInvoiceCount) return false
        if (paymentPlanInvoiceCount != other.paymentPlanInvoiceCount) return false
        if (dueTodayInvoiceTokens != other.dueTodayInvoiceTokens) return false
        if (overdueInvoiceTokens != other.overdueInvoiceTokens) return false
        if (allPayableInvoices != other.allPayableInvoices) return false
        if (openWithFaireInvoiceTokens != other.openWithFaireInvoiceTokens) return false
        if (allPayableInvoiceSummaries != other.allPayableInvoiceSummaries) return false
        if (activePaymentPlanCount != other.activePaymentPlanCount) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * message whose hash really comes out as 0 is recomputed on every call. The fold starts from
     * unknownFields and, for each field, multiplies by 37 and adds that field's hash, with null
     * adding 0 and Int overflow wrapping. For example, a running value of 2 and a field hash of 5
     * give 2*37+5 = 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (totalBalance?.hashCode() ?: 0)
            result = result * 37 + (overdueBalance?.hashCode() ?: 0)
            result = result * 37 + (paidInvoiceCount?.hashCode() ?: 0)
            result = result * 37 + (unpaidInvoiceCount?.hashCode() ?: 0)
            result = result * 37 + (paymentPlanInvoiceCount?.hashCode() ?: 0)
            result = result * 37 + dueTodayInvoiceTokens.hashCode()
            result = result * 37 + overdueInvoiceTokens.hashCode()
            result = result * 37 + allPayableInvoices.hashCode()
            result = result * 37 + openWithFaireInvoiceTokens.hashCode()
            result = result * 37 + allPayableInvoiceSummaries.hashCode()
            result = result * 37 + (activePaymentPlanCount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null scalars and empty collections are left out, and unknownFields is never printed. A
     * message with only paidInvoiceCount = 3 prints InvoicesSummaryResponse{paidInvoiceCount=3},
     * and an empty one prints InvoicesSummaryResponse{}. The string lists go through sanitize,
     * while the map and the summaries use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (totalBalance != null) result += """totalBalance=$totalBalance"""
        if (overdueBalance != null) result += """overdueBalance=$overdueBalance"""
        if (paidInvoiceCount != null) result += """paidInvoiceCount=$paidInvoiceCount"""
        if (unpaidInvoiceCount != null) result += """unpaidInvoiceCount=$unpaidInvoiceCount"""
        if (paymentPlanInvoiceCount != null) result += """paymentPlanInvoiceCount=$paymentPlanInvoiceCount"""
        if (dueTodayInvoiceTokens.isNotEmpty()) result += """dueTodayInvoiceTokens=${sanitize(dueTodayInvoiceTokens)}"""
        if (overdueInvoiceTokens.isNotEmpty()) result += """overdueInvoiceTokens=${sanitize(overdueInvoiceTokens)}"""
        if (allPayableInvoices.isNotEmpty()) result += """allPayableInvoices=$allPayableInvoices"""
        if (openWithFaireInvoiceTokens.isNotEmpty()) result += """openWithFaireInvoiceTokens=${sanitize(openWithFaireInvoiceTokens)}"""
        if (allPayableInvoiceSummaries.isNotEmpty()) result += """allPayableInvoiceSummaries=$allPayableInvoiceSummaries"""
        if (activePaymentPlanCount != null) result += """activePaymentPlanCount=$activePaymentPlanCount"""
        return result.joinToString(prefix = "InvoicesSummaryResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * ADAPTER must be declared before CREATOR, because companion properties are initialized in
         * text order and CREATOR reads ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InvoicesSummaryResponse> = InvoicesSummaryResponseAdapter(
            messageType = InvoicesSummaryResponse::class
        )

        @JvmField
        val CREATOR: Parcelable.Creator<InvoicesSummaryResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
