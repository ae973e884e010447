/*
 * Represents one imperfect order on the perfect order rate admin dashboard as an immutable proto2
 * message with eight optional fields. The companion's ADAPTER converts between the object and
 * protobuf bytes: `decode` builds instances from a reader, and the two `encode` overloads write
 * the same fields by tag number. `encodedSize` must agree with what `encode` writes. CREATOR
 * reuses ADAPTER so that parcelling goes through the same byte encoding. Bytes for tags this class
 * does not know are carried in `unknownFields`, so they survive a decode and re-encode.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * A null property means the field was absent on the wire, and an absent field is not written when
 * encoding. `unknownFields` holds the raw bytes of unrecognised tags, and it defaults to empty for
 * instances built in code.
 */
public class PerfectOrderRateAdminDashboardImperfectOrder(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "brandOrderToken"
  )
  public val brandOrderToken: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "retailerName"
  )
  public val retailerName: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "shippedAt"
  )
  public val shippedAt: Long? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "originalScheduledOrderDate"
  )
  public val originalScheduledOrderDate: Long? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "brandContactedAt"
  )
  public val brandContactedAt: Long? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "upperBoundLeadTimeDays"
  )
  public val upperBoundLeadTimeDays: Long? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imperfectReason"
  )
  public val imperfectReason: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.obtavo.proto.brand.loyalty.ImperfectOrderType#ADAPTER",
      jsonName = "imperfectOrderType"
  )
  public val imperfectOrderType: ImperfectOrderType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PerfectOrderRateAdminDashboardImperfectOrder, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who should use `copy` instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This method always throws, so no builder can be obtained here.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so only the named arguments change. To clear a
  // field, pass null explicitly. `unknownFields` is kept unless it is replaced.
  public fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    retailerName: String? = this.retailerName,
    shippedAt: Long? = this.shippedAt,
    originalScheduledOrderDate: Long? = this.originalScheduledOrderDate,
    brandContactedAt: Long? = this.brandContactedAt,
    upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays,
    imperfectReason: String? = this.imperfectReason,
    imperfectOrderType: ImperfectOrderType? = this.imperfectOrderType,
    unknownFields: ByteString = this.unknownFields,
  ): PerfectOrderRateAdminDashboardImperfectOrder =
      PerfectOrderRateAdminDashboardImperfectOrder(brandOrderToken, retailerName, shippedAt,
      originalScheduledOrderDate, brandContactedAt, upperBoundLeadTimeDays, imperfectReason,
      imperfectOrderType, unknownFields)

  // `unknownFields` is compared first, so two messages with equal known fields but different
  // preserved unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfectOrderRateAdminDashboardImperfectOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (retailerName != other.retailerName) return false
    if (shippedAt != other.shippedAt) return false
    if (originalScheduledOrderDate != other.originalScheduledOrderDate) return false
    if (brandContactedAt != other.brandContactedAt) return false
    if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
    if (imperfectReason != other.imperfectReason) return false
    if (imperfectOrderType != other.imperfectOrderType) return false
    return true
  }

  // The result is cached in the inherited `hashCode` field, and 0 means "not yet computed". A
  // message whose hash truly comes out as 0 is therefore recomputed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, but the running total is still multiplied by 37. Because of
      // this, equal values in different fields give different hashes.
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (retailerName?.hashCode() ?: 0)
      result = result * 37 + (shippedAt?.hashCode() ?: 0)
      result = result * 37 + (originalScheduledOrderDate?.hashCode() ?: 0)
      result = result * 37 + (brandContactedAt?.hashCode() ?: 0)
      result = result * 37 + (upperBoundLeadTimeDays?.hashCode() ?: 0)
      result = result * 37 + (imperfectReason?.hashCode() ?: 0)
      result = result * 37 + (imperfectOrderType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out, and string fields go through `sanitize`. For example, a message with
  // only `shippedAt = 5` prints as `PerfectOrderRateAdminDashboardImperfectOrder{shippedAt=5}`.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
    if (shippedAt != null) result += """shippedAt=$shippedAt"""
    if (originalScheduledOrderDate != null) result +=
        """originalScheduledOrderDate=$originalScheduledOrderDate"""
    if (brandContactedAt != null) result += """brandContactedAt=$brandContactedAt"""
    if (upperBoundLeadTimeDays != null) result += """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
    if (imperfectReason != null) result += """imperfectReason=${sanitize(imperfectReason)}"""
    if (imperfectOrderType != null) result += """imperfectOrderType=$imperfectOrderType"""
    return result.joinToString(prefix = "PerfectOrderRateAdminDashboardImperfectOrder{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is used because this message is encoded as a byte block when it is nested
     * inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PerfectOrderRateAdminDashboardImperfectOrder> = object :
        ProtoAdapter<PerfectOrderRateAdminDashboardImperfectOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfectOrderRateAdminDashboardImperfectOrder::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the preserved unknown bytes to the tag-plus-value size of each field, and a null
      // field adds nothing. This total must match what `encode` writes.
      public override fun encodedSize(`value`: PerfectOrderRateAdminDashboardImperfectOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.shippedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.originalScheduledOrderDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.brandContactedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.upperBoundLeadTimeDays)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.imperfectReason)
        size += ImperfectOrderType.ADAPTER.encodedSizeWithTag(8, value.imperfectOrderType)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter,
          `value`: PerfectOrderRateAdminDashboardImperfectOrder): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.shippedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.originalScheduledOrderDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.brandContactedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.upperBoundLeadTimeDays)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.imperfectReason)
        ImperfectOrderType.ADAPTER.encodeWithTag(writer, 8, value.imperfectOrderType)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the calls run in the opposite
      // order. This yields the same byte layout as the forward `encode`, with the unknown bytes
      // ending up last.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: PerfectOrderRateAdminDashboardImperfectOrder): Unit {
        writer.writeBytes(value.unknownFields)
        ImperfectOrderType.ADAPTER.encodeWithTag(writer, 8, value.imperfectOrderType)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.imperfectReason)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.upperBoundLeadTimeDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.brandContactedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.originalScheduledOrderDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.shippedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      // Every field starts as null and is set only when its tag appears. If a tag repeats, the
      // later assignment overwrites the earlier one, so the last value wins.
      public override fun decode(reader: ProtoReader): PerfectOrderRateAdminDashboardImperfectOrder {
        var brandOrderToken: String? = null
        var retailerName: String? = null
        var shippedAt: Long? = null
        var originalScheduledOrderDate: Long? = null
        var brandContactedAt: Long? = null
        var upperBoundLeadTimeDays: Long? = null
        var imperfectReason: String? = null
        var imperfectOrderType: ImperfectOrderType? = null
        // `forEachTag` reads until the message ends and returns the unknown-field bytes collected
        // along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerName = ProtoAdapter.STRING.decode(reader)
            3 -> shippedAt = ProtoAdapter.INT64.decode(reader)
            4 -> originalScheduledOrderDate = ProtoAdapter.INT64.decode(reader)
            5 -> brandContactedAt = ProtoAdapter.INT64.decode(reader)
            6 -> upperBoundLeadTimeDays = ProtoAdapter.INT64.decode(reader)
            7 -> imperfectReason = ProtoAdapter.STRING.decode(reader)
            // The enum adapter throws when the number has no constant in ImperfectOrderType.
            8 -> try {
              imperfectOrderType = ImperfectOrderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised enum number is kept as an unknown varint field, so it is
              // re-encoded unchanged, while `imperfectOrderType` stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PerfectOrderRateAdminDashboardImperfectOrder(
          brandOrderToken = brandOrderToken,
          retailerName = retailerName,
          shippedAt = shippedAt,
          originalScheduledOrderDate = originalScheduledOrderDate,
          brandContactedAt = brandContactedAt,
          upperBoundLeadTimeDays = upperBoundLeadTimeDays,
          imperfectReason = imperfectReason,
          imperfectOrderType = imperfectOrderType,
          unknownFields = unknownFields
        )
      }

      // Only `unknownFields` is dropped, and every declared field keeps its value.
      public override fun redact(`value`: PerfectOrderRateAdminDashboardImperfectOrder):
          PerfectOrderRateAdminDashboardImperfectOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PerfectOrderRateAdminDashboardImperfectOrder> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
