/*
 * Carries a request holding one optional 64-bit value, closeDueAt, under tag 1 as a varint; the
 * companion ADAPTER reads and writes the protobuf form and CREATOR reuses it for Android parcels.
 * Unrecognised tags are kept in unknownFields, written back after the field, and take part in
 * equality and hashing.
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
import okio.ByteString

public class ExtendCloseWindowRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val closeDueAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendCloseWindowRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(closeDueAt: Long? = this.closeDueAt, unknownFields: ByteString =
      this.unknownFields): ExtendCloseWindowRequest =
      ExtendCloseWindowRequest(closeDueAt, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtendCloseWindowRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (closeDueAt != other.closeDueAt) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null value and 0L both add 0, so they collide in the hash while equals still tells them
      // apart.
      result = result * 37 + (closeDueAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints the raw number; with no value the result is ExtendCloseWindowRequest{}.
    if (closeDueAt != null) result += """closeDueAt=$closeDueAt"""
    return result.joinToString(prefix = "ExtendCloseWindowRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ExtendCloseWindowRequest> = object :
        ProtoAdapter<ExtendCloseWindowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtendCloseWindowRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Example: closeDueAt 300 costs one key byte plus a two-byte varint, so 3; a negative value
      // takes a ten-byte varint, 11 in total, and null adds 0.
      override fun encodedSize(`value`: ExtendCloseWindowRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.closeDueAt)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExtendCloseWindowRequest) {
        // encodeWithTag skips only null, so a value of 0L is still written under tag 1.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.closeDueAt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExtendCloseWindowRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.closeDueAt)
      }

      override fun decode(reader: ProtoReader): ExtendCloseWindowRequest {
        var closeDueAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            1 -> closeDueAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtendCloseWindowRequest(
          closeDueAt = closeDueAt,
          unknownFields = unknownFields
        )
      }

      // closeDueAt survives redaction; only the unknown bytes are removed.
      override fun redact(`value`: ExtendCloseWindowRequest): ExtendCloseWindowRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtendCloseWindowRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
