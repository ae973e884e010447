/*
 * Holds a list of FaireMoney discount amounts plus an optional default amount as an immutable
 * protobuf message for the Wire runtime, and also passes it through Android parcels. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction. CREATOR routes parceling through that
 * same adapter, so parcels and the protobuf encoding share one byte format. Fields are read-only,
 * copy builds a new instance, and tags this class does not handle are kept as unknownFields.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class FaireDirectRewardsPromotionDiscountAmountCentsSetting(
  discountAmounts: List<FaireMoney> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val defaultDiscountAmount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireDirectRewardsPromotionDiscountAmountCentsSetting, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy of the constructor argument, so later changes to the caller's list
   * do not show through. An empty list means no tag 1 entries at all.
   */
  public val discountAmounts: List<FaireMoney> = immutableCopyOf("discountAmounts", discountAmounts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin and always throws, because the builder type is Nothing. Build
   * instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectRewardsPromotionDiscountAmountCentsSetting) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (discountAmounts != other.discountAmounts) return false
    if (defaultDiscountAmount != other.defaultDiscountAmount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. A null default adds 0 after the
    // multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + discountAmounts.hashCode()
      result = result * 37 + (defaultDiscountAmount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out. A message with only defaultDiscountAmount = 500
    // prints as FaireDirectRewardsPromotionDiscountAmountCentsSetting{defaultDiscountAmount=500}.
    if (discountAmounts.isNotEmpty()) result += """discountAmounts=$discountAmounts"""
    if (defaultDiscountAmount != null) result += """defaultDiscountAmount=$defaultDiscountAmount"""
    return result.joinToString(prefix =
        "FaireDirectRewardsPromotionDiscountAmountCentsSetting{", separator = ", ", postfix = "}")
  }

  public fun copy(
    discountAmounts: List<FaireMoney> = this.discountAmounts,
    defaultDiscountAmount: Long? = this.defaultDiscountAmount,
    unknownFields: ByteString = this.unknownFields
  ): FaireDirectRewardsPromotionDiscountAmountCentsSetting =
      FaireDirectRewardsPromotionDiscountAmountCentsSetting(discountAmounts, defaultDiscountAmount,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireDirectRewardsPromotionDiscountAmountCentsSetting> =
        object :
        ProtoAdapter<FaireDirectRewardsPromotionDiscountAmountCentsSetting>(FieldEncoding.LENGTH_DELIMITED,
        FaireDirectRewardsPromotionDiscountAmountCentsSetting::class, null,
        PROTO_2, null) {
      public override fun encodedSize(`value`: FaireDirectRewardsPromotionDiscountAmountCentsSetting): Int {
          var size = value.unknownFields.size
          // The total is the unknown bytes plus each field's tag and payload. Every list element
          // is sized with its own tag 1, and a null default adds nothing.
          size += FaireMoney.ADAPTER.asRepeated().encodedSizeWithTag(1, value.discountAmounts)
          size += INT64.encodedSizeWithTag(2, value.defaultDiscountAmount)
          return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: FaireDirectRewardsPromotionDiscountAmountCentsSetting): Unit {
        // Forward order is all tag 1 elements, then tag 2, then the raw unknown bytes.
        FaireMoney.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discountAmounts)
        INT64.encodeWithTag(writer, 2, value.defaultDiscountAmount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FaireDirectRewardsPromotionDiscountAmountCentsSetting): Unit {
        // The reverse writer prepends, so these steps run opposite to the forward encode and yield
        // the same byte layout.
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 2, value.defaultDiscountAmount)
        FaireMoney.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discountAmounts)
      }

      public override fun decode(reader: ProtoReader):
          FaireDirectRewardsPromotionDiscountAmountCentsSetting {
        val discountAmounts = mutableListOf<FaireMoney>()
        var defaultDiscountAmount: Long? = null
        // forEachTag reads until the message ends and returns the bytes of every tag not handled
        // here as unknownFields. Each tag 1 occurrence appends one element, and if tag 2 appears
        // twice the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discountAmounts.add(FaireMoney.ADAPTER.decode(reader))
            2 -> defaultDiscountAmount = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectRewardsPromotionDiscountAmountCentsSetting(
          discountAmounts = discountAmounts,
          defaultDiscountAmount = defaultDiscountAmount,
          unknownFields = unknownFields
        )
      }

      public override
          // Redaction clears unknown fields and redacts each list element through FaireMoney's
          // adapter. The default amount is kept unchanged.
          fun redact(`value`: FaireDirectRewardsPromotionDiscountAmountCentsSetting):
          FaireDirectRewardsPromotionDiscountAmountCentsSetting = value.copy(
        discountAmounts = value.discountAmounts.redactElements(FaireMoney.ADAPTER),
        defaultDiscountAmount = value.defaultDiscountAmount,
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reads and writes go through ADAPTER, so parceled data has the same encoding as the
    // protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<FaireDirectRewardsPromotionDiscountAmountCentsSetting> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
