/*
 * Holds a proto2 response that wraps at most one Payment under tag 1, together with the ADAPTER
 * that encodes, decodes and redacts it. A null payment is absent on the wire and decodes back to
 * null. decode gathers the payment and any unrecognised tags into one immutable instance. CREATOR
 * reuses ADAPTER, so parcels carry the same bytes as the wire form.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class ManuallyChargeBrandResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Payment#ADAPTER",
    schemaIndex = 0
  )
  public val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManuallyChargeBrandResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get an instance with a different payment.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(payment: Payment? = this.payment, unknownFields: ByteString = this.unknownFields):
      ManuallyChargeBrandResponse = ManuallyChargeBrandResponse(payment, unknownFields)

  /**
   * Unknown fields are compared as well as payment, so equal payments alone do not make two
   * responses equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManuallyChargeBrandResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment != other.payment) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. For example, with
   * payment null the result is the unknown-field hash times 37 plus 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "ManuallyChargeBrandResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManuallyChargeBrandResponse> = object :
        ProtoAdapter<ManuallyChargeBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManuallyChargeBrandResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The total is the unknown bytes plus the tagged payment; a null payment adds 0, so an empty
      // response measures the length of its unknown fields alone.
      override fun encodedSize(`value`: ManuallyChargeBrandResponse): Int {
        var size = value.unknownFields.size
        size += Payment.ADAPTER.encodedSizeWithTag(1, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManuallyChargeBrandResponse) {
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown fields come first here and end up after tag 1 in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ManuallyChargeBrandResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
      }

      override fun decode(reader: ProtoReader): ManuallyChargeBrandResponse {
        var payment: Payment? = null
        // If tag 1 appears more than once, the last Payment read replaces earlier ones; other tags
        // land in the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManuallyChargeBrandResponse(
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // The payment goes through Payment's own redact, and unknown fields are dropped; a null
      // payment stays null.
      override
          fun redact(`value`: ManuallyChargeBrandResponse): ManuallyChargeBrandResponse =
          value.copy(
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ManuallyChargeBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
