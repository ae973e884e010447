/*
 * Defines an immutable proto2 message with sixteen optional fields plus retained unknown bytes,
 * and the ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads tags in any
 * order into locals and then builds one instance; encoding writes each non-null field under its
 * tag, forward for ProtoWriter and mirrored for ReverseProtoWriter. equals, hashCode, toString and
 * copy all walk the same field list, so a new field must be added to each of them and to the
 * adapter's five overrides. The Parcelable CREATOR is built from the same adapter, so parcelled
 * instances use the proto encoding.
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

/**
 * The tag in each WireField annotation, not the constructor position, decides what goes on the
 * wire, which is why declaration order (active first, tag 10) differs from tag order. Every field
 * defaults to null, meaning absent; an absent field is written as nothing at all rather than as
 * zero, false or an empty string, so null and a zero value stay distinct after a round trip.
 */
class VolumeGuarantee(
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val category: String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val reportedCreationYearMin: Long? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val reportedCreationYearMax: Long? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val numberOfStockists: Long? = null,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val numberOfSkus: Long? = null,

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val phoneNumber: String? = null,

    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val amount: FaireMoney? = null,

    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val soldAmount: FaireMoney? = null,

    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val faireDirectSoldAmount: FaireMoney? = null,

    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val annualizedAmount: FaireMoney? = null,

    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val durationDays: Long? = null,

    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.Payment#ADAPTER")
    val payment: Payment? = null,

    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val payoutEligiblePercentage: Long? = null,

    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val payoutAt: Long? = null,

    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val processedAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VolumeGuarantee, Nothing>(ADAPTER, unknownFields) {
    // Always throws, whatever the state of the instance, so a modified instance must be made with
    // copy instead; the Nothing builder type on the base class matches this.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Identity short-circuits first; otherwise the result is true only when the unknown bytes and
    // all sixteen fields match, with the nested money and payment values compared through their
    // own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is VolumeGuarantee) return false
        // Checked before the declared fields, so two messages that differ only in fields this
        // class does not declare still compare unequal.
        if (unknownFields != other.unknownFields) return false
        return active == other.active &&
            category == other.category &&
            reportedCreationYearMin == other.reportedCreationYearMin &&
            reportedCreationYearMax == other.reportedCreationYearMax &&
            numberOfStockists == other.numberOfStockists &&
            numberOfSkus == other.numberOfSkus &&
            phoneNumber == other.phoneNumber &&
            this.amount == other.amount &&
            this.soldAmount == other.soldAmount &&
            this.faireDirectSoldAmount == other.faireDirectSoldAmount &&
            this.annualizedAmount == other.annualizedAmount &&
            durationDays == other.durationDays &&
            this.payment == other.payment &&
            payoutEligiblePercentage == other.payoutEligiblePercentage &&
            payoutAt == other.payoutAt &&
            processedAt == other.processedAt
    }

    override fun hashCode(): Int {
        // The base class caches the hash; 0 means it has not been computed yet.
        var result = hashCode
        // A hash that really computes to 0 is indistinguishable from "not yet computed" and is
        // rebuilt on every call, which costs time but gives the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds one field's hash, with null
            // counting as 0, so field order matters. For example, with unknown-bytes hash u and
            // active = true (Boolean hash 1231), this line yields u * 37 + 1231; Int overflow
            // simply wraps.
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (reportedCreationYearMin?.hashCode() ?: 0)
            result = result * 37 + (reportedCreationYearMax?.hashCode() ?: 0)
            result = result * 37 + (numberOfStockists?.hashCode() ?: 0)
            result = result * 37 + (numberOfSkus?.hashCode() ?: 0)
            result = result * 37 + (phoneNumber?.hashCode() ?: 0)
            result = result * 37 + (this.amount?.hashCode() ?: 0)
            result = result * 37 + (this.soldAmount?.hashCode() ?: 0)
            result = result * 37 + (this.faireDirectSoldAmount?.hashCode() ?: 0)
            result = result * 37 + (this.annualizedAmount?.hashCode() ?: 0)
            result = result * 37 + (durationDays?.hashCode() ?: 0)
            result = result * 37 + (this.payment?.hashCode() ?: 0)
            result = result * 37 + (payoutEligiblePercentage?.hashCode() ?: 0)
            result = result * 37 + (payoutAt?.hashCode() ?: 0)
            result = result * 37 + (processedAt?.hashCode() ?: 0)
            // Stored in the base-class field so later calls skip the recomputation; the properties
            // are vals, so the fields hashed here cannot be reassigned.
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in declaration order, joined as VolumeGuarantee{active=true,
    // durationDays=30}; an instance with every field null prints VolumeGuarantee{}.
    override fun toString(): String {
        val ret = mutableListOf<String>()
        if (null != active) ret.add("active=${active}")
        // For this field and several others below, only the name is printed, followed by a fixed
        // marker instead of the value, so log output shows that the field is present but not its
        // content.
        if (null != category) ret.add("category=██")
        if (null != reportedCreationYearMin) ret.add("reportedCreationYearMin=██")
        if (null != reportedCreationYearMax) ret.add("reportedCreationYearMax=██")
        if (null != numberOfStockists) ret.add("numberOfStockists=██")
        if (null != numberOfSkus) ret.add("numberOfSkus=██")
        if (null != phoneNumber) ret.add("phoneNumber=██")
        // The money fields print through their own toString, so what they reveal depends on that
        // type.
        if (null != this.amount) ret.add("amount=${this.amount}")
        if (null != this.soldAmount) ret.add("soldAmount=${this.soldAmount}")
        if (null != this.faireDirectSoldAmount) ret.add("faireDirectSoldAmount=${this.faireDirectSoldAmount}")
        if (null != this.annualizedAmount) ret.add("annualizedAmount=${this.annualizedAmount}")
        if (null != durationDays) ret.add("durationDays=${durationDays}")
        // The nested payment is masked as a whole, not printed through its own toString.
        if (null != this.payment) ret.add("payment=██")
        if (null != payoutEligiblePercentage) ret.add("payoutEligiblePercentage=██")
        if (null != payoutAt) ret.add("payoutAt=${payoutAt}")
        if (null != processedAt) ret.add("processedAt=${processedAt}")
        return ret.joinToString(prefix = "VolumeGuarantee{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(active = false) changes one field and
    // keeps the rest, unknown bytes included, while passing null explicitly clears a field.
    // Arguments go to the constructor by position, so this list must stay in the primary
    // constructor's order.
    fun copy(
        active: Boolean? = this.active,
        category: String? = this.category,
        reportedCreationYearMin: Long? = this.reportedCreationYearMin,
        reportedCreationYearMax: Long? = this.reportedCreationYearMax,
        numberOfStockists: Long? = this.numberOfStockists,
        numberOfSkus: Long? = this.numberOfSkus,
        phoneNumber: String? = this.phoneNumber,
        amount: FaireMoney? = this.amount,
        soldAmount: FaireMoney? = this.soldAmount,
        faireDirectSoldAmount: FaireMoney? = this.faireDirectSoldAmount,
        annualizedAmount: FaireMoney? = this.annualizedAmount,
        durationDays: Long? = this.durationDays,
        payment: Payment? = this.payment,
        payoutEligiblePercentage: Long? = this.payoutEligiblePercentage,
        payoutAt: Long? = this.payoutAt,
        processedAt: Long? = this.processedAt,
        unknownFields: ByteString = this.unknownFields,
    ): VolumeGuarantee = VolumeGuarantee(
        active,
        category,
        reportedCreationYearMin,
        reportedCreationYearMax,
        numberOfStockists,
        numberOfSkus,
        phoneNumber,
        amount,
        soldAmount,
        faireDirectSoldAmount,
        annualizedAmount,
        durationDays,
        payment,
        payoutEligiblePercentage,
        payoutAt,
        processedAt,
        unknownFields
    )

    companion object {
        // JvmField makes ADAPTER a plain static field, which is the form that the "Type#ADAPTER"
        // strings in the WireField annotations refer to.
        @JvmField
        val ADAPTER: ProtoAdapter<VolumeGuarantee> = object : ProtoAdapter<VolumeGuarantee>(
            FieldEncoding.LENGTH_DELIMITED,
            VolumeGuarantee::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Adds each field's tagged size to the raw unknown-byte length; a null field adds 0.
            // This total must agree byte for byte with what either encode writes, because the
            // forward writer relies on it for the length prefix whenever this message is nested
            // inside another.
            override fun encodedSize(value: VolumeGuarantee): Int {
                var size = value.unknownFields.size
                size += BOOL.encodedSizeWithTag(10, value.active)
                size += STRING.encodedSizeWithTag(1, value.category)
                size += INT64.encodedSizeWithTag(2, value.reportedCreationYearMin)
                size += INT64.encodedSizeWithTag(3, value.reportedCreationYearMax)
                size += INT64.encodedSizeWithTag(4, value.numberOfStockists)
                size += INT64.encodedSizeWithTag(5, value.numberOfSkus)
                size += STRING.encodedSizeWithTag(6, value.phoneNumber)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.amount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.soldAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.faireDirectSoldAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(14, value.annualizedAmount)
                size += INT64.encodedSizeWithTag(8, value.durationDays)
                size += Payment.ADAPTER.encodedSizeWithTag(9, value.payment)
                size += INT64.encodedSizeWithTag(11, value.payoutEligiblePercentage)
                size += INT64.encodedSizeWithTag(12, value.payoutAt)
                size += INT64.encodedSizeWithTag(13, value.processedAt)
                return size
            }

            // Writes fields in declaration order rather than tag order and then appends the
            // unknown bytes unchanged; decoders accept fields in any order, so the result is still
            // valid.
            override fun encode(
                writer: ProtoWriter,
                value: VolumeGuarantee
            ) {
                BOOL.encodeWithTag(writer, 10, value.active)
                STRING.encodeWithTag(writer, 1, value.category)
                INT64.encodeWithTag(writer, 2, value.reportedCreationYearMin)
                INT64.encodeWithTag(writer, 3, value.reportedCreationYearMax)
                INT64.encodeWithTag(writer, 4, value.numberOfStockists)
                INT64.encodeWithTag(writer, 5, value.numberOfSkus)
                STRING.encodeWithTag(writer, 6, value.phoneNumber)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.amount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.soldAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.faireDirectSoldAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.annualizedAmount)
                INT64.encodeWithTag(writer, 8, value.durationDays)
                Payment.ADAPTER.encodeWithTag(writer, 9, value.payment)
                INT64.encodeWithTag(writer, 11, value.payoutEligiblePercentage)
                INT64.encodeWithTag(writer, 12, value.payoutAt)
                INT64.encodeWithTag(writer, 13, value.processedAt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so these steps run in
            // exactly the reverse of the forward encode: the unknown bytes written first here land
            // last, giving the same byte sequence as the forward path.
            override fun encode(
                writer: ReverseProtoWriter,
                value: VolumeGuarantee
            ) {
                writer.writeBytes(value.unknownFields)
                INT64.encodeWithTag(writer, 13, value.processedAt)
                INT64.encodeWithTag(writer, 12, value.payoutAt)
                INT64.encodeWithTag(writer, 11, value.payoutEligiblePercentage)
                Payment.ADAPTER.encodeWithTag(writer, 9, value.payment)
                INT64.encodeWithTag(writer, 8, value.durationDays)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.annualizedAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.faireDirectSoldAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.soldAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.amount)
                STRING.encodeWithTag(writer, 6, value.phoneNumber)
                INT64.encodeWithTag(writer, 5, value.numberOfSkus)
                INT64.encodeWithTag(writer, 4, value.numberOfStockists)
                INT64.encodeWithTag(writer, 3, value.reportedCreationYearMax)
                INT64.encodeWithTag(writer, 2, value.reportedCreationYearMin)
                STRING.encodeWithTag(writer, 1, value.category)
                BOOL.encodeWithTag(writer, 10, value.active)
            }

            // Starts every field as null, so any tag missing from the input leaves that field
            // absent in the result.
            override fun decode(reader: ProtoReader): VolumeGuarantee {
                var active: Boolean? = null
                var category: String? = null
                var reportedCreationYearMin: Long? = null
                var reportedCreationYearMax: Long? = null
                var numberOfStockists: Long? = null
                var numberOfSkus: Long? = null
                var phoneNumber: String? = null
                var amount: FaireMoney? = null
                var soldAmount: FaireMoney? = null
                var faireDirectSoldAmount: FaireMoney? = null
                var annualizedAmount: FaireMoney? = null
                var durationDays: Long? = null
                var payment: Payment? = null
                var payoutEligiblePercentage: Long? = null
                var payoutAt: Long? = null
                var processedAt: Long? = null
                // beginMessage returns a token for the message's bounds; it must be handed back to
                // endMessageAndGetUnknownFields below to collect the fields that were skipped.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Every branch assigns its
                    // field directly, so when a tag appears twice the later value replaces the
                    // earlier one. Unrecognized tags are passed to readUnknownField and kept, so
                    // re-encoding preserves them.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        10 -> active = BOOL.decode(reader)
                        1 -> category = STRING.decode(reader)
                        2 -> reportedCreationYearMin = INT64.decode(reader)
                        3 -> reportedCreationYearMax = INT64.decode(reader)
                        4 -> numberOfStockists = INT64.decode(reader)
                        5 -> numberOfSkus = INT64.decode(reader)
                        6 -> phoneNumber = STRING.decode(reader)
                        7 -> amount = FaireMoney.ADAPTER.decode(reader)
                        15 -> soldAmount = FaireMoney.ADAPTER.decode(reader)
                        16 -> faireDirectSoldAmount = FaireMoney.ADAPTER.decode(reader)
                        14 -> annualizedAmount = FaireMoney.ADAPTER.decode(reader)
                        8 -> durationDays = INT64.decode(reader)
                        9 -> payment = Payment.ADAPTER.decode(reader)
                        11 -> payoutEligiblePercentage = INT64.decode(reader)
                        12 -> payoutAt = INT64.decode(reader)
                        13 -> processedAt = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments here, unlike in copy, keep this call correct even if the
                // constructor's parameter order changes.
                return VolumeGuarantee(
                    active = active,
                    category = category,
                    reportedCreationYearMin = reportedCreationYearMin,
                    reportedCreationYearMax = reportedCreationYearMax,
                    numberOfStockists = numberOfStockists,
                    numberOfSkus = numberOfSkus,
                    phoneNumber = phoneNumber,
                    amount = amount,
                    soldAmount = soldAmount,
                    faireDirectSoldAmount = faireDirectSoldAmount,
                    annualizedAmount = annualizedAmount,
                    durationDays = durationDays,
                    payment = payment,
                    payoutEligiblePercentage = payoutEligiblePercentage,
                    payoutAt = payoutAt,
                    processedAt = processedAt,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Returns a copy with category, both year bounds, the stockist and SKU counts, the
            // phone number, payment and the payout-eligible percentage set to null, each of the
            // four money values passed through its own adapter's redact, and the unknown bytes
            // dropped. active, durationDays, payoutAt and processedAt are kept as they are, and a
            // null money field stays null through the safe call.
            override fun redact(value: VolumeGuarantee): VolumeGuarantee = value.copy(category = null, reportedCreationYearMin = null, reportedCreationYearMax = null, numberOfStockists = null, numberOfSkus = null, phoneNumber = null, amount = value.amount?.let(FaireMoney.ADAPTER::redact), soldAmount = value.soldAmount?.let(FaireMoney.ADAPTER::redact), faireDirectSoldAmount = value.faireDirectSoldAmount?.let(FaireMoney.ADAPTER::redact), annualizedAmount = value.annualizedAmount?.let(FaireMoney.ADAPTER::redact), payment = null, payoutEligiblePercentage = null, unknownFields = ByteString.EMPTY)
        }

        // Android reads a static CREATOR field when unparcelling; newCreator builds instances with
        // ADAPTER, so the parcel contents follow the proto encoding above.
        @JvmField
        val CREATOR: Parcelable.Creator<VolumeGuarantee> =
            AndroidMessage.newCreator(ADAPTER)

        // This is the Java serialization identity of the class; changing it makes previously
        // serialized instances fail to deserialize.
        private const val serialVersionUID: Long = 0
    }
}
