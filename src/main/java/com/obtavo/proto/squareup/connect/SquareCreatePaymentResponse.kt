/*
 * Holds the outcome of a create-payment call as an immutable proto2 message with an optional
 * payment and a list of errors, and converts it to and from bytes through the ADAPTER in its
 * companion. decode reads tags until the reader reports -1, sends tag 1 to the payment adapter and
 * tag 2 to the error adapter, and keeps any other tag as unknown bytes. The two encode methods and
 * encodedSize write or measure those same two fields plus the kept bytes. equals, hashCode,
 * toString and copy all treat unknownFields as part of the value, and CREATOR parcels the message
 * through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class SquareCreatePaymentResponse(
  payment: SquarePaymentV2? = null,
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareCreatePaymentResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.SquarePaymentV2#ADAPTER")
  val payment: SquarePaymentV2? = payment

  @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER", label = WireField.Label.REPEATED)
  val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * Always throws, so instances have to come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareCreatePaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment != other.payment) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a message
    // whose hash happens to come out as 0 is recomputed on every call, which only costs time
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for a null payment, so an absent payment still folds in
      // cleanly.
      result = result * 37 + payment.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent parts are left out, so a response with no payment and no errors prints as
    // SquareCreatePaymentResponse{}.
    if (payment != null) result += """payment=$payment"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SquareCreatePaymentResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    payment: SquarePaymentV2? = this.payment,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): SquareCreatePaymentResponse = SquareCreatePaymentResponse(payment, errors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SquareCreatePaymentResponse> = object : ProtoAdapter<SquareCreatePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SquareCreatePaymentResponse::class,
      null,
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SquareCreatePaymentResponse {
        var payment: SquarePaymentV2? = null
        val errors = mutableListOf<SquareError>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A second tag 1 on the wire replaces the first payment, while each tag 2 appends, so
            // errors keep the order they arrived in.
            1 -> payment = SquarePaymentV2.ADAPTER.decode(reader)
            2 -> errors += SquareError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage has to be handed back here; the collected unknown bytes ride
        // along so that re-encoding does not lose them.
        return SquareCreatePaymentResponse(
          payment = payment,
          errors = errors,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SquareCreatePaymentResponse) {
        SquarePaymentV2.ADAPTER.encodeWithTag(writer, 1, value.payment)
        // asRepeated writes one tagged record per error, and an empty list adds nothing.
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SquareCreatePaymentResponse) {
        // The reverse writer fills its buffer from the end, so calls go in the opposite order to
        // the forward encoder and the final bytes still read payment, errors, then unknown fields.
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        SquarePaymentV2.ADAPTER.encodeWithTag(writer, 1, value.payment)
      }

      override fun encodedSize(`value`: SquareCreatePaymentResponse): Int {
        // This total has to agree byte for byte with what encode writes, since an enclosing
        // message uses it as this message's length prefix.
        var size = value.unknownFields.size
        size += SquarePaymentV2.ADAPTER.encodedSizeWithTag(1, value.payment)
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      // Nothing at this level is marked for redaction, so the payment and each error are redacted
      // by their own adapters and the unknown bytes are dropped, as they could hold anything.
      override fun redact(value: SquareCreatePaymentResponse): SquareCreatePaymentResponse = value.copy(payment = value.payment?.let(SquarePaymentV2.ADAPTER::redact), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SquareCreatePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
