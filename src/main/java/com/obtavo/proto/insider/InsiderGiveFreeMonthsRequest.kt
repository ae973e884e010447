/*
 * Holds one optional month count as a proto2 message and converts it to and from protobuf bytes,
 * Android parcels and redacted copies. The companion ADAPTER does all byte work: decode fills
 * numberOfMonth from tag 1 and keeps every other tag as unknownFields, and both encode paths write
 * those bytes back, so unread data survives a round trip. equals, hashCode and copy all take
 * unknownFields into account, and CREATOR reads parcels through ADAPTER.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * numberOfMonth stays null when tag 1 was absent from the decoded bytes.
 */
public class InsiderGiveFreeMonthsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "numberOfMonth"
  )
  public val numberOfMonth: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InsiderGiveFreeMonthsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists for this message, so calling this always throws; use the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(numberOfMonth: Int? = this.numberOfMonth, unknownFields: ByteString =
      this.unknownFields): InsiderGiveFreeMonthsRequest =
      InsiderGiveFreeMonthsRequest(numberOfMonth, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderGiveFreeMonthsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (numberOfMonth != other.numberOfMonth) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, so a value that really hashes to 0 is recomputed on every
    // call.
    var result = super.hashCode
    // 0 means the hash has not been computed yet
    if (result == 0) {
      result = unknownFields.hashCode()
      // An Int hashes to its own value, so numberOfMonth = 3 gives h * 37 + 3, where h is the
      // unknownFields hash; null adds 0.
      result = result * 37 + (numberOfMonth?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (numberOfMonth != null) result += "numberOfMonth=$numberOfMonth"
    return result.joinToString(prefix = "InsiderGiveFreeMonthsRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderGiveFreeMonthsRequest> = object :
        ProtoAdapter<InsiderGiveFreeMonthsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderGiveFreeMonthsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: InsiderGiveFreeMonthsRequest): Int {
        var size = value.unknownFields.size
        // A null count adds nothing, while 3 adds 2 bytes: one tag byte 8 (field 1, varint) and
        // one value byte. Negative values take 10 value bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.numberOfMonth)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InsiderGiveFreeMonthsRequest):
          Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfMonth)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InsiderGiveFreeMonthsRequest): Unit {
        // ReverseProtoWriter fills its output from the end, so writing unknownFields first places
        // them after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfMonth)
      }

      public override fun decode(reader: ProtoReader): InsiderGiveFreeMonthsRequest {
        var numberOfMonth: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins.
            1 -> numberOfMonth = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderGiveFreeMonthsRequest(
          numberOfMonth = numberOfMonth,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the month count is kept.
      public override fun redact(`value`: InsiderGiveFreeMonthsRequest):
          InsiderGiveFreeMonthsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderGiveFreeMonthsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
