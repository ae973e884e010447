/*
 * Defines an immutable protobuf message holding account balances, inflow and outflow sums, event
 * counts, two repeated string lists and a nested TransactionCounts message, which in turn holds
 * three TransactionCountPeriods messages. Each class pairs its fields with a companion ADAPTER
 * that sizes, encodes, decodes and redacts it, and a CREATOR that lets Android parcel it through
 * that adapter. Decoding reads tags until the reader reports -1. Known tags are assigned to
 * fields, and the bytes of every other tag are kept in unknownFields, which then flow into
 * equality, hashing, encoding and copy. Changing the field set means editing the constructor,
 * equals, hashCode, toString, copy, encodedSize, both encoders, decode and redact together.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.WireField

/**
 * Every singular field is nullable and defaults to null, which means the field is absent on the
 * wire. The encoders skip nulls, so a default-constructed summary encodes to nothing but its
 * unknownFields bytes. Tag 8 is not declared, so a tag-8 record read by decode ends up in
 * unknownFields rather than in a property. The two repeated fields are taken here as plain
 * parameters and become properties in the class body, while ADAPTER and unknownFields go to the
 * superclass.
 */
class PlaidTransactionSummary(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val monthsOfHistory: Long? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val accountBalance: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val recentInflowSum: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val recentOutflowSum: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val maxRecentCreditCardPayment: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val recentOverdraftFeeCount: Long? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val recentPaymentProcessorDepositSum: FaireMoney? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userName: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val bankName: String? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val sixMonthAverageBalance: FaireMoney? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val oneMonthAverageBalance: FaireMoney? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val sixMonthNetOverdraftCount: Long? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val estimatedBankruptcyCount: Long? = null,
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val twelveMonthInflow: FaireMoney? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val twelveMonthOutflow: FaireMoney? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val sixMonthInflow: FaireMoney? = null,
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val sixMonthOutflow: FaireMoney? = null,
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val oneMonthInflow: FaireMoney? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val oneMonthOutflow: FaireMoney? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val twelveMonthPaymentProcessorDepositSum: FaireMoney? = null,
    instrumentTokens: List<String> = emptyList(),
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val twelveMonthAverageBalance: FaireMoney? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val oneMonthNetOverdraftCount: Long? = null,
    originalCurrencies: List<String> = emptyList(),
    @field:WireField(tag = 26, adapter = "com.obtavo.proto.admin.PlaidTransactionSummary\$TransactionCounts#ADAPTER")
    val transactionCounts: TransactionCounts? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<PlaidTransactionSummary, Nothing>(
    ADAPTER,
    unknownFields
) {
    // The stored value is the result of immutableCopyOf applied to the constructor argument, with
    // the field name passed to that helper. An empty list means no tag-22 records are written, and
    // toString leaves the field out.
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val instrumentTokens: List<String> = com.squareup.wire.internal.immutableCopyOf("instrumentTokens", instrumentTokens)

    // Handled the same way as instrumentTokens, but under tag 25. Decode builds this list by
    // appending one string per tag-25 record, in the order the records appear on the wire.
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val originalCurrencies: List<String> = com.squareup.wire.internal.immutableCopyOf("originalCurrencies", originalCurrencies)

    // This call always throws, so the message has no builder. Changed instances are made with
    // copy, which takes each field as a named argument that defaults to the current value.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality is structural. An identical reference returns true at once; otherwise unknownFields
    // are compared before the declared fields. Two summaries with the same known values but
    // different retained unknown bytes are therefore not equal. Money and nested message fields
    // use their own equals, and the lists are compared element by element.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlaidTransactionSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (monthsOfHistory != other.monthsOfHistory) return false
        if (accountBalance != other.accountBalance) return false
        if (recentInflowSum != other.recentInflowSum) return false
        if (recentOutflowSum != other.recentOutflowSum) return false
        if (maxRecentCreditCardPayment != other.maxRecentCreditCardPayment) return false
        if (recentOverdraftFeeCount != other.recentOverdraftFeeCount) return false
        if (recentPaymentProcessorDepositSum != other.recentPaymentProcessorDepositSum) return false
        if (userName != other.userName) return false
        if (bankName != other.bankName) return false
        if (sixMonthAverageBalance != other.sixMonthAverageBalance) return false
        if (oneMonthAverageBalance != other.oneMonthAverageBalance) return false
        if (sixMonthNetOverdraftCount != other.sixMonthNetOverdraftCount) return false
        if (estimatedBankruptcyCount != other.estimatedBankruptcyCount) return false
        if (twelveMonthInflow != other.twelveMonthInflow) return false
        if (twelveMonthOutflow != other.twelveMonthOutflow) return false
        if (sixMonthInflow != other.sixMonthInflow) return false
        if (sixMonthOutflow != other.sixMonthOutflow) return false
        if (oneMonthInflow != other.oneMonthInflow) return false
        if (oneMonthOutflow != other.oneMonthOutflow) return false
        if (twelveMonthPaymentProcessorDepositSum != other.twelveMonthPaymentProcessorDepositSum) return false
        // List comparison depends on order, so tokens [a, b] and [b, a] make two summaries
        // unequal.
        if (instrumentTokens != other.instrumentTokens) return false
        if (twelveMonthAverageBalance != other.twelveMonthAverageBalance) return false
        if (oneMonthNetOverdraftCount != other.oneMonthNetOverdraftCount) return false
        if (originalCurrencies != other.originalCurrencies) return false
        if (transactionCounts != other.transactionCounts) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call, which gives the same
    // answer each time because the fields never change after construction. The fold starts from
    // the unknownFields hash, then for each field in declaration order multiplies by 37 and adds
    // that field's hash, with null adding 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with h the unknownFields hash and only monthsOfHistory = 12 set, this step
            // gives h*37 + 12, because a Long this small hashes to itself. Each later null field
            // then multiplies the running value by 37 and adds 0.
            result = result * 37 + (monthsOfHistory?.hashCode() ?: 0)
            result = result * 37 + (accountBalance?.hashCode() ?: 0)
            result = result * 37 + (recentInflowSum?.hashCode() ?: 0)
            result = result * 37 + (recentOutflowSum?.hashCode() ?: 0)
            result = result * 37 + (maxRecentCreditCardPayment?.hashCode() ?: 0)
            result = result * 37 + (recentOverdraftFeeCount?.hashCode() ?: 0)
            result = result * 37 + (recentPaymentProcessorDepositSum?.hashCode() ?: 0)
            result = result * 37 + (userName?.hashCode() ?: 0)
            result = result * 37 + (bankName?.hashCode() ?: 0)
            result = result * 37 + (sixMonthAverageBalance?.hashCode() ?: 0)
            result = result * 37 + (oneMonthAverageBalance?.hashCode() ?: 0)
            result = result * 37 + (sixMonthNetOverdraftCount?.hashCode() ?: 0)
            result = result * 37 + (estimatedBankruptcyCount?.hashCode() ?: 0)
            result = result * 37 + (twelveMonthInflow?.hashCode() ?: 0)
            result = result * 37 + (twelveMonthOutflow?.hashCode() ?: 0)
            result = result * 37 + (sixMonthInflow?.hashCode() ?: 0)
            result = result * 37 + (sixMonthOutflow?.hashCode() ?: 0)
            result = result * 37 + (oneMonthInflow?.hashCode() ?: 0)
            result = result * 37 + (oneMonthOutflow?.hashCode() ?: 0)
            result = result * 37 + (twelveMonthPaymentProcessorDepositSum?.hashCode() ?: 0)
            // The lists always add their content hash, even when empty, because the repeated
            // fields are never null.
            result = result * 37 + instrumentTokens.hashCode()
            result = result * 37 + (twelveMonthAverageBalance?.hashCode() ?: 0)
            result = result * 37 + (oneMonthNetOverdraftCount?.hashCode() ?: 0)
            result = result * 37 + originalCurrencies.hashCode()
            result = result * 37 + (transactionCounts?.hashCode() ?: 0)
            // The cache is written only after the whole fold is done, so a partial value is never
            // stored.
            hashCode = result
        }
        return result
    }

    // Only set fields are listed: nulls and empty lists are skipped, and unknownFields are never
    // printed. A summary with monthsOfHistory = 12 and recentOverdraftFeeCount = 3 prints as
    // PlaidTransactionSummary{monthsOfHistory=12, recentOverdraftFeeCount=3}. Money values and
    // transactionCounts are printed through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (monthsOfHistory != null) result += """monthsOfHistory=$monthsOfHistory"""
        if (accountBalance != null) result += """accountBalance=$accountBalance"""
        if (recentInflowSum != null) result += """recentInflowSum=$recentInflowSum"""
        if (recentOutflowSum != null) result += """recentOutflowSum=$recentOutflowSum"""
        if (maxRecentCreditCardPayment != null) result += """maxRecentCreditCardPayment=$maxRecentCreditCardPayment"""
        if (recentOverdraftFeeCount != null) result += """recentOverdraftFeeCount=$recentOverdraftFeeCount"""
        if (recentPaymentProcessorDepositSum != null) result += """recentPaymentProcessorDepositSum=$recentPaymentProcessorDepositSum"""
        // Unlike the numeric and message fields, string values go through Wire's sanitize helper
        // rather than being interpolated directly.
        if (userName != null) result += """userName=${com.squareup.wire.internal.sanitize(userName)}"""
        if (bankName != null) result += """bankName=${com.squareup.wire.internal.sanitize(bankName)}"""
        if (sixMonthAverageBalance != null) result += """sixMonthAverageBalance=$sixMonthAverageBalance"""
        if (oneMonthAverageBalance != null) result += """oneMonthAverageBalance=$oneMonthAverageBalance"""
        if (sixMonthNetOverdraftCount != null) result += """sixMonthNetOverdraftCount=$sixMonthNetOverdraftCount"""
        if (estimatedBankruptcyCount != null) result += """estimatedBankruptcyCount=$estimatedBankruptcyCount"""
        if (twelveMonthInflow != null) result += """twelveMonthInflow=$twelveMonthInflow"""
        if (twelveMonthOutflow != null) result += """twelveMonthOutflow=$twelveMonthOutflow"""
        if (sixMonthInflow != null) result += """sixMonthInflow=$sixMonthInflow"""
        if (sixMonthOutflow != null) result += """sixMonthOutflow=$sixMonthOutflow"""
        if (oneMonthInflow != null) result += """oneMonthInflow=$oneMonthInflow"""
        if (oneMonthOutflow != null) result += """oneMonthOutflow=$oneMonthOutflow"""
        if (twelveMonthPaymentProcessorDepositSum != null) result += """twelveMonthPaymentProcessorDepositSum=$twelveMonthPaymentProcessorDepositSum"""
        // A list is printed only when it is non-empty, and it goes through sanitize as a whole,
        // just like the single strings.
        if (instrumentTokens.isNotEmpty()) result += """instrumentTokens=${com.squareup.wire.internal.sanitize(instrumentTokens)}"""
        if (twelveMonthAverageBalance != null) result += """twelveMonthAverageBalance=$twelveMonthAverageBalance"""
        if (oneMonthNetOverdraftCount != null) result += """oneMonthNetOverdraftCount=$oneMonthNetOverdraftCount"""
        if (originalCurrencies.isNotEmpty()) result += """originalCurrencies=${com.squareup.wire.internal.sanitize(originalCurrencies)}"""
        if (transactionCounts != null) result += """transactionCounts=$transactionCounts"""
        // A message with nothing set prints as PlaidTransactionSummary{}, because joinToString
        // still adds the prefix and postfix to an empty list.
        return result.joinToString(prefix = "PlaidTransactionSummary{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which the named arguments are replaced and every other field,
    // including unknownFields, is carried over. The list arguments pass through the constructor's
    // immutableCopyOf again. Redact relies on this method to swap selected fields and clear
    // unknownFields.
    fun copy(
        monthsOfHistory: Long? = this.monthsOfHistory,
        accountBalance: FaireMoney? = this.accountBalance,
        recentInflowSum: FaireMoney? = this.recentInflowSum,
        recentOutflowSum: FaireMoney? = this.recentOutflowSum,
        maxRecentCreditCardPayment: FaireMoney? = this.maxRecentCreditCardPayment,
        recentOverdraftFeeCount: Long? = this.recentOverdraftFeeCount,
        recentPaymentProcessorDepositSum: FaireMoney? = this.recentPaymentProcessorDepositSum,
        userName: String? = this.userName,
        bankName: String? = this.bankName,
        sixMonthAverageBalance: FaireMoney? = this.sixMonthAverageBalance,
        oneMonthAverageBalance: FaireMoney? = this.oneMonthAverageBalance,
        sixMonthNetOverdraftCount: Long? = this.sixMonthNetOverdraftCount,
        estimatedBankruptcyCount: Long? = this.estimatedBankruptcyCount,
        twelveMonthInflow: FaireMoney? = this.twelveMonthInflow,
        twelveMonthOutflow: FaireMoney? = this.twelveMonthOutflow,
        sixMonthInflow: FaireMoney? = this.sixMonthInflow,
        sixMonthOutflow: FaireMoney? = this.sixMonthOutflow,
        oneMonthInflow: FaireMoney? = this.oneMonthInflow,
        oneMonthOutflow: FaireMoney? = this.oneMonthOutflow,
        twelveMonthPaymentProcessorDepositSum: FaireMoney? = this.twelveMonthPaymentProcessorDepositSum,
        instrumentTokens: List<String> = this.instrumentTokens,
        twelveMonthAverageBalance: FaireMoney? = this.twelveMonthAverageBalance,
        oneMonthNetOverdraftCount: Long? = this.oneMonthNetOverdraftCount,
        originalCurrencies: List<String> = this.originalCurrencies,
        transactionCounts: TransactionCounts? = this.transactionCounts,
        unknownFields: okio.ByteString = this.unknownFields,
    ) = PlaidTransactionSummary(
        monthsOfHistory = monthsOfHistory,
        accountBalance = accountBalance,
        recentInflowSum = recentInflowSum,
        recentOutflowSum = recentOutflowSum,
        maxRecentCreditCardPayment = maxRecentCreditCardPayment,
        recentOverdraftFeeCount = recentOverdraftFeeCount,
        recentPaymentProcessorDepositSum = recentPaymentProcessorDepositSum,
        userName = userName,
        bankName = bankName,
        sixMonthAverageBalance = sixMonthAverageBalance,
        oneMonthAverageBalance = oneMonthAverageBalance,
        sixMonthNetOverdraftCount = sixMonthNetOverdraftCount,
        estimatedBankruptcyCount = estimatedBankruptcyCount,
        twelveMonthInflow = twelveMonthInflow,
        twelveMonthOutflow = twelveMonthOutflow,
        sixMonthInflow = sixMonthInflow,
        sixMonthOutflow = sixMonthOutflow,
        oneMonthInflow = oneMonthInflow,
        oneMonthOutflow = oneMonthOutflow,
        twelveMonthPaymentProcessorDepositSum = twelveMonthPaymentProcessorDepositSum,
        instrumentTokens = instrumentTokens,
        twelveMonthAverageBalance = twelveMonthAverageBalance,
        oneMonthNetOverdraftCount = oneMonthNetOverdraftCount,
        originalCurrencies = originalCurrencies,
        transactionCounts = transactionCounts,
        unknownFields = unknownFields,
    )

    // Holds two optional int32 counts under tags 1 and 2, and TransactionCounts uses one of these
    // for each of its three categories. Null means the count was absent, which is different from
    // 0: a count of 0 is non-null and is still written by the encoders.
    class TransactionCountPeriods(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val lastMonth: Int? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        val lastTwelveMonths: Int? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<TransactionCountPeriods, Nothing>(
        ADAPTER,
        unknownFields
    ) {
        // Like the outer message, this class has no builder; change values through copy.
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields first, then both counts, so lastMonth = 0 and lastMonth = null
        // make two instances unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TransactionCountPeriods) return false
            if (unknownFields != other.unknownFields) return false
            if (lastMonth != other.lastMonth) return false
            if (lastTwelveMonths != other.lastTwelveMonths) return false
            return true
        }

        // Uses the same cached fold as the outer message. With h the unknownFields hash, lastMonth
        // = 2 and lastTwelveMonths = 5 give (h*37 + 2)*37 + 5 = h*1369 + 79. That value is kept
        // for later calls unless it is 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (lastMonth?.hashCode() ?: 0)
                result = result * 37 + (lastTwelveMonths?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Prints only the non-null counts, for example TransactionCountPeriods{lastTwelveMonths=5}
        // when lastMonth is null.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (lastMonth != null) result += """lastMonth=$lastMonth"""
            if (lastTwelveMonths != null) result += """lastTwelveMonths=$lastTwelveMonths"""
            return result.joinToString(prefix = "TransactionCountPeriods{", separator = ", ", postfix = "}")
        }

        // Carries over both counts and unknownFields unless they are overridden. The adapter's
        // redact uses this with unknownFields set to empty.
        fun copy(
            lastMonth: Int? = this.lastMonth,
            lastTwelveMonths: Int? = this.lastTwelveMonths,
            unknownFields: okio.ByteString = this.unknownFields,
        ) = TransactionCountPeriods(
            lastMonth = lastMonth,
            lastTwelveMonths = lastTwelveMonths,
            unknownFields = unknownFields,
        )

        // Holds the adapter and the Parcelable creator shared by every instance. ADAPTER is also
        // passed to the superclass constructor.
        companion object {
            // Exposed as a static field for Java callers. The field annotations in
            // TransactionCounts refer to it by the name ADAPTER, and TransactionCounts' adapter
            // calls it for each of its three categories.
            @kotlin.jvm.JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<TransactionCountPeriods> = object : com.squareup.wire.ProtoAdapter<TransactionCountPeriods>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                TransactionCountPeriods::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
                // The size is the unknownFields byte count plus each count together with its tag
                // key, where a null count adds 0. This figure must match what both encoders write,
                // because an enclosing message uses it as this message's length prefix.
                override fun encodedSize(`value`: TransactionCountPeriods): Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, value.lastMonth)
                    size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.lastTwelveMonths)
                    return size
                }

                override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: TransactionCountPeriods) {
                    // The forward writer emits tag 1, then tag 2, then the retained unknown bytes.
                    // Re-encoding a decoded instance therefore places unknown fields after the
                    // known ones.
                    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lastMonth)
                    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lastTwelveMonths)
                    writer.writeBytes(value.unknownFields)
                }

                // This mirrors the forward encoder with every step reversed: unknown bytes are
                // written first and tag 1 last. The finished buffer then reads in the same order
                // as the forward output.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: TransactionCountPeriods) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lastTwelveMonths)
                    com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lastMonth)
                }

                // Opens a message scope, then reads tags until nextTag returns -1 at the end of
                // this message. A repeated tag overwrites the earlier value, so tag 1 read with 3
                // and then 7 gives lastMonth = 7. Any other tag goes to readUnknownField, which
                // collects its bytes under the scope token.
                override fun decode(reader: com.squareup.wire.ProtoReader): TransactionCountPeriods {
                    var lastMonth: Int? = null
                    var lastTwelveMonths: Int? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> lastMonth = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                            2 -> lastTwelveMonths = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields closes the scope that beginMessage opened and
                    // returns the bytes it kept. It takes the same token and is called once the
                    // loop has ended.
                    return TransactionCountPeriods(
                        lastMonth = lastMonth,
                        lastTwelveMonths = lastTwelveMonths,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Keeps both counts unchanged and returns a copy whose unknownFields are empty.
                override fun redact(`value`: TransactionCountPeriods): TransactionCountPeriods = value.copy(
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            // Android parceling of this message goes through ADAPTER, so a parcel carries the
            // proto encoding, including any unknownFields.
            @kotlin.jvm.JvmField
            val CREATOR: Parcelable.Creator<TransactionCountPeriods> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

            // A constant serialization version number for the message class.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Groups three TransactionCountPeriods values, one under each of tags 1 to 3, and the outer
    // summary holds at most one of these under tag 26. Any of the three may be null, and a null
    // category is skipped when encoding.
    class TransactionCounts(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.admin.PlaidTransactionSummary\$TransactionCountPeriods#ADAPTER")
        val overdrafts: TransactionCountPeriods? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.admin.PlaidTransactionSummary\$TransactionCountPeriods#ADAPTER")
        val returns: TransactionCountPeriods? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.admin.PlaidTransactionSummary\$TransactionCountPeriods#ADAPTER")
        val insufficientFunds: TransactionCountPeriods? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<TransactionCounts, Nothing>(
        ADAPTER,
        unknownFields
    ) {
        /**
         * Always throws; change values through copy.
         */
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Each nested period is compared through TransactionCountPeriods.equals, so equality here
         * reaches down to each int count and to each period's own unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TransactionCounts) return false
            if (unknownFields != other.unknownFields) return false
            if (overdrafts != other.overdrafts) return false
            if (returns != other.returns) return false
            if (insufficientFunds != other.insufficientFunds) return false
            return true
        }

        /**
         * Each non-null period adds its own cached hash, so hashing this message also fills the
         * hash cache of each of those periods.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (overdrafts?.hashCode() ?: 0)
                result = result * 37 + (returns?.hashCode() ?: 0)
                result = result * 37 + (insufficientFunds?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Nested periods print inline. For example, when only returns is set with lastMonth = 1,
         * the result is TransactionCounts{returns=TransactionCountPeriods{lastMonth=1}}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (overdrafts != null) result += """overdrafts=$overdrafts"""
            if (returns != null) result += """returns=$returns"""
            if (insufficientFunds != null) result += """insufficientFunds=$insufficientFunds"""
            return result.joinToString(prefix = "TransactionCounts{", separator = ", ", postfix = "}")
        }

        /**
         * The nested period objects are passed on as they are, not rebuilt, unless a replacement
         * is given.
         */
        fun copy(
            overdrafts: TransactionCountPeriods? = this.overdrafts,
            returns: TransactionCountPeriods? = this.returns,
            insufficientFunds: TransactionCountPeriods? = this.insufficientFunds,
            unknownFields: okio.ByteString = this.unknownFields,
        ) = TransactionCounts(
            overdrafts = overdrafts,
            returns = returns,
            insufficientFunds = insufficientFunds,
            unknownFields = unknownFields,
        )

        companion object {
            // This adapter writes each category by delegating to TransactionCountPeriods.ADAPTER,
            // using tags 1, 2 and 3.
            @kotlin.jvm.JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<TransactionCounts> = object : com.squareup.wire.ProtoAdapter<TransactionCounts>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                TransactionCounts::class,
                null,
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
                // Each non-null period adds its tag key, a length varint and its body size, all
                // worked out by the nested adapter's encodedSizeWithTag.
                override fun encodedSize(`value`: TransactionCounts): Int {
                    var size = value.unknownFields.size
                    // Tag 1 is overdrafts, tag 2 is returns and tag 3 is insufficientFunds. These
                    // numbers must stay the same in decode and in the reverse encoder.
                    size += TransactionCountPeriods.ADAPTER.encodedSizeWithTag(1, value.overdrafts)
                    size += TransactionCountPeriods.ADAPTER.encodedSizeWithTag(2, value.returns)
                    size += TransactionCountPeriods.ADAPTER.encodedSizeWithTag(3, value.insufficientFunds)
                    return size
                }

                // Writes the categories in tag order, each as a length-delimited nested message,
                // followed by the unknown bytes.
                override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: TransactionCounts) {
                    TransactionCountPeriods.ADAPTER.encodeWithTag(writer, 1, value.overdrafts)
                    TransactionCountPeriods.ADAPTER.encodeWithTag(writer, 2, value.returns)
                    TransactionCountPeriods.ADAPTER.encodeWithTag(writer, 3, value.insufficientFunds)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer gets the unknown bytes first, then tags 3, 2 and 1, so its
                // output matches the forward path.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: TransactionCounts) {
                    writer.writeBytes(value.unknownFields)
                    TransactionCountPeriods.ADAPTER.encodeWithTag(writer, 3, value.insufficientFunds)
                    TransactionCountPeriods.ADAPTER.encodeWithTag(writer, 2, value.returns)
                    TransactionCountPeriods.ADAPTER.encodeWithTag(writer, 1, value.overdrafts)
                }

                // Each nested record is decoded by TransactionCountPeriods.ADAPTER within its own
                // length. If a tag appears twice, the second period replaces the first rather than
                // being merged into it.
                override fun decode(reader: com.squareup.wire.ProtoReader): TransactionCounts {
                    var overdrafts: TransactionCountPeriods? = null
                    var returns: TransactionCountPeriods? = null
                    var insufficientFunds: TransactionCountPeriods? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> overdrafts = TransactionCountPeriods.ADAPTER.decode(reader)
                            2 -> returns = TransactionCountPeriods.ADAPTER.decode(reader)
                            3 -> insufficientFunds = TransactionCountPeriods.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The unknown bytes returned here are only those at this level. Unknown tags
                    // inside a period stay in that period's own unknownFields.
                    return TransactionCounts(
                        overdrafts = overdrafts,
                        returns = returns,
                        insufficientFunds = insufficientFunds,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Each non-null period is redacted through its adapter, which empties that
                // period's unknownFields, and this level's unknownFields are emptied too. Null
                // periods stay null.
                override fun redact(`value`: TransactionCounts): TransactionCounts = value.copy(
                    overdrafts = value.overdrafts?.let(TransactionCountPeriods.ADAPTER::redact),
                    returns = value.returns?.let(TransactionCountPeriods.ADAPTER::redact),
                    insufficientFunds = value.insufficientFunds?.let(TransactionCountPeriods.ADAPTER::redact),
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            // Parcels carry the proto encoding produced by ADAPTER.
            @kotlin.jvm.JvmField
            val CREATOR: Parcelable.Creator<TransactionCounts> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // The outer summary's adapter covers tags 1 to 7 and 9 to 26. It hands the money fields to the
    // money adapter, and tag 26 to TransactionCounts.ADAPTER.
    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<PlaidTransactionSummary> = object : com.squareup.wire.ProtoAdapter<PlaidTransactionSummary>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            PlaidTransactionSummary::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // Adds the unknownFields size to each field's tagged size, where null singular fields
            // and empty lists add 0. The total must equal what both encoders produce, because an
            // enclosing message uses it as this message's length prefix.
            override fun encodedSize(`value`: PlaidTransactionSummary): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(1, value.monthsOfHistory)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.accountBalance)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.recentInflowSum)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.recentOutflowSum)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.maxRecentCreditCardPayment)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(6, value.recentOverdraftFeeCount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.recentPaymentProcessorDepositSum)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(9, value.userName)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(10, value.bankName)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(11, value.sixMonthAverageBalance)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.oneMonthAverageBalance)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(13, value.sixMonthNetOverdraftCount)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(14, value.estimatedBankruptcyCount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.twelveMonthInflow)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.twelveMonthOutflow)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(17, value.sixMonthInflow)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(18, value.sixMonthOutflow)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.oneMonthInflow)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(20, value.oneMonthOutflow)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(21, value.twelveMonthPaymentProcessorDepositSum)
                // Repeated strings cost a tag key, a length varint and the UTF-8 bytes for every
                // element. The key for tag 22 takes 2 bytes, since 22*8+2 = 178 is over 127. Two
                // 3-character ASCII tokens therefore add 2 × (2 + 1 + 3) = 12 bytes.
                size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.instrumentTokens)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(23, value.twelveMonthAverageBalance)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(24, value.oneMonthNetOverdraftCount)
                size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(25, value.originalCurrencies)
                size += TransactionCounts.ADAPTER.encodedSizeWithTag(26, value.transactionCounts)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls and empty lists, then
            // appends unknownFields. If a decoded input had unknown tags between known ones,
            // re-encoding moves those unknown tags to the end.
            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: PlaidTransactionSummary) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.monthsOfHistory)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.accountBalance)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.recentInflowSum)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.recentOutflowSum)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.maxRecentCreditCardPayment)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 6, value.recentOverdraftFeeCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.recentPaymentProcessorDepositSum)
                // userName and bankName are written as tags 9 and 10. This encoder never writes
                // tag 8 itself, but the retained unknown bytes may still contain one.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userName)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bankName)
                FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.sixMonthAverageBalance)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.oneMonthAverageBalance)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 13, value.sixMonthNetOverdraftCount)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 14, value.estimatedBankruptcyCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.twelveMonthInflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.twelveMonthOutflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.sixMonthInflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.sixMonthOutflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.oneMonthInflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.oneMonthOutflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.twelveMonthPaymentProcessorDepositSum)
                // Each token is written as its own tag-22 record, in list order, and decode turns
                // these records back into the same list.
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.instrumentTokens)
                FaireMoney.ADAPTER.encodeWithTag(writer, 23, value.twelveMonthAverageBalance)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 24, value.oneMonthNetOverdraftCount)
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.originalCurrencies)
                TransactionCounts.ADAPTER.encodeWithTag(writer, 26, value.transactionCounts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so fields go in descending tag order.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: PlaidTransactionSummary) {
                // The unknown bytes go in first here, so that when the buffer is read from front
                // to back they come after every known field, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                TransactionCounts.ADAPTER.encodeWithTag(writer, 26, value.transactionCounts)
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.originalCurrencies)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 24, value.oneMonthNetOverdraftCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 23, value.twelveMonthAverageBalance)
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.instrumentTokens)
                FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.twelveMonthPaymentProcessorDepositSum)
                FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.oneMonthOutflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.oneMonthInflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.sixMonthOutflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.sixMonthInflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.twelveMonthOutflow)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.twelveMonthInflow)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 14, value.estimatedBankruptcyCount)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 13, value.sixMonthNetOverdraftCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.oneMonthAverageBalance)
                FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.sixMonthAverageBalance)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bankName)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userName)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.recentPaymentProcessorDepositSum)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 6, value.recentOverdraftFeeCount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.maxRecentCreditCardPayment)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.recentOutflowSum)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.recentInflowSum)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.accountBalance)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.monthsOfHistory)
            }

            // Each local starts as null, and the two lists start empty, so a tag missing from the
            // input leaves that property absent. A singular tag seen more than once keeps the last
            // value: tag 6 read with 2 and then 4 gives recentOverdraftFeeCount = 4. Tags 22 and
            // 25 append every occurrence instead.
            override fun decode(reader: com.squareup.wire.ProtoReader): PlaidTransactionSummary {
                var monthsOfHistory: Long? = null
                var accountBalance: FaireMoney? = null
                var recentInflowSum: FaireMoney? = null
                var recentOutflowSum: FaireMoney? = null
                var maxRecentCreditCardPayment: FaireMoney? = null
                var recentOverdraftFeeCount: Long? = null
                var recentPaymentProcessorDepositSum: FaireMoney? = null
                var userName: String? = null
                var bankName: String? = null
                var sixMonthAverageBalance: FaireMoney? = null
                var oneMonthAverageBalance: FaireMoney? = null
                var sixMonthNetOverdraftCount: Long? = null
                var estimatedBankruptcyCount: Long? = null
                var twelveMonthInflow: FaireMoney? = null
                var twelveMonthOutflow: FaireMoney? = null
                var sixMonthInflow: FaireMoney? = null
                var sixMonthOutflow: FaireMoney? = null
                var oneMonthInflow: FaireMoney? = null
                var oneMonthOutflow: FaireMoney? = null
                var twelveMonthPaymentProcessorDepositSum: FaireMoney? = null
                val instrumentTokens = mutableListOf<String>()
                var twelveMonthAverageBalance: FaireMoney? = null
                var oneMonthNetOverdraftCount: Long? = null
                val originalCurrencies = mutableListOf<String>()
                var transactionCounts: TransactionCounts? = null
                // The token from beginMessage ties the unknown-field buffer to this message, and
                // it must be passed back once the loop has ended.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // Tag 8, and any tag number not listed below, falls to the else branch. Its
                    // bytes are kept rather than dropped, and the encoders write them back out.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> monthsOfHistory = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        2 -> accountBalance = FaireMoney.ADAPTER.decode(reader)
                        3 -> recentInflowSum = FaireMoney.ADAPTER.decode(reader)
                        4 -> recentOutflowSum = FaireMoney.ADAPTER.decode(reader)
                        5 -> maxRecentCreditCardPayment = FaireMoney.ADAPTER.decode(reader)
                        6 -> recentOverdraftFeeCount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        7 -> recentPaymentProcessorDepositSum = FaireMoney.ADAPTER.decode(reader)
                        // STRING reads a length-delimited record and decodes its bytes as UTF-8.
                        9 -> userName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        10 -> bankName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        11 -> sixMonthAverageBalance = FaireMoney.ADAPTER.decode(reader)
                        12 -> oneMonthAverageBalance = FaireMoney.ADAPTER.decode(reader)
                        13 -> sixMonthNetOverdraftCount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        14 -> estimatedBankruptcyCount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        15 -> twelveMonthInflow = FaireMoney.ADAPTER.decode(reader)
                        16 -> twelveMonthOutflow = FaireMoney.ADAPTER.decode(reader)
                        17 -> sixMonthInflow = FaireMoney.ADAPTER.decode(reader)
                        18 -> sixMonthOutflow = FaireMoney.ADAPTER.decode(reader)
                        19 -> oneMonthInflow = FaireMoney.ADAPTER.decode(reader)
                        20 -> oneMonthOutflow = FaireMoney.ADAPTER.decode(reader)
                        21 -> twelveMonthPaymentProcessorDepositSum = FaireMoney.ADAPTER.decode(reader)
                        // This field is appended to rather than assigned, so the order of records
                        // in the input becomes the order of the list.
                        22 -> instrumentTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                        23 -> twelveMonthAverageBalance = FaireMoney.ADAPTER.decode(reader)
                        24 -> oneMonthNetOverdraftCount = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        25 -> originalCurrencies.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                        26 -> transactionCounts = TransactionCounts.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed to the constructor, where
                // immutableCopyOf produces the stored properties.
                return PlaidTransactionSummary(
                    monthsOfHistory = monthsOfHistory,
                    accountBalance = accountBalance,
                    recentInflowSum = recentInflowSum,
                    recentOutflowSum = recentOutflowSum,
                    maxRecentCreditCardPayment = maxRecentCreditCardPayment,
                    recentOverdraftFeeCount = recentOverdraftFeeCount,
                    recentPaymentProcessorDepositSum = recentPaymentProcessorDepositSum,
                    userName = userName,
                    bankName = bankName,
                    sixMonthAverageBalance = sixMonthAverageBalance,
                    oneMonthAverageBalance = oneMonthAverageBalance,
                    sixMonthNetOverdraftCount = sixMonthNetOverdraftCount,
                    estimatedBankruptcyCount = estimatedBankruptcyCount,
                    twelveMonthInflow = twelveMonthInflow,
                    twelveMonthOutflow = twelveMonthOutflow,
                    sixMonthInflow = sixMonthInflow,
                    sixMonthOutflow = sixMonthOutflow,
                    oneMonthInflow = oneMonthInflow,
                    oneMonthOutflow = oneMonthOutflow,
                    twelveMonthPaymentProcessorDepositSum = twelveMonthPaymentProcessorDepositSum,
                    instrumentTokens = instrumentTokens,
                    twelveMonthAverageBalance = twelveMonthAverageBalance,
                    oneMonthNetOverdraftCount = oneMonthNetOverdraftCount,
                    originalCurrencies = originalCurrencies,
                    transactionCounts = transactionCounts,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Returns a copy in which each of the fifteen money fields and transactionCounts, when
            // non-null, goes through its own adapter's redact, and unknownFields is emptied.
            // Fields not named in this copy call keep their current values.
            override fun redact(`value`: PlaidTransactionSummary): PlaidTransactionSummary = value.copy(
                accountBalance = value.accountBalance?.let(FaireMoney.ADAPTER::redact),
                recentInflowSum = value.recentInflowSum?.let(FaireMoney.ADAPTER::redact),
                recentOutflowSum = value.recentOutflowSum?.let(FaireMoney.ADAPTER::redact),
                maxRecentCreditCardPayment = value.maxRecentCreditCardPayment?.let(FaireMoney.ADAPTER::redact),
                recentPaymentProcessorDepositSum = value.recentPaymentProcessorDepositSum?.let(FaireMoney.ADAPTER::redact),
                sixMonthAverageBalance = value.sixMonthAverageBalance?.let(FaireMoney.ADAPTER::redact),
                oneMonthAverageBalance = value.oneMonthAverageBalance?.let(FaireMoney.ADAPTER::redact),
                twelveMonthInflow = value.twelveMonthInflow?.let(FaireMoney.ADAPTER::redact),
                twelveMonthOutflow = value.twelveMonthOutflow?.let(FaireMoney.ADAPTER::redact),
                sixMonthInflow = value.sixMonthInflow?.let(FaireMoney.ADAPTER::redact),
                sixMonthOutflow = value.sixMonthOutflow?.let(FaireMoney.ADAPTER::redact),
                oneMonthInflow = value.oneMonthInflow?.let(FaireMoney.ADAPTER::redact),
                oneMonthOutflow = value.oneMonthOutflow?.let(FaireMoney.ADAPTER::redact),
                twelveMonthPaymentProcessorDepositSum = value.twelveMonthPaymentProcessorDepositSum?.let(FaireMoney.ADAPTER::redact),
                twelveMonthAverageBalance = value.twelveMonthAverageBalance?.let(FaireMoney.ADAPTER::redact),
                transactionCounts = value.transactionCounts?.let(TransactionCounts.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * Android Parcelable support for the summary, reading and writing parcels through ADAPTER.
         * A nested TransactionCounts therefore travels inside the same encoding and is not
         * parceled through its own CREATOR.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<PlaidTransactionSummary> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        /**
         * A constant serialization version number, the same value as in the nested classes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
