/*
 * Holds the reply to a refund request as an immutable message: a list of errors, an optional
 * refund and any unrecognised tags. ADAPTER handles sizing, encoding, decoding and redaction, and
 * CREATOR reuses it for Android parcels. Decoding collects values tag by tag and builds the
 * message at the end. Because fields never change after construction, hashCode can cache its
 * result.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Both fields are optional. An absent errors list is empty and an absent refund is null, and
 * encoding writes neither.
 */
public class SquareRefundPaymentResponse(
  errors: List<SquareError> = emptyList(),
  refund: SquarePaymentRefund? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SquareRefundPaymentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Information on errors encountered during the request.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER", label =
      WireField.Label.REPEATED)
  /**
   * Stored as a read-only copy, so edits to the caller's list cannot change this message.
   */
  public val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * The refund object created by the API call.
   */
  @WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.SquarePaymentRefund#ADAPTER")
  public val refund: SquarePaymentRefund? = refund

  /**
   * Always throws AssertionError, so new values have to be made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs matching unknownFields, the same errors in the same order and equal refunds.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareRefundPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (refund != other.refund) return false
    return true
  }

  /**
   * Cached the same way as in the request, where 0 means not yet computed. With no refund the
   * steps give (unknownFields hash × 37 + errors hash) × 37 + 0. For example, hashes of 1 and 2
   * give (37 + 2) × 37 = 1443.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (refund?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out, so a message with no errors and no refund prints as
   * SquareRefundPaymentResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "SquareRefundPaymentResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<SquareError> = this.errors,
    refund: SquarePaymentRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields
  ): SquareRefundPaymentResponse = SquareRefundPaymentResponse(errors, refund, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SquareRefundPaymentResponse> = object :
        ProtoAdapter<SquareRefundPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SquareRefundPaymentResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Errors add one tagged entry per element, so zero errors add 0 bytes, and a null refund
      // also adds 0.
      public override fun encodedSize(`value`: SquareRefundPaymentResponse): Int {
        var size = value.unknownFields.size
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += SquarePaymentRefund.ADAPTER.encodedSizeWithTag(2, value.refund)
        return size
      }

      // Errors are written first, then the refund, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: SquareRefundPaymentResponse): Unit {
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        SquarePaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      // This runs the forward order backwards because the writer fills from the end, which yields
      // the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SquareRefundPaymentResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        SquarePaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 record appends one error in the order read. A repeated tag 2 replaces the
      // earlier refund, and every other tag ends up in unknownFields.
      public override fun decode(reader: ProtoReader): SquareRefundPaymentResponse {
        val errors = mutableListOf<SquareError>()
        var refund: SquarePaymentRefund? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(SquareError.ADAPTER.decode(reader))
            2 -> refund = SquarePaymentRefund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquareRefundPaymentResponse(
          errors = errors,
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // Each error and the refund are redacted through their own adapters. Unknown fields are
      // dropped because their content cannot be inspected.
      public override fun redact(`value`: SquareRefundPaymentResponse):
          SquareRefundPaymentResponse = value.copy(
        errors = value.errors.redactElements(SquareError.ADAPTER),
        refund = value.refund?.let(SquarePaymentRefund.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the ADAPTER encoding and are decoded with it again when read back.
    @JvmField
    public val CREATOR: Parcelable.Creator<SquareRefundPaymentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
