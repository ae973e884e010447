/*
 * Holds two optional cent amounts as a proto2 message and converts it to and from the protobuf
 * wire format through ADAPTER in the companion. Decoding keeps unrecognised tags as raw bytes, and
 * both encoders write them back, so a round trip preserves fields this class does not know.
 * CREATOR reuses the same adapter for Parcelable, and equals, hashCode and toString work from the
 * two amounts plus those retained bytes.
 */
package com.obtavo.proto.insider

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

/**
 * Both amounts are nullable Long values in cents. Null means the field was absent, so it is
 * neither encoded nor printed.
 */
public class RetailerShippingSavings(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val monthlyAverageShippingCostCents: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val estimatedAnnualSavingsCents: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerShippingSavings, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder, so changed values have to come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    monthlyAverageShippingCostCents: Long? = this.monthlyAverageShippingCostCents,
    estimatedAnnualSavingsCents: Long? = this.estimatedAnnualSavingsCents,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerShippingSavings = RetailerShippingSavings(monthlyAverageShippingCostCents,
      estimatedAnnualSavingsCents, unknownFields)

  /**
   * Retained unknown bytes count too, so two messages with equal amounts but different unknown
   * fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerShippingSavings) return false
    if (unknownFields != other.unknownFields) return false
    if (monthlyAverageShippingCostCents != other.monthlyAverageShippingCostCents) return false
    if (estimatedAnnualSavingsCents != other.estimatedAnnualSavingsCents) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 counts as not yet computed, so a
    // message whose hash comes out as 0 is recomputed on every call. A null amount contributes 0,
    // and the Int arithmetic wraps on overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + monthlyAverageShippingCostCents.hashCode()
      result = result * 37 + estimatedAnnualSavingsCents.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null amounts are listed. A message holding just monthlyAverageShippingCostCents =
    // 1250 prints RetailerShippingSavings{monthlyAverageShippingCostCents=1250}, and an empty one
    // prints RetailerShippingSavings{}.
    val result = mutableListOf<String>()
    if (monthlyAverageShippingCostCents != null) {
      result += """monthlyAverageShippingCostCents=$monthlyAverageShippingCostCents"""
    }
    if (estimatedAnnualSavingsCents != null) {
      result += """estimatedAnnualSavingsCents=$estimatedAnnualSavingsCents"""
    }
    return result.joinToString(prefix = "RetailerShippingSavings{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerShippingSavings> = object : ProtoAdapter<RetailerShippingSavings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerShippingSavings::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerShippingSavings): kotlin.Int {
        // This must match what encode writes. For 1250 in tag 1 that is one key byte plus two
        // varint bytes, 3 in all; a negative int64 takes ten varint bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.monthlyAverageShippingCostCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.estimatedAnnualSavingsCents)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerShippingSavings) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.monthlyAverageShippingCostCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.estimatedAnnualSavingsCents)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode. The finished bytes come out the same: tags in order, unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerShippingSavings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.estimatedAnnualSavingsCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.monthlyAverageShippingCostCents)
      }

      public override fun decode(reader: ProtoReader): RetailerShippingSavings {
        var monthlyAverageShippingCostCents: Long? = null
        var estimatedAnnualSavingsCents: Long? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. If a tag appears twice, its last value
          // wins because each match reassigns the local.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> monthlyAverageShippingCostCents = ProtoAdapter.INT64.decode(reader)
            2 -> estimatedAnnualSavingsCents = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerShippingSavings(
          monthlyAverageShippingCostCents = monthlyAverageShippingCostCents,
          estimatedAnnualSavingsCents = estimatedAnnualSavingsCents,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the retained unknown bytes; both amounts are kept.
      override fun redact(value: RetailerShippingSavings): RetailerShippingSavings = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerShippingSavings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
