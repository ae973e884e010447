/*
 * Holds a referral summary as a proto2 message with six optional fields, four 64-bit counts and
 * two money amounts, and converts it to and from the protobuf wire format and Android parcels. The
 * companion ADAPTER does the conversion. Decode reads tags into locals and then builds the object,
 * while encodedSize and both encode paths walk the same six tags. CREATOR wraps that adapter, so
 * parceling uses the same encoding. Instances are immutable and copy makes changed versions, while
 * equality, hashing and toString cover every field plus the unrecognized bytes kept in
 * unknownFields.
 */
package com.obtavo.proto.brand.referrals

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
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. unknownFields keeps the bytes of tags
 * this class does not recognize, so they survive a decode followed by a re-encode.
 */
class ListReferredBrandsSummaryResponse(
  totalAccounts: Long? = null,
  totalStandaloneReferrals: Long? = null,
  pendingRewardAmount: FaireMoney? = null,
  awardedRewardAmount: FaireMoney? = null,
  totalReferrals: Long? = null,
  totalReferralsJoined: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReferredBrandsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 3 are marked deprecated, so Kotlin callers get warnings, but they are still read,
   * written, compared and hashed like the other fields.
   */
  @Deprecated(message = "totalAccounts is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val totalAccounts: Long? = totalAccounts

  @Deprecated(message = "totalStandaloneReferrals is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val totalStandaloneReferrals: Long? = totalStandaloneReferrals

  @Deprecated(message = "pendingRewardAmount is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val pendingRewardAmount: FaireMoney? = pendingRewardAmount

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val awardedRewardAmount: FaireMoney? = awardedRewardAmount

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val totalReferrals: Long? = totalReferrals

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val totalReferralsJoined: Long? = totalReferralsJoined

  /**
   * Always throws, so instances must be made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReferredBrandsSummaryResponse) return false
    // unknownFields is compared too, so two messages with the same known values but different
    // unrecognized bytes are unequal.
    return unknownFields == other.unknownFields
        && totalAccounts == other.totalAccounts
        && totalStandaloneReferrals == other.totalStandaloneReferrals
        && pendingRewardAmount == other.pendingRewardAmount
        && awardedRewardAmount == other.awardedRewardAmount
        && totalReferrals == other.totalReferrals
        && totalReferralsJoined == other.totalReferralsJoined
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
      // example, an unknownFields hash of 5 and totalAccounts of 2L give 5*37+2 = 187 before the
      // next field is added.
      result = result * 37 + (totalAccounts?.hashCode() ?: 0)
      result = result * 37 + (totalStandaloneReferrals?.hashCode() ?: 0)
      result = result * 37 + (pendingRewardAmount?.hashCode() ?: 0)
      result = result * 37 + (awardedRewardAmount?.hashCode() ?: 0)
      result = result * 37 + (totalReferrals?.hashCode() ?: 0)
      result = result * 37 + (totalReferralsJoined?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message holding only totalReferrals=3 prints
    // ListReferredBrandsSummaryResponse{totalReferrals=3}.
    if (totalAccounts != null) result += """totalAccounts=$totalAccounts"""
    if (totalStandaloneReferrals != null) result +=
        """totalStandaloneReferrals=$totalStandaloneReferrals"""
    if (pendingRewardAmount != null) result +=
        """pendingRewardAmount=$pendingRewardAmount"""
    if (awardedRewardAmount != null) result +=
        """awardedRewardAmount=$awardedRewardAmount"""
    if (totalReferrals != null) result += """totalReferrals=$totalReferrals"""
    if (totalReferralsJoined != null) result +=
        """totalReferralsJoined=$totalReferralsJoined"""
    return result.joinToString(prefix = "ListReferredBrandsSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one argument changes just that field,
   * and unknownFields carries over unless it is replaced.
   */
  fun copy(
    totalAccounts: Long? = this.totalAccounts,
    totalStandaloneReferrals: Long? = this.totalStandaloneReferrals,
    pendingRewardAmount: FaireMoney? = this.pendingRewardAmount,
    awardedRewardAmount: FaireMoney? = this.awardedRewardAmount,
    totalReferrals: Long? = this.totalReferrals,
    totalReferralsJoined: Long? = this.totalReferralsJoined,
    unknownFields: ByteString = this.unknownFields,
  ): ListReferredBrandsSummaryResponse = ListReferredBrandsSummaryResponse(totalAccounts,
      totalStandaloneReferrals, pendingRewardAmount, awardedRewardAmount, totalReferrals,
      totalReferralsJoined, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListReferredBrandsSummaryResponse> = object :
        ProtoAdapter<ListReferredBrandsSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReferredBrandsSummaryResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the sum of each field's tag-plus-value size plus the raw unknown bytes, and a
      // null field adds nothing because Wire skips absent values.
      override fun encodedSize(value: ListReferredBrandsSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalAccounts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalStandaloneReferrals)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.pendingRewardAmount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.awardedRewardAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalReferrals)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalReferralsJoined)
        return size
      }

      // The forward writer emits tags in ascending order and then appends the raw unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: ListReferredBrandsSummaryResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalAccounts)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalStandaloneReferrals)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.pendingRewardAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.awardedRewardAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalReferrals)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalReferralsJoined)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes unknownFields first and the
      // fields in descending tag order, which yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListReferredBrandsSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalReferralsJoined)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalReferrals)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.awardedRewardAmount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.pendingRewardAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalStandaloneReferrals)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalAccounts)
      }

      override fun decode(reader: ProtoReader): ListReferredBrandsSummaryResponse {
        var totalAccounts: Long? = null
        var totalStandaloneReferrals: Long? = null
        var pendingRewardAmount: FaireMoney? = null
        var awardedRewardAmount: FaireMoney? = null
        var totalReferrals: Long? = null
        var totalReferralsJoined: Long? = null
        // forEachTag visits every tag until the message ends and returns the bytes gathered by
        // readUnknownField for unmatched tags. If a known tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> totalAccounts = ProtoAdapter.INT64.decode(reader)
            2 -> totalStandaloneReferrals = ProtoAdapter.INT64.decode(reader)
            3 -> pendingRewardAmount = FaireMoney.ADAPTER.decode(reader)
            4 -> awardedRewardAmount = FaireMoney.ADAPTER.decode(reader)
            5 -> totalReferrals = ProtoAdapter.INT64.decode(reader)
            6 -> totalReferralsJoined = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReferredBrandsSummaryResponse(
          totalAccounts = totalAccounts,
          totalStandaloneReferrals = totalStandaloneReferrals,
          pendingRewardAmount = pendingRewardAmount,
          awardedRewardAmount = awardedRewardAmount,
          totalReferrals = totalReferrals,
          totalReferralsJoined = totalReferralsJoined,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the counts, passes each present money amount through the money adapter's
      // own redact, and drops unknownFields because their contents cannot be inspected field by
      // field.
      override fun redact(value: ListReferredBrandsSummaryResponse): ListReferredBrandsSummaryResponse = value.copy(
        pendingRewardAmount = value.pendingRewardAmount?.let(FaireMoney.ADAPTER::redact),
        awardedRewardAmount = value.awardedRewardAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android write and restore the message in a Parcel through the adapter's encode and
    // decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ListReferredBrandsSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
