/*
 * Models a request holding scanned text lines, an optional system prompt and an optional previous
 * trace id, and converts it to and from proto2 bytes through the companion ADAPTER. ADAPTER sizes,
 * writes and reads the fields by tag number. Tags it does not know are carried in unknownFields,
 * so they survive a decode followed by a re-encode. CREATOR builds Parcelable support on the same
 * ADAPTER, so a parcel carries the same bytes as the wire form.
 */
package com.obtavo.proto.brand.app

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Request to clean scanned business card information.
 */
public class CleanBusinessCardInfoRequest(
  scannedText: List<String> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val systemPrompt: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val previousTraceId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CleanBusinessCardInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = Label.REPEATED,
  )
  /**
   * Copied into an immutable list at construction, so later changes to the caller's list do not
   * reach this message; on the wire each entry is its own tag 1 field, in list order.
   */
  public val scannedText: List<String> = immutableCopyOf("scannedText", scannedText)

  /**
   * Always throws; produce changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well, so two requests with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CleanBusinessCardInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (scannedText != other.scannedText) return false
    if (systemPrompt != other.systemPrompt) return false
    if (previousTraceId != other.previousTraceId) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field; 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scannedText.hashCode()
      result = result * 37 + (systemPrompt?.hashCode() ?: 0)
      result = result * 37 + (previousTraceId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only set fields: null strings and an empty list are skipped, so a default request prints
   * as CleanBusinessCardInfoRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (scannedText.isNotEmpty()) result += """scannedText=${sanitize(scannedText)}"""
    if (systemPrompt != null) result += """systemPrompt=${sanitize(systemPrompt)}"""
    if (previousTraceId != null) result += """previousTraceId=${sanitize(previousTraceId)}"""
    return result.joinToString(prefix = "CleanBusinessCardInfoRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    scannedText: List<String> = this.scannedText,
    systemPrompt: String? = this.systemPrompt,
    previousTraceId: String? = this.previousTraceId,
    unknownFields: ByteString = this.unknownFields,
  ): CleanBusinessCardInfoRequest = CleanBusinessCardInfoRequest(scannedText, systemPrompt,
      previousTraceId, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CleanBusinessCardInfoRequest> = object :
        ProtoAdapter<CleanBusinessCardInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CleanBusinessCardInfoRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Totals the bytes that encode will write: a tag plus a length-prefixed string for each list
      // entry, nothing for a null string, plus the raw unknownFields bytes.
      public override fun encodedSize(`value`: CleanBusinessCardInfoRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.scannedText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.systemPrompt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.previousTraceId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CleanBusinessCardInfoRequest):
          Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scannedText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.systemPrompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previousTraceId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields goes first and tags run
      // in descending order, giving the same byte layout as the forward encode; the two orders
      // must stay mirrored.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          CleanBusinessCardInfoRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previousTraceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.systemPrompt)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.scannedText)
      }

      public override fun decode(reader: ProtoReader): CleanBusinessCardInfoRequest {
        val scannedText = mutableListOf<String>()
        var systemPrompt: String? = null
        var previousTraceId: String? = null
        // Reads tags until the message ends and returns the bytes of every unrecognized tag, which
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag: each occurrence appends, so entries keep their wire order.
            1 -> scannedText.add(ProtoAdapter.STRING.decode(reader))
            // A singular tag seen twice keeps the last value read.
            2 -> systemPrompt = ProtoAdapter.STRING.decode(reader)
            3 -> previousTraceId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CleanBusinessCardInfoRequest(
          scannedText = scannedText,
          systemPrompt = systemPrompt,
          previousTraceId = previousTraceId,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field is marked as redacted, so all three known fields
      // are kept.
      public override fun redact(`value`: CleanBusinessCardInfoRequest):
          CleanBusinessCardInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CleanBusinessCardInfoRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
