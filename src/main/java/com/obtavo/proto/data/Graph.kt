/*
 * Wraps a list of GraphSeries messages as one immutable proto2 message whose only known field,
 * series, is repeated under tag 1. The companion ADAPTER writes each series as its own tag-1
 * entry. On decode it appends the series back in the order they are read and keeps unrecognized
 * tags in unknownFields. CREATOR gives Android Parcelable support through that same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class Graph(
  series: List<GraphSeries> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Graph, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.GraphSeries#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is stored as an immutable copy, so later changes to the caller's list
   * do not reach the message.
   */
  public val series: List<GraphSeries> = immutableCopyOf("series", series)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Graph) return false
    // Retained unknown bytes count toward equality along with the series list.
    if (unknownFields != other.unknownFields) return false
    if (series != other.series) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + series.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a Graph with no series prints as Graph{}.
    if (series.isNotEmpty()) result += """series=$series"""
    return result.joinToString(prefix = "Graph{", separator = ", ", postfix = "}")
  }

  public fun copy(series: List<GraphSeries> = this.series, unknownFields: ByteString =
      this.unknownFields): Graph = Graph(series, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Graph> = object : ProtoAdapter<Graph>(
      FieldEncoding.LENGTH_DELIMITED, 
      Graph::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: Graph): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag and length prefix, and an empty list adds 0.
        size += GraphSeries.ADAPTER.asRepeated().encodedSizeWithTag(1, value.series)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Graph) {
        GraphSeries.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.series)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front, so the unknown bytes go first here in order to end up after
      // the series in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: Graph) {
        writer.writeBytes(value.unknownFields)
        GraphSeries.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.series)
      }

      public override fun decode(reader: ProtoReader): Graph {
        // Each tag-1 occurrence appends rather than replaces, so three tag-1 entries in the input
        // give a three-element list.
        val series = mutableListOf<GraphSeries>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> series.add(GraphSeries.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Graph(
          series = series,
          unknownFields = unknownFields
        )
      }

      // Every series is redacted through GraphSeries.ADAPTER, and the unknown fields are cleared.
      public override fun redact(`value`: Graph): Graph = value.copy(
        series = value.series.redactElements(GraphSeries.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Graph> = AndroidMessage.newCreator(ADAPTER)
  }
}
