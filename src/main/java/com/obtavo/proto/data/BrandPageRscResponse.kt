/*
 * Defines a proto2 message with a single optional boolean at tag 1, and the Wire adapter that
 * encodes, sizes, decodes and redacts it. A null value means the tag is absent, so an empty
 * message encodes to zero bytes plus any unknown fields it carries.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

public class BrandPageRscResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val rsc: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPageRscResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandPageRscResponse) return false
    if (unknownFields != other.unknownFields) return false
    // unknownFields is compared too, so equality depends on unrecognised bytes, not only on rsc.
    if (rsc != other.rsc) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed. With unknownFields hashing to u, rsc = true gives
    // u * 37 + 1231, Boolean's hash for true, and null gives u * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rsc?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rsc != null) result += """rsc=$rsc"""
    return result.joinToString(prefix = "BrandPageRscResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(rsc: Boolean? = this.rsc, unknownFields: ByteString = this.unknownFields):
      BrandPageRscResponse = BrandPageRscResponse(rsc, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandPageRscResponse> = object : ProtoAdapter<BrandPageRscResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = BrandPageRscResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BrandPageRscResponse) {
        // A set value costs 2 bytes (1 key byte for tag 1 plus 1 varint byte for the value); null
        // writes nothing.
        BOOL.encodeWithTag(writer, 1, value.rsc)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BrandPageRscResponse) {
        // The reverse writer builds from the end, so unknownFields go in first in order to land
        // after tag 1.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.rsc)
      }

      override fun encodedSize(value: BrandPageRscResponse): Int {
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.rsc)
        return size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandPageRscResponse {
        var rsc: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins.
            1 -> rsc = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandPageRscResponse(
          rsc = rsc,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // rsc is not marked for redaction, so only unknownFields are cleared.
      override fun redact(value: BrandPageRscResponse): BrandPageRscResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandPageRscResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
