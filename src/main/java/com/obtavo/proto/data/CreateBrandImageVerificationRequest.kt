/*
 * Holds one optional image token as a proto2 message and converts it to and from protobuf bytes
 * through the ADAPTER in its companion object. Decoding walks the tags, keeps tag 1 and gathers
 * every other tag into unknownFields. Encoding writes those unknown bytes back out, so they
 * survive a round trip. The constructor, copy, equals, hashCode and toString all treat imageToken
 * plus unknownFields as the whole state. CREATOR reuses ADAPTER, so Android parceling goes through
 * the same encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateBrandImageVerificationRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val imageToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandImageVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The return type Nothing means every call throws, so make changed instances with the
   * constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(imageToken: String? = this.imageToken, unknownFields: ByteString =
      this.unknownFields): CreateBrandImageVerificationRequest =
      CreateBrandImageVerificationRequest(imageToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandImageVerificationRequest) return false
    // Unknown fields count toward equality, so two requests with the same imageToken but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (imageToken != other.imageToken) return false
    return true
  }

  // The computed hash is cached in the message's hashCode field
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, so a message whose real hash is zero is recomputed
    // on every call. For example, with unknown-field hash h and a null imageToken, the result is h
    // * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (imageToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (imageToken != null) result += """imageToken=${sanitize(imageToken)}"""
    return result.joinToString(prefix = "CreateBrandImageVerificationRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandImageVerificationRequest> = object :
        ProtoAdapter<CreateBrandImageVerificationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateBrandImageVerificationRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: CreateBrandImageVerificationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageToken)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: CreateBrandImageVerificationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateBrandImageVerificationRequest) {
        // The reverse writer fills its buffer back to front, so unknownFields are written first to
        // end up after tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
      }

      public override fun decode(reader: ProtoReader): CreateBrandImageVerificationRequest {
        var imageToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one.
            1 -> imageToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandImageVerificationRequest(
          imageToken = imageToken,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; imageToken is kept as it is.
      public override fun redact(value: CreateBrandImageVerificationRequest):
          CreateBrandImageVerificationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandImageVerificationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
