/*
 * Models a proto2 message that declares no fields. Whatever bytes arrive are kept as unknown
 * fields, and the adapter writes them back unchanged, so decoding and then re-encoding keeps the
 * content. CREATOR lets Android parcel the message through the same ADAPTER.
 */
package com.obtavo.proto.brand.tags

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/**
 * @param unknownFields Unknown fields in the encoded form of this message, uninterpreted by this
 * library. Adapters include these fields verbatim in encodings of the enclosing message or extended
 * fields.
 */
public class BrandTagSuggestionsSubmissionResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTagSuggestionsSubmissionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Equality rests only on unknownFields. Two instances decoded from different payloads differ,
   * while two empty instances are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTagSuggestionsSubmissionResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same single value that equals compares, which keeps the two consistent.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "BrandTagSuggestionsSubmissionResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BrandTagSuggestionsSubmissionResponse =
      BrandTagSuggestionsSubmissionResponse(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTagSuggestionsSubmissionResponse> = object :
        ProtoAdapter<BrandTagSuggestionsSubmissionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandTagSuggestionsSubmissionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // With no declared fields, the size is just the length of the retained bytes, so an empty
      // instance encodes to zero bytes.
      public override fun encodedSize(value: BrandTagSuggestionsSubmissionResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BrandTagSuggestionsSubmissionResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one block to write, so the reverse writer needs no special ordering here.
      public override fun encode(writer: ReverseProtoWriter, value: BrandTagSuggestionsSubmissionResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, and a tag of -1 marks the end of the message.
      // endMessageAndGetUnknownFields then returns all bytes collected since beginMessage.
      public override fun decode(reader: ProtoReader): BrandTagSuggestionsSubmissionResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return BrandTagSuggestionsSubmissionResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Dropping the unknown fields leaves an empty message, which equals any other redacted
      // instance.
      override fun redact(value: BrandTagSuggestionsSubmissionResponse): BrandTagSuggestionsSubmissionResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel writes and reads go through ADAPTER, so a parcelled copy carries the same unknown
    // bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTagSuggestionsSubmissionResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
