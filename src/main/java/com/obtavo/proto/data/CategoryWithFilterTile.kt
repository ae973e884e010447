/*
 * Holds one category tile as an immutable, Parcelable Wire message. It also provides the companion
 * ADAPTER that turns the tile into protobuf bytes and back. Both encode paths, decode and
 * encodedSize use the same tag numbers: 1 to 5 and 7. Any other tag, including 6, is kept as raw
 * bytes in unknownFields. Those bytes are written back out on encode and are included in equals
 * and hashCode, but redact discards them. Instances are changed only by making new ones with copy,
 * because newBuilder always throws.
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
import okio.ByteString

/**
 * Every field is optional and defaults to null. A null field is left out of the encoded bytes, and
 * toString also skips it.
 */
public class CategoryWithFilterTile(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val image: Image? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductFirstCatNavRequest#ADAPTER")
  public val productSearchRequest: ProductFirstCatNavRequest? = null,
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val categoryPathIdentifier: String? = null,
  @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val ctaLink: String? = null,
  @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val iconName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryWithFilterTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so code that needs a changed tile must call copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new tile. Any argument left out keeps this tile's value, and that includes
   * unknownFields.
   */
  public fun copy(
    name: String? = this.name,
    image: Image? = this.image,
    productSearchRequest: ProductFirstCatNavRequest? = this.productSearchRequest,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    ctaLink: String? = this.ctaLink,
    iconName: String? = this.iconName,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryWithFilterTile = CategoryWithFilterTile(name, image, productSearchRequest,
      categoryPathIdentifier, ctaLink, iconName, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryWithFilterTile) return false
    // Unknown fields are compared first. Two tiles with the same known fields but different
    // unrecognized bytes, such as a tag 6 value, are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (image != other.image) return false
    if (productSearchRequest != other.productSearchRequest) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (ctaLink != other.ctaLink) return false
    if (iconName != other.iconName) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode slot caches the result. A stored zero means that nothing has been
    // computed yet.
    var result = hashCode
    // If the computed hash happens to be 0, it is never cached and is computed again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash. A null field adds 0, so for a null
      // field the step only multiplies by 37.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (productSearchRequest?.hashCode() ?: 0)
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (iconName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields. A tile with all fields null prints as
   * CategoryWithFilterTile{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize before they are added to the text. Nested messages
    // use their own toString.
    if (name != null) result += "name=${com.squareup.wire.internal.sanitize(name)}"
    if (image != null) result += "image=$image"
    if (productSearchRequest != null) result += "productSearchRequest=$productSearchRequest"
    if (categoryPathIdentifier != null) result +=
        "categoryPathIdentifier=${com.squareup.wire.internal.sanitize(categoryPathIdentifier)}"
    if (ctaLink != null) result += "ctaLink=${com.squareup.wire.internal.sanitize(ctaLink)}"
    if (iconName != null) result += "iconName=${com.squareup.wire.internal.sanitize(iconName)}"
    return result.joinToString(prefix = "CategoryWithFilterTile{", separator = ", ", postfix = "}")
  }

  /**
   * Shared, stateless helpers that every tile uses for protobuf bytes and for Android parceling.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryWithFilterTile> = object :
        ProtoAdapter<CategoryWithFilterTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryWithFilterTile::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Adds up the bytes that encode will write. For example, name "ab" at tag 1 costs 1 key
      // byte, 1 length byte and 2 data bytes, which is 4 bytes. A null field adds 0.
      public override fun encodedSize(`value`: CategoryWithFilterTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
        size += ProductFirstCatNavRequest.ADAPTER.encodedSizeWithTag(3, value.productSearchRequest)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.categoryPathIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.iconName)
        return size
      }

      // Writes the fields in ascending tag order and puts the unknown-field bytes last.
      public override fun encode(writer: ProtoWriter, `value`: CategoryWithFilterTile): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProductFirstCatNavRequest.ADAPTER.encodeWithTag(writer, 3, value.productSearchRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.iconName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the start. Writing the unknown
      // fields first and the tags in descending order therefore gives the same byte order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CategoryWithFilterTile): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.iconName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryPathIdentifier)
        ProductFirstCatNavRequest.ADAPTER.encodeWithTag(writer, 3, value.productSearchRequest)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts every field at null. Each field stays null unless its tag appears in the input.
      public override fun decode(reader: ProtoReader): CategoryWithFilterTile {
        var name: String? = null
        var image: Image? = null
        var productSearchRequest: ProductFirstCatNavRequest? = null
        var categoryPathIdentifier: String? = null
        var ctaLink: String? = null
        var iconName: String? = null
        // The token marks where this message begins. It must be passed to
        // endMessageAndGetUnknownFields to close the message and collect its unrecognized bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 when this message's bytes run out, which ends the loop.
          if (tag == -1) break
          // If a tag appears more than once, the later value replaces the earlier one. Tags that
          // are not listed, such as 6, are kept through readUnknownField.
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> image = Image.ADAPTER.decode(reader)
            3 -> productSearchRequest = ProductFirstCatNavRequest.ADAPTER.decode(reader)
            4 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            5 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            7 -> iconName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every tag that the loop did not recognize, so that encode can
        // write them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CategoryWithFilterTile(
          name = name,
          image = image,
          productSearchRequest = productSearchRequest,
          categoryPathIdentifier = categoryPathIdentifier,
          ctaLink = ctaLink,
          iconName = iconName,
          unknownFields = unknownFields
        )
      }

      // Keeps the string fields as they are and recursively redacts the two nested messages. It
      // drops all unknown fields.
      public override fun redact(`value`: CategoryWithFilterTile): CategoryWithFilterTile =
          value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        productSearchRequest = value.productSearchRequest?.let(ProductFirstCatNavRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the tile be passed through Android Parcels, using ADAPTER to turn it into bytes and
     * back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoryWithFilterTile> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
