/*
 * Defines a protobuf message for a referral reward: a public retailer (tag 1), a FaireMoney reward
 * value (tag 2) and an int64 rewardedAt (tag 3), all optional. It is also parcelable on Android.
 * The companion ADAPTER hands the nested fields to PublicRetailer.ADAPTER and FaireMoney.ADAPTER
 * and encodes rewardedAt as a varint. Unrecognised tags are kept as unknownFields and written back
 * after the known fields. redact cleans the nested messages and drops the unknown bytes, but
 * returns rewardedAt unchanged.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RetailerReferralReward(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PublicRetailer#ADAPTER",
  )
  public val retailer: PublicRetailer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val rewardValue: FaireMoney? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val rewardedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Parcelable, AndroidMessage<RetailerReferralReward, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerReferralReward) return false
    if (unknownFields != other.unknownFields) return false
    if (retailer != other.retailer) return false
    if (rewardValue != other.rewardValue) return false
    if (rewardedAt != other.rewardedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class; a computed value of 0 is not remembered, so it is
    // worked out again each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailer?.hashCode() ?: 0)
      result = result * 37 + (rewardValue?.hashCode() ?: 0)
      // Fields are mixed in declaration order, each step multiplying by 37. A null field adds 0,
      // so a message with only rewardedAt set gives ((h * 37) * 37) * 37 + rewardedAt.hashCode().
      result = result * 37 + (rewardedAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailer != null) result += """retailer=$retailer"""
    if (rewardValue != null) result += """rewardValue=$rewardValue"""
    if (rewardedAt != null) result += """rewardedAt=$rewardedAt"""
    // Only non-null fields are listed, for example "RetailerReferralReward{rewardedAt=5}".
    return result.joinToString(prefix = "RetailerReferralReward{", separator = ", ", postfix = "}")
  }

  public fun copy(
    retailer: PublicRetailer? = this.retailer,
    rewardValue: FaireMoney? = this.rewardValue,
    rewardedAt: Long? = this.rewardedAt,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerReferralReward =
      RetailerReferralReward(retailer, rewardValue, rewardedAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerReferralReward> = object :
        ProtoAdapter<RetailerReferralReward>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerReferralReward::class, 
      null, 
      Syntax.PROTO_2,
      null,
    ) {
      public override fun encodedSize(`value`: RetailerReferralReward): Int {
        var size = value.unknownFields.size
        size += PublicRetailer.ADAPTER.encodedSizeWithTag(1, value.retailer)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.rewardValue)
        // INT64 uses a varint, so a negative rewardedAt takes the full ten bytes plus its tag
        // byte, and a null one adds nothing.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.rewardedAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerReferralReward) {
        PublicRetailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.rewardValue)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rewardedAt)
        // Unknown bytes go last, after all known tags, in the same order that encodedSize counts
        // them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerReferralReward) {
        // The reverse writer fills the output from the end, so fields are written from tag 3 down
        // to tag 1 after the unknown bytes, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.rewardedAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.rewardValue)
        PublicRetailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
      }

      public override fun decode(reader: ProtoReader): RetailerReferralReward {
        var retailer: PublicRetailer? = null
        var rewardValue: FaireMoney? = null
        var rewardedAt: Long? = null
        // Each tag overwrites its local value, so a repeated tag keeps the last one read; tags
        // other than 1 to 3 are collected as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailer = PublicRetailer.ADAPTER.decode(reader)
            2 -> rewardValue = FaireMoney.ADAPTER.decode(reader)
            3 -> rewardedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerReferralReward(
          retailer = retailer,
          rewardValue = rewardValue,
          rewardedAt = rewardedAt,
          unknownFields = unknownFields
        )
      }

      // retailer and rewardValue are passed through their own adapters' redact, while rewardedAt
      // is copied unchanged; unknown fields are dropped.
      public override fun redact(`value`: RetailerReferralReward): RetailerReferralReward{ val result = value.copy(
        retailer = value.retailer?.let(PublicRetailer.ADAPTER::redact),
      rewardValue = value.rewardValue?.let(FaireMoney.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
      )
        return result
      }
    }

    // A fixed serialVersionUID of 0 keeps the serialized form's version stable.
    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<RetailerReferralReward> = AndroidMessage.newCreator(ADAPTER)
  }
}
