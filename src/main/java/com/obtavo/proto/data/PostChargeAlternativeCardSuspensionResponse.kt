/*
 * Carries a single optional boolean result as a proto2 message and moves it between objects,
 * protobuf bytes and Android parcels through the companion ADAPTER. Decoding fills the field and
 * gathers any unrecognized tags as raw bytes, which the constructor stores and both encode paths
 * write back, so they survive a round trip.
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
import okio.ByteString

public class PostChargeAlternativeCardSuspensionResponse(
  success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostChargeAlternativeCardSuspensionResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val success: Boolean? = success

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      PostChargeAlternativeCardSuspensionResponse = PostChargeAlternativeCardSuspensionResponse(success,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostChargeAlternativeCardSuspensionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache kept in the Message base class and zero marks it as empty, so the fields
    // are hashed only on the first call unless the computed value itself is zero.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null success hashes to 0 and true to 1231, so with unknown fields hash u a response
      // holding true gives u*37 + 1231.
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An absent success is skipped, so an empty response prints
   * PostChargeAlternativeCardSuspensionResponse{} and one holding false prints
   * PostChargeAlternativeCardSuspensionResponse{success=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null)
        result += """success=$success"""
    return result.joinToString(prefix = "PostChargeAlternativeCardSuspensionResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; the Nothing builder type means no builder exists, and copy is
   * the way to change a field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostChargeAlternativeCardSuspensionResponse> = object :
        ProtoAdapter<PostChargeAlternativeCardSuspensionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostChargeAlternativeCardSuspensionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null) {
      public override fun encodedSize(`value`: PostChargeAlternativeCardSuspensionResponse): Int {
        var size = value.unknownFields.size
        // A present boolean costs two bytes, one for the key and one for the varint 0 or 1, and a
        // null one adds nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PostChargeAlternativeCardSuspensionResponse):
          Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first and the tagged fields after them.
      public override fun encode(writer: ReverseProtoWriter, `value`: PostChargeAlternativeCardSuspensionResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): PostChargeAlternativeCardSuspensionResponse {
        var success: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag yields -1 when the message ends; any tag other than 1 is kept as an unknown
          // field instead of failing the decode.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last one read wins, and a
            // missing tag leaves success null.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostChargeAlternativeCardSuspensionResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun redact(value: PostChargeAlternativeCardSuspensionResponse): PostChargeAlternativeCardSuspensionResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PostChargeAlternativeCardSuspensionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
