/*
 * Holds one optional count as a Wire proto2 message and converts it to and from protobuf bytes and
 * Android parcels. The companion ADAPTER does all the byte work. encodedSize and both encode
 * methods write count under tag 1, then any unknown fields. decode reads them back, so fields this
 * class does not know survive a round trip. CREATOR builds parceling on that same ADAPTER, and
 * each instance hands ADAPTER to its superclass at construction.
 */
package com.obtavo.emailsender.proto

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

@Suppress("DEPRECATION")
public class CountByBrandAndTemplatesResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CountByBrandAndTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Unknown fields count toward equality, so two messages with the same count but different
    // unrecognized bytes are unequal.
    if (other !is CountByBrandAndTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field. A computed value of 0 looks the same as "not yet
    // computed", so in that case it is recomputed on every call. For count 5 the result is
    // unknownFields.hashCode() * 37 + 5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + (count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null count is left out. Count 3 prints as CountByBrandAndTemplatesResponse{count=3}, and
    // null prints as CountByBrandAndTemplatesResponse{}.
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "CountByBrandAndTemplatesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(count: Long? = this.count, unknownFields: ByteString = this.unknownFields):
      CountByBrandAndTemplatesResponse = CountByBrandAndTemplatesResponse(count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CountByBrandAndTemplatesResponse> = object : ProtoAdapter<CountByBrandAndTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CountByBrandAndTemplatesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CountByBrandAndTemplatesResponse): Int {
        var size = value.unknownFields.size
        // A null count adds nothing. Count 1 adds 2 bytes: one for the tag-1 key and one for the
        // varint.
        size += INT64.encodedSizeWithTag(1, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CountByBrandAndTemplatesResponse):
          Unit {
        INT64.encodeWithTag(writer, 1, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CountByBrandAndTemplatesResponse): Unit {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode and yield the same bytes.
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 1, value.count)
      }

      public override fun decode(reader: ProtoReader): CountByBrandAndTemplatesResponse {
        var count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> count = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CountByBrandAndTemplatesResponse(
          count = count,
          unknownFields = unknownFields
        )
      }

      // Keeps count and drops only the unknown fields.
      public override fun redact(`value`: CountByBrandAndTemplatesResponse):
          CountByBrandAndTemplatesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CountByBrandAndTemplatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
