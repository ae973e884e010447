/*
 * Holds one optional ShopifyCollect and moves it between protobuf bytes, Android parcels and
 * Kotlin objects through the companion ADAPTER. Decoding fills collect from field 1 and keeps
 * every other field as raw unknownFields bytes. Encoding writes those bytes back, so a round trip
 * through this class keeps fields it cannot read. CREATOR hands parceling to the same adapter.
 * equals and hashCode both cover collect plus unknownFields.
 */
package com.obtavo.proto.shopify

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

public class CreateShopifyCollectResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyCollect#ADAPTER")
  public val collect: ShopifyCollect? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifyCollectResponse, Nothing>(ADAPTER, unknownFields)
    {
  /**
   * Always throws; to get a changed value, call copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(collect: ShopifyCollect? = this.collect, unknownFields: ByteString =
      this.unknownFields): CreateShopifyCollectResponse = CreateShopifyCollectResponse(collect, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CreateShopifyCollectResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (collect != other.collect) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 5 and a collect hash of 11 give 5 * 37 + 11 = 196; a
      // null collect adds 0.
      result = result * 37 + (collect?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null collect is left out, so a message without it prints as
    // CreateShopifyCollectResponse{}.
    if (collect != null) result += """collect=$collect"""
    return result.joinToString(prefix = "CreateShopifyCollectResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyCollectResponse> = object : ProtoAdapter<CreateShopifyCollectResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateShopifyCollectResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateShopifyCollectResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyCollect.ADAPTER.encodedSizeWithTag(1, value.collect)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateShopifyCollectResponse) {
        ShopifyCollect.ADAPTER.encodeWithTag(writer, 1, value.collect)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateShopifyCollectResponse) {
        // The reverse writer fills its buffer back to front, so writing unknownFields first places
        // them after field 1 in the output, matching the forward encode above.
        writer.writeBytes(value.unknownFields)
        ShopifyCollect.ADAPTER.encodeWithTag(writer, 1, value.collect)
      }

      override fun decode(reader: ProtoReader): CreateShopifyCollectResponse {
        val token = reader.beginMessage()
        var collect: ShopifyCollect? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears twice in one message, the later value replaces the earlier one
            // rather than merging with it.
            1 -> collect = ShopifyCollect.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateShopifyCollectResponse(collect, unknownFields)
      }

      override fun redact(value: CreateShopifyCollectResponse): CreateShopifyCollectResponse = value.copy(
        collect = value.collect?.let(ShopifyCollect.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyCollectResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
