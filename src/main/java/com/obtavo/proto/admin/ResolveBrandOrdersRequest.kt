/*
 * Describes a request to resolve a set of brand orders. It holds an optional payment reason, any
 * number of brand order tokens, optional notes and an optional completion timestamp. The companion
 * ADAPTER handles sizing, forward and reverse encoding, and decoding, and hands the reason to
 * PaymentReason.ADAPTER and the timestamp to Timestamp.ADAPTER. Decode keeps reason numbers that
 * PaymentReason lacks as unknown bytes instead of failing, and redact also redacts the nested
 * timestamp. CREATOR parcels through ADAPTER, and copy makes changed instances in place of a
 * builder.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.Payment.PaymentReason
import com.obtavo.proto.rfc3339.Timestamp
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ResolveBrandOrdersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Payment${'$'}PaymentReason#ADAPTER",
  )
  public val paymentReason: PaymentReason? = null,
  brandOrderTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val notes: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER",
  )
  public val completedAt: Timestamp? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResolveBrandOrdersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor parameter is stored as an immutable copy, so later changes to the caller's
   * list do not reach the message.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    paymentReason: PaymentReason? = this.paymentReason,
    brandOrderTokens: List<String> = this.brandOrderTokens,
    notes: String? = this.notes,
    completedAt: Timestamp? = this.completedAt,
    unknownFields: ByteString = this.unknownFields,
  ): ResolveBrandOrdersRequest = ResolveBrandOrdersRequest(paymentReason, brandOrderTokens, notes,
      completedAt, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolveBrandOrdersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentReason != other.paymentReason) return false
    // Lists compare element by element in order, so the same tokens in a different order make two
    // requests unequal.
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (notes != other.notes) return false
    if (completedAt != other.completedAt) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 in the inherited hashCode field means not yet computed; a computed hash of 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentReason?.hashCode() ?: 0)
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (completedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentReason != null) result += """paymentReason=$paymentReason"""
    // An empty token list is left out of the text, just as null single fields are, so a request
    // with nothing set prints as ResolveBrandOrdersRequest{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (completedAt != null) result += """completedAt=$completedAt"""
    return result.joinToString(prefix = "ResolveBrandOrdersRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResolveBrandOrdersRequest> = object :
        ProtoAdapter<ResolveBrandOrdersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResolveBrandOrdersRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ResolveBrandOrdersRequest): Int {
        var size = value.unknownFields.size
        size += PaymentReason.ADAPTER.encodedSizeWithTag(1, value.paymentReason)
        // Strings are not packed, so each token is its own tagged entry. Tokens "ab" and "cd" each
        // cost 1 key byte, 1 length byte and 2 data bytes, 8 in all, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandOrderTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        size += Timestamp.ADAPTER.encodedSizeWithTag(4, value.completedAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResolveBrandOrdersRequest) {
        PaymentReason.ADAPTER.encodeWithTag(writer, 1, value.paymentReason)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        Timestamp.ADAPTER.encodeWithTag(writer, 4, value.completedAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes come first and fields 4 down
      // to 1 follow, yielding the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResolveBrandOrdersRequest) {
        writer.writeBytes(value.unknownFields)
        Timestamp.ADAPTER.encodeWithTag(writer, 4, value.completedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        PaymentReason.ADAPTER.encodeWithTag(writer, 1, value.paymentReason)
      }

      override fun decode(reader: ProtoReader): ResolveBrandOrdersRequest {
        var paymentReason: PaymentReason? = null
        val brandOrderTokens = mutableListOf<String>()
        var notes: String? = null
        var completedAt: Timestamp? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A reason number missing from PaymentReason throws EnumConstantNotFoundException. It
            // is then kept as an unknown varint under tag 1, so re-encoding writes it back, and
            // paymentReason keeps whatever it held before, or null if nothing.
            1 -> try {
              paymentReason = PaymentReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 2 appends, so tokens keep their wire order and duplicates are
            // kept.
            2 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            4 -> completedAt = Timestamp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResolveBrandOrdersRequest(
          paymentReason = paymentReason,
          brandOrderTokens = brandOrderTokens,
          notes = notes,
          completedAt = completedAt,
          unknownFields = unknownFields
        )
      }

      // Besides clearing the unknown bytes, the nested timestamp goes through its own adapter's
      // redact; the reason, tokens and notes are left unchanged.
      override fun redact(`value`: ResolveBrandOrdersRequest): ResolveBrandOrdersRequest = value.copy(
        completedAt = value.completedAt?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResolveBrandOrdersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
