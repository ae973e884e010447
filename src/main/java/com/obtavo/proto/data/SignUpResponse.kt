/*
 * Defines the Parcelable protobuf message carrying an optional User at tag 1 and an optional
 * Retailer at tag 2, along with unrecognized bytes. The companion ADAPTER hands each nested value
 * to User.ADAPTER or Retailer.ADAPTER for sizing, encoding, decoding and redaction, so its output
 * depends on those adapters. CREATOR reuses ADAPTER for Parcel transport, and equals, hashCode and
 * copy cover both fields plus unknownFields.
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

class SignUpResponse (
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.User#ADAPTER",
  )
  val user: User? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
  )
  val retailer: Retailer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Nested messages are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (retailer != other.retailer) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is reused when nonzero; otherwise it is built from unknownFields, then
    // user, then retailer, each step multiplying by 37, with a null field adding 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (retailer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested messages print through their own toString, with no sanitize step; null fields are
    // omitted, so an empty response prints SignUpResponse{}.
    if (user != null) result += """user=$user"""
    if (retailer != null) result += """retailer=$retailer"""
    return result.joinToString(prefix = "SignUpResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    user: User? = this.user,
    retailer: Retailer? = this.retailer,
    unknownFields: ByteString = this.unknownFields,
  ): SignUpResponse = SignUpResponse(user, retailer, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpResponse> = object : ProtoAdapter<SignUpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: SignUpResponse): Int {
        var size = value.unknownFields.size
        // For a present nested message this adds the tag, a length prefix and its encoded size; a
        // null field adds 0.
        size += User.ADAPTER.encodedSizeWithTag(1, value.user)
        size += Retailer.ADAPTER.encodedSizeWithTag(2, value.retailer)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SignUpResponse) {
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
        Retailer.ADAPTER.encodeWithTag(writer, 2, value.retailer)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SignUpResponse) {
        // Reverse order here is unknown bytes, then tag 2, then tag 1, which yields the same byte
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Retailer.ADAPTER.encodeWithTag(writer, 2, value.retailer)
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SignUpResponse {
        var user: User? = null
        var retailer: Retailer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested decode reads one length-delimited message; if the tag appears again, the
            // later value replaces this one.
            1 -> user = User.ADAPTER.decode(reader)
            2 -> retailer = Retailer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpResponse(
          user = user,
          retailer = retailer,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into user and retailer through their adapters, keeps nulls as null, and
      // drops the unknown bytes.
      override fun redact(value: SignUpResponse): SignUpResponse = value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        retailer = value.retailer?.let(Retailer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
