/*
 * Holds a map of string metrics (tag 1) and optional SagemakerEndpointMetricMetadata (tag 2), and
 * converts them to and from proto2 bytes through the private Adapter class. The map goes through a
 * string-to-string map adapter that is built on first use. That adapter writes each entry as its
 * own tag-1 record, and decoding merges those records into one map. The metadata is encoded as a
 * nested message with SagemakerEndpointMetricMetadata.ADAPTER, which redact also calls for its
 * part. Other tags are kept in unknownFields and written after the known fields.
 */
package com.obtavo.proto.machine_learning

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Metrics of a SageMaker endpoint, with their metadata.
 */
public class SagemakerEndpointMetrics(
  metrics: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.machine_learning.SagemakerEndpointMetricMetadata#ADAPTER",
  )
  public val metadata: SagemakerEndpointMetricMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SagemakerEndpointMetrics, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Wrapped by immutableCopyOf so the message's map cannot be changed through this property.
   */
  public val metrics: Map<String, String> = immutableCopyOf("metrics", metrics)

  /**
   * Always throws, so a changed instance can only be made with copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SagemakerEndpointMetrics) return false
    // Retained unknown bytes, the metrics map and the nested metadata all have to match.
    if (unknownFields != other.unknownFields) return false
    if (metrics != other.metrics) return false
    if (metadata != other.metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Map.hashCode depends only on the entries, so maps holding the same pairs in a different
      // order hash alike. Null metadata adds 0.
      result = result * 37 + metrics.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map and a null metadata are both left out of the printed form.
    if (metrics.isNotEmpty()) result += """metrics=$metrics"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "SagemakerEndpointMetrics{", separator = ", ", postfix = "}")
  }

  public fun copy(
    metrics: Map<String, String> = this.metrics,
    metadata: SagemakerEndpointMetricMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): SagemakerEndpointMetrics = SagemakerEndpointMetrics(metrics, metadata, unknownFields)

  public companion object {
    // Unlike the anonymous adapters of the other messages, this one is an instance of the private
    // Adapter class below, which holds the map adapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<SagemakerEndpointMetrics> = `Adapter`(SagemakerEndpointMetrics::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<SagemakerEndpointMetrics> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    private class `Adapter`(
      type: KClass<*>
    ) : ProtoAdapter<SagemakerEndpointMetrics>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2,
        null) {
      /**
       * Built lazily, on the first encode, size or decode call. STRING is the string adapter on
       * ProtoAdapter's companion, used for both keys and values.
       */
      private val mapAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter<String, String>(STRING, STRING) }

      public override fun encodedSize(`value`: SagemakerEndpointMetrics): Int {
        var size = value.unknownFields.size
        // The map adapter counts a tag and length prefix for each entry. An empty map adds
        // nothing.
        size += mapAdapter.encodedSizeWithTag(1, value.metrics)
        size += SagemakerEndpointMetricMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SagemakerEndpointMetrics): Unit {
        // Metrics entries come first, then the metadata if it is not null, then the unknown bytes.
        mapAdapter.encodeWithTag(writer, 1, value.metrics)
        SagemakerEndpointMetricMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SagemakerEndpointMetrics): Unit
          {
        // Reverse order for the end-first writer, which gives the same byte layout as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        SagemakerEndpointMetricMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        mapAdapter.encodeWithTag(writer, 1, value.metrics)
      }

      public override fun decode(reader: ProtoReader): SagemakerEndpointMetrics {
        // Starts as an empty map and is never set to null, so both !! checks below always pass.
        var metrics: MutableMap<String, String>? = mutableMapOf<String, String>()
        var metadata: SagemakerEndpointMetricMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
            metrics!!.putAll(mapAdapter.decode(reader))
            // A second tag-2 record replaces the earlier metadata as a whole rather than merging
            // into it.
            2 -> metadata = SagemakerEndpointMetricMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SagemakerEndpointMetrics(
          metrics = metrics!!,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      /**
       * The metrics map is kept unchanged. Non-null metadata goes through its own adapter's
       * redact, which clears its unknown bytes. Null metadata stays null, and this message's own
       * unknown bytes are dropped.
       */
      public override fun redact(`value`: SagemakerEndpointMetrics): SagemakerEndpointMetrics =
          value.copy(
        metadata = value.metadata?.let(SagemakerEndpointMetricMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
