/*
 * Defines a message with no declared fields whose only content is whatever unknown field bytes it
 * was decoded with. ADAPTER treats every incoming tag as unknown, keeps those bytes in
 * unknownFields and writes them back unchanged when encoding, so a round trip keeps fields it does
 * not declare. CREATOR builds Parcelable support on top of the same ADAPTER.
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
import okio.ByteString

public class FollowRetailerBrandResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FollowRetailerBrandResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to come from copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests solely on the kept unknown bytes, so two instances built with no arguments are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowRetailerBrandResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "FollowRetailerBrandResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FollowRetailerBrandResponse =
      FollowRetailerBrandResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowRetailerBrandResponse> = object :
        ProtoAdapter<FollowRetailerBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FollowRetailerBrandResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // With no known fields the size is just the stored byte count, for example 0 for an instance
      // built with no arguments.
      public override fun encodedSize(`value`: FollowRetailerBrandResponse): Int = value.unknownFields.size

      public override
          fun encode(writer: ReverseProtoWriter, `value`: FollowRetailerBrandResponse): Unit = writer.writeBytes(value.unknownFields)

      // Every tag reaching this loop is stored by readUnknownField, and -1 marks the end of the
      // message.
      public override fun decode(reader: ProtoReader): FollowRetailerBrandResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return FollowRetailerBrandResponse(unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      public override fun encode(writer: ProtoWriter, `value`: FollowRetailerBrandResponse): Unit =
          writer.writeBytes(value.unknownFields)

      // Redaction strips the unknown bytes, leaving an instance that encodes to zero bytes.
      override fun redact(value: FollowRetailerBrandResponse): FollowRetailerBrandResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FollowRetailerBrandResponse> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
