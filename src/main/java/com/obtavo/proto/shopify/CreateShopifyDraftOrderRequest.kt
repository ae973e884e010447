/*
 * Carries one optional ShopifyDraftOrder in field 1 and converts it between protobuf wire bytes,
 * Android parcels and Kotlin objects through the companion ADAPTER. decode reads field 1 and saves
 * every other tag as unknownFields. encode and encodedSize both count those bytes, so the computed
 * size agrees with what is written. redact builds a copy in which the nested order is redacted by
 * its own adapter and the unknown bytes are dropped.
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

public class CreateShopifyDraftOrderRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyDraftOrder#ADAPTER")
  public val draftOrder: ShopifyDraftOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifyDraftOrderRequest, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * The builder API is unavailable here; this call always throws AssertionError, so callers must
   * use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(draftOrder: ShopifyDraftOrder? = this.draftOrder, unknownFields: ByteString =
      this.unknownFields): CreateShopifyDraftOrderRequest = CreateShopifyDraftOrderRequest(draftOrder,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CreateShopifyDraftOrderRequest) return false
    // Unknown bytes take part in equality, so two requests holding the same draftOrder but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (draftOrder != other.draftOrder) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the cached super.hashCode means "not computed yet"; the first call stores the
    // combined hash for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (draftOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (draftOrder != null) result += """draftOrder=$draftOrder"""
    return result.joinToString(prefix = "CreateShopifyDraftOrderRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyDraftOrderRequest> = object : ProtoAdapter<CreateShopifyDraftOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateShopifyDraftOrderRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateShopifyDraftOrderRequest): Int {
        // Starts from the raw length of unknownFields, since encode writes them verbatim after
        // field 1; a null draftOrder contributes nothing.
        var size = value.unknownFields.size
        size += ShopifyDraftOrder.ADAPTER.encodedSizeWithTag(1, value.draftOrder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateShopifyDraftOrderRequest) {
        ShopifyDraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draftOrder)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateShopifyDraftOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ShopifyDraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draftOrder)
      }

      override fun decode(reader: ProtoReader): CreateShopifyDraftOrderRequest {
        val token = reader.beginMessage()
        var draftOrder: ShopifyDraftOrder? = null
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the end of this message is reached.
          if (tag == -1) break
          when (tag) {
            1 -> draftOrder = ShopifyDraftOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateShopifyDraftOrderRequest(draftOrder, unknownFields)
      }

      override fun redact(value: CreateShopifyDraftOrderRequest): CreateShopifyDraftOrderRequest = value.copy(
        draftOrder = value.draftOrder?.let(ShopifyDraftOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyDraftOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
