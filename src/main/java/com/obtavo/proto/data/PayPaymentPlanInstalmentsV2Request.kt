/*
 * Holds a proto2 request with three optional fields: an instalment number, a count of instalments
 * to pay, and a pay-in-full flag. It converts that request to and from protobuf bytes and Android
 * parcels. The companion ADAPTER does all encoding, decoding and redaction, and CREATOR routes
 * parcelling through it. Adding or changing a field means updating the constructor, equals,
 * hashCode, toString, copy and every ADAPTER method together. Tags not modelled here are kept in
 * unknownFields during decode and written back on encode.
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
 * Every field is nullable, and null means the tag is absent from the bytes rather than zero or
 * false.
 */
class PayPaymentPlanInstalmentsV2Request(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val instalmentNumber: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val numberOfInstalmentsToPay: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val payDownInFull: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PayPaymentPlanInstalmentsV2Request, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayPaymentPlanInstalmentsV2Request) return false
        // Unknown bytes take part in equality, so a decoded request carrying extra tags differs
        // from one built with the same three fields.
        if (unknownFields != other.unknownFields) return false
        if (instalmentNumber != other.instalmentNumber) return false
        if (numberOfInstalmentsToPay != other.numberOfInstalmentsToPay) return false
        if (payDownInFull != other.payDownInFull) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cached hash as not yet computed. After the first call the result is
        // stored, which relies on every property being read-only.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds zero, so instalmentNumber null and instalmentNumber 0 hash alike
            // while equals still tells them apart.
            result = result * 37 + (instalmentNumber?.hashCode() ?: 0)
            result = result * 37 + (numberOfInstalmentsToPay?.hashCode() ?: 0)
            result = result * 37 + (payDownInFull?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear. For example, instalmentNumber 2 with payDownInFull true
        // prints PayPaymentPlanInstalmentsV2Request{instalmentNumber=2, payDownInFull=true}.
        if (instalmentNumber != null) result += """instalmentNumber=$instalmentNumber"""
        if (numberOfInstalmentsToPay != null) result += """numberOfInstalmentsToPay=$numberOfInstalmentsToPay"""
        if (payDownInFull != null) result += """payDownInFull=$payDownInFull"""
        return result.joinToString(prefix = "PayPaymentPlanInstalmentsV2Request{", separator = ", ", postfix = "}")
    }

    fun copy(
        instalmentNumber: Int? = this.instalmentNumber,
        numberOfInstalmentsToPay: Int? = this.numberOfInstalmentsToPay,
        payDownInFull: Boolean? = this.payDownInFull,
        unknownFields: ByteString = this.unknownFields
    ): PayPaymentPlanInstalmentsV2Request = PayPaymentPlanInstalmentsV2Request(instalmentNumber,
        numberOfInstalmentsToPay, payDownInFull, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PayPaymentPlanInstalmentsV2Request> = object : ProtoAdapter<PayPaymentPlanInstalmentsV2Request>(
            FieldEncoding.LENGTH_DELIMITED,
            PayPaymentPlanInstalmentsV2Request::class,
            null,
            PROTO_2,
            null
        ) {
            // A null field adds nothing. With instalmentNumber 3 and payDownInFull true the size
            // is 2 + 0 + 2 bytes plus the unknown bytes, while a negative INT32 costs 11 bytes
            // because it is sign-extended to a ten-byte varint.
            override fun encodedSize(value: PayPaymentPlanInstalmentsV2Request): Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.instalmentNumber) +
                        ProtoAdapter.INT32.encodedSizeWithTag(2, value.numberOfInstalmentsToPay) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.payDownInFull) +
                        value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: PayPaymentPlanInstalmentsV2Request) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.instalmentNumber)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numberOfInstalmentsToPay)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.payDownInFull)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so these steps run opposite to the forward
            // encode to produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: PayPaymentPlanInstalmentsV2Request) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.payDownInFull)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numberOfInstalmentsToPay)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.instalmentNumber)
            }

            override fun decode(reader: ProtoReader): PayPaymentPlanInstalmentsV2Request {
                var instalmentNumber: Int? = null
                var numberOfInstalmentsToPay: Int? = null
                var payDownInFull: Boolean? = null
                // forEachTag returns the bytes collected by readUnknownField. A repeated known tag
                // overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instalmentNumber = ProtoAdapter.INT32.decode(reader)
                        2 -> numberOfInstalmentsToPay = ProtoAdapter.INT32.decode(reader)
                        3 -> payDownInFull = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PayPaymentPlanInstalmentsV2Request(
                    instalmentNumber = instalmentNumber,
                    numberOfInstalmentsToPay = numberOfInstalmentsToPay,
                    payDownInFull = payDownInFull,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all three known fields survive redaction
            // unchanged.
            override fun redact(value: PayPaymentPlanInstalmentsV2Request): PayPaymentPlanInstalmentsV2Request = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the bytes ADAPTER produces, so they follow the same encoding rules.
        @JvmField
        val CREATOR: Parcelable.Creator<PayPaymentPlanInstalmentsV2Request> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
