/*
 * Holds five string-keyed threshold maps as an immutable Android protobuf message and converts it
 * to and from protobuf bytes. Each map passed to the constructor is stored read-only, and equals,
 * hashCode and toString work from those maps plus the unknown-field bytes. The companion ADAPTER
 * computes size, encodes forward and in reverse, decodes and redacts, using one lazily built map
 * adapter per field for tags 1 through 5. CREATOR builds on ADAPTER, so parceling and wire
 * encoding share one byte format, and unknown fields kept from decode are written back after the
 * known fields.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Every map defaults to empty, and unknownFields holds the raw bytes of tags this message does not
 * declare; both are handed to AndroidMessage together with ADAPTER.
 */
class TopShopCriteriaThresholdsWithProductCategory(
  averageImagesCriteriaThresholds: Map<String, Double> = emptyMap(),
  firstOrderMinimumCentCriteriaThresholds: Map<String, Long> = emptyMap(),
  reorderRateBpsCriteriaThresholds: Map<String, Long> = emptyMap(),
  averageProductDescriptionLengthCriteriaThresholds: Map<String, Long> = emptyMap(),
  activeProductsInStockCriteriaThresholds: Map<String, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TopShopCriteriaThresholdsWithProductCategory, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a map of string keys to double values; the tag and adapters named here must stay in
   * step with the map adapter and tag numbers used in ADAPTER.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  /**
   * Stored through Wire's immutableCopyOf, so callers get a read-only map rather than the map they
   * passed in.
   */
  val averageImagesCriteriaThresholds: Map<String, Double> =
      immutableCopyOf("averageImagesCriteriaThresholds", averageImagesCriteriaThresholds)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Tag 2 uses int64 values, so amounts up to the full Long range survive encoding.
   */
  val firstOrderMinimumCentCriteriaThresholds: Map<String, Long> =
      immutableCopyOf("firstOrderMinimumCentCriteriaThresholds", firstOrderMinimumCentCriteriaThresholds)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Tag 3, also string to int64; its adapter is built the same way as tags 2, 4 and 5.
   */
  val reorderRateBpsCriteriaThresholds: Map<String, Long> =
      immutableCopyOf("reorderRateBpsCriteriaThresholds", reorderRateBpsCriteriaThresholds)

  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val averageProductDescriptionLengthCriteriaThresholds: Map<String, Long> =
      immutableCopyOf("averageProductDescriptionLengthCriteriaThresholds", averageProductDescriptionLengthCriteriaThresholds)

  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Tag 5 is the highest declared tag; any tag above it, or below 1, ends up in unknownFields on
   * decode.
   */
  val activeProductsInStockCriteriaThresholds: Map<String, Long> =
      immutableCopyOf("activeProductsInStockCriteriaThresholds", activeProductsInStockCriteriaThresholds)

  /**
   * Always throws, so builders cannot be used; change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Map equality is by content, so two messages whose entries arrived in a different order on the
   * wire still compare equal, but differing unknown bytes make otherwise equal messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TopShopCriteriaThresholdsWithProductCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (averageImagesCriteriaThresholds != other.averageImagesCriteriaThresholds) return false
    if (firstOrderMinimumCentCriteriaThresholds != other.firstOrderMinimumCentCriteriaThresholds) return false
    if (reorderRateBpsCriteriaThresholds != other.reorderRateBpsCriteriaThresholds) return false
    if (averageProductDescriptionLengthCriteriaThresholds != other.averageProductDescriptionLengthCriteriaThresholds) return false
    if (activeProductsInStockCriteriaThresholds != other.activeProductsInStockCriteriaThresholds) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is just recomputed on every call. Multiplying by 37 may
   * overflow Int, which wraps without error.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + averageImagesCriteriaThresholds.hashCode()
      result = result * 37 + firstOrderMinimumCentCriteriaThresholds.hashCode()
      result = result * 37 + reorderRateBpsCriteriaThresholds.hashCode()
      result = result * 37 + averageProductDescriptionLengthCriteriaThresholds.hashCode()
      result = result * 37 + activeProductsInStockCriteriaThresholds.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty maps are left out and unknown fields are never printed, so a message with all maps empty
   * prints as TopShopCriteriaThresholdsWithProductCategory{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (averageImagesCriteriaThresholds.isNotEmpty()) result += """averageImagesCriteriaThresholds=${averageImagesCriteriaThresholds}"""
    if (firstOrderMinimumCentCriteriaThresholds.isNotEmpty()) result += """firstOrderMinimumCentCriteriaThresholds=${firstOrderMinimumCentCriteriaThresholds}"""
    if (reorderRateBpsCriteriaThresholds.isNotEmpty()) result += """reorderRateBpsCriteriaThresholds=${reorderRateBpsCriteriaThresholds}"""
    if (averageProductDescriptionLengthCriteriaThresholds.isNotEmpty()) result += """averageProductDescriptionLengthCriteriaThresholds=${averageProductDescriptionLengthCriteriaThresholds}"""
    if (activeProductsInStockCriteriaThresholds.isNotEmpty()) result += """activeProductsInStockCriteriaThresholds=${activeProductsInStockCriteriaThresholds}"""
    return result.joinToString(prefix = "TopShopCriteriaThresholdsWithProductCategory{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes back through the constructor,
   * so replaced maps are again stored read-only.
   */
  fun copy(
    averageImagesCriteriaThresholds: Map<String, Double> = this.averageImagesCriteriaThresholds,
    firstOrderMinimumCentCriteriaThresholds: Map<String, Long> = this.firstOrderMinimumCentCriteriaThresholds,
    reorderRateBpsCriteriaThresholds: Map<String, Long> = this.reorderRateBpsCriteriaThresholds,
    averageProductDescriptionLengthCriteriaThresholds: Map<String, Long> = this.averageProductDescriptionLengthCriteriaThresholds,
    activeProductsInStockCriteriaThresholds: Map<String, Long> = this.activeProductsInStockCriteriaThresholds,
    unknownFields: ByteString = this.unknownFields,
  ): TopShopCriteriaThresholdsWithProductCategory = TopShopCriteriaThresholdsWithProductCategory(
    averageImagesCriteriaThresholds,
    firstOrderMinimumCentCriteriaThresholds,
    reorderRateBpsCriteriaThresholds,
    averageProductDescriptionLengthCriteriaThresholds,
    activeProductsInStockCriteriaThresholds,
    unknownFields
  )

  companion object {
    // Declared length-delimited with proto2 syntax, as a nested message field would be.
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<TopShopCriteriaThresholdsWithProductCategory> = object : ProtoAdapter<TopShopCriteriaThresholdsWithProductCategory>(
      FieldEncoding.LENGTH_DELIMITED,
      TopShopCriteriaThresholdsWithProductCategory::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Built on first use and then reused; a map adapter writes each entry as its own occurrence
      // of the field tag, carrying a key and a value.
      private val averageImagesAdapter: ProtoAdapter<Map<String, Double>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE)
      }
      private val firstOrderMinimumCentAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
      }
      private val reorderRateBpsAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
      }
      private val averageProductDescriptionLengthAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
      }
      private val activeProductsInStockAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
      }

      // Must agree byte for byte with both encode methods. An empty map adds 0 because it writes
      // no entries, so an all-empty message with no unknown bytes has size 0.
      override fun encodedSize(value: TopShopCriteriaThresholdsWithProductCategory): Int {
        var size = value.unknownFields.size
        size += averageImagesAdapter.encodedSizeWithTag(1, value.averageImagesCriteriaThresholds)
        size += firstOrderMinimumCentAdapter.encodedSizeWithTag(2, value.firstOrderMinimumCentCriteriaThresholds)
        size += reorderRateBpsAdapter.encodedSizeWithTag(3, value.reorderRateBpsCriteriaThresholds)
        size += averageProductDescriptionLengthAdapter.encodedSizeWithTag(4, value.averageProductDescriptionLengthCriteriaThresholds)
        size += activeProductsInStockAdapter.encodedSizeWithTag(5, value.activeProductsInStockCriteriaThresholds)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes come last, matching the
      // order decode will meet them.
      override fun encode(writer: ProtoWriter, value: TopShopCriteriaThresholdsWithProductCategory) {
        averageImagesAdapter.encodeWithTag(writer, 1, value.averageImagesCriteriaThresholds)
        firstOrderMinimumCentAdapter.encodeWithTag(writer, 2, value.firstOrderMinimumCentCriteriaThresholds)
        reorderRateBpsAdapter.encodeWithTag(writer, 3, value.reorderRateBpsCriteriaThresholds)
        averageProductDescriptionLengthAdapter.encodeWithTag(writer, 4, value.averageProductDescriptionLengthCriteriaThresholds)
        activeProductsInStockAdapter.encodeWithTag(writer, 5, value.activeProductsInStockCriteriaThresholds)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing: unknown fields first, then tags from highest to lowest.
      override fun encode(writer: ReverseProtoWriter, value: TopShopCriteriaThresholdsWithProductCategory) {
        // The reverse writer fills its buffer from the end backwards, so writing the unknown bytes
        // first and tags from 5 down to 1 gives the same final byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        activeProductsInStockAdapter.encodeWithTag(writer, 5, value.activeProductsInStockCriteriaThresholds)
        averageProductDescriptionLengthAdapter.encodeWithTag(writer, 4, value.averageProductDescriptionLengthCriteriaThresholds)
        reorderRateBpsAdapter.encodeWithTag(writer, 3, value.reorderRateBpsCriteriaThresholds)
        firstOrderMinimumCentAdapter.encodeWithTag(writer, 2, value.firstOrderMinimumCentCriteriaThresholds)
        averageImagesAdapter.encodeWithTag(writer, 1, value.averageImagesCriteriaThresholds)
      }

      // Fresh mutable maps collect entries, because one field can appear many times in the input.
      override fun decode(reader: ProtoReader): TopShopCriteriaThresholdsWithProductCategory {
        val averageImagesCriteriaThresholds = mutableMapOf<String, Double>()
        val firstOrderMinimumCentCriteriaThresholds = mutableMapOf<String, Long>()
        val reorderRateBpsCriteriaThresholds = mutableMapOf<String, Long>()
        val averageProductDescriptionLengthCriteriaThresholds = mutableMapOf<String, Long>()
        val activeProductsInStockCriteriaThresholds = mutableMapOf<String, Long>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
        // the loop has ended.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when the message is exhausted, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each decode call reads one entry occurrence, and putAll merges it in, so a repeated
            // key keeps its last value: entries (a, 1.0) then (a, 3.0) give {a=3.0}.
            1 -> averageImagesCriteriaThresholds.putAll(averageImagesAdapter.decode(reader))
            2 -> firstOrderMinimumCentCriteriaThresholds.putAll(firstOrderMinimumCentAdapter.decode(reader))
            3 -> reorderRateBpsCriteriaThresholds.putAll(reorderRateBpsAdapter.decode(reader))
            4 -> averageProductDescriptionLengthCriteriaThresholds.putAll(averageProductDescriptionLengthAdapter.decode(reader))
            // An unmatched tag is passed to readUnknownField, which keeps its bytes so they can be
            // written back out again.
            5 -> activeProductsInStockCriteriaThresholds.putAll(activeProductsInStockAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes kept from every unknown tag seen since beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The mutable maps are handed to the constructor, which stores them read-only.
        return TopShopCriteriaThresholdsWithProductCategory(
          averageImagesCriteriaThresholds = averageImagesCriteriaThresholds,
          firstOrderMinimumCentCriteriaThresholds = firstOrderMinimumCentCriteriaThresholds,
          reorderRateBpsCriteriaThresholds = reorderRateBpsCriteriaThresholds,
          averageProductDescriptionLengthCriteriaThresholds = averageProductDescriptionLengthCriteriaThresholds,
          activeProductsInStockCriteriaThresholds = activeProductsInStockCriteriaThresholds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all five maps stay, since none of the fields carries a
      // redaction mark.
      override fun redact(value: TopShopCriteriaThresholdsWithProductCategory): TopShopCriteriaThresholdsWithProductCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelable support built on ADAPTER, so a parcel carries the same bytes as encode produces
    // and is read back through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<TopShopCriteriaThresholdsWithProductCategory> = AndroidMessage.newCreator(ADAPTER)
  }
}
