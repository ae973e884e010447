/*
 * Defines an immutable proto2 message that holds four optional strings (brandToken,
 * shopifyStoreId, userToken, shopCurrency) plus any wire bytes it did not recognise, together with
 * the Wire ProtoAdapter that maps those fields to tags 1 to 4. The adapter's decode builds
 * instances from a ProtoReader, while encode and encodedSize write them back in tag order. The
 * Parcelable CREATOR goes through the same adapter. Since fields cannot be reassigned, copy is the
 * way to derive a changed message.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, and a null field is written as nothing at all, so after decoding
 * an absent field and a never-set field look the same. unknownFields keeps the bytes of tags other
 * than 1 to 4 so they survive a decode followed by a re-encode.
 */
public class LinkFaireBrandToShopifySalesChannelAppRequest(
    public val brandToken: String? = null,
    public val shopifyStoreId: String? = null,
    public val userToken: String? = null,
    public val shopCurrency: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkFaireBrandToShopifySalesChannelAppRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so changed instances must be made with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkFaireBrandToShopifySalesChannelAppRequest) return false
    // Retained unknown bytes count toward equality, so two messages with the same four strings but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (shopifyStoreId != other.shopifyStoreId) return false
    if (userToken != other.userToken) return false
    if (shopCurrency != other.shopCurrency) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base message caches the hash in super.hashCode, with 0 meaning not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0, so the order of these lines determines the result.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (shopifyStoreId?.hashCode() ?: 0)
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (shopCurrency?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only brandToken set to b prints as
    // LinkFaireBrandToShopifySalesChannelAppRequest{brandToken=b}, and an all-null message prints
    // empty braces.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (shopifyStoreId != null) result += """shopifyStoreId=${sanitize(shopifyStoreId)}"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (shopCurrency != null) result += """shopCurrency=${sanitize(shopCurrency)}"""
    return result.joinToString(prefix = "LinkFaireBrandToShopifySalesChannelAppRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(userToken = x) replaces only userToken
   * and keeps the other strings and unknownFields.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    shopifyStoreId: String? = this.shopifyStoreId,
    userToken: String? = this.userToken,
    shopCurrency: String? = this.shopCurrency,
    unknownFields: ByteString = this.unknownFields,
  ): LinkFaireBrandToShopifySalesChannelAppRequest =
      LinkFaireBrandToShopifySalesChannelAppRequest(brandToken, shopifyStoreId, userToken,
      shopCurrency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkFaireBrandToShopifySalesChannelAppRequest> = object :
        ProtoAdapter<LinkFaireBrandToShopifySalesChannelAppRequest>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = LinkFaireBrandToShopifySalesChannelAppRequest::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      public override fun encodedSize(`value`: LinkFaireBrandToShopifySalesChannelAppRequest): Int {
        // The size starts from the raw unknown bytes and adds each field's tagged length;
        // encodedSizeWithTag gives 0 for null, which matches encode writing nothing for a null
        // field.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopifyStoreId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.shopCurrency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LinkFaireBrandToShopifySalesChannelAppRequest): Unit  {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shopCurrency)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing unknownFields first and then
      // tags 4 down to 1 gives the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: LinkFaireBrandToShopifySalesChannelAppRequest): Unit  {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shopCurrency)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): LinkFaireBrandToShopifySalesChannelAppRequest  {
        var brandToken: String? = null
        var shopifyStoreId: String? = null
        var userToken: String? = null
        var shopCurrency: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which returns the fields that readUnknownField collected in the meantime.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message ends. A repeated tag overwrites the earlier value,
          // so tag 4 read as EUR and then as USD leaves shopCurrency as USD.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> shopifyStoreId = ProtoAdapter.STRING.decode(reader)
            3 -> userToken = ProtoAdapter.STRING.decode(reader)
            4 -> shopCurrency = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkFaireBrandToShopifySalesChannelAppRequest(
          brandToken = brandToken,
          shopifyStoreId = shopifyStoreId,
          userToken = userToken,
          shopCurrency = shopCurrency,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only clears unknownFields and keeps all four strings unchanged.
      public override fun redact(`value`: LinkFaireBrandToShopifySalesChannelAppRequest): LinkFaireBrandToShopifySalesChannelAppRequest  =
          value.copy(unknownFields = ByteString.EMPTY)}

    // Builds instances from an Android Parcel through ADAPTER, so parcelling uses the same field
    // layout as wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkFaireBrandToShopifySalesChannelAppRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
