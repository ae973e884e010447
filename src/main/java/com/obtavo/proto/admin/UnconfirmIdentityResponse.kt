/*
 * Wraps one optional success flag in an immutable Wire protobuf message that the companion ADAPTER
 * turns into and back from protobuf bytes, and the CREATOR reuses that adapter for Android
 * parcels. Decoding reads tag 1 into the flag and gathers other tags into unknownFields. Encoding
 * writes those unknown fields back after the flag, so unrecognised data survives a round trip.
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

public class UnconfirmIdentityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OPTIONAL
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnconfirmIdentityResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnconfirmIdentityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      // Stored in the superclass so later calls skip recomputation; because 0 marks the empty
      // cache, a zero result is computed again every time.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is omitted, so an empty response prints UnconfirmIdentityResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "UnconfirmIdentityResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults take the current values, so callers name only the fields they change.
   */
  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      UnconfirmIdentityResponse = UnconfirmIdentityResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnconfirmIdentityResponse> = object :
        ProtoAdapter<UnconfirmIdentityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnconfirmIdentityResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: UnconfirmIdentityResponse): Int {
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UnconfirmIdentityResponse) {
        BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, unknown bytes first and then tag 1, so the finished buffer holds
      // tag 1 ahead of the unknown bytes, just like the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UnconfirmIdentityResponse) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): UnconfirmIdentityResponse {
        var success: Boolean? = null
        // forEachTag returns the unrecognised fields that readUnknownField collected; if tag 1 is
        // missing, success stays null rather than false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnconfirmIdentityResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and discards only the unknown bytes.
      public override fun redact(value: UnconfirmIdentityResponse): UnconfirmIdentityResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnconfirmIdentityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
