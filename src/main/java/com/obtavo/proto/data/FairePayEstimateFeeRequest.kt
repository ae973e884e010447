/*
 * Defines a fee-estimate request message carrying one optional FaireMoney payment amount at tag 1,
 * plus the bytes of unrecognised fields. The ADAPTER measures, writes and reads that field,
 * keeping unknown bytes across a decode/encode round trip. redact passes the amount through
 * FaireMoney's own redaction and discards the unknown bytes. Equality, hashing and copy treat the
 * amount and unknownFields together, and CREATOR lets the message cross Android parcels through
 * the same adapter.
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

class FairePayEstimateFeeRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "paymentAmount",
    schemaIndex = 0,
  )
  val paymentAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayEstimateFeeRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests with equal amounts still differ if their unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayEstimateFeeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentAmount != other.paymentAmount) return false
    return true
  }

  /**
   * Cached after the first call unless the value is 0. With a null amount the result is
   * unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentAmount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentAmount != null) result += """paymentAmount=$paymentAmount"""
    return result.joinToString(prefix = "FairePayEstimateFeeRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, so copy() with no arguments gives an equal
   * instance.
   */
  fun copy(paymentAmount: FaireMoney? = this.paymentAmount,
      unknownFields: ByteString = this.unknownFields): FairePayEstimateFeeRequest =
      FairePayEstimateFeeRequest(paymentAmount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FairePayEstimateFeeRequest> = object :
        ProtoAdapter<FairePayEstimateFeeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayEstimateFeeRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FairePayEstimateFeeRequest): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.paymentAmount)
        return size
      }

      // Writes the amount first, then the unknown bytes; a null amount writes nothing.
      override fun encode(writer: ProtoWriter, value: FairePayEstimateFeeRequest) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.paymentAmount)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order because ReverseProtoWriter prepends, which leaves the unknown bytes
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: FairePayEstimateFeeRequest) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.paymentAmount)
      }

      // A repeated tag 1 keeps only the last amount decoded; any other tag is captured into
      // unknownFields.
      override fun decode(reader: ProtoReader): FairePayEstimateFeeRequest {
        var paymentAmount: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayEstimateFeeRequest(
          paymentAmount = paymentAmount,
          unknownFields = unknownFields
        )
      }

      // Leaves a null amount null and replaces a present one with FaireMoney.ADAPTER's redacted
      // copy.
      override fun redact(value: FairePayEstimateFeeRequest): FairePayEstimateFeeRequest =
          value.copy(
        paymentAmount = value.paymentAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FairePayEstimateFeeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
