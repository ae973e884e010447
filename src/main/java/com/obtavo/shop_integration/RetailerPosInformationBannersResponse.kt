/*
 * A proto2 message for Android, built with Wire, that carries a repeated list of banners and an
 * optional cohort enum. Its ADAPTER turns tag 1 into banners and tag 2 into the cohort, and keeps
 * every other field as raw unknown bytes so they survive re-encoding. The forward writer, the
 * reverse writer and encodedSize must agree on the same fields. Instances are changed only through
 * copy, since newBuilder always throws.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The unknownFields bytes take part in equals, hashCode and encoding.
 */
public class RetailerPosInformationBannersResponse(
  banners: List<RetailerPosInformationBanner> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.RetailerLinkCohortEnum${'$'}RetailerLinkCohort#ADAPTER",
  )
  public val retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosInformationBannersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosInformationBanner#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through Wire's immutableCopyOf, so callers get a read-only list rather than the list
   * they passed in.
   */
  public val banners: List<RetailerPosInformationBanner> = immutableCopyOf("banners", banners)

  /**
   * Builders are unsupported in this build; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosInformationBannersResponse) return false
    // Two messages with the same banners and cohort but different unrecognised bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (banners != other.banners) return false
    if (retailerLinkCohort != other.retailerLinkCohort) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet", so a hash that really sums to 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + banners.hashCode()
      // A null cohort adds 0, so it still moves the result through the multiply by 37.
      result = result * 37 + (retailerLinkCohort?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so an empty message prints
    // "RetailerPosInformationBannersResponse{}".
    if (banners.isNotEmpty()) result += """banners=$banners"""
    if (retailerLinkCohort != null) result += """retailerLinkCohort=$retailerLinkCohort"""
    return result.joinToString(prefix = "RetailerPosInformationBannersResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    banners: List<RetailerPosInformationBanner> = this.banners,
    retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = this.retailerLinkCohort,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosInformationBannersResponse = RetailerPosInformationBannersResponse(banners,
      retailerLinkCohort, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosInformationBannersResponse> = object :
        ProtoAdapter<RetailerPosInformationBannersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosInformationBannersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): RetailerPosInformationBannersResponse {
        // Each tag 1 occurrence appends one decoded banner, in wire order.
        var banners: MutableList<RetailerPosInformationBanner> = mutableListOf()
        var retailerLinkCohort: RetailerLinkCohortEnum.RetailerLinkCohort? = null
        // forEachTag returns the bytes collected by addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> banners.add(RetailerPosInformationBanner.ADAPTER.decode(reader))
            // A cohort number with no matching constant is kept as a varint unknown field instead
            // of failing the decode, and the cohort is left unchanged.
            2 -> try {
              retailerLinkCohort = RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosInformationBannersResponse(
          banners = banners,
          retailerLinkCohort = retailerLinkCohort,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosInformationBannersResponse): Unit {
        RetailerPosInformationBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
        // A null cohort writes nothing for tag 2.
        RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 2, value.retailerLinkCohort)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerPosInformationBannersResponse): Unit {
        // The reverse writer builds output back to front, so the steps run in the opposite order
        // to the forward encode and both produce the same byte order.
        writer.writeBytes(value.unknownFields)
        RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodeWithTag(writer, 2, value.retailerLinkCohort)
        RetailerPosInformationBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
      }

      public override fun encodedSize(`value`: RetailerPosInformationBannersResponse): Int {
        // The total must equal what encode writes, field by field.
        var size = value.unknownFields.size
        size += RetailerPosInformationBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
        size += RetailerLinkCohortEnum.RetailerLinkCohort.ADAPTER.encodedSizeWithTag(2, value.retailerLinkCohort)
        return size
      }

      // Banners are redacted one by one and unknown bytes are dropped; the cohort is kept as is.
      public override fun redact(`value`: RetailerPosInformationBannersResponse):
          RetailerPosInformationBannersResponse = value.copy(
        banners = value.banners.redactElements(RetailerPosInformationBanner.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are made by encoding through ADAPTER, so they follow the same wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosInformationBannersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
