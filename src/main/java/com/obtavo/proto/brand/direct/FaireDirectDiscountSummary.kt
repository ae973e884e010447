/*
 * Defines a message with no known fields, so everything read for it is held in unknownFields and
 * written back unchanged, plus a DiscountType enum with its own adapter. Equality, hashing, size
 * and encoding depend only on those unknown bytes, and redaction empties them.
 */
package com.obtavo.proto.brand.direct

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

public class FaireDirectDiscountSummary(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectDiscountSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN stops Kotlin callers from calling newBuilder while it still overrides the base method.
   * A call from elsewhere throws AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FaireDirectDiscountSummary = FaireDirectDiscountSummary(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectDiscountSummary) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * No known fields exist, so the list stays empty and the result is always
   * FaireDirectDiscountSummary{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FaireDirectDiscountSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant carries its wire number in value, and fromValue maps numbers back to constants.
   */
  public enum class DiscountType(
    override val `value`: Int,
  ) : WireEnum {
    DISCOUNT_TYPE_UNKNOWN(0),
    FIXED_AMOUNT(1),
    PERCENTAGE(2),
    ;

    public companion object {
      /**
       * DISCOUNT_TYPE_UNKNOWN is given to EnumAdapter as its identity value. Number lookup is
       * delegated to fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DiscountType> = object : EnumAdapter<DiscountType>(
          DiscountType::class, Syntax.PROTO_2, DISCOUNT_TYPE_UNKNOWN) {
        public override fun fromValue(`value`: Int): DiscountType? = DiscountType.fromValue(value)
      }

      /**
       * Numbers outside 0 to 2, for example 7, give null rather than a default constant.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DiscountType? = when (value) {
        0 -> DISCOUNT_TYPE_UNKNOWN
        1 -> FIXED_AMOUNT
        2 -> PERCENTAGE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireDirectDiscountSummary> = object : ProtoAdapter<FaireDirectDiscountSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectDiscountSummary::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size equals the unknown byte count, so 12 preserved bytes give 12.
      public override fun encodedSize(`value`: FaireDirectDiscountSummary): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FaireDirectDiscountSummary) {
        writer.writeBytes(value.unknownFields)
      }

      // There is a single write, so the reverse writer needs no reordering.
      public override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectDiscountSummary) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so all fields read are kept for the next encode.
      public override fun decode(reader: ProtoReader): FaireDirectDiscountSummary {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectDiscountSummary(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing to write, so a redacted summary encodes to zero
      // bytes.
      public override fun redact(`value`: FaireDirectDiscountSummary): FaireDirectDiscountSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FaireDirectDiscountSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
