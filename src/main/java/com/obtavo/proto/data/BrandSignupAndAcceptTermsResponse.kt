/*
 * Holds an immutable proto2 message with one optional User under tag 1, and keeps every other
 * field it reads as raw unknownFields bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts it, and CREATOR is built from that same ADAPTER, so parceling goes through the protobuf
 * form. Decoding puts tag 1 into user and collects all other tags. Both encoders write those
 * collected bytes back, so fields this class does not know survive a round trip.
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
import java.io.IOException

public class BrandSignupAndAcceptTermsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.User#ADAPTER",
  )
  public val user: User? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSignupAndAcceptTermsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so no builder is available; use copy to produce a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSignupAndAcceptTermsResponse) return false
    // Unknown bytes take part in equality, so two messages with the same user but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on each call, with the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null user adds 0, so for an empty message the result is unknownFields.hashCode() * 37.
      result = result * 37 + (user?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null user is left out, so an empty message prints as BrandSignupAndAcceptTermsResponse{}.
    if (user != null) result += """user=$user"""
    return result.joinToString(prefix = "BrandSignupAndAcceptTermsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(user: User? = this.user, unknownFields: ByteString = this.unknownFields):
      BrandSignupAndAcceptTermsResponse = BrandSignupAndAcceptTermsResponse(user, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSignupAndAcceptTermsResponse> = object :
        ProtoAdapter<BrandSignupAndAcceptTermsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSignupAndAcceptTermsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandSignupAndAcceptTermsResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null user, so an empty message's size is just the
        // length of its unknown bytes.
        size += User.ADAPTER.encodedSizeWithTag(1, value.user)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandSignupAndAcceptTermsResponse) {
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandSignupAndAcceptTermsResponse) {
        // ReverseProtoWriter builds output from the end backwards, so writing the unknown bytes
        // first and the user second gives the same byte order as the forward encoder: tag 1, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandSignupAndAcceptTermsResponse {
        var user: User? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> user = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandSignupAndAcceptTermsResponse(
          user = user,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into User's own redact and drops the unknown bytes, because their
      // contents cannot be inspected.
      override fun redact(value: BrandSignupAndAcceptTermsResponse): BrandSignupAndAcceptTermsResponse = value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSignupAndAcceptTermsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
