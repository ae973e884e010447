/*
 * Models a request holding an optional ShopifyResourceFeedback, with unknown wire fields retained
 * as bytes. ADAPTER is the single path for converting it to and from protobuf: encodedSize, the
 * forward and reverse encoders, decode, and redact all go through it. CREATOR turns ADAPTER into
 * an Android Parcelable.Creator. Values are immutable; copy makes modified instances, and
 * newBuilder only throws.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class CreateShopifyProductResourceFeedbackRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyResourceFeedback#ADAPTER")
  public val resourceFeedback: ShopifyResourceFeedback? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyProductResourceFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call ends in AssertionError; use copy to produce an altered request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifyProductResourceFeedbackRequest) return false
    // Comparing unknownFields means bytes from newer field numbers affect equality.
    if (unknownFields != other.unknownFields) return false
    if (resourceFeedback != other.resourceFeedback) return false
    return true
  }

  public override fun hashCode(): Int {
    // Lazily computed and cached in super.hashCode. Zero doubles as the "unset" marker, so a true
    // zero hash is never cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The nested feedback hash is added to 37 times the unknownFields hash, and a null feedback
      // contributes 0.
      result = result * 37 + (resourceFeedback?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null resourceFeedback is omitted, so the string can be just the class name in braces.
    if (resourceFeedback != null) result += """resourceFeedback=$resourceFeedback"""
    return result.joinToString(prefix = "CreateShopifyProductResourceFeedbackRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(resourceFeedback: ShopifyResourceFeedback? = this.resourceFeedback,
      unknownFields: ByteString = this.unknownFields): CreateShopifyProductResourceFeedbackRequest =
      CreateShopifyProductResourceFeedbackRequest(resourceFeedback, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyProductResourceFeedbackRequest> = object :
        ProtoAdapter<CreateShopifyProductResourceFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShopifyProductResourceFeedbackRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateShopifyProductResourceFeedbackRequest): Int {
        var size = value.unknownFields.size
        // The size is the unknown byte count plus the tagged, length-delimited feedback. A null
        // feedback contributes 0.
        size += ShopifyResourceFeedback.ADAPTER.encodedSizeWithTag(1, value.resourceFeedback)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CreateShopifyProductResourceFeedbackRequest): Unit {
        // Writes field 1 first, then appends the preserved unknown bytes unchanged.
        ShopifyResourceFeedback.ADAPTER.encodeWithTag(writer, 1, value.resourceFeedback)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateShopifyProductResourceFeedbackRequest): Unit {
        // The order is swapped relative to the forward encoder because ReverseProtoWriter emits
        // back to front, giving the same final layout.
        writer.writeBytes(value.unknownFields)
        ShopifyResourceFeedback.ADAPTER.encodeWithTag(writer, 1, value.resourceFeedback)
      }

      public override fun decode(reader: ProtoReader):
          CreateShopifyProductResourceFeedbackRequest {
        var resourceFeedback: ShopifyResourceFeedback? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 signals the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // A later tag 1 replaces an earlier one rather than merging with it.
            1 -> resourceFeedback = ShopifyResourceFeedback.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers the fields skipped in the loop so that re-encoding keeps them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateShopifyProductResourceFeedbackRequest(
          resourceFeedback = resourceFeedback,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the feedback passed through its own redact and all unknown bytes
      // removed; an absent feedback stays absent.
      override fun redact(value: CreateShopifyProductResourceFeedbackRequest): CreateShopifyProductResourceFeedbackRequest = value.copy(resourceFeedback = value.resourceFeedback?.let(ShopifyResourceFeedback.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Fixed at 0L for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyProductResourceFeedbackRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
