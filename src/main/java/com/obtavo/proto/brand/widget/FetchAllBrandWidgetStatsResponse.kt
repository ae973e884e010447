/*
 * Defines a response message that maps string keys to per-widget Stats, along with its proto2
 * adapters and Parcelable creators. Callers build the outer message from a map. Its ADAPTER writes
 * each map entry as a separate tag-1 record through a lazily built map adapter. That adapter
 * passes each value to Stats.ADAPTER, which handles six optional tagged fields. Decoding follows
 * the same path in reverse, and any tag neither adapter knows is kept in unknownFields, so
 * re-encoding writes those bytes back out. Both classes are immutable: change them through copy,
 * and pass them between components through CREATOR, which is built from ADAPTER.
 */
package com.obtavo.proto.brand.widget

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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.collections.emptyMap
import kotlin.jvm.JvmField
import okio.ByteString

class FetchAllBrandWidgetStatsResponse(
  widgetStats: Map<String, Stats> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchAllBrandWidgetStatsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter =
        "com.obtavo.proto.brand.widget.FetchAllBrandWidgetStatsResponse${'$'}Stats#ADAPTER"
  )
  val widgetStats: Map<String, Stats> = immutableCopyOf("widgetStats", widgetStats)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so a call like copy(widgetStats = newMap) keeps
   * the existing unknownFields.
   */
  fun copy(widgetStats: Map<String, Stats> = this.widgetStats, unknownFields: ByteString =
      this.unknownFields) = FetchAllBrandWidgetStatsResponse(widgetStats, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchAllBrandWidgetStatsResponse) return false
    // Unknown bytes take part in equality, so two responses with equal maps but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (widgetStats != other.widgetStats) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
    // whose hash really works out to 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + widgetStats.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as FetchAllBrandWidgetStatsResponse{}.
    if (widgetStats.isNotEmpty()) result += """widgetStats=$widgetStats"""
    return result.joinToString(prefix = "FetchAllBrandWidgetStatsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each field is nullable, and null means the field is absent from the wire. Encoding writes
   * nothing for a null field, hashCode counts it as 0, and toString leaves it out.
   */
  class Stats(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val viewCount: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val firstView: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clickCount: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val signUpCount: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val orderCount: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val totalOrderAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Stats, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      viewCount: Long? = this.viewCount,
      firstView: Long? = this.firstView,
      clickCount: Long? = this.clickCount,
      signUpCount: Long? = this.signUpCount,
      orderCount: Long? = this.orderCount,
      totalOrderAmount: FaireMoney? = this.totalOrderAmount,
      unknownFields: ByteString = this.unknownFields
    ) = Stats(viewCount, firstView, clickCount, signUpCount, orderCount, totalOrderAmount,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Stats) return false
      if (unknownFields != other.unknownFields) return false
      if (viewCount != other.viewCount) return false
      if (firstView != other.firstView) return false
      if (clickCount != other.clickCount) return false
      if (signUpCount != other.signUpCount) return false
      if (orderCount != other.orderCount) return false
      if (totalOrderAmount != other.totalOrderAmount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and then adds the next field's hash. Field
        // order therefore matters, and swapping two counts normally changes the hash.
        result = result * 37 + (viewCount?.hashCode() ?: 0)
        result = result * 37 + (firstView?.hashCode() ?: 0)
        result = result * 37 + (clickCount?.hashCode() ?: 0)
        result = result * 37 + (signUpCount?.hashCode() ?: 0)
        result = result * 37 + (orderCount?.hashCode() ?: 0)
        result = result * 37 + (totalOrderAmount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (viewCount != null) result += """viewCount=$viewCount"""
      if (firstView != null) result += """firstView=$firstView"""
      if (clickCount != null) result += """clickCount=$clickCount"""
      if (signUpCount != null) result += """signUpCount=$signUpCount"""
      if (orderCount != null) result += """orderCount=$orderCount"""
      if (totalOrderAmount != null) result += """totalOrderAmount=$totalOrderAmount"""
      return result.joinToString(prefix = "Stats{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Stats> = object : ProtoAdapter<Stats>(
        FieldEncoding.LENGTH_DELIMITED, 
        Stats::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds the raw unknown bytes to the tag-plus-value size of each non-null field, and null
        // fields add 0. This must stay in step with encode, because the result is used to size the
        // message's length prefix.
        override fun encodedSize(value: Stats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.viewCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.firstView)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.clickCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.signUpCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.orderCount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.totalOrderAmount)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Stats) {
          // Fields are written in ascending tag order, and the preserved unknown bytes are
          // appended last.
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.viewCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.firstView)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.clickCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.signUpCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.orderCount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.totalOrderAmount)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end toward the front. These calls therefore
        // mirror the forward encode, producing the same byte order with unknown bytes still last.
        // When adding a field, update both methods in opposite order.
        override fun encode(writer: ReverseProtoWriter, value: Stats) {
          writer.writeBytes(value.unknownFields)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.totalOrderAmount)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.orderCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.signUpCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.clickCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.firstView)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.viewCount)
        }

        override fun decode(reader: ProtoReader): Stats {
          var viewCount: Long? = null
          var firstView: Long? = null
          var clickCount: Long? = null
          var signUpCount: Long? = null
          var orderCount: Long? = null
          var totalOrderAmount: FaireMoney? = null
          // Reads tags until the message ends and returns the bytes of every skipped tag. If a tag
          // appears twice, the later value overwrites the earlier one, including tag 6.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> viewCount = ProtoAdapter.INT64.decode(reader)
              2 -> firstView = ProtoAdapter.INT64.decode(reader)
              3 -> clickCount = ProtoAdapter.INT64.decode(reader)
              4 -> signUpCount = ProtoAdapter.INT64.decode(reader)
              5 -> orderCount = ProtoAdapter.INT64.decode(reader)
              6 -> totalOrderAmount = FaireMoney.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Stats(
            viewCount = viewCount,
            firstView = firstView,
            clickCount = clickCount,
            signUpCount = signUpCount,
            orderCount = orderCount,
            totalOrderAmount = totalOrderAmount,
            unknownFields = unknownFields
          )
        }

        // The five counts are kept as they are. totalOrderAmount goes through
        // FaireMoney.ADAPTER.redact only when it is present, and unknownFields is emptied because
        // its contents cannot be inspected.
        override fun redact(value: Stats): Stats = value.copy(
          totalOrderAmount = value.totalOrderAmount?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Stats> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchAllBrandWidgetStatsResponse> = object :
        ProtoAdapter<FetchAllBrandWidgetStatsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchAllBrandWidgetStatsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Map adapter for the widgetStats entries, created on first use.
      private val statsAdapter: Lazy<ProtoAdapter<Map<String, Stats>>> = kotlin.lazy {
          // Each map entry is encoded as its own tag-1 record, holding a STRING key and a Stats
          // value.
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Stats.ADAPTER) }

      override fun encodedSize(value: FetchAllBrandWidgetStatsResponse): Int {
        var size = value.unknownFields.size
        // An empty map adds 0 bytes, so an empty response's size is only its unknown bytes.
        size += statsAdapter.value.encodedSizeWithTag(1, value.widgetStats)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchAllBrandWidgetStatsResponse) {
        statsAdapter.value.encodeWithTag(writer, 1, value.widgetStats)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchAllBrandWidgetStatsResponse) {
        // Unknown bytes are written first here so that, in the finished output, they follow the
        // tag-1 entries as they do in the forward encode.
        writer.writeBytes(value.unknownFields)
        statsAdapter.value.encodeWithTag(writer, 1, value.widgetStats)
      }

      override fun decode(reader: ProtoReader): FetchAllBrandWidgetStatsResponse {
        // mutableMapOf keeps insertion order. Each tag-1 record decodes to one entry, and putAll
        // replaces a key seen earlier. For example, entries (a,s1), (b,s2), (a,s3) yield {a=s3,
        // b=s2}, with a still first.
        val widgetStats = mutableMapOf<String, Stats>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> widgetStats.putAll(statsAdapter.value.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchAllBrandWidgetStatsResponse(
          widgetStats = widgetStats,
          unknownFields = unknownFields
        )
      }

      // Keys are left unchanged, and each value is redacted through Stats.ADAPTER. The results go
      // into a LinkedHashMap, so entry order is kept, and unknownFields is emptied.
      override fun redact(value: FetchAllBrandWidgetStatsResponse): FetchAllBrandWidgetStatsResponse
          = value.copy(
        widgetStats = value.widgetStats.mapValuesTo(linkedMapOf(), { (key, value) ->
            Stats.ADAPTER.redact(value) }),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchAllBrandWidgetStatsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
