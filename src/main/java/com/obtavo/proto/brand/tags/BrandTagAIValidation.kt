/*
 * Holds one AI validation record for a brand tag as an immutable proto2 message and converts it to
 * and from the protobuf wire format. All seven fields are nullable. A null field is left out of
 * the size, the encoded bytes and toString, and a field absent from the input decodes as null. The
 * companion ADAPTER does the byte work: encodedSize and both encode overloads write the fields by
 * tag number, and decode rebuilds an instance. Unrecognised tags are carried in unknownFields, so
 * they survive a decode and re-encode. CREATOR reuses ADAPTER to pass instances through Android
 * Parcels.
 */
package com.obtavo.proto.brand.tags

import android.os.Parcelable
import com.obtavo.proto.brand.tags.BrandTag.TagDefinition
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor parameters only seed the public vals below. unknownFields holds the raw bytes of
 * tags this class does not declare and defaults to empty.
 */
public class BrandTagAIValidation(
  brandToken: String? = null,
  validationScore: Int? = null,
  validationScoreDetails: String? = null,
  brandTagDefinition: TagDefinition? = null,
  assessmentScoreOfValidation: Int? = null,
  assessmentScoreDetailsOfValidation: String? = null,
  createdAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTagAIValidation, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match the numbers used in ADAPTER's encode and
   * decode branches. Changing one without the others makes already encoded data read into the
   * wrong field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = brandToken

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val validationScore: Int? = validationScore

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val validationScoreDetails: String? = validationScoreDetails

  /**
   * This is a nested message from BrandTag, written and read under tag 4 through its own ADAPTER
   * rather than a scalar adapter.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.tags.BrandTag${'$'}TagDefinition#ADAPTER",
  )
  public val brandTagDefinition: TagDefinition? = brandTagDefinition

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val assessmentScoreOfValidation: Int? = assessmentScoreOfValidation

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val assessmentScoreDetailsOfValidation: String? = assessmentScoreDetailsOfValidation

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val createdAt: Long? = createdAt

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, this always throws AssertionError, so changed instances must come
   * from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value. For example, copy(validationScore = 80) changes
   * only that field and keeps every other field, unknownFields included.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    validationScore: Int? = this.validationScore,
    validationScoreDetails: String? = this.validationScoreDetails,
    brandTagDefinition: TagDefinition? = this.brandTagDefinition,
    assessmentScoreOfValidation: Int? = this.assessmentScoreOfValidation,
    assessmentScoreDetailsOfValidation: String? = this.assessmentScoreDetailsOfValidation,
    createdAt: Long? = this.createdAt,
    unknownFields: ByteString = this.unknownFields,
  ): BrandTagAIValidation = BrandTagAIValidation(brandToken, validationScore,
      validationScoreDetails, brandTagDefinition, assessmentScoreOfValidation,
      assessmentScoreDetailsOfValidation, createdAt, unknownFields)

  /**
   * Equality covers unknownFields as well as the seven declared fields. Two records with identical
   * declared values but different unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTagAIValidation) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (validationScore != other.validationScore) return false
    if (validationScoreDetails != other.validationScoreDetails) return false
    if (brandTagDefinition != other.brandTagDefinition) return false
    if (assessmentScoreOfValidation != other.assessmentScoreOfValidation) return false
    if (assessmentScoreDetailsOfValidation != other.assessmentScoreDetailsOfValidation) return false
    if (createdAt != other.createdAt) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning it has not been computed yet. Each field
   * is folded in as result * 37 plus the field's hash, and a null field counts as 0. A record
   * whose hash really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (validationScore?.hashCode() ?: 0)
      result = result * 37 + (validationScoreDetails?.hashCode() ?: 0)
      result = result * 37 + (brandTagDefinition?.hashCode() ?: 0)
      result = result * 37 + (assessmentScoreOfValidation?.hashCode() ?: 0)
      result = result * 37 + (assessmentScoreDetailsOfValidation?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the string fields pass through sanitize first. For
   * example, a record with only validationScore = 5 prints as
   * BrandTagAIValidation{validationScore=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (validationScore != null) result += """validationScore=$validationScore"""
    if (validationScoreDetails != null) result +=
        """validationScoreDetails=${sanitize(validationScoreDetails)}"""
    if (brandTagDefinition != null) result += """brandTagDefinition=$brandTagDefinition"""
    if (assessmentScoreOfValidation != null) result +=
        """assessmentScoreOfValidation=$assessmentScoreOfValidation"""
    if (assessmentScoreDetailsOfValidation != null) result +=
        """assessmentScoreDetailsOfValidation=${sanitize(assessmentScoreDetailsOfValidation)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    return result.joinToString(prefix = "BrandTagAIValidation{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTagAIValidation> = object : ProtoAdapter<BrandTagAIValidation>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandTagAIValidation::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal exactly what encode writes. encodedSizeWithTag adds 0 for a null value and
      // otherwise adds the tag plus the payload. The unknown bytes are counted at their stored
      // length.
      override fun encodedSize(`value`: BrandTagAIValidation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.validationScore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validationScoreDetails)
        size += TagDefinition.ADAPTER.encodedSizeWithTag(4, value.brandTagDefinition)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.assessmentScoreOfValidation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.assessmentScoreDetailsOfValidation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.createdAt)
        return size
      }

      // Fields are written in ascending tag order with null ones skipped, and the preserved
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: BrandTagAIValidation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.validationScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validationScoreDetails)
        TagDefinition.ADAPTER.encodeWithTag(writer, 4, value.brandTagDefinition)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.assessmentScoreOfValidation)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.assessmentScoreDetailsOfValidation)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.createdAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. The steps therefore run in the
      // opposite order so that the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandTagAIValidation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.assessmentScoreDetailsOfValidation)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.assessmentScoreOfValidation)
        TagDefinition.ADAPTER.encodeWithTag(writer, 4, value.brandTagDefinition)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validationScoreDetails)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.validationScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Tags are read until nextTag returns -1 at the end of the message. If a tag appears more
      // than once, the last value wins. beginMessage and endMessageAndGetUnknownFields must be
      // paired with the same token so that the tags skipped by readUnknownField end up in
      // unknownFields.
      override fun decode(reader: ProtoReader): BrandTagAIValidation {
        var brandToken: String? = null
        var validationScore: Int? = null
        var validationScoreDetails: String? = null
        var brandTagDefinition: TagDefinition? = null
        var assessmentScoreOfValidation: Int? = null
        var assessmentScoreDetailsOfValidation: String? = null
        var createdAt: Long? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> validationScore = ProtoAdapter.INT32.decode(reader)
            3 -> validationScoreDetails = ProtoAdapter.STRING.decode(reader)
            // When the exception is caught, brandTagDefinition keeps whatever an earlier tag 4
            // gave it, or null if there was none. The raw number is recorded under tag 4 as a
            // varint.
            4 -> try {
              brandTagDefinition = TagDefinition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> assessmentScoreOfValidation = ProtoAdapter.INT32.decode(reader)
            6 -> assessmentScoreDetailsOfValidation = ProtoAdapter.STRING.decode(reader)
            7 -> createdAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandTagAIValidation(
          brandToken = brandToken,
          validationScore = validationScore,
          validationScoreDetails = validationScoreDetails,
          brandTagDefinition = brandTagDefinition,
          assessmentScoreOfValidation = assessmentScoreOfValidation,
          assessmentScoreDetailsOfValidation = assessmentScoreDetailsOfValidation,
          createdAt = createdAt,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every declared field as it is and only drops unknownFields.
      override fun redact(`value`: BrandTagAIValidation): BrandTagAIValidation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes produced by ADAPTER, so a parcelled record comes back the same way a
     * decoded one does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTagAIValidation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
