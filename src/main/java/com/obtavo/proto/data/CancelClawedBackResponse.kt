/*
 * Immutable proto2 response message holding three optional cent amounts as 64-bit integers and a
 * repeated list of brand order token strings. The companion ADAPTER sizes, encodes and decodes it,
 * keeping unrecognized tags in unknownFields so they survive a decode and re-encode. CREATOR
 * parcels instances through that same ADAPTER. Decode gathers tokens into a mutable list, and the
 * constructor stores it through immutableCopyOf before it is exposed. A null cent value means the
 * field was absent, which is distinct from an explicit 0.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * A null amount is not written at all, while 0 is written as a two-byte field (one key byte and
 * one varint byte), so the two round-trip differently.
 */
public class CancelClawedBackResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val totalCanceledCents: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val clawbackRefundedCents: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val brandOrdersRefundedCents: Long? = null,
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelClawedBackResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying through immutableCopyOf keeps later changes to the caller's or decoder's list from
   * showing through this property.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelClawedBackResponse) return false
    // As with the other fields, preserved unknown bytes count here, so otherwise identical
    // responses decoded from different inputs can compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (totalCanceledCents != other.totalCanceledCents) return false
    if (clawbackRefundedCents != other.clawbackRefundedCents) return false
    if (brandOrdersRefundedCents != other.brandOrdersRefundedCents) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (totalCanceledCents?.hashCode() ?: 0)
      result = result * 37 + (clawbackRefundedCents?.hashCode() ?: 0)
      result = result * 37 + (brandOrdersRefundedCents?.hashCode() ?: 0)
      // The list always contributes, even when empty: an empty List has hash 1, unlike the 0 used
      // for null amounts.
      result = result * 37 + brandOrderTokens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (totalCanceledCents != null) result +=
        """totalCanceledCents=$totalCanceledCents"""
    if (clawbackRefundedCents != null) result +=
        """clawbackRefundedCents=$clawbackRefundedCents"""
    if (brandOrdersRefundedCents != null) result +=
        """brandOrdersRefundedCents=$brandOrdersRefundedCents"""
    // The token list is omitted when empty rather than printed as brandOrderTokens=[], so all
    // amounts null and no tokens prints CancelClawedBackResponse{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    return result.joinToString(prefix = "CancelClawedBackResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * A list passed here runs through the constructor's immutableCopyOf again.
   */
  public fun copy(
    totalCanceledCents: Long? = this.totalCanceledCents,
    clawbackRefundedCents: Long? = this.clawbackRefundedCents,
    brandOrdersRefundedCents: Long? = this.brandOrdersRefundedCents,
    brandOrderTokens: List<String> = this.brandOrderTokens,
    unknownFields: ByteString = this.unknownFields,
  ): CancelClawedBackResponse = CancelClawedBackResponse(totalCanceledCents, clawbackRefundedCents,
      brandOrdersRefundedCents, brandOrderTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelClawedBackResponse> = object :
        ProtoAdapter<CancelClawedBackResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelClawedBackResponse::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun encodedSize(`value`: CancelClawedBackResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalCanceledCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.clawbackRefundedCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.brandOrdersRefundedCents)
        // The repeated string adapter sizes every token as its own tag-4 field. For tokens "ab"
        // and "c" that is 4 plus 3, so 7 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.brandOrderTokens)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CancelClawedBackResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalCanceledCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clawbackRefundedCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.brandOrdersRefundedCents)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelClawedBackResponse) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order with the unknown bytes first, the mirror of the
        // forward encode, because the reverse writer fills from the end.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandOrderTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.brandOrdersRefundedCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clawbackRefundedCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalCanceledCents)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CancelClawedBackResponse {
        var totalCanceledCents: Long? = null
        var clawbackRefundedCents: Long? = null
        var brandOrdersRefundedCents: Long? = null
        // Each tag-4 field read appends one token, so tokens come out in the order they appear in
        // the input.
        val brandOrderTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value, so only the last occurrence is
            // kept.
            1 -> totalCanceledCents = ProtoAdapter.INT64.decode(reader)
            2 -> clawbackRefundedCents = ProtoAdapter.INT64.decode(reader)
            3 -> brandOrdersRefundedCents = ProtoAdapter.INT64.decode(reader)
            4 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelClawedBackResponse(
          totalCanceledCents = totalCanceledCents,
          clawbackRefundedCents = clawbackRefundedCents,
          brandOrdersRefundedCents = brandOrdersRefundedCents,
          brandOrderTokens = brandOrderTokens,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknown fields; the amounts and tokens stay as they are.
      override fun redact(value: CancelClawedBackResponse): CancelClawedBackResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling and unparceling go through ADAPTER, so a parceled response carries its unknown
    // fields as well.
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelClawedBackResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
