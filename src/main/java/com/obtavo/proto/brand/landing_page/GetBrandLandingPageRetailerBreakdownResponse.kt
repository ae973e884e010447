/*
 * Models a proto2 response carrying two optional 64-bit totals, a repeated list of BrandC1Category
 * enum values and a repeated list of nested GeoConstraintRetailerCountPair messages, each pairing
 * a GeoConstraint with a count. Each class has a companion ADAPTER that sizes, encodes (forward or
 * in reverse), decodes and redacts it through the Wire runtime, plus a CREATOR that rebuilds
 * instances from a Parcel by way of that adapter. The outer adapter hands each retailerBreakdown
 * element to the nested adapter, so the nested tags 1 and 2 must stay stable for outer bytes to
 * round-trip. Instances are immutable; copy builds a new one, and equals and hashCode cover every
 * field plus the preserved unknown bytes.
 */
package com.obtavo.proto.brand.landing_page

import android.os.Parcelable
import com.obtavo.proto.brand.landing_page.BrandLandingPageC1.BrandC1Category
import com.obtavo.proto.geo.GeoConstraint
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
import okio.ByteString

/**
 * The two lists are plain constructor parameters rather than properties, so the stored properties
 * below are the results of immutableCopyOf rather than the caller's lists; absent scalars stay
 * null and are then not written at all.
 */
class GetBrandLandingPageRetailerBreakdownResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val totalRetailersInCategory: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val additionalRetailersOutsideCategory: Long? = null,
  additionalC1Categories: List<BrandC1Category> = emptyList(),
  retailerBreakdown: List<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandLandingPageRetailerBreakdownResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 3; decode diverts enum numbers it does not recognise into unknownFields, so this
   * list can be shorter than what was sent.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.landing_page.BrandLandingPageC1${'$'}BrandC1Category#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val additionalC1Categories: List<BrandC1Category> =
      immutableCopyOf("additionalC1Categories", additionalC1Categories)

  /**
   * No field uses tag 4, so a tag-4 value arriving from the wire lands in unknownFields and is
   * written back out unchanged.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.brand.landing_page.GetBrandLandingPageRetailerBreakdownResponse${'$'}GeoConstraintRetailerCountPair#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val retailerBreakdown: List<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair> =
      immutableCopyOf("retailerBreakdown", retailerBreakdown)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so two messages with equal known fields but different
   * unrecognised tags are not equal; lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLandingPageRetailerBreakdownResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (totalRetailersInCategory != other.totalRetailersInCategory) return false
    if (additionalRetailersOutsideCategory != other.additionalRetailersOutsideCategory) return false
    if (additionalC1Categories != other.additionalC1Categories) return false
    if (retailerBreakdown != other.retailerBreakdown) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, using 0 to mean not yet computed, so a message whose
   * real hash is 0 is recomputed on every call but still gives the same result; each field folds
   * in with multiplier 37, and nulls count as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (totalRetailersInCategory?.hashCode() ?: 0)
      result = result * 37 + (additionalRetailersOutsideCategory?.hashCode() ?: 0)
      result = result * 37 + additionalC1Categories.hashCode()
      result = result * 37 + retailerBreakdown.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed: null scalars and empty lists are skipped, so a default instance
   * prints as GetBrandLandingPageRetailerBreakdownResponse{}, and unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (totalRetailersInCategory != null) result +=
        """totalRetailersInCategory=$totalRetailersInCategory"""
    if (additionalRetailersOutsideCategory != null) result +=
        """additionalRetailersOutsideCategory=$additionalRetailersOutsideCategory"""
    if (additionalC1Categories.isNotEmpty()) result +=
        """additionalC1Categories=$additionalC1Categories"""
    if (retailerBreakdown.isNotEmpty()) result += """retailerBreakdown=$retailerBreakdown"""
    return result.joinToString(prefix = "GetBrandLandingPageRetailerBreakdownResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(retailerBreakdown = emptyList()) keeps
   * the totals, categories and unknown bytes, and the lists pass through immutableCopyOf again in
   * the constructor.
   */
  fun copy(
    totalRetailersInCategory: Long? = this.totalRetailersInCategory,
    additionalRetailersOutsideCategory: Long? = this.additionalRetailersOutsideCategory,
    additionalC1Categories: List<BrandC1Category> = this.additionalC1Categories,
    retailerBreakdown: List<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair> = this.retailerBreakdown,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandLandingPageRetailerBreakdownResponse = GetBrandLandingPageRetailerBreakdownResponse(
    totalRetailersInCategory,
    additionalRetailersOutsideCategory,
    additionalC1Categories,
    retailerBreakdown,
    unknownFields
  )

  /**
   * One breakdown row: an optional geo constraint with an optional count; either may be null, and
   * with both null the pair encodes to zero bytes apart from any unknown fields.
   */
  class GeoConstraintRetailerCountPair(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
    )
    val geoConstraint: GeoConstraint? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val retailerCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair, Nothing>(ADAPTER,
      unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same rule as the outer equals: unknown bytes count, and GeoConstraint equality is left to
    // that type.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair) return false
      if (unknownFields != other.unknownFields) return false
      if (geoConstraint != other.geoConstraint) return false
      if (retailerCount != other.retailerCount) return false
      return true
    }

    // Same lazy cache with 0 as the unset marker; with both fields null the result is
    // unknownFields.hashCode() times 1369 (37 squared), wrapping on Int overflow.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (geoConstraint?.hashCode() ?: 0)
        result = result * 37 + (retailerCount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (geoConstraint != null) result += """geoConstraint=$geoConstraint"""
      if (retailerCount != null) result += """retailerCount=$retailerCount"""
      return result.joinToString(prefix = "GeoConstraintRetailerCountPair{", separator = ", ",
          postfix = "}")
    }

    // Passing only retailerCount keeps the same geoConstraint reference and the same unknown
    // bytes.
    fun copy(
      geoConstraint: GeoConstraint? = this.geoConstraint,
      retailerCount: Long? = this.retailerCount,
      unknownFields: ByteString = this.unknownFields,
    ): GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair =
        GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair(geoConstraint,
        retailerCount, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair>
          = object : ProtoAdapter<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must match the bytes either encode method writes, since this size becomes the length
        // prefix when the pair is nested in the outer message; a null field adds 0.
        override fun encodedSize(value: GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair): Int {
          var size = value.unknownFields.size
          size += GeoConstraint.ADAPTER.encodedSizeWithTag(1, value.geoConstraint)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.retailerCount)
          return size
        }

        // Writes tag 1, then tag 2, then the preserved unknown bytes last, so unrecognised fields
        // follow the known ones on re-encode.
        override fun encode(writer: ProtoWriter, value: GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair): Unit {
          GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.retailerCount)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so fields go in the opposite
        // order to yield the same bytes as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.retailerCount)
          GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
        }

        // Tags are read in whatever order they arrive; if a tag repeats, the last value replaces
        // the earlier one, and any other tag is kept as unknown bytes by forEachTag.
        override fun decode(reader: ProtoReader): GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair {
          var geoConstraint: GeoConstraint? = null
          var retailerCount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> geoConstraint = GeoConstraint.ADAPTER.decode(reader)
              2 -> retailerCount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair(
            geoConstraint = geoConstraint,
            retailerCount = retailerCount,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the geo constraint through its own adapter and drops unknown
        // bytes, while retailerCount is kept as is.
        override fun redact(`value`: GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair): GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair = value.copy(
          geoConstraint = value.geoConstraint?.let(GeoConstraint.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Rebuilds pairs from a Parcel by way of ADAPTER, so the encoding rules above also govern
      // what is parcelled.
      @JvmField
      val CREATOR: Parcelable.Creator<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandLandingPageRetailerBreakdownResponse> = object :
        ProtoAdapter<GetBrandLandingPageRetailerBreakdownResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandLandingPageRetailerBreakdownResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's tagged size plus the unknown bytes; an empty list and a null scalar both
      // add 0, and asRepeated sizes every element with its own tag rather than as one packed run.
      override fun encodedSize(value: GetBrandLandingPageRetailerBreakdownResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalRetailersInCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.additionalRetailersOutsideCategory)
        size += BrandC1Category.ADAPTER.asRepeated().encodedSizeWithTag(3, value.additionalC1Categories)
        size += GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair.ADAPTER.asRepeated().encodedSizeWithTag(5, value.retailerBreakdown)
        return size
      }

      // Order is tags 1, 2, 3, 5 and then unknown bytes; each category and each breakdown row is
      // written as a separate tagged entry.
      override fun encode(writer: ProtoWriter, value: GetBrandLandingPageRetailerBreakdownResponse): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalRetailersInCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.additionalRetailersOutsideCategory)
        BrandC1Category.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.additionalC1Categories)
        GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.retailerBreakdown)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: unknown bytes first, then tags 5, 3, 2, 1, because the
      // reverse writer prepends each piece.
      override fun encode(writer: ReverseProtoWriter, value: GetBrandLandingPageRetailerBreakdownResponse): Unit {
        writer.writeBytes(value.unknownFields)
        GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.retailerBreakdown)
        BrandC1Category.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.additionalC1Categories)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.additionalRetailersOutsideCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalRetailersInCategory)
      }

      // The lists start mutable and gain one element per occurrence of their tag, keeping wire
      // order; the constructor then stores them through immutableCopyOf.
      override fun decode(reader: ProtoReader): GetBrandLandingPageRetailerBreakdownResponse {
        var totalRetailersInCategory: Long? = null
        var additionalRetailersOutsideCategory: Long? = null
        val additionalC1Categories = mutableListOf<BrandC1Category>()
        val retailerBreakdown =
            mutableListOf<GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> totalRetailersInCategory = ProtoAdapter.INT64.decode(reader)
            2 -> additionalRetailersOutsideCategory = ProtoAdapter.INT64.decode(reader)
            // tryDecode appends a recognised enum value to the list and throws for an unknown
            // number; the catch keeps that number as a varint unknown field on tag 3 so it
            // survives re-encoding. Example: if 99 has no constant, the list is unchanged and
            // unknownFields gains tag 3 with value 99.
            3 -> try {
              BrandC1Category.ADAPTER.tryDecode(reader, additionalC1Categories)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-5 occurrence is decoded as a whole nested pair and appended.
            5 -> retailerBreakdown.add(GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLandingPageRetailerBreakdownResponse(
          totalRetailersInCategory = totalRetailersInCategory,
          additionalRetailersOutsideCategory = additionalRetailersOutsideCategory,
          additionalC1Categories = additionalC1Categories,
          retailerBreakdown = retailerBreakdown,
          unknownFields = unknownFields
        )
      }

      // Only breakdown rows are redacted, one element at a time through the nested adapter; both
      // totals and the category list are kept, and unknown bytes are dropped.
      override fun redact(`value`: GetBrandLandingPageRetailerBreakdownResponse): GetBrandLandingPageRetailerBreakdownResponse = value.copy(
        retailerBreakdown = value.retailerBreakdown.redactElements(GetBrandLandingPageRetailerBreakdownResponse.GeoConstraintRetailerCountPair.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds whole responses from a Parcel through ADAPTER, so nested rows and unknown bytes
     * follow the same decode path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandLandingPageRetailerBreakdownResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
