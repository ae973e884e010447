/*
 * Carries the list of tokens reported back as viewed and moves it between protobuf bytes, Android
 * parcels and text. A decoded response rebuilds viewedTokens one tag-1 record at a time and stores
 * unrecognised tags in unknownFields. Encoding then writes the tokens followed by those saved
 * bytes, so unknown data survives a decode and re-encode round trip. Two responses are equal only
 * when both the token list and unknownFields match, and the cached hash is built from the same two
 * values.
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

public class MarkNudgesAsViewedResponse(
  viewedTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkNudgesAsViewedResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Held as a read-only list made with immutableCopyOf, so callers cannot add or remove entries
   * after construction.
   */
  public val viewedTokens: List<String> = immutableCopyOf("viewedTokens", viewedTokens)

  /**
   * Always throws AssertionError; copy is the way to build a modified response.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(viewedTokens: List<String> = this.viewedTokens, unknownFields: ByteString =
      this.unknownFields): MarkNudgesAsViewedResponse = MarkNudgesAsViewedResponse(viewedTokens,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkNudgesAsViewedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (viewedTokens != other.viewedTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; the result is written back to
    // super.hashCode so later calls skip the arithmetic.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in the list hash after the unknownFields hash, e.g. 3 and 10 give 3 * 37 + 10 = 121.
      result = result * 37 + viewedTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as MarkNudgesAsViewedResponse{}.
    if (viewedTokens.isNotEmpty()) result += """viewedTokens=${sanitize(viewedTokens)}"""
    return result.joinToString(prefix = "MarkNudgesAsViewedResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkNudgesAsViewedResponse> = object :
        ProtoAdapter<MarkNudgesAsViewedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkNudgesAsViewedResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: MarkNudgesAsViewedResponse): Int {
        var size = value.unknownFields.size
        // Counts each entry separately because repeated strings are never packed: ["xyz"] costs 1
        // tag byte + 1 length byte + 3 data bytes = 5.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.viewedTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MarkNudgesAsViewedResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.viewedTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: MarkNudgesAsViewedResponse) {
        // The reverse writer works back to front, so the saved unknown bytes are emitted first
        // here and still end up after the tokens.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.viewedTokens)
      }

      public override fun decode(reader: ProtoReader): MarkNudgesAsViewedResponse {
        val viewedTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Appends rather than replaces, so two tag-1 records yield a two-element list.
            1 -> viewedTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkNudgesAsViewedResponse(
          viewedTokens = viewedTokens,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; viewedTokens has no redaction mark and passes through as is.
      public override fun redact(value: MarkNudgesAsViewedResponse): MarkNudgesAsViewedResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MarkNudgesAsViewedResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
