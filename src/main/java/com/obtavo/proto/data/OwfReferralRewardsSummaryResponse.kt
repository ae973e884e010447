/*
 * Holds a referral rewards summary as an immutable protobuf message with two optional money values
 * under tags 1 and 2, a repeated list of RetailerReferralReward under tag 3, and any unrecognized
 * bytes. The companion ADAPTER sizes, writes, reads and redacts the message, and all of these walk
 * the same three tags. Equality, hashing and toString use those fields together with
 * unknownFields. CREATOR reuses ADAPTER for Android parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * Summary of a retailer's referral rewards: the earned rewards, the pending rewards
 * and the latest earned rewards.
 */
class OwfReferralRewardsSummaryResponse(
  /** The rewards already earned. */
  @com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val earnedRewards: FaireMoney? = null,
  /** The rewards that are still pending. */
  @com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val pendingRewards: FaireMoney? = null,
  latestEarnedRewards: List<RetailerReferralReward> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<OwfReferralRewardsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /** The latest earned rewards. */
  @com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RetailerReferralReward#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  /**
   * This is declared outside the constructor's property list so the incoming list passes through
   * immutableCopyOf. decode hands in its own mutable list, and this property holds the returned
   * list rather than that one.
   */
  val latestEarnedRewards: List<RetailerReferralReward> =
      com.squareup.wire.`internal`.immutableCopyOf("latestEarnedRewards", latestEarnedRewards)

  /**
   * This always throws AssertionError, and the annotation hides it from Kotlin callers. Fields are
   * changed through copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same fields are still unequal if their unknownFields bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OwfReferralRewardsSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (earnedRewards != other.earnedRewards) return false
    if (pendingRewards != other.pendingRewards) return false
    if (latestEarnedRewards != other.latestEarnedRewards) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the message once computed.
    var result = super.hashCode
    // Zero marks a hash that has not been computed yet, so a message whose hash works out to zero
    // recomputes it on every call. Each step multiplies by 37 and adds the next field's hash,
    // using 0 for a null field.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (earnedRewards?.hashCode() ?: 0)
      result = result * 37 + (pendingRewards?.hashCode() ?: 0)
      result = result * 37 + latestEarnedRewards.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are skipped. A message with only pendingRewards set prints as
   * OwfReferralRewardsSummaryResponse{pendingRewards=...}, and an empty one prints as
   * OwfReferralRewardsSummaryResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (earnedRewards != null) result += "earnedRewards=$earnedRewards"
    if (pendingRewards != null) result += "pendingRewards=$pendingRewards"
    if (latestEarnedRewards.isNotEmpty()) result += "latestEarnedRewards=$latestEarnedRewards"
    return result.joinToString(prefix = "OwfReferralRewardsSummaryResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so only the named fields change. The result goes
   * back through the constructor, so the list passes through immutableCopyOf again.
   */
  fun copy(
    earnedRewards: FaireMoney? = this.earnedRewards,
    pendingRewards: FaireMoney? = this.pendingRewards,
    latestEarnedRewards: List<RetailerReferralReward> = this.latestEarnedRewards,
    unknownFields: okio.ByteString = this.unknownFields,
  ): OwfReferralRewardsSummaryResponse = OwfReferralRewardsSummaryResponse(earnedRewards, pendingRewards,
      latestEarnedRewards, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<OwfReferralRewardsSummaryResponse> = object : com.squareup.wire.ProtoAdapter<OwfReferralRewardsSummaryResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      OwfReferralRewardsSummaryResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // This must agree with encode field for field, because the size becomes the length prefix of
      // this length-delimited message. A null field or an empty list adds no bytes.
      override fun encodedSize(`value`: OwfReferralRewardsSummaryResponse): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.earnedRewards)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.pendingRewards)
        size += RetailerReferralReward.ADAPTER.asRepeated().encodedSizeWithTag(3, value.latestEarnedRewards)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: OwfReferralRewardsSummaryResponse) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.earnedRewards)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.pendingRewards)
        RetailerReferralReward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.latestEarnedRewards)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run opposite to the forward
      // encode to produce the same byte order.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: OwfReferralRewardsSummaryResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerReferralReward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.latestEarnedRewards)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.pendingRewards)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.earnedRewards)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): OwfReferralRewardsSummaryResponse {
        var earnedRewards: FaireMoney? = null
        var pendingRewards: FaireMoney? = null
        val latestEarnedRewards = mutableListOf<RetailerReferralReward>()
        // The token from beginMessage must reach endMessageAndGetUnknownFields after the loop. A
        // repeated tag 1 or 2 keeps the last value read, each tag 3 appends one reward, and any
        // other tag is kept as an unknown field.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> earnedRewards = FaireMoney.ADAPTER.decode(reader)
            2 -> pendingRewards = FaireMoney.ADAPTER.decode(reader)
            3 -> latestEarnedRewards.add(RetailerReferralReward.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OwfReferralRewardsSummaryResponse(
          earnedRewards = earnedRewards,
          pendingRewards = pendingRewards,
          latestEarnedRewards = latestEarnedRewards,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Both money values and each list element are redacted through their own adapters, and
      // unknownFields is dropped. Null money values stay null.
      override fun redact(value: OwfReferralRewardsSummaryResponse): OwfReferralRewardsSummaryResponse = value.copy(earnedRewards = value.earnedRewards?.let(FaireMoney.ADAPTER::redact), pendingRewards = value.pendingRewards?.let(FaireMoney.ADAPTER::redact), latestEarnedRewards = value.latestEarnedRewards.redactElements(RetailerReferralReward.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // This lets Android rebuild the message from a Parcel using ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<OwfReferralRewardsSummaryResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
