/*
 * Holds a list of token strings and converts it to and from protobuf bytes, Android parcels and
 * readable text. The companion ADAPTER does all of the byte work. Its encodedSize, both encode
 * paths and decode agree that field 1 carries one string per record, and any tag it does not know
 * is kept in unknownFields so it is written back unchanged. equals, hashCode and copy all include
 * unknownFields, and CREATOR parcels messages through the same ADAPTER.
 */
package com.obtavo.proto.brand.nudge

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class MarkNudgesAsViewedRequest(
  tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkNudgesAsViewedRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * A read-only list built with immutableCopyOf from the constructor argument; each entry goes on
   * the wire as its own tag-1 record, so list order is preserved.
   */
  public val tokens: List<String> = immutableCopyOf("tokens", tokens)

  /**
   * Always throws AssertionError; derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(tokens: List<String> = this.tokens, unknownFields: ByteString =
      this.unknownFields): MarkNudgesAsViewedRequest =
      MarkNudgesAsViewedRequest(tokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkNudgesAsViewedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tokens != other.tokens) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a message whose hash works
    // out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknownFields hash of 2 and a tokens hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
    return result.joinToString(prefix = "MarkNudgesAsViewedRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkNudgesAsViewedRequest> = object :
        ProtoAdapter<MarkNudgesAsViewedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkNudgesAsViewedRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: MarkNudgesAsViewedRequest): Int {
        var size = value.unknownFields.size
        // Each token costs one tag byte, a length varint and its UTF-8 bytes, so tokens ["ab"]
        // adds 1 + 1 + 2 = 4 bytes; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MarkNudgesAsViewedRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: MarkNudgesAsViewedRequest) {
        // ReverseProtoWriter fills from the end, so writing unknownFields first puts them after
        // field 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
      }

      public override fun decode(reader: ProtoReader): MarkNudgesAsViewedRequest {
        val tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one token, so repeated records rebuild the list in wire
            // order; forEachTag gathers all other tags into the unknownFields it returns.
            1 -> tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkNudgesAsViewedRequest(
          tokens = tokens,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; tokens carry no redaction mark and are kept.
      public override fun redact(value: MarkNudgesAsViewedRequest): MarkNudgesAsViewedRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MarkNudgesAsViewedRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
