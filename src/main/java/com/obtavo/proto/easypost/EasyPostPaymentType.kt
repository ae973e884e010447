/*
 * Defines a proto2 message that declares no fields of its own and keeps only the unknown-field
 * bytes it was built or decoded with, together with the nested PaymentType enum. Bytes read by
 * ADAPTER.decode land in unknownFields, and both encode paths write those same bytes back, so data
 * this type does not declare survives a decode and re-encode. CREATOR routes Android Parcel
 * support through ADAPTER, and equals, hashCode and copy all depend on unknownFields alone.
 */
package com.obtavo.proto.easypost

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

class EasyPostPaymentType(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostPaymentType, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build new values with the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostPaymentType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really is
        // 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // No fields are declared, so the list is always empty and the text is always
        // EasyPostPaymentType{}, whatever unknown bytes are held.
        return result.joinToString(prefix = "EasyPostPaymentType{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EasyPostPaymentType = EasyPostPaymentType(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostPaymentType> = object : ProtoAdapter<EasyPostPaymentType>(FieldEncoding.LENGTH_DELIMITED, EasyPostPaymentType::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EasyPostPaymentType): Int {
                // Size is just the retained unknown bytes: 5 such bytes give 5.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostPaymentType) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EasyPostPaymentType) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EasyPostPaymentType {
                // Every tag reaches readUnknownField, which appends the field to the buffer that
                // forEachTag returns as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostPaymentType(unknownFields = unknownFields)
            }

            // Redaction empties unknownFields, so a redacted value equals EasyPostPaymentType().
            override fun redact(value: EasyPostPaymentType): EasyPostPaymentType = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostPaymentType> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PaymentType(
        override val value: Int,
    ) : WireEnum {
        PAYMENT_TYPE_UNKNOWN(0),
        SENDER(1),
        THIRD_PARTY(2),
        RECEIVER(3),
        COLLECT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(PaymentType::class, Syntax.PROTO_2, PAYMENT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PaymentType? = PaymentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PaymentType? = when (value) {
                0 -> PAYMENT_TYPE_UNKNOWN
                1 -> SENDER
                2 -> THIRD_PARTY
                3 -> RECEIVER
                4 -> COLLECT
                else -> null
            }
        }
    }
}
