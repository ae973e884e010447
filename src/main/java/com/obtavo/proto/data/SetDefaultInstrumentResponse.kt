/*
 * Holds a protobuf reply with one optional boolean at tag 1, and turns it into wire bytes and
 * Android parcels and back. ADAPTER does all reading and writing. decode fills the field and keeps
 * any other tags as unknownFields. The two encode methods and encodedSize all cover the same two
 * parts, so the byte count always matches what is written.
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

public class SetDefaultInstrumentResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetDefaultInstrumentResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      SetDefaultInstrumentResponse =
      SetDefaultInstrumentResponse(
    success,
    unknownFields,)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetDefaultInstrumentResponse) return false
    // Preserved unknown bytes count toward equality, so two replies with the same success but
    // different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet cached, so a hash that really computes to 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u, success true gives u*37+1231 and null gives u*37.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null is left out, so an empty reply prints SetDefaultInstrumentResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "SetDefaultInstrumentResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetDefaultInstrumentResponse> = object :
        ProtoAdapter<SetDefaultInstrumentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetDefaultInstrumentResponse::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun decode(reader: ProtoReader): SetDefaultInstrumentResponse {
        var success: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag gives -1 at the end of the message. If tag 1 repeats, the last value wins, and
          // any other tag is buffered for endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetDefaultInstrumentResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: SetDefaultInstrumentResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SetDefaultInstrumentResponse):
          Unit {
        // The reverse writer fills from the end, so unknown bytes are written first here to land
        // last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // success true with no unknown bytes is one tag byte plus one value byte, giving 2.
      public override fun encodedSize(`value`: SetDefaultInstrumentResponse): Int =
          value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)

      override fun redact(value: SetDefaultInstrumentResponse): SetDefaultInstrumentResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetDefaultInstrumentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
