/*
 * Holds one protobuf response with a retailer token and name and two optional counts, maxOrders
 * and numberOfDaysForOrderRewards. Every field is nullable, so a field absent from the bytes stays
 * null. The companion ADAPTER turns bytes into an instance through decode, and turns an instance
 * back into bytes through encodedSize and either encode overload. CREATOR reuses that adapter for
 * Android parcels. Tags this class does not know are kept in unknownFields on decode and written
 * back on encode, so they survive a round trip. Instances are immutable, and copy is the way to
 * change a field.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The tag in each WireField must match the tag the adapter below uses for that field. Changing one
 * without the other makes previously written bytes decode into the wrong field.
 */
public class GetRewardableBrandReferralResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val maxOrders: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val numberOfDaysForOrderRewards: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRewardableBrandReferralResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and the HIDDEN level keeps it out of sight for Kotlin callers, so use copy
   * instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when all four fields and the kept unknown bytes match. A message
   * carrying an extra unrecognised tag therefore differs from one without it.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRewardableBrandReferralResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (retailerName != other.retailerName) return false
    if (maxOrders != other.maxOrders) return false
    if (numberOfDaysForOrderRewards != other.numberOfDaysForOrderRewards) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * real hash is 0 recomputes it on every call. Each step multiplies by 37 and adds the next
   * field, with null counting as 0. With all four fields null, for example, the result is the
   * unknownFields hash times 37 to the fourth power.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (retailerName?.hashCode() ?: 0)
      result = result * 37 + (maxOrders?.hashCode() ?: 0)
      result = result * 37 + (numberOfDaysForOrderRewards?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through sanitize. With maxOrders 3,
   * numberOfDaysForOrderRewards 7 and the rest null, the result is
   * GetRewardableBrandReferralResponse{maxOrders=3, numberOfDaysForOrderRewards=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
    if (maxOrders != null) result += """maxOrders=$maxOrders"""
    if (numberOfDaysForOrderRewards != null) result +=
        """numberOfDaysForOrderRewards=$numberOfDaysForOrderRewards"""
    return result.joinToString(prefix = "GetRewardableBrandReferralResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(maxOrders = 10) changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    retailerName: String? = this.retailerName,
    maxOrders: Long? = this.maxOrders,
    numberOfDaysForOrderRewards: Long? = this.numberOfDaysForOrderRewards,
    unknownFields: ByteString = this.unknownFields,
  ): GetRewardableBrandReferralResponse = GetRewardableBrandReferralResponse(retailerToken,
      retailerName, maxOrders, numberOfDaysForOrderRewards, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRewardableBrandReferralResponse> =
        object : ProtoAdapter<GetRewardableBrandReferralResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRewardableBrandReferralResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The sum has to equal what the encode overloads write, tag for tag, plus the raw unknown
      // bytes.
      public override fun encodedSize(`value`: GetRewardableBrandReferralResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.maxOrders)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.numberOfDaysForOrderRewards)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRewardableBrandReferralResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxOrders)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfDaysForOrderRewards)
        // Unknown bytes go after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRewardableBrandReferralResponse): Unit {
        // The unknown bytes are written first here so that, read front to back, they still come
        // after tags 1 to 4, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfDaysForOrderRewards)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxOrders)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): GetRewardableBrandReferralResponse {
        var retailerToken: String? = null
        var retailerName: String? = null
        var maxOrders: Long? = null
        var numberOfDaysForOrderRewards: Long? = null
        // forEachTag runs the lambda once per field record and returns the bytes of the tags
        // passed to readUnknownField. A tag seen twice keeps its last value, because each match
        // just reassigns the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerName = ProtoAdapter.STRING.decode(reader)
            3 -> maxOrders = ProtoAdapter.INT64.decode(reader)
            4 -> numberOfDaysForOrderRewards = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRewardableBrandReferralResponse(
          retailerToken = retailerToken,
          retailerName = retailerName,
          maxOrders = maxOrders,
          numberOfDaysForOrderRewards = numberOfDaysForOrderRewards,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and the four
      // known fields are kept.
      public override fun redact(`value`: GetRewardableBrandReferralResponse):
          GetRewardableBrandReferralResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same encoding ADAPTER produces, so any field the adapter handles also
    // travels through a parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRewardableBrandReferralResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
