/*
 * Holds a protobuf response whose only modelled field is an optional WaitlistedSignUp, signUp, in
 * field 1, with any other fields kept as raw unknown bytes. The companion ADAPTER converts between
 * this class and wire bytes, computes sizes and produces redacted copies. CREATOR uses the same
 * adapter, so parceling writes protobuf bytes. Because equals and hashCode include the unknown
 * bytes, two responses with the same signUp but different extra fields differ. Instances never
 * change after construction.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class CreateWaitlistedSignUpResponse(
  val signUp: WaitlistedSignUp? = null,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<CreateWaitlistedSignUpResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unconditionally throws, so changes go through copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateWaitlistedSignUpResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (signUp != other.signUp) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode after the first call. Zero marks it unset, so a
    // computed 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signUp.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // signUp is listed only when it is non-null.
    if (signUp != null) result += """signUp=$signUp"""
    return result.joinToString(prefix = "CreateWaitlistedSignUpResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(signUp: WaitlistedSignUp? = this.signUp, unknownFields: ByteString =
      this.unknownFields): CreateWaitlistedSignUpResponse =
      CreateWaitlistedSignUpResponse(signUp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateWaitlistedSignUpResponse> = object :
        ProtoAdapter<CreateWaitlistedSignUpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateWaitlistedSignUpResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateWaitlistedSignUpResponse): Int {
        var size = value.unknownFields.size
        // For example, 0 unknown bytes and a signUp costing 12 bytes including its tag give a
        // total of 12.
        size += WaitlistedSignUp.ADAPTER.encodedSizeWithTag(1, value.signUp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateWaitlistedSignUpResponse) {
        WaitlistedSignUp.ADAPTER.encodeWithTag(writer, 1, value.signUp)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end,
      // leaving them after field 1.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateWaitlistedSignUpResponse) {
        writer.writeBytes(value.unknownFields)
        WaitlistedSignUp.ADAPTER.encodeWithTag(writer, 1, value.signUp)
      }

      override fun decode(reader: ProtoReader): CreateWaitlistedSignUpResponse {
        var signUp: WaitlistedSignUp? = null
        // Bytes of any tag other than 1 are collected and returned as unknownFields. Without tag
        // 1, signUp stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signUp = WaitlistedSignUp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateWaitlistedSignUpResponse(
          signUp = signUp,
          unknownFields = unknownFields
        )
      }

      // Keeps signUp only in redacted form and clears the unknown bytes.
      override fun redact(`value`: CreateWaitlistedSignUpResponse):
          CreateWaitlistedSignUpResponse = value.copy(
        signUp = value.signUp?.let(WaitlistedSignUp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateWaitlistedSignUpResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
