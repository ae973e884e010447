/*
 * Wraps a list of Payment messages under tag 1 in an immutable protocol buffer message that can
 * also pass through an Android Parcel. The companion ADAPTER does all byte conversion, handing
 * each element to Payment.ADAPTER, and CREATOR parcels through that same adapter. An empty list
 * encodes to nothing, so a default instance serializes to zero bytes unless unknown field bytes
 * were kept from a decode.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.Payment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ForceCompletePaymentsResponse(
  payments: List<Payment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ForceCompletePaymentsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Payment#ADAPTER",
    label = Label.REPEATED,
  )
  /**
   * Kept as an immutable copy, so the list that decode fills cannot change once the message
   * exists.
   */
  public val payments: List<Payment> = immutableCopyOf("payments", payments)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(payments: List<Payment> = this.payments, unknownFields: ByteString =
      this.unknownFields): ForceCompletePaymentsResponse = ForceCompletePaymentsResponse(payments,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForceCompletePaymentsResponse) return false
    // Unknown bytes are compared too, so equal payment lists alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (payments != other.payments) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 counts as not computed. The hash is the unknown bytes' hash times 37
    // plus the list's hash, and it is stored in super.hashCode for later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payments.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is printed only when non-empty, so an empty response shows as
    // ForceCompletePaymentsResponse{}.
    if (payments.isNotEmpty()) result += """payments=$payments"""
    return result.joinToString(prefix = "ForceCompletePaymentsResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ForceCompletePaymentsResponse> = object :
        ProtoAdapter<ForceCompletePaymentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ForceCompletePaymentsResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // Each payment costs its tag, a length prefix and its own encoded size, and unknown bytes
      // add their raw length. This total must match what both encode methods write.
      public override fun encodedSize(`value`: ForceCompletePaymentsResponse): Int {
        var size = value.unknownFields.size
        size += Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payments)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ForceCompletePaymentsResponse): Unit {
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ForceCompletePaymentsResponse):
          Unit {
        // Unknown bytes go first here, because ReverseProtoWriter builds from the end and they
        // must come out last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
      }

      public override fun decode(reader: ProtoReader): ForceCompletePaymentsResponse {
        val payments = mutableListOf<Payment>()
        // Each tag 1 appends one decoded Payment in input order. Any other tag is kept as unknown
        // bytes and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payments.add(Payment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ForceCompletePaymentsResponse(
          payments = payments,
          unknownFields = unknownFields
        )
      }

      // Each payment is redacted through Payment's own adapter, and the unknown bytes are dropped
      // because their content cannot be inspected.
      public override fun redact(`value`: ForceCompletePaymentsResponse): ForceCompletePaymentsResponse
          = value.copy(
        payments = value.payments.redactElements(Payment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ForceCompletePaymentsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
