/*
 * Carries a repeated list of payment token strings for a cancellation request. The companion
 * ADAPTER writes each token as its own tag-1 field and reads them back in order, keeping any
 * unrecognized fields as raw bytes. CREATOR parcels the message through that same ADAPTER.
 */
package com.obtavo.proto.admin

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CancelAchTransfersRequest(
  paymentTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelAchTransfersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list do not change
   * this message. An empty list stands for no tokens.
   */
  public val paymentTokens: List<String> = immutableCopyOf("paymentTokens", paymentTokens)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(paymentTokens: List<String> = this.paymentTokens, unknownFields: ByteString =
      this.unknownFields): CancelAchTransfersRequest = CancelAchTransfersRequest(paymentTokens,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelAchTransfersRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Lists match only if they have the same strings in the same order. Duplicates count, so
    // ["a","a"] does not equal ["a"].
    return paymentTokens == other.paymentTokens
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash of the list depends on element order. The result is cached in hashCode after the
      // first call.
      result = result * 37 + paymentTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token list is passed through sanitize before being added to the text. An empty list is
    // left out.
    if (paymentTokens.isNotEmpty()) result += """paymentTokens=${sanitize(paymentTokens)}"""
    return result.joinToString(prefix = "CancelAchTransfersRequest{", separator = ", ", postfix = "}"
        )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelAchTransfersRequest> = object :
        ProtoAdapter<CancelAchTransfersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelAchTransfersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CancelAchTransfersRequest): Int {
        var size = value.unknownFields.size
        // Each token costs its own tag byte, length prefix and UTF-8 bytes. For example,
        // ["a","bc"] gives 3 + 4 = 7 bytes, plus any unknown fields.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.paymentTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelAchTransfersRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paymentTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer fills its output from the end.
      // The final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelAchTransfersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paymentTokens)
      }

      override fun decode(reader: ProtoReader): CancelAchTransfersRequest {
        val paymentTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one string, so duplicates and the input order are both
            // kept.
            1 -> paymentTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelAchTransfersRequest(
          paymentTokens = paymentTokens,
          unknownFields = unknownFields
        )
      }

      // The payment tokens are kept as they are. Only the unknown fields are cleared.
      override fun redact(`value`: CancelAchTransfersRequest): CancelAchTransfersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelAchTransfersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
