/*
 * Pairs a FaireDirectDiscount with a FaireMoney unused amount as an immutable proto2 message whose
 * fields are null when absent. Unknown fields are kept as raw bytes so they survive a decode and
 * re-encode. ADAPTER delegates each field to the nested type's own adapter. equals, hashCode and
 * copy all cover the same three values.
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
import okio.ByteString

public class FaireDirectDiscountWithUnusedAmount(
  discount: FaireDirectDiscount? = null,
  unusedAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectDiscountWithUnusedAmount, Nothing>(ADAPTER, unknownFields) {
  public val discount: FaireDirectDiscount? = discount

  public val unusedAmount: FaireMoney? = unusedAmount

  /**
   * Always throws AssertionError, so instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectDiscountWithUnusedAmount) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (discount != other.discount) return false
    if (unusedAmount != other.unusedAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the superclass; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0. The running value is multiplied by 37 before each field, so swapping
      // discount and unusedAmount values would change the hash.
      result = result * 37 + (discount?.hashCode() ?: 0)
      result = result * 37 + (unusedAmount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so an empty message prints as
    // FaireDirectDiscountWithUnusedAmount{}.
    if (discount != null) result += """discount=$discount"""
    if (unusedAmount != null) result += """unusedAmount=$unusedAmount"""
    return result.joinToString(prefix = "FaireDirectDiscountWithUnusedAmount{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance in which any argument left out keeps the current value.
   */
  public fun copy(
    discount: FaireDirectDiscount? = this.discount,
    unusedAmount: FaireMoney? = this.unusedAmount,
    unknownFields: ByteString = this.unknownFields,
  ): FaireDirectDiscountWithUnusedAmount = FaireDirectDiscountWithUnusedAmount(discount,
      unusedAmount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireDirectDiscountWithUnusedAmount> = object :
        ProtoAdapter<FaireDirectDiscountWithUnusedAmount>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectDiscountWithUnusedAmount::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Size is the unknown bytes plus, for each present field, its tag, its length prefix and the
      // nested message's own encoded size. Null fields add nothing.
      override fun encodedSize(value: FaireDirectDiscountWithUnusedAmount): Int {
        var size = value.unknownFields.size
        size += FaireDirectDiscount.ADAPTER.encodedSizeWithTag(1, value.discount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.unusedAmount)
        return size
      }

      // Field 1 is written before field 2, and unknown fields go last.
      override fun encode(writer: ProtoWriter, value: FaireDirectDiscountWithUnusedAmount) {
        FaireDirectDiscount.ADAPTER.encodeWithTag(writer, 1, value.discount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.unusedAmount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so this order is the mirror image of the
      // forward encode and yields identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: FaireDirectDiscountWithUnusedAmount) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.unusedAmount)
        FaireDirectDiscount.ADAPTER.encodeWithTag(writer, 1, value.discount)
      }

      override fun decode(reader: ProtoReader): FaireDirectDiscountWithUnusedAmount {
        var discount: FaireDirectDiscount? = null
        var unusedAmount: FaireMoney? = null
        // Each nested field is decoded by its own adapter. If a tag repeats, the later value
        // replaces the earlier one rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discount = FaireDirectDiscount.ADAPTER.decode(reader)
            2 -> unusedAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectDiscountWithUnusedAmount(
          discount = discount,
          unusedAmount = unusedAmount,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted recursively when present, and unknown fields are dropped
      // because their content cannot be checked.
      override fun redact(value: FaireDirectDiscountWithUnusedAmount) = value.copy(
        discount = value.discount?.let(FaireDirectDiscount.ADAPTER::redact),
        unusedAmount = value.unusedAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so parcel bytes match the wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FaireDirectDiscountWithUnusedAmount> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
