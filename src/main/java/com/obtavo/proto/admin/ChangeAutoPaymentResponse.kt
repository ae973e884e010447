/*
 * Wraps one optional Boolean result under field 1 and converts it to and from protobuf bytes
 * through ADAPTER, which CREATOR also uses for Android Parcels. A null success means the field was
 * absent, which is different from false: decode leaves it null when tag 1 is missing, and encode
 * then writes nothing for it. Unknown tags are kept and written back after field 1.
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

public class ChangeAutoPaymentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeAutoPaymentResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeAutoPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Both the unknown bytes and the success value must match, and true, false and null are three
    // distinct states here.
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // With success null, the cached hash is unknownFields.hashCode() * 37. True and false add
    // their Boolean hashes, 1231 and 1237 respectively.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With success null the output is ChangeAutoPaymentResponse{}, and otherwise it looks like
    // ChangeAutoPaymentResponse{success=false}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ChangeAutoPaymentResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString =
      this.unknownFields): ChangeAutoPaymentResponse = ChangeAutoPaymentResponse(success,
      unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<ChangeAutoPaymentResponse> = object :
        ProtoAdapter<ChangeAutoPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeAutoPaymentResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ChangeAutoPaymentResponse): Int {
        var size = value.unknownFields.size
        // A set flag costs two bytes: the tag byte 0x08 for field 1 with varint wire type, plus
        // one value byte. Null costs 0, so an empty response with no unknown fields encodes to
        // zero bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChangeAutoPaymentResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          ChangeAutoPaymentResponse): Unit {
        // Unknown bytes are written first because the reverse writer places earlier writes later
        // in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ChangeAutoPaymentResponse {
        var success: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val i = reader.nextTag()
          when (i) {
            -1 -> break
            // If tag 1 repeats, each later value overwrites the earlier one, so the last value in
            // the input wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(i)
          }
        }
        val i_result = ChangeAutoPaymentResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
        return i_result
      }

      // Only unknownFields are cleared, and success is kept.
      public override fun redact(`value`: ChangeAutoPaymentResponse): ChangeAutoPaymentResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ChangeAutoPaymentResponse> =
        AndroidMessage.newCreator<ChangeAutoPaymentResponse>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
