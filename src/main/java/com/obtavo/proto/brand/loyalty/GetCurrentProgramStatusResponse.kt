/*
 * Carries a loyalty program status snapshot: an optional status message, an optional
 * qualificationHistory enum value, four optional 64-bit integers, and any wire bytes this build
 * does not recognize. The companion ADAPTER converts to and from protobuf bytes. decode handles a
 * qualificationHistory number this build cannot map by moving it into the unknown bytes, so encode
 * writes it back. redact redacts status and clears the unknown bytes, leaving the other five
 * fields as they are. CREATOR parcels instances through the same ADAPTER, and copy is how a
 * changed instance is derived.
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

import okio.ByteString

/**
 * Every field is nullable and defaults to null, which tells an absent tag apart from an explicit
 * 0. The Long fields are stored as given, with no unit or range check.
 */
public class GetCurrentProgramStatusResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.loyalty.LoyaltyProgramStatus#ADAPTER",
  )
  val status: LoyaltyProgramStatus? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.loyalty.QualificationHistory#ADAPTER",
    schemaIndex = 0,
  )
  val qualificationHistory: QualificationHistory? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  val earliestConsecutiveQualifiedCycleStartDate: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  val lifetimeOrderCount: Long? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val lastUsedBrandAppAt: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  val disqualifiedForTopShopUntil: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCurrentProgramStatusResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    // All six fields and the unknown bytes must match, so two responses that differ only in an
    // unrecognized field are not equal.
    if (other === this) return true
    if (other !is GetCurrentProgramStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (qualificationHistory != other.qualificationHistory) return false
    if (earliestConsecutiveQualifiedCycleStartDate !=
        other.earliestConsecutiveQualifiedCycleStartDate) return false
    if (lifetimeOrderCount != other.lifetimeOrderCount) return false
    if (lastUsedBrandAppAt != other.lastUsedBrandAppAt) return false
    if (disqualifiedForTopShopUntil != other.disqualifiedForTopShopUntil) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, with 0 doubling as not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode is value xor (value ushr 32). So lifetimeOrderCount = 5 contributes 5, 2^32
      // contributes 1, and a null field contributes 0 before the running value is multiplied by
      // 37.
      result = result * 37 + status.hashCode()
      result = result * 37 + qualificationHistory.hashCode()
      result = result * 37 +
          earliestConsecutiveQualifiedCycleStartDate.hashCode()
      result = result * 37 + lifetimeOrderCount.hashCode()
      result = result * 37 + lastUsedBrandAppAt.hashCode()
      result = result * 37 + disqualifiedForTopShopUntil.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, in tag order, and the Long fields print as raw numbers.
    if (status != null) result += """status=$status"""
    if (qualificationHistory != null) result += """qualificationHistory=$qualificationHistory"""
    if (earliestConsecutiveQualifiedCycleStartDate != null) result +=
        """earliestConsecutiveQualifiedCycleStartDate=$earliestConsecutiveQualifiedCycleStartDate"""
    if (lifetimeOrderCount != null) result += """lifetimeOrderCount=$lifetimeOrderCount"""
    if (lastUsedBrandAppAt != null) result += """lastUsedBrandAppAt=$lastUsedBrandAppAt"""
    if (disqualifiedForTopShopUntil != null) result +=
        """disqualifiedForTopShopUntil=$disqualifiedForTopShopUntil"""
    return result.joinToString(prefix = "GetCurrentProgramStatusResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Defaults keep each current value, so copy(lifetimeOrderCount = null) clears just that field,
   * and the field is then left out of the encoding.
   */
  public fun copy(
    status: LoyaltyProgramStatus? = this.status,
    qualificationHistory: QualificationHistory? = this.qualificationHistory,
    earliestConsecutiveQualifiedCycleStartDate: Long? =
        this.earliestConsecutiveQualifiedCycleStartDate,
    lifetimeOrderCount: Long? = this.lifetimeOrderCount,
    lastUsedBrandAppAt: Long? = this.lastUsedBrandAppAt,
    disqualifiedForTopShopUntil: Long? = this.disqualifiedForTopShopUntil,
    unknownFields: ByteString = this.unknownFields,
  ): GetCurrentProgramStatusResponse = GetCurrentProgramStatusResponse(status, qualificationHistory,
      earliestConsecutiveQualifiedCycleStartDate, lifetimeOrderCount, lastUsedBrandAppAt,
      disqualifiedForTopShopUntil, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetCurrentProgramStatusResponse> = object :
        ProtoAdapter<GetCurrentProgramStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrentProgramStatusResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // INT64 fields are plain varints, so their size depends on magnitude. lifetimeOrderCount = 5
      // adds 2 bytes (key 4 shl 3 = 32, then 5) and 300 adds 3. Any negative value adds 11,
      // because a negative int64 always takes 10 varint bytes.
      public override fun encodedSize(value: GetCurrentProgramStatusResponse): Int {
        var size = value.unknownFields.size
        size += LoyaltyProgramStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        size += QualificationHistory.ADAPTER.encodedSizeWithTag(2, value.qualificationHistory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.earliestConsecutiveQualifiedCycleStartDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.lifetimeOrderCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lastUsedBrandAppAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.disqualifiedForTopShopUntil)
        return size
      }

      // Ascending tag order with the unknown bytes last, and a null field writes nothing.
      public override fun encode(writer: ProtoWriter, value: GetCurrentProgramStatusResponse): Unit {
        LoyaltyProgramStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        QualificationHistory.ADAPTER.encodeWithTag(writer, 2, value.qualificationHistory)
        ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.earliestConsecutiveQualifiedCycleStartDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lifetimeOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastUsedBrandAppAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.disqualifiedForTopShopUntil)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for a writer that builds from the end: writing the unknown
      // bytes first and tag 1 last yields the same bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GetCurrentProgramStatusResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.disqualifiedForTopShopUntil)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastUsedBrandAppAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lifetimeOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.earliestConsecutiveQualifiedCycleStartDate)
        QualificationHistory.ADAPTER.encodeWithTag(writer, 2, value.qualificationHistory)
        LoyaltyProgramStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Every field starts null and is filled as tags arrive. A tag seen twice keeps the later
      // value, and tags outside 1 to 6 go to the unknown bytes.
      public override fun decode(reader: ProtoReader): GetCurrentProgramStatusResponse {
        var status: LoyaltyProgramStatus? = null
        var qualificationHistory: QualificationHistory? = null
        var earliestConsecutiveQualifiedCycleStartDate: Long? = null
        var lifetimeOrderCount: Long? = null
        var lastUsedBrandAppAt: Long? = null
        var disqualifiedForTopShopUntil: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = LoyaltyProgramStatus.ADAPTER.decode(reader)
            // Only tag 2 has this guard. When it fails, qualificationHistory keeps what it held
            // before (null unless an earlier tag 2 decoded), and the raw number is stored as a
            // varint under tag 2.
            2 -> try {
              qualificationHistory = QualificationHistory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Enum values this build does not know are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> earliestConsecutiveQualifiedCycleStartDate =
                ProtoAdapter.INT64.decode(reader)
            4 -> lifetimeOrderCount = ProtoAdapter.INT64.decode(reader)
            5 -> lastUsedBrandAppAt = ProtoAdapter.INT64.decode(reader)
            6 -> disqualifiedForTopShopUntil = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentProgramStatusResponse(
          status = status,
          qualificationHistory = qualificationHistory,
          earliestConsecutiveQualifiedCycleStartDate =
              earliestConsecutiveQualifiedCycleStartDate,
          lifetimeOrderCount = lifetimeOrderCount,
          lastUsedBrandAppAt = lastUsedBrandAppAt,
          disqualifiedForTopShopUntil = disqualifiedForTopShopUntil,
          unknownFields = unknownFields
        )
      }

      // status goes through its own adapter's redact and the unknown bytes are emptied.
      // qualificationHistory and the four Long values carry over unchanged, so a redacted response
      // still prints them.
      public override fun redact(value: GetCurrentProgramStatusResponse):
          GetCurrentProgramStatusResponse = value.copy(
        status = value.status?.let(LoyaltyProgramStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so the unknown bytes, including a kept unrecognized
    // qualificationHistory number, survive a parcel round trip.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCurrentProgramStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
