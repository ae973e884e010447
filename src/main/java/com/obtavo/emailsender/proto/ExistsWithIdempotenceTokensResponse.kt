/*
 * Holds one optional boolean answer, exists, as a proto2 message that Wire can encode, decode and
 * pass through an Android Parcel. All wire work goes through the companion ADAPTER. Its sizing and
 * both encode overloads emit tag 1 plus any retained unknown bytes. Decode rebuilds an instance
 * and keeps fields it does not recognise, so re-encoding round-trips them. CREATOR parcels through
 * that same adapter, and instances are immutable, so changed versions come from copy.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ExistsWithIdempotenceTokensResponse(
exists: Boolean? = null,
unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExistsWithIdempotenceTokensResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means the field is absent, and the adapter then writes nothing for tag 1.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val exists: Boolean? = exists

  /**
   * Always throws AssertionError, so modified messages must come from copy or the constructor.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExistsWithIdempotenceTokensResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (exists != other.exists) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
    // combination that happens to equal zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exists?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (exists != null) result += """exists=$exists"""
    return result.joinToString(prefix = "ExistsWithIdempotenceTokensResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(exists: Boolean? = this.exists, unknownFields: ByteString = this.unknownFields):
      ExistsWithIdempotenceTokensResponse = ExistsWithIdempotenceTokensResponse(exists, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExistsWithIdempotenceTokensResponse> = object : ProtoAdapter<ExistsWithIdempotenceTokensResponse>(
        FieldEncoding.LENGTH_DELIMITED, ExistsWithIdempotenceTokensResponse::class, null, Syntax.PROTO_2, null) {
      // With exists = true the field costs two bytes, a key byte for tag 1 as a varint and one
      // value byte, on top of the unknown-field bytes.
      public override fun encodedSize(`value`: ExistsWithIdempotenceTokensResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exists)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ExistsWithIdempotenceTokensResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exists)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so writing unknown fields first places
      // them after tag 1 in the output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExistsWithIdempotenceTokensResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exists)
      }

      public override fun decode(reader: ProtoReader): ExistsWithIdempotenceTokensResponse {
        var exists: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the message end, a repeated tag 1 overwrites the earlier value,
          // and any other tag is kept for unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> exists = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExistsWithIdempotenceTokensResponse(
          exists = exists,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown bytes are dropped, and exists is kept as is.
      public override fun redact(`value`: ExistsWithIdempotenceTokensResponse): ExistsWithIdempotenceTokensResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExistsWithIdempotenceTokensResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
