/*
 * Defines an immutable proto2 message that summarizes one brand order, with a nested Payment
 * message, plus the adapters that turn each one into protobuf bytes and back. Instances are made
 * with the constructor or copy. All byte handling here goes through the companion ADAPTER:
 * encodedSize measures a message, the two encode overloads write it forward or backward, and
 * decode reads fields in any tag order. Bytes for tags the decoder does not recognize are kept in
 * unknownFields and written back out on encode, and so are enum numbers it cannot map. The
 * Parcelable CREATOR reuses the same adapter, so parcel contents follow the same wire format.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.BrandOrder
import com.obtavo.proto.`data`.FaireMoney
import com.obtavo.proto.`data`.Image
import com.obtavo.proto.`data`.PaymentTerm
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A summary of a single brand order.
 */
public class BrandOrderSummary(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val brandOrderToken: String? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val brandToken: String? = null,
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val orderToken: String? = null,
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val brandName: String? = null,
        @WireField(tag = 12, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        public val brandImage: Image? = null,
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val createdAt: Long? = null,
        @WireField(tag = 6, adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderState#ADAPTER")
        public val brandOrderState: BrandOrder.BrandOrderState? = null,
        @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val amountCents: Long? = null,
        @WireField(tag = 8, adapter = "com.obtavo.proto.data.Payment${'$'}PaymentState#ADAPTER")
        public val paymentState: com.obtavo.proto.`data`.Payment.PaymentState? = null,
        @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val returnedAmountCents: Long? = null,
        @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public val isPastDue: Boolean? = null,
        @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public val paid: Boolean? = null,
        @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val returnableUntil: Long? = null,
        @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val dueAt: Long? = null,
        @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val previousDueAt: Long? = null,
        @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public val autoCharge: Boolean? = null,
        @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val paidAt: Long? = null,
        returnShippingLabelUrls: List<String> = emptyList(),
        @WireField(tag = 19, adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
        public val paymentTerm: PaymentTerm? = null,
        @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val amountMissing: Long? = null,
        @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public val amountDamaged: Long? = null,
        /**
         * This bool tells whether it is an elevate order or not.
         */
        @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public val isElevateOrder: Boolean? = null,
        @WireField(tag = 23, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER")
        public val brandOrder: BrandOrder? = null,
        @WireField(tag = 24, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        public val amount: FaireMoney? = null,
        @WireField(tag = 25, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        public val amountReturned: FaireMoney? = null,
        @WireField(tag = 26, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        public val amountIssueMissing: FaireMoney? = null,
        @WireField(tag = 27, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        public val amountIssueDamaged: FaireMoney? = null,
        /**
         * This bool tells whether an order has a negative tag or not.
         */
        @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public val hasNegativeTag: Boolean? = null,
        /**
         * The order's incoming payment details.
         */
        @WireField(tag = 29, adapter = "com.obtavo.proto.admin.BrandOrderSummary${'$'}Payment#ADAPTER")
        public val incomingPayment: Payment? = null,
        @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val orderUserToken: String? = null,
        @WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val retailerStoreToken: String? = null,
        @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public val retailerStoreName: String? = null,
        @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public val isOnFairePay: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderSummary, Nothing>(ADAPTER, unknownFields) {
    // Tag 18 is the only repeated field, so it is declared in the body rather than as a
    // constructor val. The constructor parameter goes through immutableCopyOf, which gives the
    // message its own read-only list, so a caller that later changes the list it passed in does
    // not change this message. Copy and decode both pass lists through the constructor, so they
    // get the same treatment. An absent field is an empty list; it is never null.
    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val returnShippingLabelUrls: List<String> =
            immutableCopyOf("returnShippingLabelUrls", returnShippingLabelUrls)

    // Calling newBuilder always throws AssertionError. A changed message is made only by building
    // a new instance, normally with copy.
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality is structural over all 33 fields plus the raw unknown bytes, and unknownFields is
    // checked first. Two messages with identical known fields but different preserved unknown
    // bytes are not equal, for example when one was decoded from data carrying extra tags. Nested
    // messages and the list compare with their own equals. A new field needs a matching line here
    // and in hashCode, toString, copy, both encoders, encodedSize and decode.
    public override fun equals(other: Any?): Boolean {
        // The identity check returns at once when a message is compared with itself, skipping all
        // 33 field comparisons.
        if (other === this) return true
        // Uses a type check, so a nested Payment or any other message type is never equal to a
        // summary.
        if (other !is BrandOrderSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (brandToken != other.brandToken) return false
        if (orderToken != other.orderToken) return false
        if (brandName != other.brandName) return false
        if (brandImage != other.brandImage) return false
        if (createdAt != other.createdAt) return false
        if (brandOrderState != other.brandOrderState) return false
        if (amountCents != other.amountCents) return false
        if (paymentState != other.paymentState) return false
        if (returnedAmountCents != other.returnedAmountCents) return false
        if (isPastDue != other.isPastDue) return false
        if (paid != other.paid) return false
        if (returnableUntil != other.returnableUntil) return false
        if (dueAt != other.dueAt) return false
        if (previousDueAt != other.previousDueAt) return false
        if (autoCharge != other.autoCharge) return false
        if (paidAt != other.paidAt) return false
        // The list compares element by element in order, so the same URLs in a different order
        // make two summaries unequal.
        if (returnShippingLabelUrls != other.returnShippingLabelUrls) return false
        if (paymentTerm != other.paymentTerm) return false
        if (amountMissing != other.amountMissing) return false
        if (amountDamaged != other.amountDamaged) return false
        if (isElevateOrder != other.isElevateOrder) return false
        if (brandOrder != other.brandOrder) return false
        if (amount != other.amount) return false
        if (amountReturned != other.amountReturned) return false
        if (amountIssueMissing != other.amountIssueMissing) return false
        if (amountIssueDamaged != other.amountIssueDamaged) return false
        if (hasNegativeTag != other.hasNegativeTag) return false
        if (incomingPayment != other.incomingPayment) return false
        if (orderUserToken != other.orderUserToken) return false
        if (retailerStoreToken != other.retailerStoreToken) return false
        if (retailerStoreName != other.retailerStoreName) return false
        if (isOnFairePay != other.isOnFairePay) return false
        return true
    }

    // Combines the unknown bytes and every field with the multiplier 37, using 0 for a null field,
    // and caches the result in the inherited hashCode field. The cache stays valid because every
    // field is a val and the label list is read-only. A new field must be added here in the same
    // position it has in equals, or equal messages could hash differently.
    public override fun hashCode(): Int {
        var result = hashCode
        // 0 doubles as "not yet computed", so a message whose hash really works out to 0
        // recomputes it on every call. The answer is the same each time.
        if (result != 0) return result
        // Starting from the unknown bytes' hash u, each step multiplies by 37 and adds the next
        // field's hash. If only brandOrderToken is set, with hash t, the value after the next line
        // is u*37+t, and each later null field multiplies it by 37 again. Int overflow wraps
        // around silently; this only changes the number, not equality behaviour.
        result = unknownFields.hashCode()
        result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (orderToken?.hashCode() ?: 0)
        result = result * 37 + (brandName?.hashCode() ?: 0)
        result = result * 37 + (brandImage?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        result = result * 37 + (brandOrderState?.hashCode() ?: 0)
        result = result * 37 + (amountCents?.hashCode() ?: 0)
        result = result * 37 + (paymentState?.hashCode() ?: 0)
        result = result * 37 + (returnedAmountCents?.hashCode() ?: 0)
        result = result * 37 + (isPastDue?.hashCode() ?: 0)
        result = result * 37 + (paid?.hashCode() ?: 0)
        result = result * 37 + (returnableUntil?.hashCode() ?: 0)
        result = result * 37 + (dueAt?.hashCode() ?: 0)
        result = result * 37 + (previousDueAt?.hashCode() ?: 0)
        result = result * 37 + (autoCharge?.hashCode() ?: 0)
        result = result * 37 + (paidAt?.hashCode() ?: 0)
        // The list is never null, so it is hashed directly. An empty list contributes 1, the List
        // hash of an empty list, rather than 0.
        result = result * 37 + returnShippingLabelUrls.hashCode()
        result = result * 37 + (paymentTerm?.hashCode() ?: 0)
        result = result * 37 + (amountMissing?.hashCode() ?: 0)
        result = result * 37 + (amountDamaged?.hashCode() ?: 0)
        result = result * 37 + (isElevateOrder?.hashCode() ?: 0)
        result = result * 37 + (brandOrder?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (amountReturned?.hashCode() ?: 0)
        result = result * 37 + (amountIssueMissing?.hashCode() ?: 0)
        result = result * 37 + (amountIssueDamaged?.hashCode() ?: 0)
        result = result * 37 + (hasNegativeTag?.hashCode() ?: 0)
        result = result * 37 + (incomingPayment?.hashCode() ?: 0)
        result = result * 37 + (orderUserToken?.hashCode() ?: 0)
        result = result * 37 + (retailerStoreToken?.hashCode() ?: 0)
        result = result * 37 + (retailerStoreName?.hashCode() ?: 0)
        result = result * 37 + (isOnFairePay?.hashCode() ?: 0)
        // Stores the finished value so later calls return it without walking the fields again.
        hashCode = result
        return result
    }

    // Lists only fields that are set: null fields and an empty label list are skipped. A message
    // with nothing set prints as BrandOrderSummary{}, and one with only createdAt=5 and paid=true
    // prints BrandOrderSummary{createdAt=5, paid=true}. String fields and the list go through
    // sanitize before printing; nested messages, enums, numbers and booleans use their own
    // toString. The unknown bytes never appear in the output.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        // brandImage (tag 12) is printed in declaration order, right after brandName, not in tag
        // order. Every member below uses this same order.
        if (brandImage != null) result += """brandImage=$brandImage"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (brandOrderState != null) result += """brandOrderState=$brandOrderState"""
        if (amountCents != null) result += """amountCents=$amountCents"""
        if (paymentState != null) result += """paymentState=$paymentState"""
        if (returnedAmountCents != null) result += """returnedAmountCents=$returnedAmountCents"""
        if (isPastDue != null) result += """isPastDue=$isPastDue"""
        if (paid != null) result += """paid=$paid"""
        if (returnableUntil != null) result += """returnableUntil=$returnableUntil"""
        if (dueAt != null) result += """dueAt=$dueAt"""
        if (previousDueAt != null) result += """previousDueAt=$previousDueAt"""
        if (autoCharge != null) result += """autoCharge=$autoCharge"""
        if (paidAt != null) result += """paidAt=$paidAt"""
        // The repeated field is printed or skipped by emptiness, not null, because the list is
        // never null.
        if (returnShippingLabelUrls.isNotEmpty()) result += """returnShippingLabelUrls=${sanitize(returnShippingLabelUrls)}"""
        if (paymentTerm != null) result += """paymentTerm=$paymentTerm"""
        if (amountMissing != null) result += """amountMissing=$amountMissing"""
        if (amountDamaged != null) result += """amountDamaged=$amountDamaged"""
        if (isElevateOrder != null) result += """isElevateOrder=$isElevateOrder"""
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        if (amount != null) result += """amount=$amount"""
        if (amountReturned != null) result += """amountReturned=$amountReturned"""
        if (amountIssueMissing != null) result += """amountIssueMissing=$amountIssueMissing"""
        if (amountIssueDamaged != null) result += """amountIssueDamaged=$amountIssueDamaged"""
        if (hasNegativeTag != null) result += """hasNegativeTag=$hasNegativeTag"""
        if (incomingPayment != null) result += """incomingPayment=$incomingPayment"""
        if (orderUserToken != null) result += """orderUserToken=${sanitize(orderUserToken)}"""
        if (retailerStoreToken != null) result += """retailerStoreToken=${sanitize(retailerStoreToken)}"""
        if (retailerStoreName != null) result += """retailerStoreName=${sanitize(retailerStoreName)}"""
        if (isOnFairePay != null) result += """isOnFairePay=$isOnFairePay"""
        // joinToString adds the class name and braces even when no field was collected.
        return result.joinToString(prefix = "BrandOrderSummary{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the chosen fields replaced and the rest taken from this one,
    // including the unknown bytes unless unknownFields is passed. The arguments go to the
    // constructor by position, so any change to the constructor's parameter order must be matched
    // in this call. The label list passes through immutableCopyOf again inside the constructor.
    public fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        brandToken: String? = this.brandToken,
        orderToken: String? = this.orderToken,
        brandName: String? = this.brandName,
        brandImage: Image? = this.brandImage,
        createdAt: Long? = this.createdAt,
        brandOrderState: BrandOrder.BrandOrderState? = this.brandOrderState,
        amountCents: Long? = this.amountCents,
        paymentState: com.obtavo.proto.`data`.Payment.PaymentState? = this.paymentState,
        returnedAmountCents: Long? = this.returnedAmountCents,
        isPastDue: Boolean? = this.isPastDue,
        paid: Boolean? = this.paid,
        returnableUntil: Long? = this.returnableUntil,
        dueAt: Long? = this.dueAt,
        previousDueAt: Long? = this.previousDueAt,
        autoCharge: Boolean? = this.autoCharge,
        paidAt: Long? = this.paidAt,
        returnShippingLabelUrls: List<String> = this.returnShippingLabelUrls,
        paymentTerm: PaymentTerm? = this.paymentTerm,
        amountMissing: Long? = this.amountMissing,
        amountDamaged: Long? = this.amountDamaged,
        isElevateOrder: Boolean? = this.isElevateOrder,
        brandOrder: BrandOrder? = this.brandOrder,
        amount: FaireMoney? = this.amount,
        amountReturned: FaireMoney? = this.amountReturned,
        amountIssueMissing: FaireMoney? = this.amountIssueMissing,
        amountIssueDamaged: FaireMoney? = this.amountIssueDamaged,
        hasNegativeTag: Boolean? = this.hasNegativeTag,
        incomingPayment: Payment? = this.incomingPayment,
        orderUserToken: String? = this.orderUserToken,
        retailerStoreToken: String? = this.retailerStoreToken,
        retailerStoreName: String? = this.retailerStoreName,
        isOnFairePay: Boolean? = this.isOnFairePay,
        unknownFields: ByteString = this.unknownFields
    ): BrandOrderSummary = BrandOrderSummary(brandOrderToken, brandToken, orderToken, brandName,
            brandImage, createdAt, brandOrderState, amountCents, paymentState, returnedAmountCents,
            isPastDue, paid, returnableUntil, dueAt, previousDueAt, autoCharge, paidAt,
            returnShippingLabelUrls, paymentTerm, amountMissing, amountDamaged, isElevateOrder,
            brandOrder, amount, amountReturned, amountIssueMissing, amountIssueDamaged,
            hasNegativeTag, incomingPayment, orderUserToken, retailerStoreToken, retailerStoreName,
            isOnFairePay, unknownFields)

    // Holds the adapter, the Parcelable creator and the serialization id. Every instance hands
    // ADAPTER to the AndroidMessage superclass, so the message's own encoding and parceling use
    // it.
    public companion object {
        // Fixed version id for Java serialization, kept constant so serialized forms match across
        // builds of this class.
        private const val serialVersionUID: Long = 0L

        // One shared, stateless adapter for the message, exposed to Java callers as a static field
        // by @JvmField. It declares LENGTH_DELIMITED encoding, which is how the message is framed
        // when nested inside another message. It declares proto2 syntax, under which a null field
        // is simply not written.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandOrderSummary> = object : ProtoAdapter<BrandOrderSummary>(FieldEncoding.LENGTH_DELIMITED, com.obtavo.proto.admin.BrandOrderSummary::class, null, Syntax.PROTO_2, null) {
            // Computes the exact number of bytes encode will write, so a buffer or length prefix
            // can be sized first. Each present field adds its tag key plus its encoded value, a
            // null field adds 0, and preserved unknown bytes are counted as they are. Example:
            // with only paid (tag 11) set to true and no unknown bytes, the size is 2, one byte
            // for the key and one for the boolean.
            public override fun encodedSize(`value`: BrandOrderSummary): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandName)
                // Tag 12 is measured right after tag 4 to match the forward encoder's order. A sum
                // does not depend on order, but keeping the lines aligned with encode makes a
                // missing field easier to spot.
                size += Image.ADAPTER.encodedSizeWithTag(12, value.brandImage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
                size += BrandOrder.BrandOrderState.ADAPTER.encodedSizeWithTag(6, value.brandOrderState)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.amountCents)
                size += com.obtavo.proto.`data`.Payment.PaymentState.ADAPTER.encodedSizeWithTag(8, value.paymentState)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.returnedAmountCents)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isPastDue)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.paid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.returnableUntil)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.dueAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.previousDueAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.autoCharge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.paidAt)
                // asRepeated treats each element as its own tagged string, so three URLs cost
                // three keys plus three length-prefixed strings. An empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.returnShippingLabelUrls)
                size += PaymentTerm.ADAPTER.encodedSizeWithTag(19, value.paymentTerm)
                size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.amountMissing)
                size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.amountDamaged)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isElevateOrder)
                size += BrandOrder.ADAPTER.encodedSizeWithTag(23, value.brandOrder)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(24, value.amount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(25, value.amountReturned)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(26, value.amountIssueMissing)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(27, value.amountIssueDamaged)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.hasNegativeTag)
                size += Payment.ADAPTER.encodedSizeWithTag(29, value.incomingPayment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.orderUserToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.retailerStoreToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.retailerStoreName)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.isOnFairePay)
                return size
            }

            // Forward encoder. It writes each present field in declaration order, which puts tag
            // 12 between tags 4 and 5 rather than in number order, then appends the unknown bytes
            // last. Decoders accept fields in any order, so this order does not change what a
            // reader recovers. Null fields write nothing.
            public override fun encode(writer: ProtoWriter, `value`: BrandOrderSummary) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                Image.ADAPTER.encodeWithTag(writer, 12, value.brandImage)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 6, value.brandOrderState)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amountCents)
                com.obtavo.proto.`data`.Payment.PaymentState.ADAPTER.encodeWithTag(writer, 8, value.paymentState)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.returnedAmountCents)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isPastDue)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.paid)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.returnableUntil)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.dueAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.previousDueAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.autoCharge)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.paidAt)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.returnShippingLabelUrls)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 19, value.paymentTerm)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.amountMissing)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.amountDamaged)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isElevateOrder)
                BrandOrder.ADAPTER.encodeWithTag(writer, 23, value.brandOrder)
                FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.amount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 25, value.amountReturned)
                FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.amountIssueMissing)
                FaireMoney.ADAPTER.encodeWithTag(writer, 27, value.amountIssueDamaged)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.hasNegativeTag)
                Payment.ADAPTER.encodeWithTag(writer, 29, value.incomingPayment)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.orderUserToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.retailerStoreToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.retailerStoreName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.isOnFairePay)
                // Unknown bytes are appended unchanged. This is how data for tags this code does
                // not know, and enum numbers that decode could not map, survive a decode and
                // re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same fields as the forward encoder but in exactly the opposite sequence,
            // starting with the unknown bytes, because a ReverseProtoWriter fills its buffer from
            // the end toward the front. The finished bytes therefore come out in the same order as
            // the forward encoder's. A field added to one encoder must be added to the other at
            // the mirrored position, or the two paths would emit differently ordered output.
            public override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderSummary) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.isOnFairePay)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.retailerStoreName)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.retailerStoreToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.orderUserToken)
                Payment.ADAPTER.encodeWithTag(writer, 29, value.incomingPayment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.hasNegativeTag)
                FaireMoney.ADAPTER.encodeWithTag(writer, 27, value.amountIssueDamaged)
                FaireMoney.ADAPTER.encodeWithTag(writer, 26, value.amountIssueMissing)
                FaireMoney.ADAPTER.encodeWithTag(writer, 25, value.amountReturned)
                FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.amount)
                BrandOrder.ADAPTER.encodeWithTag(writer, 23, value.brandOrder)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isElevateOrder)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.amountDamaged)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.amountMissing)
                PaymentTerm.ADAPTER.encodeWithTag(writer, 19, value.paymentTerm)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.returnShippingLabelUrls)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.paidAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.autoCharge)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.previousDueAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.dueAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.returnableUntil)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.paid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isPastDue)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.returnedAmountCents)
                com.obtavo.proto.`data`.Payment.PaymentState.ADAPTER.encodeWithTag(writer, 8, value.paymentState)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amountCents)
                BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 6, value.brandOrderState)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                // Tag 12 sits between tags 5 and 4 here because it sits between 4 and 5 in the
                // forward encoder.
                Image.ADAPTER.encodeWithTag(writer, 12, value.brandImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            // Reads one message. Every field starts null and the list starts empty; each tag read
            // from the stream then fills its variable. Tags may arrive in any order. A scalar,
            // enum or message tag seen twice keeps its later value, while tag 18 appends each
            // occurrence. When the message ends, the collected values go to the constructor, so a
            // field absent from the input stays null.
            public override fun decode(reader: ProtoReader): BrandOrderSummary {
                var brandOrderToken: String? = null
                var brandToken: String? = null
                var orderToken: String? = null
                var brandName: String? = null
                var brandImage: Image? = null
                var createdAt: Long? = null
                var brandOrderState: BrandOrder.BrandOrderState? = null
                var amountCents: Long? = null
                var paymentState: com.obtavo.proto.`data`.Payment.PaymentState? = null
                var returnedAmountCents: Long? = null
                var isPastDue: Boolean? = null
                var paid: Boolean? = null
                var returnableUntil: Long? = null
                var dueAt: Long? = null
                var previousDueAt: Long? = null
                var autoCharge: Boolean? = null
                var paidAt: Long? = null
                val returnShippingLabelUrls = mutableListOf<String>()
                var paymentTerm: PaymentTerm? = null
                var amountMissing: Long? = null
                var amountDamaged: Long? = null
                var isElevateOrder: Boolean? = null
                var brandOrder: BrandOrder? = null
                var amount: FaireMoney? = null
                var amountReturned: FaireMoney? = null
                var amountIssueMissing: FaireMoney? = null
                var amountIssueDamaged: FaireMoney? = null
                var hasNegativeTag: Boolean? = null
                var incomingPayment: Payment? = null
                var orderUserToken: String? = null
                var retailerStoreToken: String? = null
                var retailerStoreName: String? = null
                var isOnFairePay: Boolean? = null
                // beginMessage marks the start of this message in the reader and returns a token
                // that endMessageAndGetUnknownFields needs later. The two calls must be paired
                // around the tag loop, so that nested reads and unknown-field collection stay
                // scoped to this message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which is the only
                    // way out of the loop.
                    val tag = reader.nextTag()
                    // Any tag not listed, including tags beyond 33, falls to readUnknownField. It
                    // copies that tag's bytes into the unknown-field buffer, so they are kept
                    // rather than dropped.
                    when (tag) {
                        -1 -> break
                        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        3 -> orderToken = ProtoAdapter.STRING.decode(reader)
                        4 -> brandName = ProtoAdapter.STRING.decode(reader)
                        // Tag 12 is matched in declaration order; a when over constant tags does
                        // not depend on branch order.
                        12 -> brandImage = Image.ADAPTER.decode(reader)
                        5 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        // Tags 6, 8 and 19 are enums. A number with no matching constant throws
                        // EnumConstantNotFoundException, and the catch keeps the raw number as an
                        // unknown varint under the same tag instead of failing the whole message.
                        // The field itself keeps its previous value, which is null if the tag was
                        // not seen before. Re-encoding then writes that number back out from
                        // unknownFields.
                        6 -> try {
                            brandOrderState = BrandOrder.BrandOrderState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> amountCents = ProtoAdapter.INT64.decode(reader)
                        8 -> try {
                            paymentState = com.obtavo.proto.`data`.Payment.PaymentState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> returnedAmountCents = ProtoAdapter.INT64.decode(reader)
                        10 -> isPastDue = ProtoAdapter.BOOL.decode(reader)
                        11 -> paid = ProtoAdapter.BOOL.decode(reader)
                        13 -> returnableUntil = ProtoAdapter.INT64.decode(reader)
                        14 -> dueAt = ProtoAdapter.INT64.decode(reader)
                        15 -> previousDueAt = ProtoAdapter.INT64.decode(reader)
                        16 -> autoCharge = ProtoAdapter.BOOL.decode(reader)
                        17 -> paidAt = ProtoAdapter.INT64.decode(reader)
                        // Each tag 18 entry adds one string, so repeated occurrences build the
                        // list in the order they appear in the input.
                        18 -> returnShippingLabelUrls.add(ProtoAdapter.STRING.decode(reader))
                        // PaymentTerm is decoded as an enum, so it gets the same fallback for
                        // unknown numbers as tags 6 and 8.
                        19 -> try {
                            paymentTerm = PaymentTerm.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> amountMissing = ProtoAdapter.INT64.decode(reader)
                        21 -> amountDamaged = ProtoAdapter.INT64.decode(reader)
                        22 -> isElevateOrder = ProtoAdapter.BOOL.decode(reader)
                        // Nested message tags call that message's adapter, which reads the
                        // length-prefixed sub-message. No exception from inside it is caught here,
                        // so it ends this decode too.
                        23 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        24 -> amount = FaireMoney.ADAPTER.decode(reader)
                        25 -> amountReturned = FaireMoney.ADAPTER.decode(reader)
                        26 -> amountIssueMissing = FaireMoney.ADAPTER.decode(reader)
                        27 -> amountIssueDamaged = FaireMoney.ADAPTER.decode(reader)
                        28 -> hasNegativeTag = ProtoAdapter.BOOL.decode(reader)
                        // This Payment is the nested BrandOrderSummary.Payment, not the
                        // data-package Payment whose PaymentState is used for tag 8.
                        29 -> incomingPayment = Payment.ADAPTER.decode(reader)
                        30 -> orderUserToken = ProtoAdapter.STRING.decode(reader)
                        31 -> retailerStoreToken = ProtoAdapter.STRING.decode(reader)
                        32 -> retailerStoreName = ProtoAdapter.STRING.decode(reader)
                        33 -> isOnFairePay = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is taken after the loop, so it holds every byte range saved while
                // reading this message, from both unknown tags and unmatched enum numbers. The
                // list is passed as the mutable one built above; the constructor makes its own
                // read-only copy.
                return BrandOrderSummary(
                    brandOrderToken = brandOrderToken,
                    brandToken = brandToken,
                    orderToken = orderToken,
                    brandName = brandName,
                    brandImage = brandImage,
                    createdAt = createdAt,
                    brandOrderState = brandOrderState,
                    amountCents = amountCents,
                    paymentState = paymentState,
                    returnedAmountCents = returnedAmountCents,
                    isPastDue = isPastDue,
                    paid = paid,
                    returnableUntil = returnableUntil,
                    dueAt = dueAt,
                    previousDueAt = previousDueAt,
                    autoCharge = autoCharge,
                    paidAt = paidAt,
                    returnShippingLabelUrls = returnShippingLabelUrls,
                    paymentTerm = paymentTerm,
                    amountMissing = amountMissing,
                    amountDamaged = amountDamaged,
                    isElevateOrder = isElevateOrder,
                    brandOrder = brandOrder,
                    amount = amount,
                    amountReturned = amountReturned,
                    amountIssueMissing = amountIssueMissing,
                    amountIssueDamaged = amountIssueDamaged,
                    hasNegativeTag = hasNegativeTag,
                    incomingPayment = incomingPayment,
                    orderUserToken = orderUserToken,
                    retailerStoreToken = retailerStoreToken,
                    retailerStoreName = retailerStoreName,
                    isOnFairePay = isOnFairePay,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Passes the nested message fields through their own adapters' redact and discards the
            // unknown bytes. Strings, numbers, booleans and enums are kept unchanged.
            public override fun redact(`value`: BrandOrderSummary): BrandOrderSummary = value.copy(
                    brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
                    amount = value.amount?.let(FaireMoney.ADAPTER::redact),
                    amountReturned = value.amountReturned?.let(FaireMoney.ADAPTER::redact),
                    amountIssueMissing = value.amountIssueMissing?.let(FaireMoney.ADAPTER::redact),
                    amountIssueDamaged = value.amountIssueDamaged?.let(FaireMoney.ADAPTER::redact),
                    incomingPayment = value.incomingPayment?.let(Payment.ADAPTER::redact),
                    brandImage = value.brandImage?.let(Image.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message travel in an Android Parcel. newCreator rebuilds instances with
        // ADAPTER, so parceling uses the same protobuf encoding and keeps unknown bytes like any
        // other decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandOrderSummary> =
                AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Details of an incoming payment.
     */
    public class Payment(
            @WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
            public val amount: FaireMoney? = null,
            @WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
            public val amountFromBalance: FaireMoney? = null,
            @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
            public val amountFromInstrument: FaireMoney? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Payment, Nothing>(ADAPTER, unknownFields) {
        /**
         * As on the outer message, newBuilder always throws; use copy instead.
         */
        public override fun newBuilder(): Nothing =
                throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality covers the unknown bytes and the three money fields, each compared with its own
         * equals.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Payment) return false
            if (unknownFields != other.unknownFields) return false
            if (amount != other.amount) return false
            if (amountFromBalance != other.amountFromBalance) return false
            if (amountFromInstrument != other.amountFromInstrument) return false
            return true
        }

        /**
         * Same caching scheme as the outer hashCode, with 0 meaning not yet computed. With all
         * three money fields null, the result is the unknown bytes' hash u multiplied by 37 three
         * times, that is u*50653, wrapped to an Int.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (amountFromBalance?.hashCode() ?: 0)
            result = result * 37 + (amountFromInstrument?.hashCode() ?: 0)
            hashCode = result
            return result
        }

        /**
         * Prints only non-null fields, so a Payment with nothing set prints Payment{}. The prefix
         * names only the nested class, not the outer one.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (amount != null) result += """amount=$amount"""
            if (amountFromBalance != null) result += """amountFromBalance=$amountFromBalance"""
            if (amountFromInstrument != null) result += """amountFromInstrument=$amountFromInstrument"""
            return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new Payment with the given fields replaced. The unknown bytes are carried over
         * unless passed explicitly.
         */
        public fun copy(
            amount: FaireMoney? = this.amount,
            amountFromBalance: FaireMoney? = this.amountFromBalance,
            amountFromInstrument: FaireMoney? = this.amountFromInstrument,
            unknownFields: ByteString = this.unknownFields
        ): Payment = Payment(amount, amountFromBalance, amountFromInstrument, unknownFields)

        public companion object {
            // Adapter for the nested message, which the outer adapter calls for tag 29. It is
            // LENGTH_DELIMITED because the summary writes a key and a length prefix and this
            // adapter supplies the body.
            @JvmField
            public val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(FieldEncoding.LENGTH_DELIMITED, com.obtavo.proto.admin.BrandOrderSummary.Payment::class, null, Syntax.PROTO_2, null) {
                // Size is the unknown bytes plus each present money field with its tag. The outer
                // encodedSize adds this body size together with its own key and length prefix for
                // tag 29.
                public override fun encodedSize(`value`: Payment): Int {
                    var size = value.unknownFields.size
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.amount)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.amountFromBalance)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.amountFromInstrument)
                    return size
                }

                // Writes tags 1 to 3 in order and then appends the unknown bytes, the same layout
                // the outer forward encoder uses.
                public override fun encode(writer: ProtoWriter, `value`: Payment) {
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amountFromBalance)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amountFromInstrument)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encoder for a writer that fills from the end: unknown
                // bytes first, then tags 3, 2 and 1, which gives the same final byte order.
                public override fun encode(writer: ReverseProtoWriter, `value`: Payment) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amountFromInstrument)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amountFromBalance)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
                }

                // Same loop as the outer decode. Fields start null, a repeated tag keeps its last
                // value, unknown tags are saved, and -1 from nextTag ends the message. There are
                // no enum fields here, so no fallback for unmapped numbers is needed.
                public override fun decode(reader: ProtoReader): Payment {
                    var amount: FaireMoney? = null
                    var amountFromBalance: FaireMoney? = null
                    var amountFromInstrument: FaireMoney? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> amount = FaireMoney.ADAPTER.decode(reader)
                            2 -> amountFromBalance = FaireMoney.ADAPTER.decode(reader)
                            3 -> amountFromInstrument = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Payment(
                        amount = amount,
                        amountFromBalance = amountFromBalance,
                        amountFromInstrument = amountFromInstrument,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Redacts each money field through its own adapter and drops the unknown bytes.
                // The outer redact reaches this method through incomingPayment.
                public override fun redact(`value`: Payment): Payment = value.copy(
                        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
                        amountFromBalance = value.amountFromBalance?.let(FaireMoney.ADAPTER::redact),
                        amountFromInstrument = value.amountFromInstrument?.let(FaireMoney.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY)
            }

            // Parcel support for a Payment on its own, using the same adapter and wire format.
            @JvmField
            public val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization version id, as in the outer companion.
            private const val serialVersionUID: Long = 0L
        }
    }
}
