/*
 * Holds an immutable proto2 message that pairs an optional int64 amount (tag 1) with an optional
 * currency string (tag 2), and keeps unrecognised wire bytes in unknownFields. The companion
 * ADAPTER handles sizing, forward and reverse encoding, decoding and redaction, and CREATOR makes
 * the class Parcelable through that adapter. Neither field is checked here, so Money() with both
 * fields null is a valid message and any amount passes through as given.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Money(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val amount: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val currency: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Money, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to come from copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun `copy`(
    amount: Long? = this.amount,
    currency: String? = this.currency,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    // Retained unknown bytes count toward equality just as the two known fields do.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base message; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null amount adds 0, and Long.hashCode folds the high and low 32 bits into the Int.
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // amount is printed raw while currency goes through sanitize, so Money(amount = 150) prints
    // "Money{amount=150}".
    if (amount != null) result += """amount=$amount"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED, 
      Money::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The int64 amount is sized as a varint. For example, amount 150 costs 3 bytes: one key byte
      // plus two value bytes. Any negative amount costs 11 bytes, because int64 encodes it as a
      // full 10-byte varint.
      public override fun encodedSize(`value`: Money): Int = 
        ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency) + value.unknownFields.size

      // Writes tag 1 and then tag 2, and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: Money): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in mirror order of the forward encode, because the reverse writer fills its output
      // from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: Money): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      public override fun decode(reader: ProtoReader): Money {
        var amount: Long? = null
        var currency: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, and any other tag is collected into the
            // returned unknownFields.
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(
          amount = amount,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields and keeps both amount and currency.
      public override fun redact(`value`: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Money> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
