/*
 * Holds a single optional string, imageToken, as a proto2 message that Wire reads and writes
 * through the companion ADAPTER. CREATOR builds Android parcel support from that same adapter.
 * Decoding puts tag 1 into imageToken and keeps every other tag as raw unknownFields bytes, which
 * encoding writes back out and which equals and hashCode take into account. Instances are
 * immutable, and changed instances come from copy, since newBuilder always throws.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ScanOrderSheetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val imageToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScanOrderSheetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers that need a changed instance must use copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(imageToken: String? = this.imageToken, unknownFields: ByteString = this.unknownFields): ScanOrderSheetRequest = ScanOrderSheetRequest(imageToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanOrderSheetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (imageToken != other.imageToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A null imageToken adds 0
    // to unknownFields.hashCode() * 37, and a result that really is 0 gets recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (imageToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null token is listed, so an empty message prints ScanOrderSheetRequest{}.
    if (imageToken != null) result += """imageToken=${sanitize(imageToken)}"""
    return result.joinToString(", ", "ScanOrderSheetRequest{", "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanOrderSheetRequest> = object : ProtoAdapter<ScanOrderSheetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanOrderSheetRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: ScanOrderSheetRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScanOrderSheetRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so unknownFields is written
      // first here to land after tag 1. This matches the byte order of the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ScanOrderSheetRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
      }

      public override fun decode(reader: ProtoReader): ScanOrderSheetRequest {
        var imageToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> imageToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanOrderSheetRequest(
          imageToken = imageToken,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and imageToken is kept as it is.
      public override fun redact(`value`: ScanOrderSheetRequest): ScanOrderSheetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ScanOrderSheetRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
