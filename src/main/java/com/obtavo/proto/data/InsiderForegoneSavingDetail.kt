/*
 * Holds a proto2 message of five optional values, four strings and one 64-bit integer, and
 * converts it to and from the wire format through the companion ADAPTER. A field is null when
 * absent, and encoding writes only the fields that are set, in tag order 1 to 5, followed by any
 * unknownFields kept from decoding. Decoding accepts tags in any order and stores unrecognized
 * ones so they are written back unchanged. CREATOR reuses ADAPTER for Parcel transport, and copy
 * derives changed instances since newBuilder always throws.
 */
package com.obtavo.proto.data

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
import okio.ByteString

/**
 * The string values are kept as text; nothing here parses or checks them as numbers, so whatever
 * string arrives is stored and re-encoded as given.
 */
class InsiderForegoneSavingDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val annualInsiderEligibleShippingCost: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val annualMembershipCost: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val monthlyInsiderEligibleShippingCost: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val churnedMonths: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val projectedAnnualSavingCost: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderForegoneSavingDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderForegoneSavingDetail) return false
    // Unknown bytes count toward equality, and nullable fields must match including null, so an
    // absent churnedMonths differs from churnedMonths = 0.
    if (unknownFields != other.unknownFields) return false
    if (annualInsiderEligibleShippingCost != other.annualInsiderEligibleShippingCost) return false
    if (annualMembershipCost != other.annualMembershipCost) return false
    if (monthlyInsiderEligibleShippingCost != other.monthlyInsiderEligibleShippingCost) return false
    if (churnedMonths != other.churnedMonths) return false
    if (projectedAnnualSavingCost != other.projectedAnnualSavingCost) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Cached in super.hashCode, with 0 as the not-computed marker; fields fold in declaration
    // order as result * 37 + fieldHash, and a null field counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (annualInsiderEligibleShippingCost?.hashCode() ?: 0)
      result = result * 37 + (annualMembershipCost?.hashCode() ?: 0)
      result = result * 37 + (monthlyInsiderEligibleShippingCost?.hashCode() ?: 0)
      result = result * 37 + (churnedMonths?.hashCode() ?: 0)
      result = result * 37 + (projectedAnnualSavingCost?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are skipped and strings pass through sanitize, so a detail with only
    // churnedMonths = 3 prints InsiderForegoneSavingDetail{churnedMonths=3}.
    val result = mutableListOf<String>()
    if (annualInsiderEligibleShippingCost != null) {
      result +=
          """annualInsiderEligibleShippingCost=${sanitize(annualInsiderEligibleShippingCost)}"""
    }
    if (annualMembershipCost != null) result +=
        """annualMembershipCost=${sanitize(annualMembershipCost)}"""
    if (monthlyInsiderEligibleShippingCost != null) {
      result +=
          """monthlyInsiderEligibleShippingCost=${sanitize(monthlyInsiderEligibleShippingCost)}"""
    }
    if (churnedMonths != null) result += """churnedMonths=$churnedMonths"""
    if (projectedAnnualSavingCost != null) {
      result += """projectedAnnualSavingCost=${sanitize(projectedAnnualSavingCost)}"""
    }
    return result.joinToString(prefix = "InsiderForegoneSavingDetail{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    annualInsiderEligibleShippingCost: String? = this.annualInsiderEligibleShippingCost,
    annualMembershipCost: String? = this.annualMembershipCost,
    monthlyInsiderEligibleShippingCost: String? = this.monthlyInsiderEligibleShippingCost,
    churnedMonths: Long? = this.churnedMonths,
    projectedAnnualSavingCost: String? = this.projectedAnnualSavingCost,
    unknownFields: ByteString = this.unknownFields
  ): InsiderForegoneSavingDetail =
      InsiderForegoneSavingDetail(annualInsiderEligibleShippingCost, annualMembershipCost,
      monthlyInsiderEligibleShippingCost, churnedMonths, projectedAnnualSavingCost, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderForegoneSavingDetail> = object :
        ProtoAdapter<InsiderForegoneSavingDetail>(
      FieldEncoding.LENGTH_DELIMITED, InsiderForegoneSavingDetail::class, null, PROTO_2, null) {
      public override fun encodedSize(`value`: InsiderForegoneSavingDetail): Int {
        // Must equal what encode writes. A set string adds a one-byte key, a length varint and its
        // UTF-8 bytes: annualMembershipCost = "12.00" adds 1 + 1 + 5 = 7. churnedMonths = 3 adds a
        // key byte and a one-byte varint, 2 in all, while a negative INT64 takes ten bytes for its
        // value.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.annualInsiderEligibleShippingCost)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.annualMembershipCost)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.monthlyInsiderEligibleShippingCost)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.churnedMonths)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.projectedAnnualSavingCost)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: InsiderForegoneSavingDetail): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annualInsiderEligibleShippingCost)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annualMembershipCost)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.monthlyInsiderEligibleShippingCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.churnedMonths)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.projectedAnnualSavingCost)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InsiderForegoneSavingDetail): Unit {
        // The reverse writer fills from the end, so unknown bytes go first and tags run 5 down to
        // 1; the finished buffer reads in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.projectedAnnualSavingCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.churnedMonths)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.monthlyInsiderEligibleShippingCost)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.annualMembershipCost)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annualInsiderEligibleShippingCost)
      }

      public override fun decode(reader: ProtoReader): InsiderForegoneSavingDetail {
        var annualInsiderEligibleShippingCost: String? = null
        var annualMembershipCost: String? = null
        var monthlyInsiderEligibleShippingCost: String? = null
        var churnedMonths: Long? = null
        var projectedAnnualSavingCost: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. A repeated tag
        // overwrites the earlier value, so the last occurrence wins, and a tag never seen leaves
        // its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> annualInsiderEligibleShippingCost = ProtoAdapter.STRING.decode(reader)
            2 -> annualMembershipCost = ProtoAdapter.STRING.decode(reader)
            3 -> monthlyInsiderEligibleShippingCost = ProtoAdapter.STRING.decode(reader)
            4 -> churnedMonths = ProtoAdapter.INT64.decode(reader)
            5 -> projectedAnnualSavingCost = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderForegoneSavingDetail(
          annualInsiderEligibleShippingCost = annualInsiderEligibleShippingCost,
          annualMembershipCost = annualMembershipCost,
          monthlyInsiderEligibleShippingCost = monthlyInsiderEligibleShippingCost,
          churnedMonths = churnedMonths,
          projectedAnnualSavingCost = projectedAnnualSavingCost,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all five known fields are kept as they are.
      public override fun redact(`value`: InsiderForegoneSavingDetail):
          InsiderForegoneSavingDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Uses ADAPTER in both directions, so parcel contents follow the same encoding as the wire.
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderForegoneSavingDetail> =
        AndroidMessage.newCreator(InsiderForegoneSavingDetail.ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
