/*
 * Carries the outcome of a manual payment, made of a payment token and a payment state, as an
 * immutable protobuf message with Android parcel support. The companion ADAPTER writes tags 1 and
 * 2 and then appends the retained unknown bytes. Its decode fills both fields and sends anything
 * it cannot place into those unknown bytes, including a state number with no matching enum
 * constant. Because that number is kept, a message re-encoded by this code still carries the state
 * it arrived with, even though paymentState reads as null.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FairePayManualPaymentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "paymentToken",
    schemaIndex = 0,
  )
  public val paymentToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Payment${'$'}PaymentState#ADAPTER",
    declaredName = "paymentState",
    schemaIndex = 1,
  )
  public val paymentState: Payment.PaymentState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayManualPaymentResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    paymentToken: String? = this.paymentToken,
    paymentState: Payment.PaymentState? = this.paymentState,
    unknownFields: ByteString = this.unknownFields,
  ): FairePayManualPaymentResponse = FairePayManualPaymentResponse(paymentToken, paymentState,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayManualPaymentResponse) return false
    // Equality includes the unknown bytes, so a response holding an unrecognized state number
    // differs from one that never had tag 2.
    if (unknownFields != other.unknownFields) return false
    if (paymentToken != other.paymentToken) return false
    if (paymentState != other.paymentState) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class after the first computation, and it stays valid because the fields
    // never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentToken?.hashCode() ?: 0)
      result = result * 37 + (paymentState?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is escaped through sanitize, while the state prints through its own toString.
    if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
    if (paymentState != null) result += """paymentState=$paymentState"""
    return result.joinToString(prefix = "FairePayManualPaymentResponse{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayManualPaymentResponse> = object :
        ProtoAdapter<FairePayManualPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayManualPaymentResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FairePayManualPaymentResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentToken)
        // The state is sized as a varint of its enum value, and a null state adds nothing.
        size += Payment.PaymentState.ADAPTER.encodedSizeWithTag(2, value.paymentState)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FairePayManualPaymentResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
        Payment.PaymentState.ADAPTER.encodeWithTag(writer, 2, value.paymentState)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FairePayManualPaymentResponse) {
        // The unknown bytes go first into the reverse writer, so they end up last, after tags 1
        // and 2, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Payment.PaymentState.ADAPTER.encodeWithTag(writer, 2, value.paymentState)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
      }

      override fun decode(reader: ProtoReader): FairePayManualPaymentResponse {
        var paymentToken: String? = null
        var paymentState: Payment.PaymentState? = null
        // forEachTag loops until the end of this message and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentToken = ProtoAdapter.STRING.decode(reader)
            // An unrecognized state number raises EnumConstantNotFoundException. The catch records
            // that number as a varint under tag 2 and leaves paymentState null, so the whole
            // decode does not fail.
            2 -> try {
              paymentState = Payment.PaymentState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayManualPaymentResponse(
          paymentToken = paymentToken,
          paymentState = paymentState,
          unknownFields = unknownFields
        )
      }

      // Neither field passes through redaction, and only the unknown bytes are cleared, including
      // any preserved unrecognized state number.
      override fun redact(`value`: FairePayManualPaymentResponse): FairePayManualPaymentResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so an unrecognized state number survives a parcel round trip
     * inside the unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayManualPaymentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
