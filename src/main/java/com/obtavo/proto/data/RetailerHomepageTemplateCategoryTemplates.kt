/*
 * Holds four repeated enum lists as an immutable proto2 message, three of HomepageTemplateType and
 * one of TemplateCategory, and converts it to and from the wire through the companion ADAPTER.
 * decode appends each occurrence of tags 1 to 4 to mutable lists and saves numbers that the enum
 * adapters don't recognize as unknown fields. It then hands the lists to the constructor, which
 * stores them through immutableCopyOf. Both encode overloads and encodedSize use the same tags and
 * adapters, and equals and hashCode cover the four lists plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.RetailerHomepageTemplate.HomepageTemplateType
import com.obtavo.proto.data.RetailerHomepageTemplate.TemplateCategory
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Constructor parameters are plain arguments, not properties; each is shadowed by the stored field
 * of the same name declared below.
 */
class RetailerHomepageTemplateCategoryTemplates(
  improvedRelevanceTemplate: List<HomepageTemplateType> = emptyList(),
  lifecyclePromotionalTemplate: List<HomepageTemplateType> = emptyList(),
  mobileTemplate: List<HomepageTemplateType> = emptyList(),
  mergedTemplate: List<TemplateCategory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerHomepageTemplateCategoryTemplates, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerHomepageTemplate${'$'}HomepageTemplateType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf as a read-only list, keeping the order and duplicates of the
   * argument.
   */
  public val improvedRelevanceTemplate: List<HomepageTemplateType> =
      immutableCopyOf("improvedRelevanceTemplate", improvedRelevanceTemplate)

  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RetailerHomepageTemplate${'$'}HomepageTemplateType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val lifecyclePromotionalTemplate: List<HomepageTemplateType> =
      immutableCopyOf("lifecyclePromotionalTemplate", lifecyclePromotionalTemplate)

  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RetailerHomepageTemplate${'$'}HomepageTemplateType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val mobileTemplate: List<HomepageTemplateType> = immutableCopyOf("mobileTemplate",
      mobileTemplate)

  /**
   * Unlike tags 1 to 3, tag 4 holds TemplateCategory values and is encoded and decoded with that
   * enum's adapter.
   */
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.RetailerHomepageTemplate${'$'}TemplateCategory#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val mergedTemplate: List<TemplateCategory> = immutableCopyOf("mergedTemplate",
      mergedTemplate)

  /**
   * Always throws; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists given here pass through the constructor again, so they are stored through
   * immutableCopyOf like any new value.
   */
  public fun copy(
    improvedRelevanceTemplate: List<HomepageTemplateType> = this.improvedRelevanceTemplate,
    lifecyclePromotionalTemplate: List<HomepageTemplateType> = this.lifecyclePromotionalTemplate,
    mobileTemplate: List<HomepageTemplateType> = this.mobileTemplate,
    mergedTemplate: List<TemplateCategory> = this.mergedTemplate,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerHomepageTemplateCategoryTemplates =
      RetailerHomepageTemplateCategoryTemplates(improvedRelevanceTemplate,
      lifecyclePromotionalTemplate, mobileTemplate, mergedTemplate, unknownFields)

  /**
   * List comparison is order-sensitive, so [SEARCH, HERO] and [HERO, SEARCH] in the same field
   * make two messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerHomepageTemplateCategoryTemplates) return false
    if (unknownFields != other.unknownFields) return false
    if (improvedRelevanceTemplate != other.improvedRelevanceTemplate) return false
    if (lifecyclePromotionalTemplate != other.lifecyclePromotionalTemplate) return false
    if (mobileTemplate != other.mobileTemplate) return false
    if (mergedTemplate != other.mergedTemplate) return false
    return true
  }

  /**
   * Cached in super.hashCode, with zero meaning not computed; each list is added in with a factor
   * of 37, in the same order in which equals checks them.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + improvedRelevanceTemplate.hashCode()
      result = result * 37 + lifecyclePromotionalTemplate.hashCode()
      result = result * 37 + mobileTemplate.hashCode()
      result = result * 37 + mergedTemplate.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are skipped, so a message with only mobileTemplate=[SEARCH] prints as
   * RetailerHomepageTemplateCategoryTemplates{mobileTemplate=[SEARCH]}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (improvedRelevanceTemplate.isNotEmpty()) result +=
        """improvedRelevanceTemplate=$improvedRelevanceTemplate"""
    if (lifecyclePromotionalTemplate.isNotEmpty()) result +=
        """lifecyclePromotionalTemplate=$lifecyclePromotionalTemplate"""
    if (mobileTemplate.isNotEmpty()) result += """mobileTemplate=$mobileTemplate"""
    if (mergedTemplate.isNotEmpty()) result += """mergedTemplate=$mergedTemplate"""
    return result.joinToString(prefix = "RetailerHomepageTemplateCategoryTemplates{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerHomepageTemplateCategoryTemplates> = object :
        ProtoAdapter<RetailerHomepageTemplateCategoryTemplates>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerHomepageTemplateCategoryTemplates::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the size of each list under its tag to the unknown bytes; an empty list adds zero, so
      // an all-empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: RetailerHomepageTemplateCategoryTemplates): Int {
        var size = value.unknownFields.size
        size += HomepageTemplateType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.improvedRelevanceTemplate)
        size += HomepageTemplateType.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.lifecyclePromotionalTemplate)
        size += HomepageTemplateType.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.mobileTemplate)
        size += TemplateCategory.ADAPTER.asRepeated().encodedSizeWithTag(4, value.mergedTemplate)
        return size
      }

      // Writes the lists in tag order 1 to 4, each element under its own tag, then the saved
      // unknown bytes, which include any enum numbers that failed to decode.
      public override fun encode(writer: ProtoWriter,
          `value`: RetailerHomepageTemplateCategoryTemplates): Unit {
        HomepageTemplateType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.improvedRelevanceTemplate)
        HomepageTemplateType.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.lifecyclePromotionalTemplate)
        HomepageTemplateType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mobileTemplate)
        TemplateCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.mergedTemplate)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerHomepageTemplateCategoryTemplates): Unit {
        // The reverse writer fills from the end, so the unknown bytes go first and the tags run
        // from 4 down to 1 to match the forward output.
        writer.writeBytes(value.unknownFields)
        TemplateCategory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.mergedTemplate)
        HomepageTemplateType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mobileTemplate)
        HomepageTemplateType.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.lifecyclePromotionalTemplate)
        HomepageTemplateType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.improvedRelevanceTemplate)
      }

      // Each list starts empty and grows by one for each recognized occurrence of its tag, so
      // repeated tags accumulate rather than overwrite.
      public override fun decode(reader: ProtoReader): RetailerHomepageTemplateCategoryTemplates {
        val improvedRelevanceTemplate = mutableListOf<HomepageTemplateType>()
        val lifecyclePromotionalTemplate = mutableListOf<HomepageTemplateType>()
        val mobileTemplate = mutableListOf<HomepageTemplateType>()
        val mergedTemplate = mutableListOf<TemplateCategory>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the varint has no enum constant, the catch keeps it as an unknown VARINT field
            // under the same tag, so its number survives a later encode, though it then appears
            // after the known fields.
            1 -> try {
              HomepageTemplateType.ADAPTER.tryDecode(reader, improvedRelevanceTemplate)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              HomepageTemplateType.ADAPTER.tryDecode(reader, lifecyclePromotionalTemplate)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              HomepageTemplateType.ADAPTER.tryDecode(reader, mobileTemplate)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 4 follows the same rule with TemplateCategory's adapter, so a value with no
            // TemplateCategory constant lands in unknownFields instead of mergedTemplate.
            4 -> try {
              TemplateCategory.ADAPTER.tryDecode(reader, mergedTemplate)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores them through
        // immutableCopyOf.
        return RetailerHomepageTemplateCategoryTemplates(
          improvedRelevanceTemplate = improvedRelevanceTemplate,
          lifecyclePromotionalTemplate = lifecyclePromotionalTemplate,
          mobileTemplate = mobileTemplate,
          mergedTemplate = mergedTemplate,
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields also drops any enum numbers saved there during decode; the four
      // lists are kept unchanged.
      public override fun redact(`value`: RetailerHomepageTemplateCategoryTemplates):
          RetailerHomepageTemplateCategoryTemplates = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parcels are read with the same decoding, including the unknown-enum
     * handling above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerHomepageTemplateCategoryTemplates> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
