/*
 * Holds a credit summary of six optional nested-message fields plus unknown bytes, and converts it
 * to and from protobuf wire format through ADAPTER using the Wire library. The adapter sizes,
 * encodes and decodes field by field, handing each field to the adapter of its own type. A null
 * field adds nothing to the size or the output. Equality, hashing and copy cover all six fields
 * and the unknown bytes, while toString shows only non-null known fields. The nested LimitIncrease
 * holds one enum status and keeps unrecognized enum numbers as unknown bytes instead of dropping
 * them. Redaction recurses into each present field and discards unknown bytes.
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
import okio.ByteString

/**
 * Each WireField tag must equal the number ADAPTER uses for the same field, since the annotation
 * and the adapter describe one wire layout. All fields default to null, so an instance built with
 * no arguments encodes to zero bytes.
 */
class RetailerCreditSummary(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val availableRewardCreditsAndBrandDiscounts: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.RetailerCreditSummary\$LimitIncrease#ADAPTER")
    val limitIncrease: LimitIncrease? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.PaymentTermData#ADAPTER")
    val maximumAvailablePaymentTermData: PaymentTermData? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val availableCredit: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val totalCredit: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val availableCreditWithGrace: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerCreditSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality. Two summaries with identical known fields but different
     * unknown bytes are therefore unequal. Nested values compare by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (availableRewardCreditsAndBrandDiscounts != other.availableRewardCreditsAndBrandDiscounts) return false
        if (limitIncrease != other.limitIncrease) return false
        if (maximumAvailablePaymentTermData != other.maximumAvailablePaymentTermData) return false
        if (availableCredit != other.availableCredit) return false
        if (totalCredit != other.totalCredit) return false
        if (availableCreditWithGrace != other.availableCreditWithGrace) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, with 0 meaning "not computed".
        // Fields are folded in declaration order as result*37 plus the field hash, with 0 for
        // null, using wrapping Int arithmetic. Example: with unknown-byte hash h and only
        // totalCredit set, with hash t, the result is h·37⁶ + 37·t.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (availableRewardCreditsAndBrandDiscounts?.hashCode() ?: 0)
            result = result * 37 + (limitIncrease?.hashCode() ?: 0)
            result = result * 37 + (maximumAvailablePaymentTermData?.hashCode() ?: 0)
            result = result * 37 + (availableCredit?.hashCode() ?: 0)
            result = result * 37 + (totalCredit?.hashCode() ?: 0)
            result = result * 37 + (availableCreditWithGrace?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped and unknown bytes are never printed. A summary with every field
        // null prints "RetailerCreditSummary{}". Nested values appear through their own toString.
        if (availableRewardCreditsAndBrandDiscounts != null) result += """availableRewardCreditsAndBrandDiscounts=$availableRewardCreditsAndBrandDiscounts"""
        if (limitIncrease != null) result += """limitIncrease=$limitIncrease"""
        if (maximumAvailablePaymentTermData != null) result += """maximumAvailablePaymentTermData=$maximumAvailablePaymentTermData"""
        if (availableCredit != null) result += """availableCredit=$availableCredit"""
        if (totalCredit != null) result += """totalCredit=$totalCredit"""
        if (availableCreditWithGrace != null) result += """availableCreditWithGrace=$availableCreditWithGrace"""
        return result.joinToString(prefix = "RetailerCreditSummary{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. The unknown bytes are carried over too,
     * unless a replacement is passed.
     */
    fun copy(availableRewardCreditsAndBrandDiscounts: FaireMoney? = this.availableRewardCreditsAndBrandDiscounts, limitIncrease: LimitIncrease? = this.limitIncrease, maximumAvailablePaymentTermData: PaymentTermData? = this.maximumAvailablePaymentTermData, availableCredit: FaireMoney? = this.availableCredit, totalCredit: FaireMoney? = this.totalCredit, availableCreditWithGrace: FaireMoney? = this.availableCreditWithGrace, unknownFields: ByteString = this.unknownFields): RetailerCreditSummary = RetailerCreditSummary(availableRewardCreditsAndBrandDiscounts, limitIncrease, maximumAvailablePaymentTermData, availableCredit, totalCredit, availableCreditWithGrace, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditSummary> = object : ProtoAdapter<RetailerCreditSummary>(FieldEncoding.LENGTH_DELIMITED, RetailerCreditSummary::class, null, Syntax.PROTO_2, null) {
            // encodedSizeWithTag returns 0 for a null value. The total is therefore the sum of the
            // tag, length prefix and body of each present field, plus the raw unknown bytes. It
            // must stay consistent with both encode methods.
            override fun encodedSize(value: RetailerCreditSummary): Int {
                var size = value.unknownFields.size
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.availableRewardCreditsAndBrandDiscounts)
                size += LimitIncrease.ADAPTER.encodedSizeWithTag(2, value.limitIncrease)
                size += PaymentTermData.ADAPTER.encodedSizeWithTag(3, value.maximumAvailablePaymentTermData)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.availableCredit)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.totalCredit)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.availableCreditWithGrace)
                return size
            }

            // Writes fields in ascending tag order, 1 through 6, then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: RetailerCreditSummary) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.availableRewardCreditsAndBrandDiscounts)
                LimitIncrease.ADAPTER.encodeWithTag(writer, 2, value.limitIncrease)
                PaymentTermData.ADAPTER.encodeWithTag(writer, 3, value.maximumAvailablePaymentTermData)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.availableCredit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalCredit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.availableCreditWithGrace)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward. Unknown bytes therefore
            // come first here and tags run from 6 down to 1, so the finished bytes match the
            // forward encoder's layout.
            override fun encode(writer: ReverseProtoWriter, value: RetailerCreditSummary) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.availableCreditWithGrace)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalCredit)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.availableCredit)
                PaymentTermData.ADAPTER.encodeWithTag(writer, 3, value.maximumAvailablePaymentTermData)
                LimitIncrease.ADAPTER.encodeWithTag(writer, 2, value.limitIncrease)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.availableRewardCreditsAndBrandDiscounts)
            }

            override fun decode(reader: ProtoReader): RetailerCreditSummary {
                // Every local starts as null, so any tag absent from the input leaves its field
                // null in the result.
                var availableCreditWithGrace: FaireMoney? = null
                var totalCredit: FaireMoney? = null
                var availableRewardCreditsAndBrandDiscounts: FaireMoney? = null
                var limitIncrease: LimitIncrease? = null
                var maximumAvailablePaymentTermData: PaymentTermData? = null
                var availableCredit: FaireMoney? = null
                // Tags outside 1 to 6 go to readUnknownField and are collected into the ByteString
                // that forEachTag returns, so re-encoding writes them back out.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later decoded value overwrites the
                        // earlier one rather than being merged with it.
                        1 -> availableRewardCreditsAndBrandDiscounts = FaireMoney.ADAPTER.decode(reader)
                        2 -> limitIncrease = LimitIncrease.ADAPTER.decode(reader)
                        3 -> maximumAvailablePaymentTermData = PaymentTermData.ADAPTER.decode(reader)
                        4 -> availableCredit = FaireMoney.ADAPTER.decode(reader)
                        5 -> totalCredit = FaireMoney.ADAPTER.decode(reader)
                        6 -> availableCreditWithGrace = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCreditSummary(availableRewardCreditsAndBrandDiscounts = availableRewardCreditsAndBrandDiscounts, limitIncrease = limitIncrease, maximumAvailablePaymentTermData = maximumAvailablePaymentTermData, availableCredit = availableCredit, totalCredit = totalCredit, availableCreditWithGrace = availableCreditWithGrace, unknownFields = unknownFields)
            }

            // Each present field is replaced by its own adapter's redacted form, a null field
            // stays null, and the unknown bytes are emptied. What gets removed inside a nested
            // value is decided by that value's adapter.
            override fun redact(value: RetailerCreditSummary): RetailerCreditSummary = value.copy(availableRewardCreditsAndBrandDiscounts = value.availableRewardCreditsAndBrandDiscounts?.let(FaireMoney.ADAPTER::redact), limitIncrease = value.limitIncrease?.let(LimitIncrease.ADAPTER::redact), maximumAvailablePaymentTermData = value.maximumAvailablePaymentTermData?.let(PaymentTermData.ADAPTER::redact), availableCredit = value.availableCredit?.let(FaireMoney.ADAPTER::redact), totalCredit = value.totalCredit?.let(FaireMoney.ADAPTER::redact), availableCreditWithGrace = value.availableCreditWithGrace?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Rebuilds instances from a Parcel by decoding the bytes written with ADAPTER, so
        // parceling follows the same wire layout.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message with a single optional enum field under tag 1, plus unknown bytes.
     */
    class LimitIncrease(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RetailerCreditSummary\$LimitIncreaseStatus#ADAPTER")
        val status: LimitIncreaseStatus? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LimitIncrease, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LimitIncrease) return false
            // Unknown bytes count toward equality just as status does.
            return unknownFields == other.unknownFields && status == other.status
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                // The hash is cached like the outer hash. Example: with unknown-byte hash h and
                // status hash s, the result is h*37 + s. When status is null, s is 0.
                result = unknownFields.hashCode() * 37 + (status?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints "LimitIncrease{}" when status is null. Unknown bytes are never included.
         */
        override fun toString(): String = if (status != null) "LimitIncrease{status=$status}" else "LimitIncrease{}"

        fun copy(status: LimitIncreaseStatus? = this.status, unknownFields: ByteString = this.unknownFields): LimitIncrease = LimitIncrease(status, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LimitIncrease> = object : ProtoAdapter<LimitIncrease>(FieldEncoding.LENGTH_DELIMITED, LimitIncrease::class, null, Syntax.PROTO_2, null) {
                // A null status adds 0, so an empty instance's size is its unknown byte count
                // alone.
                override fun encodedSize(value: LimitIncrease): Int =
                    value.unknownFields.size + LimitIncreaseStatus.ADAPTER.encodedSizeWithTag(1, value.status)

                override fun encode(writer: ProtoWriter, value: LimitIncrease) {
                    LimitIncreaseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                    writer.writeBytes(value.unknownFields)
                }

                // This runs in reverse order because ReverseProtoWriter prepends its output. The
                // resulting bytes are the status followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: LimitIncrease) {
                    writer.writeBytes(value.unknownFields)
                    LimitIncreaseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                }

                override fun decode(reader: ProtoReader): LimitIncrease {
                    var status: LimitIncreaseStatus? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unrecognized number, such as 7, makes fromValue return null, and
                            // the adapter then throws EnumConstantNotFoundException. The number is
                            // kept as a varint under tag 1 in the unknown bytes, and status is
                            // left unchanged. Re-encoding then writes the 7 back out.
                            1 -> try { status = LimitIncreaseStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LimitIncrease(status = status, unknownFields = unknownFields)
                }

                // Status is kept as is; only the unknown bytes are dropped.
                override fun redact(value: LimitIncrease): LimitIncrease = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LimitIncrease> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Only one constant is defined, numbered 0. Any other number is unrecognized when decoding.
     */
    enum class LimitIncreaseStatus(
        override val value: Int,
    ) : WireEnum {
        ELIGIBLE(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LimitIncreaseStatus> = object : EnumAdapter<LimitIncreaseStatus>(LimitIncreaseStatus::class, Syntax.PROTO_2, ELIGIBLE) {
                override fun fromValue(value: Int): LimitIncreaseStatus? = LimitIncreaseStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LimitIncreaseStatus? = when (value) {
                0 -> ELIGIBLE
                else -> null
            }
        }
    }

    /**
     * Each constant's number is its wire value. Numbers 1 to 3 are mapped, and 0 is not.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        NOT_ELIGIBLE(1),
        ELIGIBLE(2),
        ON_REVIEW(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> NOT_ELIGIBLE
                2 -> ELIGIBLE
                3 -> ON_REVIEW
                else -> null
            }
        }
    }
}
