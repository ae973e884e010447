/*
 * Carries the reply to a brand order update: one optional success flag plus any unrecognized
 * fields. It is encoded as a proto2 message and can also be passed through Android parcels.
 * ADAPTER in the companion handles size, both encode directions and decode, and CREATOR reuses it
 * for parcels. equals, hashCode and copy include unknownFields, so replies that differ only in
 * unrecognized bytes are not equal.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateBrandOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError on any call, so a changed reply has to be built through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    // A null success and a false success compare as different, and only false is written to the
    // encoded bytes.
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, and a computed value of 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset success prints as UpdateBrandOrderResponse{}, and success = false prints as
    // UpdateBrandOrderResponse{success=false}.
    success?.let { result += """success=$it""" }
    return result.joinToString(prefix = "UpdateBrandOrderResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      UpdateBrandOrderResponse = UpdateBrandOrderResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandOrderResponse> = object :
        ProtoAdapter<UpdateBrandOrderResponse>(LENGTH_DELIMITED, UpdateBrandOrderResponse::class,
        null,
        PROTO_2, null) {
      // success = true adds 2 bytes, 1 for the tag 1 key and 1 for the boolean varint, while null
      // adds 0.
      public override fun encodedSize(value: UpdateBrandOrderResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateBrandOrderResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts unknownFields down first, so that once the buffer is read forwards
      // they follow success, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UpdateBrandOrderResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandOrderResponse {
        var success: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // -1 ends the loop. A repeated tag 1 keeps the last value read, and any other tag goes
          // into unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOrderResponse(success, reader.endMessageAndGetUnknownFields(unknownFields))
      }

      // Only the unknown bytes are cleared, and success is kept.
      override fun redact(value: UpdateBrandOrderResponse): UpdateBrandOrderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
