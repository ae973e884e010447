/*
 * Defines the field-less BrandOrderUpfrontPaymentDetails message and its nested PaymentStatus enum
 * for Wire protobuf and Android parceling. The message holds only its unknownFields bytes. decode
 * sends every tag through readUnknownField, encode and encodedSize use those bytes as they are,
 * and equals, hashCode, copy and redact all read that one value. PaymentStatus maps the numbers 1
 * to 4 to constants through a companion fromValue, which its EnumAdapter also calls.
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
import okio.ByteString

/**
 * With no named fields, the bytes passed to the constructor are the instance's entire content, and
 * equals below compares only them.
 */
class BrandOrderUpfrontPaymentDetails(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderUpfrontPaymentDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderUpfrontPaymentDetails) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 means unset, so the hash is worked out from the bytes once per
        // instance, unless the hash itself is 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always gives BrandOrderUpfrontPaymentDetails{}, because the list stays empty and the unknown
     * bytes are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOrderUpfrontPaymentDetails{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderUpfrontPaymentDetails = BrandOrderUpfrontPaymentDetails(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderUpfrontPaymentDetails> = object : ProtoAdapter<BrandOrderUpfrontPaymentDetails>(FieldEncoding.LENGTH_DELIMITED, BrandOrderUpfrontPaymentDetails::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandOrderUpfrontPaymentDetails): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandOrderUpfrontPaymentDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOrderUpfrontPaymentDetails) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to the else arm, so decoding and then encoding carries all incoming
            // fields through as unknown bytes.
            override fun decode(reader: ProtoReader): BrandOrderUpfrontPaymentDetails {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderUpfrontPaymentDetails(unknownFields = unknownFields)
            }

            // Redacting empties the bytes and leaves a message with no content.
            override fun redact(value: BrandOrderUpfrontPaymentDetails): BrandOrderUpfrontPaymentDetails = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderUpfrontPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * No constant uses 0, and the adapter's identity is null, so 0 decodes to no constant, just as
     * 5 does.
     */
    enum class PaymentStatus(
        override val value: Int,
    ) : WireEnum {
        INELIGIBLE(1),
        ELIGIBLE(2),
        PAID(3),
        PROCESSING(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentStatus> = object : EnumAdapter<PaymentStatus>(PaymentStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentStatus? = PaymentStatus.fromValue(value)
            }

            /**
             * Each when arm must carry the same number as its constant, such as 3 → PAID. A
             * constant missing here could be written but not read back.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentStatus? = when (value) {
                1 -> INELIGIBLE
                2 -> ELIGIBLE
                3 -> PAID
                4 -> PROCESSING
                else -> null
            }
        }
    }
}
