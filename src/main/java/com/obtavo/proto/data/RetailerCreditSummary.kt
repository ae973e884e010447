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

class RetailerCreditSummary(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val availableRewardCreditsAndBrandDiscounts: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val limitIncrease: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val maximumAvailablePaymentTermData: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val availableCredit: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerCreditSummary, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (availableRewardCreditsAndBrandDiscounts != other.availableRewardCreditsAndBrandDiscounts) return false
        if (limitIncrease != other.limitIncrease) return false
        if (maximumAvailablePaymentTermData != other.maximumAvailablePaymentTermData) return false
        if (availableCredit != other.availableCredit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (availableRewardCreditsAndBrandDiscounts?.hashCode() ?: 0)
            result = result * 37 + (limitIncrease?.hashCode() ?: 0)
            result = result * 37 + (maximumAvailablePaymentTermData?.hashCode() ?: 0)
            result = result * 37 + (availableCredit?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (availableRewardCreditsAndBrandDiscounts != null) result += """availableRewardCreditsAndBrandDiscounts=$availableRewardCreditsAndBrandDiscounts"""
        if (limitIncrease != null) result += """limitIncrease=$limitIncrease"""
        if (maximumAvailablePaymentTermData != null) result += """maximumAvailablePaymentTermData=$maximumAvailablePaymentTermData"""
        if (availableCredit != null) result += """availableCredit=$availableCredit"""
        return result.joinToString(prefix = "RetailerCreditSummary{", separator = ", ", postfix = "}")
    }

    fun copy(availableRewardCreditsAndBrandDiscounts: String? = this.availableRewardCreditsAndBrandDiscounts, limitIncrease: String? = this.limitIncrease, maximumAvailablePaymentTermData: String? = this.maximumAvailablePaymentTermData, availableCredit: FaireMoney? = this.availableCredit, unknownFields: ByteString = this.unknownFields): RetailerCreditSummary = RetailerCreditSummary(availableRewardCreditsAndBrandDiscounts, limitIncrease, maximumAvailablePaymentTermData, availableCredit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditSummary> = object : ProtoAdapter<RetailerCreditSummary>(FieldEncoding.LENGTH_DELIMITED, RetailerCreditSummary::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerCreditSummary): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.availableRewardCreditsAndBrandDiscounts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.limitIncrease)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.maximumAvailablePaymentTermData)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.availableCredit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerCreditSummary) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.availableRewardCreditsAndBrandDiscounts)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.limitIncrease)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.maximumAvailablePaymentTermData)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.availableCredit)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerCreditSummary) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.availableCredit)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.maximumAvailablePaymentTermData)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.limitIncrease)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.availableRewardCreditsAndBrandDiscounts)
            }

            override fun decode(reader: ProtoReader): RetailerCreditSummary {
                var availableRewardCreditsAndBrandDiscounts: String? = null
                var limitIncrease: String? = null
                var maximumAvailablePaymentTermData: String? = null
                var availableCredit: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> availableRewardCreditsAndBrandDiscounts = ProtoAdapter.STRING.decode(reader)
                        2 -> limitIncrease = ProtoAdapter.STRING.decode(reader)
                        3 -> maximumAvailablePaymentTermData = ProtoAdapter.STRING.decode(reader)
                        4 -> availableCredit = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCreditSummary(availableRewardCreditsAndBrandDiscounts = availableRewardCreditsAndBrandDiscounts, limitIncrease = limitIncrease, maximumAvailablePaymentTermData = maximumAvailablePaymentTermData, availableCredit = availableCredit, unknownFields = unknownFields)
            }

            override fun redact(value: RetailerCreditSummary): RetailerCreditSummary = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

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
