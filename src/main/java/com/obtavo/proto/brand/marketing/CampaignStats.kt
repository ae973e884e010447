/*
 * Holds one set of campaign counters as an immutable proto2 message built on Wire's
 * AndroidMessage, so it can also travel as an Android Parcelable. Ten optional int64 counts and
 * one nested money value live in constructor properties. The companion ADAPTER converts them to
 * and from wire bytes, and CREATOR parcels through that same adapter. Decoding keeps tags it does
 * not recognize in unknownFields, and both encoders write those bytes back, so a decode and encode
 * round trip preserves them. equals, hashCode and toString treat a null field as absent.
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
 * Every field is nullable and defaults to null, meaning absent: the adapter writes nothing for a
 * null field, and decoding leaves a field null when its tag never appears. ordersAmountCents (tag
 * 7) and ordersAmount (tag 11) are separate fields, and nothing here keeps them consistent with
 * each other.
 */
class CampaignStats(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val opens: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val clicks: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val sends: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val bounces: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val pending: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ordersCount: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ordersAmountCents: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val recipientCount: Long? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val notSent: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val delivered: Long? = null,
  @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val ordersAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CampaignStats, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampaignStats) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (opens != other.opens) return false
    if (clicks != other.clicks) return false
    if (sends != other.sends) return false
    if (bounces != other.bounces) return false
    if (pending != other.pending) return false
    if (ordersCount != other.ordersCount) return false
    if (ordersAmountCents != other.ordersAmountCents) return false
    if (recipientCount != other.recipientCount) return false
    if (notSent != other.notSent) return false
    if (delivered != other.delivered) return false
    if (ordersAmount != other.ordersAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on each call and gets the same value each time, because
    // every property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so position matters even for null fields. With
      // empty unknownFields, opens=5 alone adds 5*37^10 (wrapping in Int), while delivered=5 alone
      // adds only 5*37, so the two hash differently.
      result = result * 37 + (opens?.hashCode() ?: 0)
      result = result * 37 + (clicks?.hashCode() ?: 0)
      result = result * 37 + (sends?.hashCode() ?: 0)
      result = result * 37 + (bounces?.hashCode() ?: 0)
      result = result * 37 + (pending?.hashCode() ?: 0)
      result = result * 37 + (ordersCount?.hashCode() ?: 0)
      result = result * 37 + (ordersAmountCents?.hashCode() ?: 0)
      result = result * 37 + (recipientCount?.hashCode() ?: 0)
      result = result * 37 + (notSent?.hashCode() ?: 0)
      result = result * 37 + (delivered?.hashCode() ?: 0)
      result = result * 37 + (ordersAmount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only non-null fields and never prints unknownFields. For example, opens=3 and clicks=1
    // gives "CampaignStats{opens=3, clicks=1}", and an all-null message gives "CampaignStats{}".
    val result = mutableListOf<String>()
    if (opens != null) result += """opens=$opens"""
    if (clicks != null) result += """clicks=$clicks"""
    if (sends != null) result += """sends=$sends"""
    if (bounces != null) result += """bounces=$bounces"""
    if (pending != null) result += """pending=$pending"""
    if (ordersCount != null) result += """ordersCount=$ordersCount"""
    if (ordersAmountCents != null) result += """ordersAmountCents=$ordersAmountCents"""
    if (recipientCount != null) result += """recipientCount=$recipientCount"""
    if (notSent != null) result += """notSent=$notSent"""
    if (delivered != null) result += """delivered=$delivered"""
    if (ordersAmount != null) result += """ordersAmount=$ordersAmount"""
    return result.joinToString(prefix = "CampaignStats{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only named arguments change. Passing null
   * clears a field, and unknownFields carries over unless it is replaced.
   */
  fun copy(
    opens: Long? = this.opens,
    clicks: Long? = this.clicks,
    sends: Long? = this.sends,
    bounces: Long? = this.bounces,
    pending: Long? = this.pending,
    ordersCount: Long? = this.ordersCount,
    ordersAmountCents: Long? = this.ordersAmountCents,
    recipientCount: Long? = this.recipientCount,
    notSent: Long? = this.notSent,
    delivered: Long? = this.delivered,
    ordersAmount: FaireMoney? = this.ordersAmount,
    unknownFields: ByteString = this.unknownFields,
  ): CampaignStats = CampaignStats(opens, clicks, sends, bounces, pending, ordersCount,
      ordersAmountCents, recipientCount, notSent, delivered, ordersAmount, unknownFields)

  companion object {
    // Exposes the adapter to Java as a static field rather than through a companion getter.
    @JvmField
    val ADAPTER: ProtoAdapter<CampaignStats> = object : ProtoAdapter<CampaignStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampaignStats::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the raw unknown bytes plus, for each non-null field, its tag key and encoded value.
      // For example, opens=1 alone with no unknown bytes gives 1 key byte plus 1 varint byte = 2.
      // A negative int64 always takes 10 varint bytes, and null fields add 0.
      override fun encodedSize(value: CampaignStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.opens)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.clicks)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sends)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.bounces)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.pending)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ordersCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.ordersAmountCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.recipientCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.notSent)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.delivered)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(11, value.ordersAmount)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes after them.
      override fun encode(writer: ProtoWriter, value: CampaignStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.opens)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clicks)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sends)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bounces)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pending)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ordersCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ordersAmountCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.recipientCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.notSent)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.delivered)
        FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.ordersAmount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these calls must mirror the
      // forward encode exactly, starting with unknownFields and running from tag 11 down to 1.
      // That yields the same byte order as the forward writer. Any new field has to be added to
      // both methods in opposite positions.
      override fun encode(writer: ReverseProtoWriter, value: CampaignStats) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 11, value.ordersAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.delivered)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.notSent)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.recipientCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ordersAmountCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ordersCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pending)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bounces)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sends)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clicks)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.opens)
      }

      override fun decode(reader: ProtoReader): CampaignStats {
        var opens: Long? = null
        var clicks: Long? = null
        var sends: Long? = null
        var bounces: Long? = null
        var pending: Long? = null
        var ordersCount: Long? = null
        var ordersAmountCents: Long? = null
        var recipientCount: Long? = null
        var notSent: Long? = null
        var delivered: Long? = null
        var ordersAmount: FaireMoney? = null
        // forEachTag visits each field in the stream. A repeated tag overwrites the earlier value,
        // including tag 11, which is replaced rather than merged. Tags outside 1 to 11 go to
        // readUnknownField and are gathered into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> opens = ProtoAdapter.INT64.decode(reader)
            2 -> clicks = ProtoAdapter.INT64.decode(reader)
            3 -> sends = ProtoAdapter.INT64.decode(reader)
            4 -> bounces = ProtoAdapter.INT64.decode(reader)
            5 -> pending = ProtoAdapter.INT64.decode(reader)
            6 -> ordersCount = ProtoAdapter.INT64.decode(reader)
            7 -> ordersAmountCents = ProtoAdapter.INT64.decode(reader)
            8 -> recipientCount = ProtoAdapter.INT64.decode(reader)
            9 -> notSent = ProtoAdapter.INT64.decode(reader)
            10 -> delivered = ProtoAdapter.INT64.decode(reader)
            11 -> ordersAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampaignStats(
          opens = opens,
          clicks = clicks,
          sends = sends,
          bounces = bounces,
          pending = pending,
          ordersCount = ordersCount,
          ordersAmountCents = ordersAmountCents,
          recipientCount = recipientCount,
          notSent = notSent,
          delivered = delivered,
          ordersAmount = ordersAmount,
          unknownFields = unknownFields
        )
      }

      // Keeps every counter unchanged, and redacts the nested money value through its own adapter
      // while leaving null as null. It also drops all unknown bytes, since their contents cannot
      // be inspected.
      override fun redact(value: CampaignStats): CampaignStats = value.copy(
        ordersAmount = value.ordersAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of this class.
    private const val serialVersionUID: Long = 0L

    // Parcelable requires a static CREATOR, and this one rebuilds instances from parcels through
    // ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CampaignStats> = AndroidMessage.newCreator(ADAPTER)
  }
}
