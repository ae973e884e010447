/*
 * Defines a protobuf response message, read and written with the Wire library, holding a repeated
 * list of per-period entries, optional pagination data and an optional 64-bit launch-time value,
 * with a nested message type for each period. Each class's companion ADAPTER does the wire work:
 * decode loops over tags into local variables and then calls the constructor, encode writes the
 * fields in tag order, and encodedSize must count exactly the same fields so length prefixes match
 * what encode writes. The outer adapter hands each period entry to the nested adapter. Both
 * classes keep the bytes of unrecognised tags in unknownFields so they survive a decode and
 * re-encode.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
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
 * Response for a brand admin for Faire Direct Rewards
 */
public class GetFaireDirectRewardsAdminSummaryResponse(
  periods: List<FaireDirectRewardsPeriodStatus> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val faireDirectRewardsLaunchTime: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFaireDirectRewardsAdminSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so an empty list means no entries and encodes to nothing; the constructor
   * argument is stored through immutableCopyOf, which reports problems under the name "periods".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.loyalty.GetFaireDirectRewardsAdminSummaryResponse${'$'}FaireDirectRewardsPeriodStatus#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val periods: List<FaireDirectRewardsPeriodStatus> = immutableCopyOf("periods", periods)

  /**
   * Always throws, so instances are made only through the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFaireDirectRewardsAdminSummaryResponse) return false
    // unknownFields take part in equality, so two responses with the same known fields but
    // different leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (periods != other.periods) return false
    if (paginationData != other.paginationData) return false
    if (faireDirectRewardsLaunchTime != other.faireDirectRewardsLaunchTime) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so field order matters, and a null field adds 0
      // just like an absent one.
      result = result * 37 + periods.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (faireDirectRewardsLaunchTime?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with nothing set prints as just the
    // prefix and "{}".
    if (periods.isNotEmpty()) result += """periods=$periods"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (faireDirectRewardsLaunchTime != null) result +=
        """faireDirectRewardsLaunchTime=$faireDirectRewardsLaunchTime"""
    return result.joinToString(prefix = "GetFaireDirectRewardsAdminSummaryResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included; the new list still
   * goes through the constructor's immutableCopyOf.
   */
  public fun copy(
    periods: List<FaireDirectRewardsPeriodStatus> = this.periods,
    paginationData: PaginationData? = this.paginationData,
    faireDirectRewardsLaunchTime: Long? = this.faireDirectRewardsLaunchTime,
    unknownFields: ByteString = this.unknownFields,
  ): GetFaireDirectRewardsAdminSummaryResponse = GetFaireDirectRewardsAdminSummaryResponse(periods,
      paginationData, faireDirectRewardsLaunchTime, unknownFields)

  /**
   * One period's entry: five optional fields numbered 1 to 5, four of them INT64 and one an enum,
   * where null means the field was never set or did not appear on the wire.
   */
  public class FaireDirectRewardsPeriodStatus(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val startDate: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val endDate: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramTier#ADAPTER",
    )
    public val brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val buyersAcquired: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val buyersRolledOver: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FaireDirectRewardsPeriodStatus, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FaireDirectRewardsPeriodStatus) return false
      // unknownFields are compared first, so leftover bytes alone can make two entries unequal.
      if (unknownFields != other.unknownFields) return false
      if (startDate != other.startDate) return false
      if (endDate != other.endDate) return false
      if (brandLoyaltyProgramTier != other.brandLoyaltyProgramTier) return false
      if (buyersAcquired != other.buyersAcquired) return false
      if (buyersRolledOver != other.buyersRolledOver) return false
      return true
    }

    // Same cached scheme as the outer hashCode: 0 triggers a recomputation, and each field is
    // folded in with a factor of 37 in declaration order.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (startDate?.hashCode() ?: 0)
        result = result * 37 + (endDate?.hashCode() ?: 0)
        result = result * 37 + (brandLoyaltyProgramTier?.hashCode() ?: 0)
        result = result * 37 + (buyersAcquired?.hashCode() ?: 0)
        result = result * 37 + (buyersRolledOver?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are printed; an entry with startDate = 10 and nothing else shows only
      // startDate=10 inside the braces.
      if (startDate != null) result += """startDate=$startDate"""
      if (endDate != null) result += """endDate=$endDate"""
      if (brandLoyaltyProgramTier != null) result += """brandLoyaltyProgramTier=$brandLoyaltyProgramTier"""
      if (buyersAcquired != null) result += """buyersAcquired=$buyersAcquired"""
      if (buyersRolledOver != null) result += """buyersRolledOver=$buyersRolledOver"""
      return result.joinToString(prefix = "FaireDirectRewardsPeriodStatus{", separator = ", ",
          postfix = "}")
    }

    public fun copy(
      startDate: Long? = this.startDate,
      endDate: Long? = this.endDate,
      brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = this.brandLoyaltyProgramTier,
      buyersAcquired: Long? = this.buyersAcquired,
      buyersRolledOver: Long? = this.buyersRolledOver,
      unknownFields: ByteString = this.unknownFields,
    ): FaireDirectRewardsPeriodStatus = FaireDirectRewardsPeriodStatus(startDate, endDate,
        brandLoyaltyProgramTier, buyersAcquired, buyersRolledOver, unknownFields)

    public companion object {
      // LENGTH_DELIMITED is how the entry appears when nested inside the outer message, and
      // PROTO_2 keeps nulls as absent rather than zero defaults.
      @JvmField
      public val ADAPTER: ProtoAdapter<FaireDirectRewardsPeriodStatus> = object :
          ProtoAdapter<FaireDirectRewardsPeriodStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        FaireDirectRewardsPeriodStatus::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(`value`: FaireDirectRewardsPeriodStatus): Int {
          // A null field adds 0 bytes; startDate = 10 costs one tag byte plus one varint byte, 2
          // in total, while any negative INT64 takes ten varint bytes plus the tag byte.
          var size = value.unknownFields.size + ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.startDate) +
              ProtoAdapter.INT64.encodedSizeWithTag(2, value.endDate) +
              BrandLoyaltyProgramTier.ADAPTER.encodedSizeWithTag(3, value.brandLoyaltyProgramTier) +
              ProtoAdapter.INT64.encodedSizeWithTag(4, value.buyersAcquired) +
              ProtoAdapter.INT64.encodedSizeWithTag(5, value.buyersRolledOver)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FaireDirectRewardsPeriodStatus): Unit {
          // Fields go out in ascending tag order and the preserved unknown bytes go last.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate)
          BrandLoyaltyProgramTier.ADAPTER.encodeWithTag(writer, 3, value.brandLoyaltyProgramTier)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.buyersAcquired)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.buyersRolledOver)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectRewardsPeriodStatus):
            Unit {
          // The reverse writer fills its buffer from the end, so steps run in opposite order and
          // the finished bytes match the forward encode: tags 1 to 5, then unknown fields.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.buyersRolledOver)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.buyersAcquired)
          BrandLoyaltyProgramTier.ADAPTER.encodeWithTag(writer, 3, value.brandLoyaltyProgramTier)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate)
        }

        override fun decode(reader: ProtoReader): FaireDirectRewardsPeriodStatus {
          var startDate: Long? = null
          var endDate: Long? = null
          var brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = null
          var buyersAcquired: Long? = null
          var buyersRolledOver: Long? = null
          // forEachTag calls the block once for each field read and returns the bytes collected by
          // readUnknownField and addUnknownField as the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the later value overwrites the earlier one.
              1 -> startDate = ProtoAdapter.INT64.decode(reader)
              2 -> endDate = ProtoAdapter.INT64.decode(reader)
              // An enum number this build does not know is not dropped: it is kept as a VARINT
              // unknown field under tag 3, so re-encoding writes it back while
              // brandLoyaltyProgramTier stays null.
              3 -> try {
                brandLoyaltyProgramTier = BrandLoyaltyProgramTier.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> buyersAcquired = ProtoAdapter.INT64.decode(reader)
              5 -> buyersRolledOver = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FaireDirectRewardsPeriodStatus(
            startDate = startDate,
            endDate = endDate,
            brandLoyaltyProgramTier = brandLoyaltyProgramTier,
            buyersAcquired = buyersAcquired,
            buyersRolledOver = buyersRolledOver,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only unknownFields are cleared and every value
        // is kept.
        override fun redact(`value`: FaireDirectRewardsPeriodStatus): FaireDirectRewardsPeriodStatus
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Android rebuild entries from a Parcel, using ADAPTER to encode and decode the
      // contents.
      @JvmField
      public val CREATOR: Parcelable.Creator<FaireDirectRewardsPeriodStatus> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFaireDirectRewardsAdminSummaryResponse> = object :
        ProtoAdapter<GetFaireDirectRewardsAdminSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFaireDirectRewardsAdminSummaryResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetFaireDirectRewardsAdminSummaryResponse): Int {
        // asRepeated gives each list element its own tag and length prefix, so the size grows with
        // every entry and is 0 for an empty list.
        var size = value.unknownFields.size +
            FaireDirectRewardsPeriodStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.periods)
                +
            PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) +
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.faireDirectRewardsLaunchTime)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetFaireDirectRewardsAdminSummaryResponse): Unit {
        // The order is periods, pagination and launch time, then unknown bytes; encodedSize above
        // must count the same fields.
        FaireDirectRewardsPeriodStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.periods)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.faireDirectRewardsLaunchTime)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetFaireDirectRewardsAdminSummaryResponse): Unit {
        // Reverse order again, so the finished bytes end with periods first and unknownFields
        // last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.faireDirectRewardsLaunchTime)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        FaireDirectRewardsPeriodStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.periods)
      }

      override
          fun decode(reader: ProtoReader): GetFaireDirectRewardsAdminSummaryResponse {
        // Each tag-1 field read appends one entry, so wire order becomes list order; the mutable
        // list is turned into a read-only one by the constructor's immutableCopyOf.
        val periods = mutableListOf<FaireDirectRewardsPeriodStatus>()
        var paginationData: PaginationData? = null
        var faireDirectRewardsLaunchTime: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> periods.add(FaireDirectRewardsPeriodStatus.ADAPTER.decode(reader))
            // A repeated tag 2 or tag 3 replaces the earlier value instead of merging with it.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            3 -> faireDirectRewardsLaunchTime = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFaireDirectRewardsAdminSummaryResponse(
          periods = periods,
          paginationData = paginationData,
          faireDirectRewardsLaunchTime = faireDirectRewardsLaunchTime,
          unknownFields = unknownFields
        )
      }

      override
          // Redaction passes each period entry and the pagination data through their own adapters,
          // keeps the launch time as it is and drops unknownFields.
          fun redact(`value`: GetFaireDirectRewardsAdminSummaryResponse):
          GetFaireDirectRewardsAdminSummaryResponse = value.copy(
        periods = value.periods.redactElements(FaireDirectRewardsPeriodStatus.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole response, again routed through ADAPTER so the nested entries
     * are carried by their own adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFaireDirectRewardsAdminSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
