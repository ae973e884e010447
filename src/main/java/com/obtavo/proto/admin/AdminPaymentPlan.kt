/*
 * Defines an immutable protobuf message that carries a nested PaymentPlan plus six numeric and
 * boolean summary values, together with the Wire adapter that serializes it. Data comes in through
 * ADAPTER.decode, which reads tagged fields into locals and then builds the instance. It goes out
 * through encodedSize and one of the two encode methods, which must agree on every byte written.
 * Values that arrive under unrecognised tags are kept in unknownFields and written back out, so a
 * round trip preserves them. CREATOR sends Android parceling through the same adapter, and copy
 * derives modified instances because newBuilder always throws.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.PaymentPlan
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is nullable and defaults to null, and a null field is left out of the encoded
 * bytes and of toString, so null means "not present" rather than zero. The annotation tags are the
 * wire identities and must match the tag numbers used in the adapter below.
 */
class AdminPaymentPlan(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaymentPlan#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val paymentPlan: PaymentPlan? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val daysSinceLastSuccessfulPayment: Long? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val numberOfFailedCharges: Long? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val numberOfDaysEnrolled: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val numberOfWeeksRemaining: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val isBlockingTerms: Boolean? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val effectiveNextPaymentAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminPaymentPlan, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so changed instances must come from copy or the constructor.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminPaymentPlan) return false
        // unknownFields is part of equality, so two instances with the same known fields but
        // different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (paymentPlan != other.paymentPlan) return false
        if (daysSinceLastSuccessfulPayment != other.daysSinceLastSuccessfulPayment) return false
        if (numberOfFailedCharges != other.numberOfFailedCharges) return false
        if (numberOfDaysEnrolled != other.numberOfDaysEnrolled) return false
        if (numberOfWeeksRemaining != other.numberOfWeeksRemaining) return false
        if (isBlockingTerms != other.isBlockingTerms) return false
        if (effectiveNextPaymentAt != other.effectiveNextPaymentAt) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result and zero is read as not yet computed, so the fold runs
        // on the first call and the stored value is returned afterwards unless the fold itself
        // produced zero.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, a null field counts as 0, and Int
            // overflow wraps silently. With unknown-field hash h and only paymentPlan set to hash
            // p, the seven steps give h*37^7 + p*37^6.
            result = result * 37 + (paymentPlan?.hashCode() ?: 0)
            result = result * 37 + (daysSinceLastSuccessfulPayment?.hashCode() ?: 0)
            result = result * 37 + (numberOfFailedCharges?.hashCode() ?: 0)
            result = result * 37 + (numberOfDaysEnrolled?.hashCode() ?: 0)
            result = result * 37 + (numberOfWeeksRemaining?.hashCode() ?: 0)
            result = result * 37 + (isBlockingTerms?.hashCode() ?: 0)
            result = result * 37 + (effectiveNextPaymentAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields are listed, in tag order, so an instance with nothing set prints as
        // AdminPaymentPlan{}.
        val result = mutableListOf<String>()
        if (paymentPlan != null) result += """paymentPlan=$paymentPlan"""
        if (daysSinceLastSuccessfulPayment != null) result +=
                """daysSinceLastSuccessfulPayment=$daysSinceLastSuccessfulPayment"""
        if (numberOfFailedCharges != null) result +=
                """numberOfFailedCharges=$numberOfFailedCharges"""
        if (numberOfDaysEnrolled != null) result += """numberOfDaysEnrolled=$numberOfDaysEnrolled"""
        if (numberOfWeeksRemaining != null) result +=
                """numberOfWeeksRemaining=$numberOfWeeksRemaining"""
        if (isBlockingTerms != null) result += """isBlockingTerms=$isBlockingTerms"""
        if (effectiveNextPaymentAt != null) result +=
                """effectiveNextPaymentAt=$effectiveNextPaymentAt"""
        return result.joinToString(prefix = "AdminPaymentPlan{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(isBlockingTerms = true) changes one
    // field and keeps the rest, unknownFields included. Passing null explicitly removes a field.
    public fun copy(
        paymentPlan: PaymentPlan? = this.paymentPlan,
        daysSinceLastSuccessfulPayment: Long? = this.daysSinceLastSuccessfulPayment,
        numberOfFailedCharges: Long? = this.numberOfFailedCharges,
        numberOfDaysEnrolled: Long? = this.numberOfDaysEnrolled,
        numberOfWeeksRemaining: Long? = this.numberOfWeeksRemaining,
        isBlockingTerms: Boolean? = this.isBlockingTerms,
        effectiveNextPaymentAt: Long? = this.effectiveNextPaymentAt,
        unknownFields: ByteString = this.unknownFields
    ): AdminPaymentPlan = AdminPaymentPlan(paymentPlan, daysSinceLastSuccessfulPayment,
            numberOfFailedCharges, numberOfDaysEnrolled, numberOfWeeksRemaining, isBlockingTerms,
            effectiveNextPaymentAt, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AdminPaymentPlan> = object : ProtoAdapter<AdminPaymentPlan>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdminPaymentPlan::class,
            null,
            PROTO_2,
            null
        ) {
            // Sums the retained unknown bytes and each field's key-plus-value size, with null
            // fields adding 0. For example, daysSinceLastSuccessfulPayment = 5 costs 2 bytes: one
            // for the tag-2 key and one for the varint 5, while a negative INT64 takes ten varint
            // bytes. The total must equal what encode writes, because it serves as the length
            // prefix when this message is nested.
            public override fun encodedSize(value: AdminPaymentPlan): Int {
                var size = value.unknownFields.size
                size += PaymentPlan.ADAPTER.encodedSizeWithTag(1, value.paymentPlan)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.daysSinceLastSuccessfulPayment)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.numberOfFailedCharges)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.numberOfDaysEnrolled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.numberOfWeeksRemaining)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isBlockingTerms)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.effectiveNextPaymentAt)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last, and
            // null fields produce no output.
            public override fun encode(writer: ProtoWriter, value: AdminPaymentPlan): Unit {
                PaymentPlan.ADAPTER.encodeWithTag(writer, 1, value.paymentPlan)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.daysSinceLastSuccessfulPayment)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.numberOfFailedCharges)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfDaysEnrolled)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.numberOfWeeksRemaining)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isBlockingTerms)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.effectiveNextPaymentAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes go first and
            // fields follow in descending tag order. The resulting byte sequence matches the
            // forward encode above.
            public override fun encode(writer: ReverseProtoWriter, value: AdminPaymentPlan): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.effectiveNextPaymentAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isBlockingTerms)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.numberOfWeeksRemaining)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfDaysEnrolled)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.numberOfFailedCharges)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.daysSinceLastSuccessfulPayment)
                PaymentPlan.ADAPTER.encodeWithTag(writer, 1, value.paymentPlan)
            }

            // Locals start as null, so any tag that is absent from the input stays null in the
            // result.
            public override fun decode(reader: ProtoReader): AdminPaymentPlan {
                var paymentPlan: PaymentPlan? = null
                var daysSinceLastSuccessfulPayment: Long? = null
                var numberOfFailedCharges: Long? = null
                var numberOfDaysEnrolled: Long? = null
                var numberOfWeeksRemaining: Long? = null
                var isBlockingTerms: Boolean? = null
                var effectiveNextPaymentAt: Long? = null
                // forEachTag visits every field in the input and returns the bytes collected by
                // readUnknownField. A repeated tag overwrites the earlier value, so tag-3 entries
                // of 1 and then 4 decode as numberOfFailedCharges = 4.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paymentPlan = PaymentPlan.ADAPTER.decode(reader)
                        2 -> daysSinceLastSuccessfulPayment = ProtoAdapter.INT64.decode(reader)
                        3 -> numberOfFailedCharges = ProtoAdapter.INT64.decode(reader)
                        4 -> numberOfDaysEnrolled = ProtoAdapter.INT64.decode(reader)
                        5 -> numberOfWeeksRemaining = ProtoAdapter.INT64.decode(reader)
                        6 -> isBlockingTerms = ProtoAdapter.BOOL.decode(reader)
                        7 -> effectiveNextPaymentAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminPaymentPlan(
                  paymentPlan = paymentPlan,
                  daysSinceLastSuccessfulPayment = daysSinceLastSuccessfulPayment,
                  numberOfFailedCharges = numberOfFailedCharges,
                  numberOfDaysEnrolled = numberOfDaysEnrolled,
                  numberOfWeeksRemaining = numberOfWeeksRemaining,
                  isBlockingTerms = isBlockingTerms,
                  effectiveNextPaymentAt = effectiveNextPaymentAt,
                  unknownFields = unknownFields
                )
            }

            // Drops the retained unknown bytes and redacts the nested PaymentPlan through its own
            // adapter, while the six scalar fields are returned unchanged.
            public override fun redact(value: AdminPaymentPlan): AdminPaymentPlan = value.copy(
              paymentPlan = value.paymentPlan?.let(PaymentPlan.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number used when the message goes through Java serialization.
        private const val serialVersionUID: Long = 0L

        // Lets the message travel in a Parcel by encoding and decoding through ADAPTER, so parcel
        // contents use the same wire format.
        @JvmField
        public val CREATOR: Parcelable.Creator<AdminPaymentPlan> = AndroidMessage.newCreator(ADAPTER)
    }
}
