/*
 * Holds a proto2 message that groups lists of banners and testimonials, an optional spotlight
 * product, a string field and three fields sharing one imported message adapter. The companion
 * ADAPTER encodes and decodes it by handing each nested field to that field type's own adapter, so
 * nested data is written and read recursively. Unrecognized tags are kept as raw bytes and written
 * back out. Both lists are copied into read-only lists in the constructor, and every later change
 * goes through copy.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The banners and testimonials constructor parameters are not properties. They are copied into the
 * read-only properties declared in the class body, so the list a caller passes is never the one
 * stored.
 */
class MarketingPageData(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.insider.MarketingPageBanner#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  banners: List<MarketingPageBanner> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.insider.SpotlightProduct#ADAPTER",
  )
  val spotlightProduct: SpotlightProduct? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.insider.Testimonial#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  testimonials: List<Testimonial> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "grossInsiderSaving",
  )
  val grossInsiderSaving: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "insiderSavingTotal",
  )
  val insiderSavingTotal: FaireMoney? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "insiderShippingSaving",
  )
  val insiderShippingSaving: FaireMoney? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "insiderDutiesSaving",
  )
  val insiderDutiesSaving: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MarketingPageData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Copying here means that changing the passed list afterwards, such as the mutable list built in
   * decode, does not alter this message.
   */
  val banners: List<MarketingPageBanner> = immutableCopyOf("banners", banners)

  val testimonials: List<Testimonial> = immutableCopyOf("testimonials", testimonials)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so derived instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarketingPageData) return false
    if (unknownFields != other.unknownFields) return false
    // List equality checks elements in order, so the same banners in a different order make the
    // messages unequal.
    if (banners != other.banners) return false
    if (spotlightProduct != other.spotlightProduct) return false
    if (testimonials != other.testimonials) return false
    if (grossInsiderSaving != other.grossInsiderSaving) return false
    if (insiderSavingTotal != other.insiderSavingTotal) return false
    if (insiderShippingSaving != other.insiderShippingSaving) return false
    if (insiderDutiesSaving != other.insiderDutiesSaving) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, and 0 means not yet computed. Under the List
    // contract an empty list adds 1 rather than 0, while each null single field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + banners.hashCode()
      result = result * 37 + (spotlightProduct?.hashCode() ?: 0)
      result = result * 37 + testimonials.hashCode()
      result = result * 37 + (grossInsiderSaving?.hashCode() ?: 0)
      result = result * 37 + (insiderSavingTotal?.hashCode() ?: 0)
      result = result * 37 + (insiderShippingSaving?.hashCode() ?: 0)
      result = result * 37 + (insiderDutiesSaving?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists appear only when non-empty, and nested messages print through their own toString. Of
    // all these fields, only grossInsiderSaving is passed through sanitize.
    if (banners.isNotEmpty()) result += """banners=$banners"""
    if (spotlightProduct != null) result += """spotlightProduct=$spotlightProduct"""
    if (testimonials.isNotEmpty()) result += """testimonials=$testimonials"""
    if (grossInsiderSaving != null) result += """grossInsiderSaving=${sanitize(grossInsiderSaving)}"""
    if (insiderSavingTotal != null) result += """insiderSavingTotal=$insiderSavingTotal"""
    if (insiderShippingSaving != null) result += """insiderShippingSaving=$insiderShippingSaving"""
    if (insiderDutiesSaving != null) result += """insiderDutiesSaving=$insiderDutiesSaving"""
    return result.joinToString(prefix = "MarketingPageData{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here go back through the constructor and are copied again, so sharing
   * this.banners as a default is harmless.
   */
  fun copy(
    banners: List<MarketingPageBanner> = this.banners,
    spotlightProduct: SpotlightProduct? = this.spotlightProduct,
    testimonials: List<Testimonial> = this.testimonials,
    grossInsiderSaving: String? = this.grossInsiderSaving,
    insiderSavingTotal: FaireMoney? = this.insiderSavingTotal,
    insiderShippingSaving: FaireMoney? = this.insiderShippingSaving,
    insiderDutiesSaving: FaireMoney? = this.insiderDutiesSaving,
    unknownFields: ByteString = this.unknownFields
  ): MarketingPageData = MarketingPageData(banners, spotlightProduct, testimonials,
      grossInsiderSaving, insiderSavingTotal, insiderShippingSaving, insiderDutiesSaving,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarketingPageData> = object : ProtoAdapter<MarketingPageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarketingPageData::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: MarketingPageData): Int {
        var size = value.unknownFields.size
        // asRepeated writes each element as its own tag-1 record, so the size is the sum over the
        // elements, and an empty list adds 0.
        size += MarketingPageBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
        size += SpotlightProduct.ADAPTER.encodedSizeWithTag(2, value.spotlightProduct)
        size += Testimonial.ADAPTER.asRepeated().encodedSizeWithTag(3, value.testimonials)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.grossInsiderSaving)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.insiderSavingTotal)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.insiderShippingSaving)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.insiderDutiesSaving)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: MarketingPageData) {
        MarketingPageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
        SpotlightProduct.ADAPTER.encodeWithTag(writer, 2, value.spotlightProduct)
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.testimonials)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.grossInsiderSaving)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.insiderSavingTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.insiderShippingSaving)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.insiderDutiesSaving)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MarketingPageData) {
        // Written in descending tag order because ReverseProtoWriter fills its buffer from the
        // end. The result is the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.insiderDutiesSaving)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.insiderShippingSaving)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.insiderSavingTotal)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.grossInsiderSaving)
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.testimonials)
        SpotlightProduct.ADAPTER.encodeWithTag(writer, 2, value.spotlightProduct)
        MarketingPageBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
      }

      override fun decode(reader: ProtoReader): MarketingPageData {
        val banners = mutableListOf<MarketingPageBanner>()
        var spotlightProduct: SpotlightProduct? = null
        val testimonials = mutableListOf<Testimonial>()
        var grossInsiderSaving: String? = null
        var insiderSavingTotal: FaireMoney? = null
        var insiderShippingSaving: FaireMoney? = null
        var insiderDutiesSaving: FaireMoney? = null
        // Repeated tags 1 and 3 append in the order they arrive, so two tag-1 records followed by
        // one tag-3 record give two banners and one testimonial. For the single-valued tags, a
        // later occurrence replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> banners.add(MarketingPageBanner.ADAPTER.decode(reader))
            2 -> spotlightProduct = SpotlightProduct.ADAPTER.decode(reader)
            3 -> testimonials.add(Testimonial.ADAPTER.decode(reader))
            4 -> grossInsiderSaving = ProtoAdapter.STRING.decode(reader)
            5 -> insiderSavingTotal = FaireMoney.ADAPTER.decode(reader)
            6 -> insiderShippingSaving = FaireMoney.ADAPTER.decode(reader)
            7 -> insiderDutiesSaving = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are copied by the constructor, so the message does not share them.
        return MarketingPageData(
          banners = banners,
          spotlightProduct = spotlightProduct,
          testimonials = testimonials,
          grossInsiderSaving = grossInsiderSaving,
          insiderSavingTotal = insiderSavingTotal,
          insiderShippingSaving = insiderShippingSaving,
          insiderDutiesSaving = insiderDutiesSaving,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are redacted through their own adapters, and nulls stay
      // null. grossInsiderSaving is kept unchanged, and the unknown bytes are dropped.
      override fun redact(value: MarketingPageData): MarketingPageData = value.copy(
        banners = value.banners.redactElements(MarketingPageBanner.ADAPTER),
        spotlightProduct = value.spotlightProduct?.let(SpotlightProduct.ADAPTER::redact),
        testimonials = value.testimonials.redactElements(Testimonial.ADAPTER),
        insiderSavingTotal = value.insiderSavingTotal?.let(FaireMoney.ADAPTER::redact),
        insiderShippingSaving = value.insiderShippingSaving?.let(FaireMoney.ADAPTER::redact),
        insiderDutiesSaving = value.insiderDutiesSaving?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MarketingPageData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
