/*
 * Holds a request carrying an optional PaymentTerm enum at tag 1 and an optional 64-bit
 * paymentTermFeeBps at tag 2, and converts it to and from protobuf bytes and Android parcels.
 * ADAPTER's decode builds instances and keeps unrecognised input as unknownFields, including enum
 * numbers that PaymentTerm does not define. Because of that, such numbers survive a decode and
 * encode round trip. Both encode methods and encodedSize cover the same three parts, and equals
 * and hashCode include unknownFields.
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

public class SetPaymentTermRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
  public val paymentTerm: PaymentTerm? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val paymentTermFeeBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetPaymentTermRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    paymentTerm: PaymentTerm? = this.paymentTerm,
    paymentTermFeeBps: Long? = this.paymentTermFeeBps,
    unknownFields: ByteString = this.unknownFields,
  ): SetPaymentTermRequest = SetPaymentTermRequest(
    paymentTerm,
    paymentTermFeeBps,
    unknownFields,)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPaymentTermRequest) return false
    // A request whose unknown enum number was kept differs from one without it, even if both have
    // null paymentTerm.
    if (unknownFields != other.unknownFields) return false
    if (paymentTerm != other.paymentTerm) return false
    if (paymentTermFeeBps != other.paymentTermFeeBps) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentTerm?.hashCode() ?: 0)
      // A null fee adds 0, the same as any absent field.
      result = result * 37 + (paymentTermFeeBps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum prints by its own toString, and null fields are skipped.
    if (paymentTerm != null) result += """paymentTerm=$paymentTerm"""
    if (paymentTermFeeBps != null) result += """paymentTermFeeBps=$paymentTermFeeBps"""
    return result.joinToString(prefix = "SetPaymentTermRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetPaymentTermRequest> = object :
        ProtoAdapter<SetPaymentTermRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetPaymentTermRequest::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun decode(reader: ProtoReader): SetPaymentTermRequest {
        var paymentTerm: PaymentTerm? = null
        var paymentTermFeeBps: Long? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // An enum number with no PaymentTerm constant leaves paymentTerm unchanged. The number
            // is saved as a varint unknown field under tag 1 instead.
            1 -> try {
              paymentTerm = PaymentTerm.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Storing it under tag 1 means a later encode writes the same number back after the
              // known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 repeats, the last value wins.
            2 -> paymentTermFeeBps = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPaymentTermRequest(
          paymentTerm = paymentTerm,
          paymentTermFeeBps = paymentTermFeeBps,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: SetPaymentTermRequest): Unit {
        PaymentTerm.ADAPTER.encodeWithTag(writer, 1, value.paymentTerm)
        // INT64 is a plain varint, so a negative fee takes 10 bytes while a fee of 30 takes 1.
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.paymentTermFeeBps)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SetPaymentTermRequest): Unit {
        // The reverse writer needs the parts in backward order, unknown bytes first and tag 1
        // last, so the final bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.paymentTermFeeBps)
        PaymentTerm.ADAPTER.encodeWithTag(writer, 1, value.paymentTerm)
      }

      // A fee of 30 with no enum and no unknown bytes measures 2: one tag byte and one value byte.
      public override fun encodedSize(`value`: SetPaymentTermRequest): Int =
          value.unknownFields.size + PaymentTerm.ADAPTER.encodedSizeWithTag(1, value.paymentTerm) +
          ProtoAdapter.INT64.encodedSizeWithTag(2, value.paymentTermFeeBps)

      // Drops preserved unknown bytes, including any kept unknown enum number.
      override fun redact(value: SetPaymentTermRequest): SetPaymentTermRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetPaymentTermRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the serialization version at zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
