/*
 * Holds the answer to an information banner request (a list of banner messages plus an optional
 * retailer link cohort and POS type) as an immutable protobuf message that can be parceled on
 * Android. The companion ADAPTER sizes, encodes and decodes it with tags 1 to 3. It hands each
 * banner to the banner type's own adapter and each enum to its enum adapter, and CREATOR parcels
 * instances through the same adapter. Bytes under unrecognised tags, and enum numbers with no
 * constant here, end up in unknownFields and are written back after the known fields.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.shop_integration.RetailerLinkCohortEnum
import com.obtavo.shop_integration.RetailerPosInformationBanner
import com.obtavo.shop_integration.RetailerPosTypeEnum
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Only banners is a list; the two enums are null when absent, and a null or an empty list adds
 * nothing to the encoding.
 */
public class GetInformationBannersResponse(
  banners: List<RetailerPosInformationBanner> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.RetailerLinkCohortEnum${'$'}RetailerLinkCohort#ADAPTER",
    jsonName = "retailerLinkCohort",
    schemaIndex = 1,
  )
  public val retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER",
    jsonName = "posType",
    schemaIndex = 2,
  )
  public val posType: RetailerPosTypeEnum.PosType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInformationBannersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosInformationBanner#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "banners",
    schemaIndex = 0,
  )
  /**
   * Built through immutableCopyOf with its field name for error messages; copy, decode and redact
   * all rebuild the list through this line.
   */
  public val banners: List<RetailerPosInformationBanner> = immutableCopyOf("banners", banners)

  /**
   * Always throws AssertionError, so instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInformationBannersResponse) return false
    // unknownFields take part in equality, and so does the order of banners, since list equality
    // compares element by element.
    if (unknownFields != other.unknownFields) return false
    if (banners != other.banners) return false
    if (retailerLinkCohort != other.retailerLinkCohort) return false
    if (posType != other.posType) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the base class's cached hashCode, with 0 meaning not computed yet; a null enum adds 0
    // to the running result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + banners.hashCode()
      result = result * 37 + retailerLinkCohort.hashCode()
      result = result * 37 + posType.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Banners print through their own toString with no sanitize step, unlike the request's
    // strings; absent fields are skipped.
    if (banners.isNotEmpty()) result += """banners=$banners"""
    if (retailerLinkCohort != null) result += """retailerLinkCohort=$retailerLinkCohort"""
    if (posType != null) result += """posType=$posType"""
    return result.joinToString(prefix = "GetInformationBannersResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    banners: List<RetailerPosInformationBanner> = this.banners,
    retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = this.retailerLinkCohort,
    posType: RetailerPosTypeEnum.PosType? = this.posType,
    unknownFields: ByteString = this.unknownFields,
  ): GetInformationBannersResponse = GetInformationBannersResponse(
      banners,
      retailerLinkCohort,
      posType,
      unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInformationBannersResponse> = object :
        ProtoAdapter<GetInformationBannersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInformationBannersResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Each banner is sized as key plus length prefix plus its own encoded size, once per list
      // element, and a null enum adds 0; e.g. a banner whose own encoding is 20 bytes costs 1 + 1
      // + 20 = 22.
      public override fun encodedSize(`value`: GetInformationBannersResponse): Int {
        var size = value.unknownFields.size
        size += RetailerPosInformationBanner.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.banners)
        size += RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodedSizeWithTag(2,
            value.retailerLinkCohort)
        size += RetailerPosTypeEnum.PosType.ADAPTER.encodedSizeWithTag(3, value.posType)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetInformationBannersResponse) {
        // Writes the banners, then the enums, in tag order, with the unknown bytes appended last.
        RetailerPosInformationBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
        RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 2, value.retailerLinkCohort)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 3, value.posType)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetInformationBannersResponse)
          {
        // The reverse writer builds from the end, so the unknown bytes go first here and tag 1
        // last to match the forward layout.
        writer.writeBytes(value.unknownFields)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 3, value.posType)
        RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 2, value.retailerLinkCohort)
        RetailerPosInformationBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
      }

      public override fun decode(reader: ProtoReader): GetInformationBannersResponse {
        val banners = mutableListOf<RetailerPosInformationBanner>()
        var retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null
        var posType: RetailerPosTypeEnum.PosType? = null
        // Loops over every tag in the message; the return value is the unknown bytes collected
        // along the way, including the enum numbers diverted below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is decoded as one complete banner and appended in arrival order.
            1 -> banners.add(RetailerPosInformationBanner.ADAPTER.decode(reader))
            2 -> try {
              retailerLinkCohort = RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unrecognised cohort number is saved as a varint under tag 2 instead of
              // throwing, leaving retailerLinkCohort at its earlier value or null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              posType = RetailerPosTypeEnum.PosType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // posType is handled the same way under tag 3, so an unmatched number survives a
              // decode and re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInformationBannersResponse(
          banners = banners,
          retailerLinkCohort = retailerLinkCohort,
          posType = posType,
          unknownFields = unknownFields
        )
      }
      // Redacts each banner through its own adapter and drops the unknown bytes; the two enums are
      // kept.
      override fun redact(`value`: GetInformationBannersResponse): GetInformationBannersResponse = value.copy(banners = value.banners.redactElements(RetailerPosInformationBanner.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcel writes and reads go through ADAPTER's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInformationBannersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
