/*
 * Holds one product-option match as an immutable protobuf message with six optional string fields,
 * and reads and writes it through the companion ADAPTER. Decoding collects each tag into a local
 * variable, keeps any unrecognised tag as raw unknownFields bytes, and then builds the message.
 * Encoding writes each non-null field with its tag and adds the unknown bytes, so fields this code
 * does not know survive a decode and re-encode. CREATOR is built from the same ADAPTER, so
 * parcelling uses the same byte format. Instances never change: copy is the way to derive a
 * changed value, because newBuilder always throws.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each field's wire position comes from its tag, not its place in the constructor, so productToken
 * is tag 6 even though it is declared first.
 */
class BrandProductOptionMatch(
  /**
   * Token of the corresponding product.
   */
  @JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productToken: String? = null,
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_option_token: String? = null,
  /**
   * name of associated product
   */
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_name: String? = null,
  /**
   * name of associated product option
   */
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_option_name: String? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val image_url: String? = null,
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sku: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandProductOptionMatch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(sku = "A1") changes only sku and keeps
   * the other five fields and the unknownFields bytes.
   */
  fun copy(
    productToken: String? = this.productToken,
    product_option_token: String? = this.product_option_token,
    product_name: String? = this.product_name,
    product_option_name: String? = this.product_option_name,
    image_url: String? = this.image_url,
    sku: String? = this.sku,
    unknownFields: ByteString = this.unknownFields,
  ): BrandProductOptionMatch = BrandProductOptionMatch(productToken, product_option_token,
      product_name, product_option_name, image_url, sku, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandProductOptionMatch) return false
    // unknownFields takes part in equality, so two messages with the same six strings but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (product_option_token != other.product_option_token) return false
    if (product_name != other.product_name) return false
    if (product_option_name != other.product_option_name) return false
    if (image_url != other.image_url) return false
    if (sku != other.sku) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from the base message caches the result, and 0 means it has not
    // been computed yet; a hash that really comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step is result * 37 plus the field's hash, and a null field adds 0; this folds in the
    // same fields that equals compares, so equal messages hash alike.
    result = result * 37 + (productToken?.hashCode() ?: 0)
    result = result * 37 + (product_option_token?.hashCode() ?: 0)
    result = result * 37 + (product_name?.hashCode() ?: 0)
    result = result * 37 + (product_option_name?.hashCode() ?: 0)
    result = result * 37 + (image_url?.hashCode() ?: 0)
    result = result * 37 + (sku?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with every field null prints as
    // BrandProductOptionMatch{}.
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (product_option_token != null) result +=
        """product_option_token=${sanitize(product_option_token)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (product_option_name != null) result +=
        """product_option_name=${sanitize(product_option_name)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    return result.joinToString(prefix = "BrandProductOptionMatch{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandProductOptionMatch> = object :
        ProtoAdapter<BrandProductOptionMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandProductOptionMatch::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // This total must match the bytes that encode writes, because the writer relies on it for
      // the message's length prefix; a null field adds 0.
      override fun encodedSize(`value`: BrandProductOptionMatch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_option_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_option_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sku)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandProductOptionMatch) {
        // The forward writer emits tag 6 first, then tags 1 to 5, and the preserved unknown bytes
        // last.
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_option_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_option_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandProductOptionMatch) {
        // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in
        // exactly the reverse order of the forward encode; this makes both writers produce the
        // same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_option_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_option_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandProductOptionMatch {
        var productToken: String? = null
        var product_option_token: String? = null
        var product_name: String? = null
        var product_option_name: String? = null
        var image_url: String? = null
        var sku: String? = null
        // forEachTag runs the block once for each tag until the message ends, and returns the
        // bytes that readUnknownField collected. If a tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_option_token = ProtoAdapter.STRING.decode(reader)
            2 -> product_name = ProtoAdapter.STRING.decode(reader)
            3 -> product_option_name = ProtoAdapter.STRING.decode(reader)
            4 -> image_url = ProtoAdapter.STRING.decode(reader)
            5 -> sku = ProtoAdapter.STRING.decode(reader)
            6 -> productToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag not found in the input leaves its field null.
        return BrandProductOptionMatch(
          productToken = productToken,
          product_option_token = product_option_token,
          product_name = product_name,
          product_option_name = product_option_name,
          image_url = image_url,
          sku = sku,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all six strings are kept, because no field here is marked
      // for redaction.
      override fun redact(`value`: BrandProductOptionMatch): BrandProductOptionMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BrandProductOptionMatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
