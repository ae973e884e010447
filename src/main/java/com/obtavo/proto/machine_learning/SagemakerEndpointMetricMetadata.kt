/*
 * Holds three optional strings, hostname, region and endpointName, as metadata for
 * SagemakerEndpointMetrics. It converts them to and from proto2 bytes with the string adapter
 * through the companion ADAPTER. A null field takes no space and writes nothing. Decoding starts
 * all three as null and sets each one when its tag appears, so a missing tag stays null. If a tag
 * repeats, its last value is kept. Tags other than 1 to 3 are stored in unknownFields and written
 * back after the known fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Metadata for SagemakerEndpointMetrics.
 */
public class SagemakerEndpointMetricMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val hostname: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val region: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val endpointName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SagemakerEndpointMetricMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance can only be made with copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Null fields compare equal to each other. Retained unknown bytes also have to match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SagemakerEndpointMetricMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (region != other.region) return false
    if (endpointName != other.endpointName) return false
    return true
  }

  /**
   * Each null field adds 0 before the next multiply. For example, with only region set, the result
   * is ((u * 37 + 0) * 37 + r) * 37 + 0, where u and r are the hashes of unknownFields and region.
   * The value is cached in super.hashCode, and 0 means it has not been computed yet.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (region?.hashCode() ?: 0)
      result = result * 37 + (endpointName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and each present value is passed through sanitize before printing.
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (endpointName != null) result += """endpointName=${sanitize(endpointName)}"""
    // With all three fields null this yields SagemakerEndpointMetricMetadata{}.
    return result.joinToString(prefix = "SagemakerEndpointMetricMetadata{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, so copy(region = null) clears only the region.
   */
  public fun copy(
    hostname: String? = this.hostname,
    region: String? = this.region,
    endpointName: String? = this.endpointName,
    unknownFields: ByteString = this.unknownFields,
  ): SagemakerEndpointMetricMetadata = SagemakerEndpointMetricMetadata(hostname, region,
      endpointName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SagemakerEndpointMetricMetadata> =
        object : ProtoAdapter<SagemakerEndpointMetricMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SagemakerEndpointMetricMetadata::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the tagged size of each non-null string to the size of the retained unknown bytes.
      public override fun encodedSize(`value`: SagemakerEndpointMetricMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.endpointName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SagemakerEndpointMetricMetadata):
          Unit {
        // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endpointName)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SagemakerEndpointMetricMetadata): Unit {
        // The reverse writer builds from the end, so this order runs backward: unknown bytes
        // first, then tags 3, 2, 1. The output has the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endpointName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
      }

      public override fun decode(reader: ProtoReader): SagemakerEndpointMetricMetadata {
        var hostname: String? = null
        var region: String? = null
        var endpointName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last value on the wire wins.
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> region = ProtoAdapter.STRING.decode(reader)
            3 -> endpointName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SagemakerEndpointMetricMetadata(
          hostname = hostname,
          region = region,
          endpointName = endpointName,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings as they are and only drops the retained unknown bytes.
      public override fun redact(`value`: SagemakerEndpointMetricMetadata):
          SagemakerEndpointMetricMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SagemakerEndpointMetricMetadata> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
