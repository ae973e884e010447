/*
 * Carries a survey answer made of a frequency enum, a free-text string, a list of Int values and a
 * count, encoded as a protobuf message by the companion ADAPTER. The list is stored as an
 * immutable copy and written packed under tag 3, while the scalar fields default to null and are
 * skipped when null. Decoding gathers tags into locals and keeps any tag it does not declare in
 * unknownFields. A frequency number with no matching constant becomes an unknown field instead of
 * failing the decode. CREATOR parcels the message through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.FieldEncoding
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SkuUpdateSurveyRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOnboardingInformation${'$'}SkuUpdateFrequency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val skuUpdateFrequency: BrandOnboardingInformation.SkuUpdateFrequency? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val skuUpdateFrequencyOther: String? = null,
  skuUpdateMonths: List<Int> = emptyList(),
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val estimatedSkuCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SkuUpdateSurveyRequest, Nothing>(ADAPTER, unknownFields) {
  // Stored as an immutable copy of the given list
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
  )
  val skuUpdateMonths: List<Int> = immutableCopyOf("skuUpdateMonths", skuUpdateMonths)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A list passed here goes back through the constructor, so the result holds its own immutable
   * copy of skuUpdateMonths.
   */
  public fun copy(
    skuUpdateFrequency: BrandOnboardingInformation.SkuUpdateFrequency? =
        this.skuUpdateFrequency,
    skuUpdateFrequencyOther: String? = this.skuUpdateFrequencyOther,
    skuUpdateMonths: List<Int> = this.skuUpdateMonths,
    estimatedSkuCount: Long? = this.estimatedSkuCount,
    unknownFields: ByteString = this.unknownFields,
  ): SkuUpdateSurveyRequest = SkuUpdateSurveyRequest(skuUpdateFrequency, skuUpdateFrequencyOther,
      skuUpdateMonths, estimatedSkuCount, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkuUpdateSurveyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (skuUpdateFrequency != other.skuUpdateFrequency) return false
    if (skuUpdateFrequencyOther != other.skuUpdateFrequencyOther) return false
    // Lists are compared element by element in order, so [3, 6] and [6, 3] make otherwise equal
    // messages unequal.
    if (skuUpdateMonths != other.skuUpdateMonths) return false
    if (estimatedSkuCount != other.estimatedSkuCount) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (skuUpdateFrequency?.hashCode() ?: 0)
      result = result * 37 + (skuUpdateFrequencyOther?.hashCode() ?: 0)
      // The list's hash is added without a null check because the list is never null, and an empty
      // list still contributes its own hash.
      result = result * 37 + skuUpdateMonths.hashCode()
      result = result * 37 + (estimatedSkuCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (skuUpdateFrequency != null) result += """skuUpdateFrequency=$skuUpdateFrequency"""
    if (skuUpdateFrequencyOther != null) result +=
        """skuUpdateFrequencyOther=${sanitize(skuUpdateFrequencyOther)}"""
    // An empty list is left out, so a message with every field at its default prints as
    // SkuUpdateSurveyRequest{}.
    if (skuUpdateMonths.isNotEmpty()) result += """skuUpdateMonths=$skuUpdateMonths"""
    if (estimatedSkuCount != null) result += """estimatedSkuCount=$estimatedSkuCount"""
    return result.joinToString(prefix = "SkuUpdateSurveyRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SkuUpdateSurveyRequest> = object : ProtoAdapter<SkuUpdateSurveyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkuUpdateSurveyRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SkuUpdateSurveyRequest): Int {
        var size = value.unknownFields.size
        size += BrandOnboardingInformation.SkuUpdateFrequency.ADAPTER.encodedSizeWithTag(1, value.skuUpdateFrequency)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.skuUpdateFrequencyOther)
        // The packed form writes one tag and one length before the varints. For [3, 6] that is 1 +
        // 1 + 2 = 4 bytes, and an empty list adds nothing.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(3, value.skuUpdateMonths)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.estimatedSkuCount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SkuUpdateSurveyRequest) {
        BrandOnboardingInformation.SkuUpdateFrequency.ADAPTER.encodeWithTag(writer, 1,
            value.skuUpdateFrequency)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.skuUpdateFrequencyOther)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.skuUpdateMonths)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.estimatedSkuCount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SkuUpdateSurveyRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order after the unknown bytes, so the reverse writer's
        // output reads tags 1 to 4 and then the unknown fields, matching the forward encode.
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.estimatedSkuCount)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.skuUpdateMonths)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.skuUpdateFrequencyOther)
        BrandOnboardingInformation.SkuUpdateFrequency.ADAPTER.encodeWithTag(writer, 1,
            value.skuUpdateFrequency)
      }

      public override fun decode(reader: ProtoReader): SkuUpdateSurveyRequest {
        var skuUpdateFrequency: BrandOnboardingInformation.SkuUpdateFrequency? = null
        var skuUpdateFrequencyOther: String? = null
        // The list starts empty rather than null, so a message without tag 3 decodes to an empty
        // list.
        val skuUpdateMonths = mutableListOf<Int>()
        var estimatedSkuCount: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmatched enum number is recorded as a varint unknown field under tag 1, so
            // re-encoding still emits it. skuUpdateFrequency keeps whatever value it held before,
            // which is null if no earlier tag 1 was read.
            1 -> try {
              skuUpdateFrequency = BrandOnboardingInformation.SkuUpdateFrequency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> skuUpdateFrequencyOther = ProtoAdapter.STRING.decode(reader)
            // Each call reads one element and appends it, so elements from every occurrence of tag
            // 3 collect into one list in the order they arrive.
            3 -> skuUpdateMonths.add(ProtoAdapter.INT32.decode(reader))
            4 -> estimatedSkuCount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SkuUpdateSurveyRequest(
          skuUpdateFrequency = skuUpdateFrequency,
          skuUpdateFrequencyOther = skuUpdateFrequencyOther,
          skuUpdateMonths = skuUpdateMonths,
          estimatedSkuCount = estimatedSkuCount,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, and all four declared fields are kept unchanged.
      public override fun redact(`value`: SkuUpdateSurveyRequest): SkuUpdateSurveyRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SkuUpdateSurveyRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
