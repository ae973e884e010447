/*
 * Holds one proto2 message with fourteen optional fields (strings, 64-bit integers, doubles and
 * booleans), each null when it is absent from the wire. The companion ADAPTER does all byte work.
 * encodedSize measures a message, the two encode methods write it forward or backward, and decode
 * rebuilds it by tag. Any tag the adapter does not know is kept as raw bytes in unknownFields, so
 * it survives a decode and re-encode round trip. equals, hashCode, toString and copy each cover
 * the same fourteen fields plus unknownFields, and CREATOR moves instances through Android parcels
 * by way of ADAPTER.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable, and every field defaults to null. unknownFields defaults to an empty
 * ByteString and carries bytes for tags 15 and up, or any other tag not listed here. Passing
 * ADAPTER to the superclass means that serialization and parceling of this class both go through
 * the companion adapter below.
 */
public class InsiderModelDetailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerPostalCode: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val retailerGroupId: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "freeParam"
  )
  public val freeParam: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "demandElasticity"
  )
  public val demandElasticity: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "brandShippingCostParam"
  )
  public val brandShippingCostParam: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "brandOrderMargin"
  )
  public val brandOrderMargin: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "shippingCostEstimation"
  )
  public val shippingCostEstimation: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "dutiesAndTaxesParam"
  )
  public val dutiesAndTaxesParam: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "brandCategoryId"
  )
  public val brandCategoryId: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasFreeShipping"
  )
  public val hasFreeShipping: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandCategory: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "darkRead"
  )
  public val darkRead: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderModelDetailResponse, Nothing>(ADAPTER, unknownFields) {
  // Every call throws AssertionError, so there is no builder for this class. To make a changed
  // instance, use the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity first, then the type, then unknownFields, then the fields in tag order. It
  // returns false at the first mismatch, so two messages are equal only when all fifteen values
  // match, including the unrecognized bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderModelDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerPostalCode != other.retailerPostalCode) return false
    if (retailerGroupId != other.retailerGroupId) return false
    if (freeParam != other.freeParam) return false
    if (demandElasticity != other.demandElasticity) return false
    if (brandShippingCostParam != other.brandShippingCostParam) return false
    if (brandOrderMargin != other.brandOrderMargin) return false
    if (shippingCostEstimation != other.shippingCostEstimation) return false
    if (dutiesAndTaxesParam != other.dutiesAndTaxesParam) return false
    if (brandCategoryId != other.brandCategoryId) return false
    if (hasFreeShipping != other.hasFreeShipping) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (brandCategory != other.brandCategory) return false
    if (darkRead != other.darkRead) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means it has not been computed
  // yet. A message whose real hash is 0 is recomputed on each call but still gives the same
  // answer. The fields are folded in with a multiplier of 37, and a null field adds 0. For
  // example, a running result of 2 followed by a null retailerPostalCode gives 2 * 37 + 0 = 74.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerPostalCode?.hashCode() ?: 0)
      result = result * 37 + (retailerGroupId?.hashCode() ?: 0)
      result = result * 37 + (freeParam?.hashCode() ?: 0)
      result = result * 37 + (demandElasticity?.hashCode() ?: 0)
      result = result * 37 + (brandShippingCostParam?.hashCode() ?: 0)
      result = result * 37 + (brandOrderMargin?.hashCode() ?: 0)
      result = result * 37 + (shippingCostEstimation?.hashCode() ?: 0)
      result = result * 37 + (dutiesAndTaxesParam?.hashCode() ?: 0)
      result = result * 37 + (brandCategoryId?.hashCode() ?: 0)
      result = result * 37 + (hasFreeShipping?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandCategory?.hashCode() ?: 0)
      result = result * 37 + (darkRead?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear in the output, in tag order. String fields go through sanitize
  // before they are added, while numbers and booleans are printed as they are. A message with
  // every field null prints as InsiderModelDetailResponse{}, and unknownFields never shows up in
  // the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerPostalCode != null) result += """retailerPostalCode=${sanitize(retailerPostalCode)}"""
    if (retailerGroupId != null) result += """retailerGroupId=$retailerGroupId"""
    if (freeParam != null) result += """freeParam=$freeParam"""
    if (demandElasticity != null) result += """demandElasticity=$demandElasticity"""
    if (brandShippingCostParam != null) result += """brandShippingCostParam=$brandShippingCostParam"""
    if (brandOrderMargin != null) result += """brandOrderMargin=$brandOrderMargin"""
    if (shippingCostEstimation != null) result += """shippingCostEstimation=$shippingCostEstimation"""
    if (dutiesAndTaxesParam != null) result += """dutiesAndTaxesParam=$dutiesAndTaxesParam"""
    if (brandCategoryId != null) result += """brandCategoryId=$brandCategoryId"""
    if (hasFreeShipping != null) result += """hasFreeShipping=$hasFreeShipping"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandCategory != null) result += """brandCategory=${sanitize(brandCategory)}"""
    if (darkRead != null) result += """darkRead=$darkRead"""
    return result.joinToString(prefix = "InsiderModelDetailResponse{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to this instance's current value, so a caller names only the fields to
  // change. For example, copy(darkRead = true) keeps the other thirteen fields and the unknown
  // bytes. Passing null for a field clears it, and redact uses this method to drop unknownFields.
  public fun copy(
    retailerPostalCode: String? = this.retailerPostalCode,
    retailerGroupId: Long? = this.retailerGroupId,
    freeParam: Double? = this.freeParam,
    demandElasticity: Double? = this.demandElasticity,
    brandShippingCostParam: Double? = this.brandShippingCostParam,
    brandOrderMargin: Double? = this.brandOrderMargin,
    shippingCostEstimation: Double? = this.shippingCostEstimation,
    dutiesAndTaxesParam: Double? = this.dutiesAndTaxesParam,
    brandCategoryId: Long? = this.brandCategoryId,
    hasFreeShipping: Boolean? = this.hasFreeShipping,
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    brandCategory: String? = this.brandCategory,
    darkRead: Boolean? = this.darkRead,
    unknownFields: ByteString = this.unknownFields
  ): InsiderModelDetailResponse = InsiderModelDetailResponse(retailerPostalCode, retailerGroupId,
      freeParam, demandElasticity, brandShippingCostParam, brandOrderMargin, shippingCostEstimation,
      dutiesAndTaxesParam, brandCategoryId, hasFreeShipping, retailerToken, brandToken, brandCategory,
      darkRead, unknownFields)

  // Holds the wire adapter, the Parcelable creator and the serialization id. ADAPTER is declared
  // before CREATOR because CREATOR is built from it during companion initialization.
  public companion object {
    // Uses LENGTH_DELIMITED encoding, as any message type must when it is nested in another
    // message, and proto2 syntax, so fields keep the distinction between absent (null) and set.
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderModelDetailResponse> = object :
        ProtoAdapter<InsiderModelDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderModelDetailResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the length of the unknown bytes to each field's tagged size. encodedSizeWithTag
      // returns 0 for a null value, so absent fields cost nothing. The total must equal what
      // either encode method writes, so any field added to one of these three methods must be
      // added to all of them.
      override fun encodedSize(`value`: InsiderModelDetailResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerPostalCode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.retailerGroupId)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.freeParam)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.demandElasticity)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.brandShippingCostParam)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.brandOrderMargin)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.shippingCostEstimation)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.dutiesAndTaxesParam)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.brandCategoryId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hasFreeShipping)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.brandCategory)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.darkRead)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last. A null field
      // is skipped by encodeWithTag, so absent fields leave no tag on the wire.
      override fun encode(writer: ProtoWriter, `value`: InsiderModelDetailResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerPostalCode)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.retailerGroupId)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.freeParam)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.demandElasticity)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.brandShippingCostParam)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.brandOrderMargin)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.shippingCostEstimation)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.dutiesAndTaxesParam)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.brandCategoryId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasFreeShipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.brandCategory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.darkRead)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end toward the front, so the calls run in the mirror
      // order: unknown bytes first, then tag 14 down to tag 1. The bytes that result are in the
      // same order the forward encode produces, with tag 1 first and unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: InsiderModelDetailResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.darkRead)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.brandCategory)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.retailerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasFreeShipping)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.brandCategoryId)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.dutiesAndTaxesParam)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.shippingCostEstimation)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.brandOrderMargin)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.brandShippingCostParam)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.demandElasticity)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.freeParam)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.retailerGroupId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerPostalCode)
      }

      // Every local starts as null, so a tag missing from the input leaves its field null. If a
      // tag appears more than once, each decode overwrites the earlier value and the last one
      // wins. forEachTag loops until the message ends and returns the bytes gathered by
      // readUnknownField for unrecognized tags.
      override fun decode(reader: ProtoReader): InsiderModelDetailResponse {
        var retailerPostalCode: String? = null
        var retailerGroupId: Long? = null
        var freeParam: Double? = null
        var demandElasticity: Double? = null
        var brandShippingCostParam: Double? = null
        var brandOrderMargin: Double? = null
        var shippingCostEstimation: Double? = null
        var dutiesAndTaxesParam: Double? = null
        var brandCategoryId: Long? = null
        var hasFreeShipping: Boolean? = null
        var retailerToken: String? = null
        var brandToken: String? = null
        var brandCategory: String? = null
        var darkRead: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerPostalCode = ProtoAdapter.STRING.decode(reader)
            2 -> retailerGroupId = ProtoAdapter.INT64.decode(reader)
            3 -> freeParam = ProtoAdapter.DOUBLE.decode(reader)
            4 -> demandElasticity = ProtoAdapter.DOUBLE.decode(reader)
            5 -> brandShippingCostParam = ProtoAdapter.DOUBLE.decode(reader)
            6 -> brandOrderMargin = ProtoAdapter.DOUBLE.decode(reader)
            7 -> shippingCostEstimation = ProtoAdapter.DOUBLE.decode(reader)
            8 -> dutiesAndTaxesParam = ProtoAdapter.DOUBLE.decode(reader)
            9 -> brandCategoryId = ProtoAdapter.INT64.decode(reader)
            10 -> hasFreeShipping = ProtoAdapter.BOOL.decode(reader)
            11 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            12 -> brandToken = ProtoAdapter.STRING.decode(reader)
            13 -> brandCategory = ProtoAdapter.STRING.decode(reader)
            14 -> darkRead = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message only after the whole input has been read, so a decode error partway
        // through yields no instance at all.
        return InsiderModelDetailResponse(
          retailerPostalCode = retailerPostalCode,
          retailerGroupId = retailerGroupId,
          freeParam = freeParam,
          demandElasticity = demandElasticity,
          brandShippingCostParam = brandShippingCostParam,
          brandOrderMargin = brandOrderMargin,
          shippingCostEstimation = shippingCostEstimation,
          dutiesAndTaxesParam = dutiesAndTaxesParam,
          brandCategoryId = brandCategoryId,
          hasFreeShipping = hasFreeShipping,
          retailerToken = retailerToken,
          brandToken = brandToken,
          brandCategory = brandCategory,
          darkRead = darkRead,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. None of the fourteen declared fields is marked for
      // redaction, so all of them are kept as decoded.
      override fun redact(`value`: InsiderModelDetailResponse): InsiderModelDetailResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding, so parceling
    // follows the same field rules as the wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderModelDetailResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // A fixed id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
