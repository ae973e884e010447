/*
 * Defines an immutable protobuf message (proto2, via Wire) carrying two optional string tokens and
 * an optional nested CreateBrandCartReviewRequestEventRequest, and makes it Parcelable on Android.
 * The companion ADAPTER handles all binary work: encodedSize, the two encode paths and decode use
 * the same tags (1 cartToken, 2 brandToken, 3 request), and any tags it does not recognise are
 * carried through as unknownFields. equals, hashCode, toString and copy all read the same three
 * fields plus unknownFields, so a new field must be added to each of them and to every adapter
 * method.
 */
package com.obtavo.carts.proto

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

public class CreateBrandCartReviewRequestEventShadowRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val cartToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.carts.proto.CreateBrandCartReviewRequestEventRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val request: CreateBrandCartReviewRequestEventRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandCartReviewRequestEventShadowRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown field bytes also match, so a decoded message that
   * carried extra tags is not equal to one built with the same three fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandCartReviewRequestEventShadowRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (brandToken != other.brandToken) return false
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed; a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as
    // CreateBrandCartReviewRequestEventShadowRequest{}; strings pass through sanitize, while the
    // nested request uses its own toString.
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix =
        "CreateBrandCartReviewRequestEventShadowRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cartToken: String? = this.cartToken,
    brandToken: String? = this.brandToken,
    request: CreateBrandCartReviewRequestEventRequest? = this.request,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandCartReviewRequestEventShadowRequest =
      CreateBrandCartReviewRequestEventShadowRequest(cartToken, brandToken, request, unknownFields)

  public companion object {
    // Used both for wire encoding and, through CREATOR, for parceling.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandCartReviewRequestEventShadowRequest> = object :
        ProtoAdapter<CreateBrandCartReviewRequestEventShadowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandCartReviewRequestEventShadowRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateBrandCartReviewRequestEventShadowRequest): Int {
        // encodedSizeWithTag adds nothing for a null field, so an empty message's size is just the
        // length of its unknown field bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += CreateBrandCartReviewRequestEventRequest.ADAPTER.encodedSizeWithTag(3,
            value.request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandCartReviewRequestEventShadowRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        CreateBrandCartReviewRequestEventRequest.ADAPTER.encodeWithTag(writer, 3, value.request)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateBrandCartReviewRequestEventShadowRequest): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        CreateBrandCartReviewRequestEventRequest.ADAPTER.encodeWithTag(writer, 3, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      override fun decode(reader: ProtoReader): CreateBrandCartReviewRequestEventShadowRequest {
        var cartToken: String? = null
        var brandToken: String? = null
        var request: CreateBrandCartReviewRequestEventRequest? = null
        // Fields absent from the input stay null; if a tag appears more than once, the later value
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> request = CreateBrandCartReviewRequestEventRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandCartReviewRequestEventShadowRequest(
          cartToken = cartToken,
          brandToken = brandToken,
          request = request,
          unknownFields = unknownFields
        )
      }

      // Only the nested request is redacted, by its own adapter; both token strings are kept as
      // they are, and unknown fields are dropped.
      override fun redact(value: CreateBrandCartReviewRequestEventShadowRequest):
          CreateBrandCartReviewRequestEventShadowRequest = value.copy(
        request = value.request?.let(CreateBrandCartReviewRequestEventRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandCartReviewRequestEventShadowRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
