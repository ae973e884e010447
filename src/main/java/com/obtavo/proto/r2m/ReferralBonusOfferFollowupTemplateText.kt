/*
 * Defines an immutable protobuf message with eight optional fields: seven text strings and a
 * Language value, on tags 1 through 8. The companion ADAPTER turns instances into protobuf bytes
 * and back, and CREATOR reuses that same adapter for Android Parcelable support. Decoding keeps
 * any tag it does not recognise in unknownFields, and both encode paths write those bytes back
 * out, so unrecognised data survives a decode and re-encode. Equality, hashing and toString all
 * take account of every field, and all but toString also use unknownFields.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field is null when it was absent from the decoded bytes; a null field is skipped when
 * encoding rather than written as an empty value.
 */
class ReferralBonusOfferFollowupTemplateText(
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val limitedTimeOffer: String? = null,
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = null,
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val subTitle: String? = null,
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandPartner: String? = null,
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val catalogBuilding: String? = null,
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val expertAdvice: String? = null,
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerCount: String? = null,
  @WireField(
      tag = 8,
      adapter = "com.obtavo.proto.languages.Language#ADAPTER"
  )
  val language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReferralBonusOfferFollowupTemplateText, Nothing>(ADAPTER, unknownFields) {
  /**
   * Level ERROR makes any Kotlin call to newBuilder fail to compile; the override exists only
   * because the AndroidMessage base declares it.
   */
  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so only the named arguments change; passing
   * null explicitly clears a field.
   */
  fun copy(
    limitedTimeOffer: String? = this.limitedTimeOffer,
    title: String? = this.title,
    subTitle: String? = this.subTitle,
    brandPartner: String? = this.brandPartner,
    catalogBuilding: String? = this.catalogBuilding,
    expertAdvice: String? = this.expertAdvice,
    retailerCount: String? = this.retailerCount,
    language: Language? = this.language,
    unknownFields: ByteString = this.unknownFields
  ): ReferralBonusOfferFollowupTemplateText = ReferralBonusOfferFollowupTemplateText(limitedTimeOffer,
      title, subTitle, brandPartner, catalogBuilding, expertAdvice, retailerCount, language,
      unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReferralBonusOfferFollowupTemplateText) return false
    if (unknownFields != other.unknownFields) return false
    if (limitedTimeOffer != other.limitedTimeOffer) return false
    if (title != other.title) return false
    if (subTitle != other.subTitle) return false
    if (brandPartner != other.brandPartner) return false
    if (catalogBuilding != other.catalogBuilding) return false
    if (expertAdvice != other.expertAdvice) return false
    if (retailerCount != other.retailerCount) return false
    if (language != other.language) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really is 0 is therefore recomputed on every call. Null fields contribute 0
   * through Kotlin's nullable hashCode, so each null step just multiplies the running result by
   * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limitedTimeOffer.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subTitle.hashCode()
      result = result * 37 + brandPartner.hashCode()
      result = result * 37 + catalogBuilding.hashCode()
      result = result * 37 + expertAdvice.hashCode()
      result = result * 37 + retailerCount.hashCode()
      result = result * 37 + language.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with no fields set prints as
   * ReferralBonusOfferFollowupTemplateText{}; strings go through sanitize, while language uses its
   * own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (limitedTimeOffer != null) result += """limitedTimeOffer=${sanitize(limitedTimeOffer)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (subTitle != null) result += """subTitle=${sanitize(subTitle)}"""
    if (brandPartner != null) result += """brandPartner=${sanitize(brandPartner)}"""
    if (catalogBuilding != null) result += """catalogBuilding=${sanitize(catalogBuilding)}"""
    if (expertAdvice != null) result += """expertAdvice=${sanitize(expertAdvice)}"""
    if (retailerCount != null) result += """retailerCount=${sanitize(retailerCount)}"""
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "ReferralBonusOfferFollowupTemplateText{", separator = ", ",
        postfix = "}")
  }

  /**
   * ADAPTER must be initialised before CREATOR, because newCreator receives it directly.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReferralBonusOfferFollowupTemplateText> = object :
        ProtoAdapter<ReferralBonusOfferFollowupTemplateText>(
      FieldEncoding.LENGTH_DELIMITED,
      ReferralBonusOfferFollowupTemplateText::class,
      null,
      Syntax.PROTO_2
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only present fields count. For example,
      // title "Hi" adds 4 bytes: one key byte for tag 2, one length byte and two UTF-8 bytes.
      override fun encodedSize(value: ReferralBonusOfferFollowupTemplateText): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.limitedTimeOffer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandPartner)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalogBuilding)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.expertAdvice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.retailerCount)
        size += Language.ADAPTER.encodedSizeWithTag(8, value.language)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes appended after
      // all known fields.
      override fun encode(writer: ProtoWriter, value: ReferralBonusOfferFollowupTemplateText) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.limitedTimeOffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandPartner)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalogBuilding)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expertAdvice)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerCount)
        Language.ADAPTER.encodeWithTag(writer, 8, value.language)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in exactly
      // the opposite order of the forward encode; that produces the same byte layout, with unknown
      // fields last. Reordering them here without matching the forward path would change the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: ReferralBonusOfferFollowupTemplateText) {
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 8, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expertAdvice)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalogBuilding)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandPartner)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.limitedTimeOffer)
      }

      // Each local starts as null and stays null if its tag never appears; if a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ReferralBonusOfferFollowupTemplateText {
        var limitedTimeOffer: String? = null
        var title: String? = null
        var subTitle: String? = null
        var brandPartner: String? = null
        var catalogBuilding: String? = null
        var expertAdvice: String? = null
        var retailerCount: String? = null
        var language: Language? = null
        // forEachTag runs the block once per field and returns the bytes collected through
        // readUnknownField and addUnknownField as the new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limitedTimeOffer = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subTitle = ProtoAdapter.STRING.decode(reader)
            4 -> brandPartner = ProtoAdapter.STRING.decode(reader)
            5 -> catalogBuilding = ProtoAdapter.STRING.decode(reader)
            6 -> expertAdvice = ProtoAdapter.STRING.decode(reader)
            7 -> retailerCount = ProtoAdapter.STRING.decode(reader)
            // If the number read for tag 8 has no matching Language constant, language stays null,
            // and the raw number is stored as a varint unknown field so it is written back on
            // re-encode.
            8 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReferralBonusOfferFollowupTemplateText(
          limitedTimeOffer = limitedTimeOffer,
          title = title,
          subTitle = subTitle,
          brandPartner = brandPartner,
          catalogBuilding = catalogBuilding,
          expertAdvice = expertAdvice,
          retailerCount = retailerCount,
          language = language,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so redaction only removes the unknown fields; every
      // string and the language value are kept as they are.
      override fun redact(value: ReferralBonusOfferFollowupTemplateText): ReferralBonusOfferFollowupTemplateText = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the Parcel carries the same protobuf bytes as encode,
     * including the unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReferralBonusOfferFollowupTemplateText> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Kept constant so that Java serialization of instances stays compatible while the class is
     * unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
