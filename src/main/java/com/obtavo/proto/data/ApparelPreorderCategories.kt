/*
 * Models a proto2 message that holds a list of season-year categories and an optional featured
 * season-year identifier. Each category pairs an optional SeasonYear with an optional
 * FilterOption. Instances never change; newBuilder always throws, so copy is the way to get a
 * changed instance. The outer ADAPTER passes every tag-1 entry to SeasonYearCategory.ADAPTER,
 * which passes its fields on to the SeasonYear and FilterOption adapters. Tags an adapter does not
 * know are kept as unknownFields, written back on encode and dropped by redact.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Apparel Preorder Season Year Categories
 *
 * @param seasonYearCategories List of all Season Year categories
 * @param featuredSeasonYearIdentifier Featured Season Year identifier.
 */
class ApparelPreorderCategories(
  seasonYearCategories: List<SeasonYearCategory> = emptyList(),
  val featuredSeasonYearIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApparelPreorderCategories, Nothing>(ADAPTER, unknownFields) {
  /**
   * The public property holds what immutableCopyOf returns for the constructor argument, under the
   * field's name. equals, hashCode, toString and the adapter all read this property, not the
   * parameter.
   */
  val seasonYearCategories: List<SeasonYearCategory> =
      immutableCopyOf("seasonYearCategories", seasonYearCategories)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An identity check comes first. After that, unknownFields and each field must match, so two
   * messages with the same known fields but different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApparelPreorderCategories) return false
    if (unknownFields != other.unknownFields) return false
    if (seasonYearCategories != other.seasonYearCategories) return false
    if (featuredSeasonYearIdentifier != other.featuredSeasonYearIdentifier) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Example: if unknownFields hashes
   * to 1 and the list to 2, then 1*37+2 = 39, and a null identifier gives 39*37+0 = 1443.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seasonYearCategories.hashCode()
      result = result * 37 + (featuredSeasonYearIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed: an empty list and a null identifier are left out, so an empty
   * message prints as ApparelPreorderCategories{}. The identifier is passed through sanitize
   * before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (seasonYearCategories.isNotEmpty()) result += """seasonYearCategories=$seasonYearCategories"""
    if (featuredSeasonYearIdentifier != null) result += """featuredSeasonYearIdentifier=${sanitize(featuredSeasonYearIdentifier)}"""
    return result.joinToString(prefix = "ApparelPreorderCategories{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(featuredSeasonYearIdentifier = null)
   * keeps the categories and unknown fields and clears only the identifier.
   */
  fun copy(
    seasonYearCategories: List<SeasonYearCategory> = this.seasonYearCategories,
    featuredSeasonYearIdentifier: String? = this.featuredSeasonYearIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): ApparelPreorderCategories = ApparelPreorderCategories(seasonYearCategories,
      featuredSeasonYearIdentifier, unknownFields)

  /**
   * One entry of the category list. Both fields are optional, and either may be null on its own.
   */
  class SeasonYearCategory(
    val seasonYear: SeasonYear? = null,
    val filterOption: FilterOption? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SeasonYearCategory, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SeasonYearCategory) return false
      if (unknownFields != other.unknownFields) return false
      if (seasonYear != other.seasonYear) return false
      if (filterOption != other.filterOption) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (seasonYear?.hashCode() ?: 0)
        result = result * 37 + (filterOption?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (seasonYear != null) result += """seasonYear=$seasonYear"""
      if (filterOption != null) result += """filterOption=$filterOption"""
      return result.joinToString(prefix = "SeasonYearCategory{", separator = ", ", postfix = "}")
    }

    fun copy(
      seasonYear: SeasonYear? = this.seasonYear,
      filterOption: FilterOption? = this.filterOption,
      unknownFields: ByteString = this.unknownFields
    ): SeasonYearCategory = SeasonYearCategory(seasonYear, filterOption, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SeasonYearCategory> = object : ProtoAdapter<SeasonYearCategory>(
        FieldEncoding.LENGTH_DELIMITED, 
        SeasonYearCategory::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // A null field adds nothing, so a category with both fields null and no unknown fields has
        // size 0.
        override fun encodedSize(value: SeasonYearCategory): Int {
          var size = value.unknownFields.size
          size += SeasonYear.ADAPTER.encodedSizeWithTag(1, value.seasonYear)
          size += FilterOption.ADAPTER.encodedSizeWithTag(2, value.filterOption)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SeasonYearCategory) {
          SeasonYear.ADAPTER.encodeWithTag(writer, 1, value.seasonYear)
          FilterOption.ADAPTER.encodeWithTag(writer, 2, value.filterOption)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so unknown bytes go in first and then
        // the fields in falling tag order. The output then reads tag 1, tag 2, unknown bytes, the
        // same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SeasonYearCategory) {
          writer.writeBytes(value.unknownFields)
          FilterOption.ADAPTER.encodeWithTag(writer, 2, value.filterOption)
          SeasonYear.ADAPTER.encodeWithTag(writer, 1, value.seasonYear)
        }

        override fun decode(reader: ProtoReader): SeasonYearCategory {
          var seasonYear: SeasonYear? = null
          var filterOption: FilterOption? = null
          // forEachTag runs the block once for each field read and returns the bytes of the fields
          // passed to readUnknownField. If tag 1 or 2 appears twice, the later value replaces the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> seasonYear = SeasonYear.ADAPTER.decode(reader)
              2 -> filterOption = FilterOption.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SeasonYearCategory(
            seasonYear = seasonYear,
            filterOption = filterOption,
            unknownFields = unknownFields
          )
        }

        // Redacts both nested messages when they are present, and discards all unknown fields.
        override fun redact(value: SeasonYearCategory): SeasonYearCategory = value.copy(
          seasonYear = value.seasonYear?.let(SeasonYear.ADAPTER::redact),
          filterOption = value.filterOption?.let(FilterOption.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SeasonYearCategory> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApparelPreorderCategories> = object :
        ProtoAdapter<ApparelPreorderCategories>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApparelPreorderCategories::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // Field 1 is repeated, so asRepeated sizes each category as its own tagged entry, and an
      // empty list adds nothing. Field 5 is a string that adds nothing when null.
      override fun encodedSize(value: ApparelPreorderCategories): Int {
        var size = value.unknownFields.size
        size += SeasonYearCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seasonYearCategories)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.featuredSeasonYearIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApparelPreorderCategories) {
        SeasonYearCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seasonYearCategories)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.featuredSeasonYearIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first, then tag 5, then tag 1, because the reverse writer
      // prepends. The output order is tag-1 entries, tag 5, unknown fields, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ApparelPreorderCategories) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.featuredSeasonYearIdentifier)
        SeasonYearCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seasonYearCategories)
      }

      override fun decode(reader: ProtoReader): ApparelPreorderCategories {
        val seasonYearCategories = mutableListOf<SeasonYearCategory>()
        var featuredSeasonYearIdentifier: String? = null
        // Each tag-1 occurrence appends one category in wire order. A repeated tag 5 keeps the
        // last string. Tags 2 to 4 and any others are read as unknown fields and kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seasonYearCategories.add(SeasonYearCategory.ADAPTER.decode(reader))
            5 -> featuredSeasonYearIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApparelPreorderCategories(
          seasonYearCategories = seasonYearCategories,
          featuredSeasonYearIdentifier = featuredSeasonYearIdentifier,
          unknownFields = unknownFields
        )
      }

      // Only the category list is redacted, element by element, and unknown fields are dropped.
      // featuredSeasonYearIdentifier is carried over unchanged.
      override fun redact(value: ApparelPreorderCategories): ApparelPreorderCategories =
          value.copy(
        seasonYearCategories = value.seasonYearCategories.redactElements(SeasonYearCategory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ApparelPreorderCategories> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
