/*
 * Carries an amount in cents with its currency, plus an optional second amount and currency named
 * original, as an immutable proto2 message. The companion ADAPTER sizes, encodes and decodes all
 * four fields in tag order 1 to 4, and CREATOR reuses it for Android parcels. No field is
 * required, so any mix of nulls is a valid message. Unrecognised tags survive a round trip in
 * unknownFields until redact drops them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The Money message contains amount in cents (long) and a currency (string)
 */
public class FaireMoney(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val amountCents: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val currency: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val originalAmountCents: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val originalCurrency: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireMoney, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    replaceWith = ReplaceWith(expression = "copy()"),
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; build changed values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so copy(currency = "EUR") changes only the
   * currency and keeps the amounts and unknown bytes.
   */
  public fun copy(
    amountCents: Long? = this.amountCents,
    currency: String? = this.currency,
    originalAmountCents: Long? = this.originalAmountCents,
    originalCurrency: String? = this.originalCurrency,
    unknownFields: ByteString = this.unknownFields,
  ): FaireMoney = FaireMoney(amountCents, currency, originalAmountCents, originalCurrency,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireMoney) return false
    // All four fields and the unknown bytes must match, so the same amountCents with a different
    // originalAmountCents is not equal.
    if (unknownFields != other.unknownFields) return false
    if (amountCents != other.amountCents) return false
    if (currency != other.currency) return false
    if (originalAmountCents != other.originalAmountCents) return false
    if (originalCurrency != other.originalCurrency) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field once nonzero. Each step multiplies the running result
    // by 37 and adds the next field's hash, using 0 for null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amountCents?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (originalAmountCents?.hashCode() ?: 0)
      result = result * 37 + (originalCurrency?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (amountCents != null) result += """amountCents=$amountCents"""
    // Currency strings go through sanitize, while the Long amounts are printed as they are.
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (originalAmountCents != null) result += """originalAmountCents=$originalAmountCents"""
    if (originalCurrency != null) result += """originalCurrency=${sanitize(originalCurrency)}"""
    return result.joinToString(prefix = "FaireMoney{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireMoney> = object : ProtoAdapter<FaireMoney>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireMoney::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: FaireMoney): Int {
        var size = value.unknownFields.size
        // Example: amountCents 1999 with currency USD costs 1 key byte plus 2 varint bytes, then 1
        // key byte, 1 length byte and 3 data bytes, 8 bytes before any unknown ones.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.originalAmountCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.originalCurrency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FaireMoney) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.originalAmountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.originalCurrency)
        // Unknown bytes follow the known fields, matching the order the reverse encoder produces.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FaireMoney) {
        // Back-to-front writing means the unknown bytes and tags 4 down to 1 are emitted in
        // reverse, so the final output holds tags 1 to 4 and then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.originalCurrency)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.originalAmountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountCents)
      }

      public override fun decode(reader: ProtoReader): FaireMoney {
        var amountCents: Long? = null
        var currency: String? = null
        var originalAmountCents: Long? = null
        var originalCurrency: String? = null
        // Fields absent from the input stay null, and a tag seen twice keeps its last value. Any
        // tag other than 1 to 4 is read as an unknown field and kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amountCents = ProtoAdapter.INT64.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            3 -> originalAmountCents = ProtoAdapter.INT64.decode(reader)
            4 -> originalCurrency = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireMoney(
          amountCents = amountCents,
          currency = currency,
          originalAmountCents = originalAmountCents,
          originalCurrency = originalCurrency,
          unknownFields = unknownFields
        )
      }

      // Amounts and currencies are kept; only unknown field bytes are cleared.
      public override fun redact(`value`: FaireMoney): FaireMoney = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FaireMoney> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
