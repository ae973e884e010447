/*
 * Holds one dispute record as an immutable protobuf message for the Wire runtime, with fifteen
 * optional fields on tags 1 to 15 and any unrecognised tags kept as raw bytes in unknownFields.
 * Construction copies the map and list into immutable collections, so later changes to the
 * caller's collections do not reach the message. Serialization goes through the companion ADAPTER,
 * which the superclass constructor receives and which CREATOR reuses, so Android parcels carry the
 * encoded protobuf bytes. Value semantics come from equals, a cached hashCode and copy, and
 * toString prints only the fields that are set.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to null or an empty collection, so a message built with no arguments
 * encodes to zero bytes.
 */
public class StripeDispute(
    id: String? = null,
    amount: String? = null,
    charge: String? = null,
    currency: String? = null,
    evidence: Evidence? = null,
    metadata: Map<String, String> = emptyMap(),
    paymentIntent: String? = null,
    reason: String? = null,
    status: String? = null,
    object_: String? = null,
    balanceTransactions: List<StripeBalanceTransaction> = emptyList(),
    created: Long? = null,
    evidenceDetails: EvidenceDetails? = null,
    isChargeRefundable: Boolean? = null,
    livemode: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeDispute, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val amount: String? = amount

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val charge: String? = charge

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val currency: String? = currency

    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.stripe.Evidence#ADAPTER",
    )
    public val evidence: Evidence? = evidence

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val paymentIntent: String? = paymentIntent

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val reason: String? = reason

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val status: String? = status

    /**
     * The protobuf name of tag 10 is "object", a Kotlin keyword, so the property carries a
     * trailing underscore and declaredName records the name the property cannot use.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "object",
    )
    public val object_: String? = object_

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val created: Long? = created

    @field:WireField(
        tag = 13,
        adapter = "com.obtavo.proto.stripe.EvidenceDetails#ADAPTER",
    )
    public val evidenceDetails: EvidenceDetails? = evidenceDetails

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isChargeRefundable: Boolean? = isChargeRefundable

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val livemode: Boolean? = livemode

    /**
     * This field is declared after the scalar fields even though its tag is 6. Tag numbers, not
     * declaration order, decide the wire layout, and the adapter writes in tag order.
     */
    @field:WireField(
        tag = 6,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * immutableCopyOf copies the map, so the message stays unchanged if the caller's map is later
     * modified.
     */
    public val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.proto.stripe.StripeBalanceTransaction#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Each element comes from one occurrence of tag 11. The order from decoding or from the
     * caller's list is kept.
     */
    public val balanceTransactions: List<StripeBalanceTransaction> =
        immutableCopyOf("balanceTransactions", balanceTransactions)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers use copy instead, and the hidden deprecation removes this method from Kotlin
     * code. Any call that still reaches it, such as one from Java, throws AssertionError.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two disputes with identical known fields still differ if
     * one carries extra unrecognised tags. metadata and balanceTransactions compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeDispute) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (amount != other.amount) return false
        if (charge != other.charge) return false
        if (currency != other.currency) return false
        if (evidence != other.evidence) return false
        if (metadata != other.metadata) return false
        if (paymentIntent != other.paymentIntent) return false
        if (reason != other.reason) return false
        if (status != other.status) return false
        if (object_ != other.object_) return false
        if (balanceTransactions != other.balanceTransactions) return false
        if (created != other.created) return false
        if (evidenceDetails != other.evidenceDetails) return false
        if (isChargeRefundable != other.isChargeRefundable) return false
        if (livemode != other.livemode) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a per-message cache in which 0 means not yet computed. A field set
        // whose hash really is 0 gets recomputed on every call, which costs time but gives the
        // same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // Every field that equals compares is included, so equal messages hash equally.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (charge?.hashCode() ?: 0)
            result = result * 37 + (currency?.hashCode() ?: 0)
            result = result * 37 + (evidence?.hashCode() ?: 0)
            result = result * 37 + metadata.hashCode()
            result = result * 37 + (paymentIntent?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (object_?.hashCode() ?: 0)
            result = result * 37 + balanceTransactions.hashCode()
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (evidenceDetails?.hashCode() ?: 0)
            result = result * 37 + (isChargeRefundable?.hashCode() ?: 0)
            result = result * 37 + (livemode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty collections are left out, strings pass through sanitize, and
     * unknownFields never appear. For example, id "d1" with livemode false gives
     * StripeDispute{id=d1, livemode=false}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (amount != null) result += """amount=${sanitize(amount)}"""
        if (charge != null) result += """charge=${sanitize(charge)}"""
        if (currency != null) result += """currency=${sanitize(currency)}"""
        if (evidence != null) result += """evidence=$evidence"""
        if (metadata.isNotEmpty()) result += """metadata=$metadata"""
        if (paymentIntent != null) result += """paymentIntent=${sanitize(paymentIntent)}"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (status != null) result += """status=${sanitize(status)}"""
        if (object_ != null) result += """object_=${sanitize(object_)}"""
        if (balanceTransactions.isNotEmpty()) result += """balanceTransactions=$balanceTransactions"""
        if (created != null) result += """created=$created"""
        if (evidenceDetails != null) result += """evidenceDetails=$evidenceDetails"""
        if (isChargeRefundable != null) result += """isChargeRefundable=$isChargeRefundable"""
        if (livemode != null) result += """livemode=$livemode"""
        return result.joinToString(prefix = "StripeDispute{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are not named keep this message's values. The result goes through the
     * constructor again, so the passed map and list are copied into fresh immutable collections.
     */
    public fun copy(
        id: String? = this.id,
        amount: String? = this.amount,
        charge: String? = this.charge,
        currency: String? = this.currency,
        evidence: Evidence? = this.evidence,
        metadata: Map<String, String> = this.metadata,
        paymentIntent: String? = this.paymentIntent,
        reason: String? = this.reason,
        status: String? = this.status,
        object_: String? = this.object_,
        balanceTransactions: List<StripeBalanceTransaction> = this.balanceTransactions,
        created: Long? = this.created,
        evidenceDetails: EvidenceDetails? = this.evidenceDetails,
        isChargeRefundable: Boolean? = this.isChargeRefundable,
        livemode: Boolean? = this.livemode,
        unknownFields: ByteString = this.unknownFields,
    ): StripeDispute = StripeDispute(id, amount, charge, currency, evidence, metadata, paymentIntent,
        reason, status, object_, balanceTransactions, created, evidenceDetails, isChargeRefundable,
        livemode, unknownFields)

    public companion object {
        // ADAPTER is declared before CREATOR because CREATOR is built from it when the companion
        // initialises. Swapping the two would hand newCreator a null adapter.
        @JvmField
        public val ADAPTER: ProtoAdapter<StripeDispute> = StripeDisputeAdapter(StripeDispute::class)

        // Parcels hold the protobuf encoding produced by ADAPTER, and unparcelling decodes it
        // back, so unknown fields survive the round trip.
        @JvmField
        public val CREATOR: Parcelable.Creator<StripeDispute> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
