/*
 * Holds a snapshot of cache counters and rates as an Android protobuf message: a cache name, hit
 * and miss counts and rates, evictions, load successes and failures, total load time and average
 * load penalty, all optional. The companion ADAPTER does all wire work. encodedSize and encode
 * write each non-null field with its tag, decode rebuilds an instance from a ProtoReader, and
 * CREATOR reuses the same adapter for Parcelable. Tags the decoder does not recognise are kept in
 * unknownFields and written back after the known fields, so a read-then-write round trip preserves
 * them.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable, and a null property means its tag was absent on the wire, which is
 * distinct from a zero count. Tags do not follow declaration order: evictionCount is tag 8 but is
 * declared before loadSuccessCount (tag 7), and tag 6 is not used.
 */
class CaffeineCacheStats(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1
  )
  val cacheName: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 2
  )
  val hitCount: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 3
  )
  val hitRate: Double? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 4
  )
  val missCount: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 5
  )
  val missRate: Double? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 8
  )
  val evictionCount: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 7
  )
  val loadSuccessCount: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 9
  )
  val loadExceptionCount: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 10
  )
  val totalLoadTime: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    tag = 11
  )
  val averageLoadPenalty: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CaffeineCacheStats, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so no builder exists; derive changed instances with
   * copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(hitCount = 10) returns a new message
   * that differs only in hitCount and keeps the same unknownFields.
   */
  fun copy(
    cacheName: String? = this.cacheName,
    hitCount: Long? = this.hitCount,
    hitRate: Double? = this.hitRate,
    missCount: Long? = this.missCount,
    missRate: Double? = this.missRate,
    evictionCount: Long? = this.evictionCount,
    loadSuccessCount: Long? = this.loadSuccessCount,
    loadExceptionCount: Long? = this.loadExceptionCount,
    totalLoadTime: Long? = this.totalLoadTime,
    averageLoadPenalty: Double? = this.averageLoadPenalty,
    unknownFields: ByteString = this.unknownFields,
  ): com.obtavo.proto.data.CaffeineCacheStats = CaffeineCacheStats(cacheName, hitCount, hitRate,
      missCount, missRate, evictionCount, loadSuccessCount, loadExceptionCount, totalLoadTime,
      averageLoadPenalty, unknownFields)

  /**
   * Two messages are equal only when all ten fields and the retained unknown bytes match. A
   * decoded message that carried an unrecognised tag therefore differs from one built by hand with
   * the same known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaffeineCacheStats) return false
    if (unknownFields != other.unknownFields) return false
    if (cacheName != other.cacheName) return false
    if (hitCount != other.hitCount) return false
    if (hitRate != other.hitRate) return false
    if (missCount != other.missCount) return false
    if (missRate != other.missRate) return false
    if (evictionCount != other.evictionCount) return false
    if (loadSuccessCount != other.loadSuccessCount) return false
    if (loadExceptionCount != other.loadExceptionCount) return false
    if (totalLoadTime != other.totalLoadTime) return false
    if (averageLoadPenalty != other.averageLoadPenalty) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode slot, where 0 means not yet
   * computed; a result that happens to be 0 is recomputed on each call. Caching holds because
   * every property is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with an unknownFields hash of h and a null cacheName the value is h*37; a
      // hitCount of 3L (hash 3) then gives h*37*37+3.
      result = result * 37 + (cacheName?.hashCode() ?: 0)
      result = result * 37 + (hitCount?.hashCode() ?: 0)
      result = result * 37 + (hitRate?.hashCode() ?: 0)
      result = result * 37 + (missCount?.hashCode() ?: 0)
      result = result * 37 + (missRate?.hashCode() ?: 0)
      result = result * 37 + (evictionCount?.hashCode() ?: 0)
      result = result * 37 + (loadSuccessCount?.hashCode() ?: 0)
      result = result * 37 + (loadExceptionCount?.hashCode() ?: 0)
      result = result * 37 + (totalLoadTime?.hashCode() ?: 0)
      result = result * 37 + (averageLoadPenalty?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in declaration order. A message with hitCount = 5 and hitRate =
   * 0.5 prints CaffeineCacheStats{hitCount=5, hitRate=0.5}, and an empty one prints
   * CaffeineCacheStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field passes through sanitize before printing; the numbers are interpolated
    // as they are.
    if (cacheName != null) result += """cacheName=${sanitize(cacheName)}"""
    if (hitCount != null) result += """hitCount=$hitCount"""
    if (hitRate != null) result += """hitRate=$hitRate"""
    if (missCount != null) result += """missCount=$missCount"""
    if (missRate != null) result += """missRate=$missRate"""
    if (evictionCount != null) result += """evictionCount=$evictionCount"""
    if (loadSuccessCount != null) result += """loadSuccessCount=$loadSuccessCount"""
    if (loadExceptionCount != null) result += """loadExceptionCount=$loadExceptionCount"""
    if (totalLoadTime != null) result += """totalLoadTime=$totalLoadTime"""
    if (averageLoadPenalty != null) result += """averageLoadPenalty=$averageLoadPenalty"""
    return result.joinToString(prefix = "CaffeineCacheStats{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * One adapter serves sizing, encoding, decoding and CREATOR; it describes a length-delimited
     * proto2 message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CaffeineCacheStats> = object :
        ProtoAdapter<CaffeineCacheStats>(FieldEncoding.LENGTH_DELIMITED,
        com.obtavo.proto.data.CaffeineCacheStats::class, null, Syntax.PROTO_2, null, ) {
      // The size is the unknown bytes plus each field's tag-and-value size. Null fields add
      // nothing, so a message with no fields set and no unknown bytes sizes to 0.
      override fun encodedSize(`value`: com.obtavo.proto.data.CaffeineCacheStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cacheName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.hitCount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.hitRate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.missCount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.missRate)
        // Sizing and writing follow declaration order, so tag 8 precedes tag 7 in the output;
        // decode matches by tag and accepts either order.
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.evictionCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.loadSuccessCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.loadExceptionCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.totalLoadTime)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.averageLoadPenalty)
        return size
      }

      // encodeWithTag skips null values, so only present fields reach the stream. unknownFields
      // are written last, so unrecognised tags follow the known ones.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: com.obtavo.proto.data.CaffeineCacheStats): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cacheName)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.hitCount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hitRate)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missCount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missRate)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.evictionCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.loadSuccessCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.loadExceptionCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.totalLoadTime)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.averageLoadPenalty)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in the opposite order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: com.obtavo.proto.data.CaffeineCacheStats):
          Unit {
        // The reverse writer builds the output from the end backwards. Writing unknownFields first
        // places them last in the final bytes, giving the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.averageLoadPenalty)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.totalLoadTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.loadExceptionCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.loadSuccessCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.evictionCount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.missRate)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missCount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hitRate)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.hitCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cacheName)
      }

      // Every local starts null and stays null if its tag never appears. forEachTag visits each
      // tag until the message ends and returns the bytes of the tags that no branch consumed.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): com.obtavo.proto.data.CaffeineCacheStats = run {
        var cacheName: String? = null
        var hitCount: Long? = null
        var hitRate: Double? = null
        var missCount: Long? = null
        var missRate: Double? = null
        var evictionCount: Long? = null
        var loadSuccessCount: Long? = null
        var loadExceptionCount: Long? = null
        var totalLoadTime: Long? = null
        var averageLoadPenalty: Double? = null
        // Any tag outside 1–5 and 7–11, including 6, goes to readUnknownField, and its bytes end
        // up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the later assignment overwrites the earlier value.
            1 -> cacheName = ProtoAdapter.STRING.decode(reader)
            2 -> hitCount = ProtoAdapter.INT64.decode(reader)
            3 -> hitRate = ProtoAdapter.DOUBLE.decode(reader)
            4 -> missCount = ProtoAdapter.INT64.decode(reader)
            5 -> missRate = ProtoAdapter.DOUBLE.decode(reader)
            7 -> loadSuccessCount = ProtoAdapter.INT64.decode(reader)
            8 -> evictionCount = ProtoAdapter.INT64.decode(reader)
            9 -> loadExceptionCount = ProtoAdapter.INT64.decode(reader)
            10 -> totalLoadTime = ProtoAdapter.INT64.decode(reader)
            11 -> averageLoadPenalty = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The result is built only after the whole message has been read, so a message with no
        // tags yields all-null fields and empty unknownFields.
        CaffeineCacheStats(
          cacheName = cacheName,
          hitCount = hitCount,
          hitRate = hitRate,
          missCount = missCount,
          missRate = missRate,
          evictionCount = evictionCount,
          loadSuccessCount = loadSuccessCount,
          loadExceptionCount = loadExceptionCount,
          totalLoadTime = totalLoadTime,
          averageLoadPenalty = averageLoadPenalty,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; every named field, cacheName included, is returned
      // unchanged.
      override fun redact(`value`: com.obtavo.proto.data.CaffeineCacheStats): com.obtavo.proto.data.CaffeineCacheStats =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel round trips go through ADAPTER's encode and decode, so unknown fields survive them as
     * well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CaffeineCacheStats> = AndroidMessage.newCreator(ADAPTER)
  }
}
