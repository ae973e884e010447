/*
 * Holds one set of campaign delivery and order statistics as an immutable protobuf message and
 * converts it to and from the proto2 wire format. The class stores fifteen optional fields,
 * numbered 1 to 15, plus any unknown bytes. Its companion ADAPTER does the work: decode reads tags
 * until the message ends, the two encode methods write the same bytes either forwards or
 * backwards, and encodedSize predicts their length. equals, hashCode, toString and copy all treat
 * every field as nullable, and CREATOR passes instances between Android processes through the same
 * adapter.
 */
package com.obtavo.proto.brand.marketing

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
 * Every field defaults to null, meaning absent on the wire. The count fields are uint64 but are
 * held in a signed Long, so a wire value above Long.MAX_VALUE would read here as negative. The
 * three money fields are nested messages handled by their own adapter. Bytes for unrecognised tags
 * are kept in unknownFields so they survive a decode and re-encode.
 */
class CampaignStatsV2(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val recipientCount: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val sentCount: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val viewCount: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val unsentCount: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val bounceCount: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val clickCount: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val ordersCount: Long? = null,
  @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val totalOrderValue: FaireMoney? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val deliveredCount: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val queueingCount: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val rateLimitedCount: Long? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val openBasedOrdersCount: Long? = null,
  @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val openBasedTotalOrderValue: FaireMoney? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val clickBasedOrdersCount: Long? = null,
  @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val clickBasedTotalOrderValue: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CampaignStatsV2, Nothing>(CampaignStatsV2.ADAPTER, unknownFields) {
  // There is no builder; this always throws, so changed instances must be made with copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(sentCount = 4) changes only that field
  // and keeps the rest, unknownFields included.
  fun copy(
    recipientCount: Long? = this.recipientCount,
    sentCount: Long? = this.sentCount,
    viewCount: Long? = this.viewCount,
    unsentCount: Long? = this.unsentCount,
    bounceCount: Long? = this.bounceCount,
    clickCount: Long? = this.clickCount,
    ordersCount: Long? = this.ordersCount,
    totalOrderValue: FaireMoney? = this.totalOrderValue,
    deliveredCount: Long? = this.deliveredCount,
    queueingCount: Long? = this.queueingCount,
    rateLimitedCount: Long? = this.rateLimitedCount,
    openBasedOrdersCount: Long? = this.openBasedOrdersCount,
    openBasedTotalOrderValue: FaireMoney? = this.openBasedTotalOrderValue,
    clickBasedOrdersCount: Long? = this.clickBasedOrdersCount,
    clickBasedTotalOrderValue: FaireMoney? = this.clickBasedTotalOrderValue,
    unknownFields: ByteString = this.unknownFields
  ): CampaignStatsV2 = CampaignStatsV2(recipientCount, sentCount, viewCount, unsentCount,
      bounceCount, clickCount, ordersCount, totalOrderValue, deliveredCount, queueingCount,
      rateLimitedCount, openBasedOrdersCount, openBasedTotalOrderValue, clickBasedOrdersCount,
      clickBasedTotalOrderValue, unknownFields)

  // Two instances are equal only if the unknown bytes and all fifteen fields match, with null
  // equal only to null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampaignStatsV2) return false
    // Unknown bytes are checked first, so messages with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recipientCount != other.recipientCount) return false
    if (sentCount != other.sentCount) return false
    if (viewCount != other.viewCount) return false
    if (unsentCount != other.unsentCount) return false
    if (bounceCount != other.bounceCount) return false
    if (clickCount != other.clickCount) return false
    if (ordersCount != other.ordersCount) return false
    if (totalOrderValue != other.totalOrderValue) return false
    if (deliveredCount != other.deliveredCount) return false
    if (queueingCount != other.queueingCount) return false
    if (rateLimitedCount != other.rateLimitedCount) return false
    if (openBasedOrdersCount != other.openBasedOrdersCount) return false
    if (openBasedTotalOrderValue != other.openBasedTotalOrderValue) return false
    if (clickBasedOrdersCount != other.clickBasedOrdersCount) return false
    if (clickBasedTotalOrderValue != other.clickBasedTotalOrderValue) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode field, which the message never
  // changes after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed", so a message whose real hash happens to be 0 is rehashed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0. For
      // example, if the running value is h and recipientCount is 5, the result becomes h*37 + 5.
      result = result * 37 + recipientCount.hashCode()
      result = result * 37 + sentCount.hashCode()
      result = result * 37 + viewCount.hashCode()
      result = result * 37 + unsentCount.hashCode()
      result = result * 37 + bounceCount.hashCode()
      result = result * 37 + clickCount.hashCode()
      result = result * 37 + ordersCount.hashCode()
      result = result * 37 + totalOrderValue.hashCode()
      result = result * 37 + deliveredCount.hashCode()
      result = result * 37 + queueingCount.hashCode()
      result = result * 37 + rateLimitedCount.hashCode()
      result = result * 37 + openBasedOrdersCount.hashCode()
      result = result * 37 + openBasedTotalOrderValue.hashCode()
      result = result * 37 + clickBasedOrdersCount.hashCode()
      result = result * 37 + clickBasedTotalOrderValue.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. With sentCount = 3 and clickCount = 1 the result
  // is "CampaignStatsV2{sentCount=3, clickCount=1}", and a message with nothing set prints
  // "CampaignStatsV2{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recipientCount != null) result += "recipientCount=$recipientCount"
    if (sentCount != null) result += "sentCount=$sentCount"
    if (viewCount != null) result += "viewCount=$viewCount"
    if (unsentCount != null) result += "unsentCount=$unsentCount"
    if (bounceCount != null) result += "bounceCount=$bounceCount"
    if (clickCount != null) result += "clickCount=$clickCount"
    if (ordersCount != null) result += "ordersCount=$ordersCount"
    if (totalOrderValue != null) result += "totalOrderValue=$totalOrderValue"
    if (deliveredCount != null) result += "deliveredCount=$deliveredCount"
    if (queueingCount != null) result += "queueingCount=$queueingCount"
    if (rateLimitedCount != null) result += "rateLimitedCount=$rateLimitedCount"
    if (openBasedOrdersCount != null) result += "openBasedOrdersCount=$openBasedOrdersCount"
    if (openBasedTotalOrderValue != null) result += "openBasedTotalOrderValue=$openBasedTotalOrderValue"
    if (clickBasedOrdersCount != null) result += "clickBasedOrdersCount=$clickBasedOrdersCount"
    if (clickBasedTotalOrderValue != null) result += "clickBasedTotalOrderValue=$clickBasedTotalOrderValue"
    return result.joinToString(prefix = "CampaignStatsV2{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The single adapter used for every encode, decode, size and redact call. It is declared
     * length-delimited because the message is nested as a byte block when written inside another
     * message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CampaignStatsV2> = object : ProtoAdapter<CampaignStatsV2>(
      FieldEncoding.LENGTH_DELIMITED,
      CampaignStatsV2::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Starts every field at null, then fills in those whose tags appear in the input. Fields
      // that never appear stay null rather than taking a default.
      override fun decode(reader: ProtoReader): CampaignStatsV2 {
        var recipientCount: Long? = null
        var sentCount: Long? = null
        var viewCount: Long? = null
        var unsentCount: Long? = null
        var bounceCount: Long? = null
        var clickCount: Long? = null
        var ordersCount: Long? = null
        var totalOrderValue: FaireMoney? = null
        var deliveredCount: Long? = null
        var queueingCount: Long? = null
        var rateLimitedCount: Long? = null
        var openBasedOrdersCount: Long? = null
        var openBasedTotalOrderValue: FaireMoney? = null
        var clickBasedOrdersCount: Long? = null
        var clickBasedTotalOrderValue: FaireMoney? = null
        // The token must be handed back to endMessageAndGetUnknownFields to close this message and
        // collect its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          // A nextTag result of -1 means the end of this message has been reached, which ends the
          // loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each case overwrites the earlier value, so the last
            // occurrence wins. This also holds for the money fields, which are replaced rather
            // than merged.
            1 -> recipientCount = ProtoAdapter.UINT64.decode(reader)
            2 -> sentCount = ProtoAdapter.UINT64.decode(reader)
            3 -> viewCount = ProtoAdapter.UINT64.decode(reader)
            4 -> unsentCount = ProtoAdapter.UINT64.decode(reader)
            5 -> bounceCount = ProtoAdapter.UINT64.decode(reader)
            6 -> clickCount = ProtoAdapter.UINT64.decode(reader)
            7 -> ordersCount = ProtoAdapter.UINT64.decode(reader)
            // The nested money message is decoded whole by its own adapter.
            8 -> totalOrderValue = FaireMoney.ADAPTER.decode(reader)
            9 -> deliveredCount = ProtoAdapter.UINT64.decode(reader)
            10 -> queueingCount = ProtoAdapter.UINT64.decode(reader)
            11 -> rateLimitedCount = ProtoAdapter.UINT64.decode(reader)
            12 -> openBasedOrdersCount = ProtoAdapter.UINT64.decode(reader)
            13 -> openBasedTotalOrderValue = FaireMoney.ADAPTER.decode(reader)
            14 -> clickBasedOrdersCount = ProtoAdapter.UINT64.decode(reader)
            15 -> clickBasedTotalOrderValue = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags outside 1 to 15 were passed to readUnknownField in the loop. They are returned here
        // as raw bytes and stored on the new instance, so re-encoding reproduces them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CampaignStatsV2(
          recipientCount = recipientCount,
          sentCount = sentCount,
          viewCount = viewCount,
          unsentCount = unsentCount,
          bounceCount = bounceCount,
          clickCount = clickCount,
          ordersCount = ordersCount,
          totalOrderValue = totalOrderValue,
          deliveredCount = deliveredCount,
          queueingCount = queueingCount,
          rateLimitedCount = rateLimitedCount,
          openBasedOrdersCount = openBasedOrdersCount,
          openBasedTotalOrderValue = openBasedTotalOrderValue,
          clickBasedOrdersCount = clickBasedOrdersCount,
          clickBasedTotalOrderValue = clickBasedTotalOrderValue,
          unknownFields = unknownFields
        )
      }

      // A reverse writer builds output from the end backwards. Writing the unknown bytes first and
      // then the fields from 15 down to 1 gives the same final byte order as the forward encoder:
      // tags ascending, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: CampaignStatsV2) {
        writer.writeBytes(value.unknownFields)
        // encodeWithTag writes nothing for a null value, so absent fields take no space in the
        // output.
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.clickBasedTotalOrderValue)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.clickBasedOrdersCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.openBasedTotalOrderValue)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.openBasedOrdersCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.rateLimitedCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.queueingCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.deliveredCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.totalOrderValue)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.ordersCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.clickCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.bounceCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.unsentCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.viewCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sentCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.recipientCount)
      }

      // Forward encoding writes tags 1 to 15 in order and appends the saved unknown bytes at the
      // end. Any field added here must also be added to the reverse encoder, to encodedSize and to
      // decode.
      override fun encode(writer: ProtoWriter, value: CampaignStatsV2) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.recipientCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sentCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.viewCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.unsentCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.bounceCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.clickCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.ordersCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.totalOrderValue)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.deliveredCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.queueingCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.rateLimitedCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.openBasedOrdersCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.openBasedTotalOrderValue)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.clickBasedOrdersCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.clickBasedTotalOrderValue)
        writer.writeBytes(value.unknownFields)
      }

      // Must match exactly the bytes the encode methods produce: a null field contributes 0, and
      // the unknown bytes count at their raw length. A mismatch would corrupt the length prefix
      // when this message is nested inside another.
      override fun encodedSize(value: CampaignStatsV2): Int = value.unknownFields.size +
          ProtoAdapter.UINT64.encodedSizeWithTag(1, value.recipientCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sentCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(3, value.viewCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(4, value.unsentCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(5, value.bounceCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(6, value.clickCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(7, value.ordersCount) +
          FaireMoney.ADAPTER.encodedSizeWithTag(8, value.totalOrderValue) +
          ProtoAdapter.UINT64.encodedSizeWithTag(9, value.deliveredCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(10, value.queueingCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(11, value.rateLimitedCount) +
          ProtoAdapter.UINT64.encodedSizeWithTag(12, value.openBasedOrdersCount) +
          FaireMoney.ADAPTER.encodedSizeWithTag(13, value.openBasedTotalOrderValue) +
          ProtoAdapter.UINT64.encodedSizeWithTag(14, value.clickBasedOrdersCount) +
          FaireMoney.ADAPTER.encodedSizeWithTag(15, value.clickBasedTotalOrderValue)

      // Returns a copy in which each money field that is present goes through that type's own
      // redaction and the unknown bytes are dropped. Null money fields stay null, and all the
      // counts are kept as they are.
      override fun redact(value: CampaignStatsV2): CampaignStatsV2 = value.copy(totalOrderValue = value.totalOrderValue?.let(FaireMoney.ADAPTER::redact), openBasedTotalOrderValue = value.openBasedTotalOrderValue?.let(FaireMoney.ADAPTER::redact), clickBasedTotalOrderValue = value.clickBasedTotalOrderValue?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets Android write and rebuild instances as Parcelables by encoding and decoding them
     * through ADAPTER, so parcels carry the same bytes as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CampaignStatsV2> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed version identifier for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
