/*
 * Holds one flash-sale pre-pack as an immutable proto2 message: descriptive strings, a signed
 * quantity, three money values, two images, and three repeated lists for sizing quantities,
 * information sections and tokens. The companion ADAPTER is the codec. encodedSize and the two
 * encode overloads turn an instance into tagged bytes, decode rebuilds one from them, and redact
 * strips nested data. copy, equals, hashCode and toString cover all sixteen fields plus
 * unknownFields, which keeps tags this schema does not know so they survive a decode and
 * re-encode. CREATOR parcels instances on Android by going through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Scalar and nested-message parameters default to null, which means the field is absent and is
 * neither written nor printed. The three list parameters are plain constructor parameters rather
 * than properties, so they can be copied into the properties declared in the body. Tag numbers do
 * not follow declaration order: originalPrice uses tag 16 but sits seventh in the schema, between
 * price (7) and suggestedRetailPrice (8), and every codec method keeps it in that position.
 */
class FlashSalePrePack(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val productToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val brandCode: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val brandName: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    schemaIndex = 5,
  )
  val quantity: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 6,
  )
  val price: FaireMoney? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 7,
  )
  val originalPrice: FaireMoney? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 8,
  )
  val suggestedRetailPrice: FaireMoney? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val sizesSummary: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  val extendedSizesSummary: String? = null,
  sizingQuantities: List<SizingQuantity> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    schemaIndex = 12,
  )
  val productImage: Image? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    schemaIndex = 13,
  )
  val productOptionImage: Image? = null,
  productInformationSections: List<ProductInformationSection> = emptyList(),
  flashSaleTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlashSalePrePack, Nothing>(ADAPTER, unknownFields) {
  // Repeated field, so on the wire each SizingQuantity is a separate tag-11 entry rather than one
  // packed block.
  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.data.SizingQuantity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // immutableCopyOf stores an immutable list, and its first argument is the name it reports on
  // failure. Later changes to the caller's list, such as the mutable lists built in decode,
  // therefore do not alter the message.
  val sizingQuantities: List<SizingQuantity> = immutableCopyOf("sizingQuantities", sizingQuantities)

  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.data.ProductInformationSection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // Same immutable copy as sizingQuantities, for the repeated tag-14 sections.
  val productInformationSections: List<ProductInformationSection> =
      immutableCopyOf("productInformationSections", productInformationSections)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Repeated string tokens under tag 15, kept in wire order and copied the same way.
  val flashSaleTokens: List<String> = immutableCopyOf("flashSaleTokens", flashSaleTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling this always throws, and it is hidden from Kotlin callers. To change a field, use copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, so two messages with the same known fields but different
  // unrecognized bytes are unequal. Lists compare element by element in order, so the same tokens
  // in a different order also make the messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlashSalePrePack) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (productToken != other.productToken) return false
    if (brandCode != other.brandCode) return false
    if (brandName != other.brandName) return false
    if (quantity != other.quantity) return false
    if (price != other.price) return false
    if (originalPrice != other.originalPrice) return false
    if (suggestedRetailPrice != other.suggestedRetailPrice) return false
    if (sizesSummary != other.sizesSummary) return false
    if (extendedSizesSummary != other.extendedSizesSummary) return false
    if (sizingQuantities != other.sizingQuantities) return false
    if (productImage != other.productImage) return false
    if (productOptionImage != other.productOptionImage) return false
    if (productInformationSections != other.productInformationSections) return false
    if (flashSaleTokens != other.flashSaleTokens) return false
    return true
  }

  // Stores the result in the inherited hashCode field, where 0 means not yet computed. Each step
  // multiplies the running value by 37 and adds the next field's hash, with 0 for null. For
  // example, a running value of 2 followed by a name hashing to 5 gives 2*37+5 = 79. If the final
  // result is itself 0, it is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (brandCode?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (originalPrice?.hashCode() ?: 0)
      result = result * 37 + (suggestedRetailPrice?.hashCode() ?: 0)
      result = result * 37 + (sizesSummary?.hashCode() ?: 0)
      result = result * 37 + (extendedSizesSummary?.hashCode() ?: 0)
      result = result * 37 + sizingQuantities.hashCode()
      result = result * 37 + (productImage?.hashCode() ?: 0)
      result = result * 37 + (productOptionImage?.hashCode() ?: 0)
      result = result * 37 + productInformationSections.hashCode()
      result = result * 37 + flashSaleTokens.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set: nulls and empty lists are skipped. For example, a message with
  // only quantity = 3 prints as FlashSalePrePack{quantity=3}. String fields and the token list go
  // through sanitize, while nested messages and lists of messages use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (brandCode != null) result += """brandCode=${sanitize(brandCode)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (price != null) result += """price=$price"""
    if (originalPrice != null) result += """originalPrice=$originalPrice"""
    if (suggestedRetailPrice != null) result += """suggestedRetailPrice=$suggestedRetailPrice"""
    if (sizesSummary != null) result += """sizesSummary=${sanitize(sizesSummary)}"""
    if (extendedSizesSummary != null) result +=
        """extendedSizesSummary=${sanitize(extendedSizesSummary)}"""
    if (sizingQuantities.isNotEmpty()) result += """sizingQuantities=$sizingQuantities"""
    if (productImage != null) result += """productImage=$productImage"""
    if (productOptionImage != null) result += """productOptionImage=$productOptionImage"""
    if (productInformationSections.isNotEmpty()) result +=
        """productInformationSections=$productInformationSections"""
    // The string list uses sanitize's list form, so each token is sanitized on its own.
    if (flashSaleTokens.isNotEmpty()) result += """flashSaleTokens=${sanitize(flashSaleTokens)}"""
    return result.joinToString(prefix = "FlashSalePrePack{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(quantity = 5) changes only quantity and
  // keeps unknownFields. The new instance goes through the primary constructor, so the lists
  // passed in are copied again.
  fun copy(
    name: String? = this.name,
    description: String? = this.description,
    productToken: String? = this.productToken,
    brandCode: String? = this.brandCode,
    brandName: String? = this.brandName,
    quantity: Long? = this.quantity,
    price: FaireMoney? = this.price,
    originalPrice: FaireMoney? = this.originalPrice,
    suggestedRetailPrice: FaireMoney? = this.suggestedRetailPrice,
    sizesSummary: String? = this.sizesSummary,
    extendedSizesSummary: String? = this.extendedSizesSummary,
    sizingQuantities: List<SizingQuantity> = this.sizingQuantities,
    productImage: Image? = this.productImage,
    productOptionImage: Image? = this.productOptionImage,
    productInformationSections: List<ProductInformationSection> = this.productInformationSections,
    flashSaleTokens: List<String> = this.flashSaleTokens,
    unknownFields: ByteString = this.unknownFields,
  ): FlashSalePrePack = FlashSalePrePack(name, description, productToken, brandCode, brandName,
      quantity, price, originalPrice, suggestedRetailPrice, sizesSummary, extendedSizesSummary,
      sizingQuantities, productImage, productOptionImage, productInformationSections,
      flashSaleTokens, unknownFields)

  // The companion is shared by the Wire runtime and by Android parceling, which both find the
  // codec through ADAPTER.
  companion object {
    // LENGTH_DELIMITED because the message is written as a length-prefixed blob when nested.
    // PROTO_2 means absent scalars stay null instead of taking default values.
    @JvmField
    val ADAPTER: ProtoAdapter<FlashSalePrePack> = object : ProtoAdapter<FlashSalePrePack>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlashSalePrePack::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the unknown bytes to each field's tagged size. A null field adds 0, and a repeated
      // field adds one tagged entry per element, so an empty list adds nothing. An enclosing
      // message written with ProtoWriter uses this figure as the length prefix, so it must count
      // exactly what the forward encode writes.
      override fun encodedSize(`value`: FlashSalePrePack): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandName)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(6, value.quantity)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.price)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.originalPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.suggestedRetailPrice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sizesSummary)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.extendedSizesSummary)
        size += SizingQuantity.ADAPTER.asRepeated().encodedSizeWithTag(11, value.sizingQuantities)
        size += Image.ADAPTER.encodedSizeWithTag(12, value.productImage)
        size += Image.ADAPTER.encodedSizeWithTag(13, value.productOptionImage)
        size += ProductInformationSection.ADAPTER.asRepeated().encodedSizeWithTag(14,
            value.productInformationSections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.flashSaleTokens)
        return size
      }

      // Writes fields in schema order, with tag 16 after tag 7, and writes unknownFields last so
      // unrecognized data is re-emitted unchanged. Null fields and empty lists produce no bytes.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: FlashSalePrePack) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
        ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.quantity)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.price)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.originalPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.suggestedRetailPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sizesSummary)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extendedSizesSummary)
        SizingQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.sizingQuantities)
        Image.ADAPTER.encodeWithTag(writer, 12, value.productImage)
        Image.ADAPTER.encodeWithTag(writer, 13, value.productOptionImage)
        ProductInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.productInformationSections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.flashSaleTokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so this writes the exact
      // reverse of the forward encode. unknownFields come first here so they end up last, and the
      // two overloads produce the same byte sequence.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: FlashSalePrePack) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.flashSaleTokens)
        ProductInformationSection.ADAPTER.asRepeated().encodeWithTag(writer, 14,
            value.productInformationSections)
        Image.ADAPTER.encodeWithTag(writer, 13, value.productOptionImage)
        Image.ADAPTER.encodeWithTag(writer, 12, value.productImage)
        SizingQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.sizingQuantities)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extendedSizesSummary)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sizesSummary)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.suggestedRetailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.originalPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts every field at null or an empty list, then fills them as tags arrive. A field whose
      // tag never appears stays null or empty.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): FlashSalePrePack {
        var name: String? = null
        var description: String? = null
        var productToken: String? = null
        var brandCode: String? = null
        var brandName: String? = null
        var quantity: Long? = null
        var price: FaireMoney? = null
        var originalPrice: FaireMoney? = null
        var suggestedRetailPrice: FaireMoney? = null
        var sizesSummary: String? = null
        var extendedSizesSummary: String? = null
        val sizingQuantities = mutableListOf<SizingQuantity>()
        var productImage: Image? = null
        var productOptionImage: Image? = null
        val productInformationSections = mutableListOf<ProductInformationSection>()
        val flashSaleTokens = mutableListOf<String>()
        // forEachTag calls the lambda once per tag and returns the unknown fields it collected as
        // a ByteString. If a scalar tag appears twice, the later value wins: two tag-1 entries
        // leave name holding the second. Repeated tags append, so tag 15 read as "a" then "b"
        // gives ["a", "b"]. Any other tag, such as 20, is kept by readUnknownField and written
        // back out on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> productToken = ProtoAdapter.STRING.decode(reader)
            4 -> brandCode = ProtoAdapter.STRING.decode(reader)
            5 -> brandName = ProtoAdapter.STRING.decode(reader)
            6 -> quantity = ProtoAdapter.SINT64.decode(reader)
            7 -> price = FaireMoney.ADAPTER.decode(reader)
            16 -> originalPrice = FaireMoney.ADAPTER.decode(reader)
            8 -> suggestedRetailPrice = FaireMoney.ADAPTER.decode(reader)
            9 -> sizesSummary = ProtoAdapter.STRING.decode(reader)
            10 -> extendedSizesSummary = ProtoAdapter.STRING.decode(reader)
            11 -> sizingQuantities.add(SizingQuantity.ADAPTER.decode(reader))
            12 -> productImage = Image.ADAPTER.decode(reader)
            13 -> productOptionImage = Image.ADAPTER.decode(reader)
            14 -> productInformationSections.add(ProductInformationSection.ADAPTER.decode(reader))
            15 -> flashSaleTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands over the mutable lists; the constructor stores immutable copies, so nothing can
        // change the returned message afterwards.
        return FlashSalePrePack(
          name = name,
          description = description,
          productToken = productToken,
          brandCode = brandCode,
          brandName = brandName,
          quantity = quantity,
          price = price,
          originalPrice = originalPrice,
          suggestedRetailPrice = suggestedRetailPrice,
          sizesSummary = sizesSummary,
          extendedSizesSummary = extendedSizesSummary,
          sizingQuantities = sizingQuantities,
          productImage = productImage,
          productOptionImage = productOptionImage,
          productInformationSections = productInformationSections,
          flashSaleTokens = flashSaleTokens,
          unknownFields = unknownFields
        )
      }

      // Replaces each nested money and image value with its own adapter's redacted form, keeping
      // nulls as null, and redacts every element of the sizing and section lists. The string
      // fields, quantity and the token list are carried over unchanged. unknownFields is emptied
      // because its contents cannot be checked for redaction.
      override fun redact(`value`: FlashSalePrePack): FlashSalePrePack = value.copy(
        price = value.price?.let(FaireMoney.ADAPTER::redact),
        originalPrice = value.originalPrice?.let(FaireMoney.ADAPTER::redact),
        suggestedRetailPrice = value.suggestedRetailPrice?.let(FaireMoney.ADAPTER::redact),
        sizingQuantities = value.sizingQuantities.redactElements(SizingQuantity.ADAPTER),
        productImage = value.productImage?.let(Image.ADAPTER::redact),
        productOptionImage = value.productOptionImage?.let(Image.ADAPTER::redact),
        productInformationSections =
            value.productInformationSections.redactElements(ProductInformationSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parceling is built on ADAPTER, so a parceled message holds the same bytes encode
    // produces and is rebuilt through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<FlashSalePrePack> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
