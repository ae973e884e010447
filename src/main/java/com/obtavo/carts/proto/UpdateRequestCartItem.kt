/*
 * An immutable proto2 message for updating one cart item. It holds five string tokens, a tester
 * flag, a saved-for-later flag, a 64-bit quantity, a repeated list of ItemCustomization entries,
 * and any wire bytes this schema does not recognize. The companion ADAPTER does all wire work:
 * encodedSize adds up each field's tagged size, the two encode overloads write fields in ascending
 * or descending tag order, and decode collects tags into locals before building one new instance.
 * CREATOR sends Android parceling through that same adapter. A scalar field missing from the input
 * stays null, and encoding skips null fields.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.`data`.ItemCustomization
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable so that a field absent on the wire can be told apart from one sent as
 * zero or false. customizations is a bare constructor parameter because the stored property below
 * is built from a copy of it.
 */
class UpdateRequestCartItem(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productToken: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productOptionToken: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productCollectionToken: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val includesTester: Boolean? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val quantity: Long? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val savedForLater: Boolean? = null,
  customizations: List<ItemCustomization> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRequestCartItem, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.ItemCustomization#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * this message; the name string labels the error raised if the list holds a null.
   */
  val customizations: List<ItemCustomization> = immutableCopyOf("customizations", customizations)

  /**
   * Calling this always throws, so a changed message has to come from copy() instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequestCartItem) return false
    // Unrecognized bytes take part in equality, so two items with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return token == other.token &&
        brandToken == other.brandToken &&
        productToken == other.productToken &&
        productOptionToken == other.productOptionToken &&
        productCollectionToken == other.productCollectionToken &&
        includesTester == other.includesTester &&
        quantity == other.quantity &&
        savedForLater == other.savedForLater &&
        customizations == other.customizations
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed; a hash that really works out
    // to 0 is just recomputed on each call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes to 0 here. Multiplying by 37 before each addition makes the result
      // depend on field order, so swapping the values of two string fields usually changes the
      // hash.
      result = result * 37 + token.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + productToken.hashCode()
      result = result * 37 + productOptionToken.hashCode()
      result = result * 37 + productCollectionToken.hashCode()
      result = result * 37 + includesTester.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + savedForLater.hashCode()
      result = result * 37 + customizations.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and an empty customizations list are left out, so an item with only quantity set
    // to 2 prints as UpdateRequestCartItem{quantity=2}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (productOptionToken != null) result +=
        """productOptionToken=${sanitize(productOptionToken)}"""
    if (productCollectionToken != null) result +=
        """productCollectionToken=${sanitize(productCollectionToken)}"""
    if (includesTester != null) result += """includesTester=$includesTester"""
    if (quantity != null) result += """quantity=$quantity"""
    if (savedForLater != null) result += """savedForLater=$savedForLater"""
    if (customizations.isNotEmpty()) result += """customizations=$customizations"""
    return result.joinToString(prefix = "UpdateRequestCartItem{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. A passed list goes back through the constructor
   * and is copied again.
   */
  fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    productToken: String? = this.productToken,
    productOptionToken: String? = this.productOptionToken,
    productCollectionToken: String? = this.productCollectionToken,
    includesTester: Boolean? = this.includesTester,
    quantity: Long? = this.quantity,
    savedForLater: Boolean? = this.savedForLater,
    customizations: List<ItemCustomization> = this.customizations,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRequestCartItem = UpdateRequestCartItem(token, brandToken, productToken,
      productOptionToken, productCollectionToken, includesTester, quantity, savedForLater,
      customizations, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRequestCartItem> = object :
        ProtoAdapter<UpdateRequestCartItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRequestCartItem::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The result must count exactly the bytes that encode writes, because it is used as the
      // length prefix when this message sits inside another.
      override fun encodedSize(`value`: UpdateRequestCartItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productOptionToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productCollectionToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.includesTester)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.quantity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.savedForLater)
        // asRepeated adds one tagged entry per customization, so an empty list adds nothing.
        size += ItemCustomization.ADAPTER.asRepeated().encodedSizeWithTag(9, value.customizations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRequestCartItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productCollectionToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includesTester)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.savedForLater)
        ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.customizations)
        // Unknown bytes are written after all known fields and keep their original encoding.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tag 1
      // last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateRequestCartItem) {
        writer.writeBytes(value.unknownFields)
        ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.customizations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.savedForLater)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includesTester)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productCollectionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): UpdateRequestCartItem {
        var token: String? = null
        var brandToken: String? = null
        var productToken: String? = null
        var productOptionToken: String? = null
        var productCollectionToken: String? = null
        var includesTester: Boolean? = null
        var quantity: Long? = null
        var savedForLater: Boolean? = null
        val customizations = mutableListOf<ItemCustomization>()
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField. A scalar tag seen twice keeps the last value (quantity sent as 1, then
        // 3, decodes to 3), while each tag 9 appends one customization.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> productToken = ProtoAdapter.STRING.decode(reader)
            4 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
            5 -> productCollectionToken = ProtoAdapter.STRING.decode(reader)
            6 -> includesTester = ProtoAdapter.BOOL.decode(reader)
            7 -> quantity = ProtoAdapter.INT64.decode(reader)
            8 -> savedForLater = ProtoAdapter.BOOL.decode(reader)
            9 -> customizations.add(ItemCustomization.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequestCartItem(
          token = token,
          brandToken = brandToken,
          productToken = productToken,
          productOptionToken = productOptionToken,
          productCollectionToken = productCollectionToken,
          includesTester = includesTester,
          quantity = quantity,
          savedForLater = savedForLater,
          customizations = customizations,
          unknownFields = unknownFields
        )
      }
      // Only the customizations (each redacted by its own adapter) and the unknown bytes change;
      // the token, flag and quantity fields are kept as they are.
      override fun redact(`value`: UpdateRequestCartItem): UpdateRequestCartItem = value.copy(
        customizations = value.customizations.redactElements(ItemCustomization.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRequestCartItem> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
