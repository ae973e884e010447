/*
 * Holds an optional notes string as a proto2 message, which the companion ADAPTER writes to and
 * reads from tag 1. On decode, tags other than 1 are collected as unknownFields. They are written
 * back after notes and also take part in equals and hashCode. toString passes notes through
 * sanitize. redact leaves notes unchanged and clears only the unknown fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpdateNotesOnBrandOrderRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateNotesOnBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateNotesOnBrandOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (notes != other.notes) return false
    return true
  }

  /**
   * Cached in super.hashCode while nonzero. Example: if unknownFields hashes to u and notes to s,
   * the result is u * 37 + s; null notes gives u * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (notes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces so the text cannot break this format;
    // with notes null the whole output is UpdateNotesOnBrandOrderRequest{}.
    if (notes != null) result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "UpdateNotesOnBrandOrderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(notes: String? = this.notes, unknownFields: ByteString = this.unknownFields): UpdateNotesOnBrandOrderRequest = UpdateNotesOnBrandOrderRequest(notes, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateNotesOnBrandOrderRequest> = object : ProtoAdapter<UpdateNotesOnBrandOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateNotesOnBrandOrderRequest::class, 
      null,
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateNotesOnBrandOrderRequest): Int {
        var size = value.unknownFields.size
        // Example: notes "abc" costs 1 key byte, 1 length byte and 3 UTF-8 bytes, 5 in all, plus
        // the unknown bytes; null notes costs 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.notes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateNotesOnBrandOrderRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown fields are written first here and still
      // land after notes, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateNotesOnBrandOrderRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notes)
      }

      public override fun decode(reader: ProtoReader): UpdateNotesOnBrandOrderRequest {
        var notes: String? = null
        // If tag 1 repeats, the last string read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateNotesOnBrandOrderRequest(
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // notes is copied through unchanged; only the unknown fields are cleared.
      public override fun redact(`value`: UpdateNotesOnBrandOrderRequest): UpdateNotesOnBrandOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateNotesOnBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
