/*
 * Defines the proto2 reply to the move-balance request, which holds one optional success flag,
 * plus the Wire adapter that encodes, decodes and redacts it. A null success means tag 1 was
 * absent, which is not the same as false, because false is still written when it is set.
 * Unrecognised tags survive decode in unknownFields and are written back on encode, so a reply
 * with newer fields round-trips through this class unchanged.
 */
package com.obtavo.proto.admin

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

/**
 * Instances come only from the constructor or copy, because newBuilder always throws.
 */
public class MoveBalanceAmountToOrderResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MoveBalanceAmountToOrderResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both the flag and the retained unknown bytes must match, so replies that differ only in
   * unrecognised tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoveBalanceAmountToOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * The base message caches the hash. If the computed value is 0 it cannot be told apart from "not
   * cached", so it is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash code is computed once and cached in the base message.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints MoveBalanceAmountToOrderResponse{success=true}, or empty braces when success is null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "MoveBalanceAmountToOrderResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep their current values. For example, copy(success = false) keeps the
   * unknown bytes.
   */
  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      MoveBalanceAmountToOrderResponse = MoveBalanceAmountToOrderResponse(success, unknownFields)

  public companion object {
    // This shared adapter is used by the base class, by CREATOR and by any message that embeds
    // this reply.
    @JvmField
    public val ADAPTER: ProtoAdapter<MoveBalanceAmountToOrderResponse> = object :
        ProtoAdapter<MoveBalanceAmountToOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoveBalanceAmountToOrderResponse::class, 
      "type.googleapis.com/com.obtavo.proto.admin.MoveBalanceAmountToOrderResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // A non-null success costs 2 bytes: one for the tag-1 varint key and one for the value. A
      // null success costs 0. The unknown byte count is added to either.
      public override fun encodedSize(`value`: MoveBalanceAmountToOrderResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MoveBalanceAmountToOrderResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, so they end up after
      // tag 1, just as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: MoveBalanceAmountToOrderResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Only tag 1 is read, as a boolean, and a repeated tag 1 keeps its last value. Every other
      // tag is copied into unknownFields.
      public override fun decode(reader: ProtoReader): MoveBalanceAmountToOrderResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MoveBalanceAmountToOrderResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Success is kept unchanged, so redaction only clears the unknown bytes.
      public override fun redact(`value`: MoveBalanceAmountToOrderResponse):
          MoveBalanceAmountToOrderResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling stores the encoded bytes, and this creator decodes them back through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<MoveBalanceAmountToOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
