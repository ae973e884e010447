/*
 * Holds the payment-term choices for a selector as an immutable Wire protobuf message, and
 * converts it to and from proto2 bytes through the ADAPTER object in its companion. Three optional
 * PaymentTermData values and an optional flag map to field tags 1 to 4. ADAPTER hands the nested
 * terms to PaymentTermData.ADAPTER and keeps any tag it does not recognise as unknownFields. Those
 * retained bytes count toward equality and hashing and are written back on encode, so a message
 * that is read and written again keeps fields this class does not model. CREATOR lets Android
 * parcel instances through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * A null property means the field is absent: the adapter writes nothing for it and toString skips
 * it.
 */
class PaymentTermSelectorData(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaymentTermData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val paymentTermData: PaymentTermData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaymentTermData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val maximumAvailablePaymentTermData: PaymentTermData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.PaymentTermData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val paymentOnShipmentTermData: PaymentTermData? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val useInlinedSelector: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentTermSelectorData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must build changed instances with copy or the
     * constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(useInlinedSelector = true) keeps the
     * three term fields and unknownFields and changes only the flag; passing null explicitly
     * clears a field.
     */
    fun copy(
        paymentTermData: PaymentTermData? = this.paymentTermData,
        maximumAvailablePaymentTermData: PaymentTermData? = this.maximumAvailablePaymentTermData,
        paymentOnShipmentTermData: PaymentTermData? = this.paymentOnShipmentTermData,
        useInlinedSelector: Boolean? = this.useInlinedSelector,
        unknownFields: ByteString = this.unknownFields,
    ): PaymentTermSelectorData = PaymentTermSelectorData(
        paymentTermData,
        maximumAvailablePaymentTermData,
        paymentOnShipmentTermData,
        useInlinedSelector,
        unknownFields
    )

    /**
     * Unknown fields are compared first, so two messages with equal known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentTermSelectorData) return false
        if (unknownFields != other.unknownFields) return false
        return paymentTermData == other.paymentTermData &&
            maximumAvailablePaymentTermData == other.maximumAvailablePaymentTermData &&
            paymentOnShipmentTermData == other.paymentOnShipmentTermData &&
            useInlinedSelector == other.useInlinedSelector
    }
    /**
     * Caches the hash in the base message's hashCode field, where 0 means not yet computed, so a
     * hash that itself comes out as 0 is recomputed on every call. Null properties add 0 through
     * Kotlin's nullable hashCode. Each step multiplies by 37 before adding the next field, so
     * field order affects the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + paymentTermData.hashCode()
            result = result * 37 + maximumAvailablePaymentTermData.hashCode()
            result = result * 37 + paymentOnShipmentTermData.hashCode()
            result = result * 37 + useInlinedSelector.hashCode()
            super.hashCode = result
        }
        return result
    }
    /**
     * Lists only non-null fields, so a message with every field absent prints as
     * PaymentTermSelectorData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paymentTermData != null) result += """paymentTermData=$paymentTermData"""
        if (maximumAvailablePaymentTermData != null) result += """maximumAvailablePaymentTermData=$maximumAvailablePaymentTermData"""
        if (paymentOnShipmentTermData != null) result += """paymentOnShipmentTermData=$paymentOnShipmentTermData"""
        if (useInlinedSelector != null) result += """useInlinedSelector=$useInlinedSelector"""
        return result.joinToString(prefix = "PaymentTermSelectorData{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentTermSelectorData> = object : ProtoAdapter<PaymentTermSelectorData>(
            FieldEncoding.LENGTH_DELIMITED,
            PaymentTermSelectorData::class,
            null,
            PROTO_2,
            null
        ) {
            // Sums the raw unknown bytes and the tagged size of each field; a null field adds 0,
            // which matches encode writing nothing for it.
            override fun encodedSize(`value`: PaymentTermSelectorData): Int {
                var size = value.unknownFields.size
                size += PaymentTermData.ADAPTER.encodedSizeWithTag(1, value.paymentTermData)
                size += PaymentTermData.ADAPTER.encodedSizeWithTag(2, value.maximumAvailablePaymentTermData)
                size += PaymentTermData.ADAPTER.encodedSizeWithTag(3, value.paymentOnShipmentTermData)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.useInlinedSelector)
                return size
            }

            // Writes tags in ascending order, then appends the unknown fields unchanged.
            override fun encode(writer: ProtoWriter, `value`: PaymentTermSelectorData) {
                PaymentTermData.ADAPTER.encodeWithTag(writer, 1, value.paymentTermData)
                PaymentTermData.ADAPTER.encodeWithTag(writer, 2, value.maximumAvailablePaymentTermData)
                PaymentTermData.ADAPTER.encodeWithTag(writer, 3, value.paymentOnShipmentTermData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.useInlinedSelector)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode. The finished bytes therefore come out in the same order: tags 1 to 4
            // followed by the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: PaymentTermSelectorData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.useInlinedSelector)
                PaymentTermData.ADAPTER.encodeWithTag(writer, 3, value.paymentOnShipmentTermData)
                PaymentTermData.ADAPTER.encodeWithTag(writer, 2, value.maximumAvailablePaymentTermData)
                PaymentTermData.ADAPTER.encodeWithTag(writer, 1, value.paymentTermData)
            }

            override fun decode(reader: ProtoReader): PaymentTermSelectorData {
                var paymentTermData: PaymentTermData? = null
                var maximumAvailablePaymentTermData: PaymentTermData? = null
                var paymentOnShipmentTermData: PaymentTermData? = null
                var useInlinedSelector: Boolean? = null
                // forEachTag runs the block once per tag read and returns the bytes saved by
                // readUnknownField. If a tag appears more than once, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paymentTermData = PaymentTermData.ADAPTER.decode(reader)
                        2 -> maximumAvailablePaymentTermData = PaymentTermData.ADAPTER.decode(reader)
                        3 -> paymentOnShipmentTermData = PaymentTermData.ADAPTER.decode(reader)
                        4 -> useInlinedSelector = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentTermSelectorData(
                    paymentTermData = paymentTermData,
                    maximumAvailablePaymentTermData = maximumAvailablePaymentTermData,
                    paymentOnShipmentTermData = paymentOnShipmentTermData,
                    useInlinedSelector = useInlinedSelector,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested term through its own adapter, leaves useInlinedSelector
            // unchanged and drops all unknown fields.
            override fun redact(`value`: PaymentTermSelectorData): PaymentTermSelectorData = value.copy(
                paymentTermData = value.paymentTermData?.let(PaymentTermData.ADAPTER::redact),
                maximumAvailablePaymentTermData = value.maximumAvailablePaymentTermData?.let(PaymentTermData.ADAPTER::redact),
                paymentOnShipmentTermData = value.paymentOnShipmentTermData?.let(PaymentTermData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Rebuilds parcelled instances through ADAPTER, so the contents of a parcel follow the
         * protobuf encoding above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTermSelectorData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
