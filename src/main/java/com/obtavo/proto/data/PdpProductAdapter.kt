/*
 * Converts PdpProduct messages to and from the protobuf wire format through Wire's ProtoAdapter
 * contract, handling tags 1–3 and 6–17. decode gathers each tag into a local variable, appends
 * repeated and map entries, and hands any other tag to the reader so it comes back as
 * unknownFields. The two encode overloads and encodedSize walk the same tag list, the reverse one
 * backwards, and must stay in step so the computed size matches the bytes written. redact
 * delegates to each nested message's adapter and drops unknown fields. The lazy optionsAdapter is
 * the only state, shared by decode, both encoders and encodedSize.
 */
package com.obtavo.proto.data

import com.obtavo.proto.samples.BrandSampleProgram
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass

class PdpProductAdapter(type: KClass<*>) : ProtoAdapter<ProductPageResponse.PdpProduct>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2) {
  // Map adapter for the options field, built on first use.
  private val optionsAdapter: ProtoAdapter<Map<String, ProductOption>> by lazy {
    // Wire's map adapter treats each map entry as its own tag-3 record with a string key and a
    // ProductOption value, so one decode call yields one entry.
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductOption.ADAPTER)
  }

  /**
   * Tags may arrive in any order; a scalar or message tag seen twice keeps only its last value,
   * while tags 3, 7 and 16 accumulate.
   */
  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): ProductPageResponse.PdpProduct {
    // The collections start empty, so a message without tags 3, 7 or 16 still builds a product
    // with an empty map or list rather than null.
    val options = mutableMapOf<String, ProductOption>()
    val boardTokens = mutableListOf<String>()
    val promotedBy = mutableListOf<Product.ProductPromotion>()
    // A null left here means the tag was absent and will not be written back by encode.
    var token: String? = null
    var name: UserTranslatedString? = null
    var state: Product.ProductState? = null
    var isFoodAndBeverage: Boolean? = null
    var brandSampleProgram: BrandSampleProgram? = null
    var isPromoted: Boolean? = null
    var isHighlightedProductForPromotionalEvent: Boolean? = null
    var visuals: ProductPageResponse.PdpProduct.Visuals? = null
    var purchaseInformation: ProductPageResponse.PdpProduct.PurchaseInformation? = null
    var details: ProductPageResponse.PdpProduct.Details? = null
    var messages: ProductPageResponse.PdpProduct.Messages? = null
    var shippingInformation: ProductPageResponse.PdpProduct.ShippingInformation? = null
    // forEachTag keeps calling the block until the message ends and returns the raw bytes of every
    // field passed to readUnknownField or addUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> token = ProtoAdapter.STRING.decode(reader)
        2 -> name = UserTranslatedString.ADAPTER.decode(reader)
        // Merges the single decoded entry; a key repeated later in the stream replaces the earlier
        // option.
        3 -> options.putAll(optionsAdapter.decode(reader))
        6 -> try {
          state = Product.ProductState.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // An enum number that ProductState does not know leaves state null and is stored as an
          // unknown varint under tag 6, so encode writes it back out through unknownFields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        7 -> boardTokens.add(ProtoAdapter.STRING.decode(reader))
        8 -> isFoodAndBeverage = ProtoAdapter.BOOL.decode(reader)
        9 -> brandSampleProgram = BrandSampleProgram.ADAPTER.decode(reader)
        10 -> visuals = ProductPageResponse.PdpProduct.Visuals.ADAPTER.decode(reader)
        11 -> purchaseInformation =
            ProductPageResponse.PdpProduct.PurchaseInformation.ADAPTER.decode(reader)
        12 -> details = ProductPageResponse.PdpProduct.Details.ADAPTER.decode(reader)
        13 -> messages = ProductPageResponse.PdpProduct.Messages.ADAPTER.decode(reader)
        14 -> shippingInformation =
            ProductPageResponse.PdpProduct.ShippingInformation.ADAPTER.decode(reader)
        15 -> isPromoted = ProtoAdapter.BOOL.decode(reader)
        16 -> try {
          // Adds the decoded promotion values to promotedBy; an unknown number is kept as an
          // unknown varint under tag 16 instead.
          Product.ProductPromotion.ADAPTER.tryDecode(reader, promotedBy)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        17 -> isHighlightedProductForPromotionalEvent =
            ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The mutable collections built above are passed straight into the product.
    return ProductPageResponse.PdpProduct(
        token = token,
        name = name,
        options = options,
        state = state,
        boardTokens = boardTokens,
        isFoodAndBeverage = isFoodAndBeverage,
        brandSampleProgram = brandSampleProgram,
        visuals = visuals,
        purchaseInformation = purchaseInformation,
        details = details,
        messages = messages,
        shippingInformation = shippingInformation,
        isPromoted = isPromoted,
        promotedBy = promotedBy,
        isHighlightedProductForPromotionalEvent = isHighlightedProductForPromotionalEvent,
        unknownFields = unknownFields)
  }

  /**
   * Writes fields in ascending tag order and then the kept unknown bytes; encodeWithTag writes
   * nothing for a null value and the repeated adapters write nothing for an empty list.
   */
  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: ProductPageResponse.PdpProduct) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.name)
    optionsAdapter.encodeWithTag(writer, 3, value.options)
    Product.ProductState.ADAPTER.encodeWithTag(writer, 6, value.state)
    // Each board token is written as its own tag-7 record.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.boardTokens)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isFoodAndBeverage)
    BrandSampleProgram.ADAPTER.encodeWithTag(writer, 9, value.brandSampleProgram)
    ProductPageResponse.PdpProduct.Visuals.ADAPTER.encodeWithTag(writer, 10, value.visuals)
    ProductPageResponse.PdpProduct.PurchaseInformation.ADAPTER.encodeWithTag(writer, 11,
        value.purchaseInformation)
    ProductPageResponse.PdpProduct.Details.ADAPTER.encodeWithTag(writer, 12, value.details)
    ProductPageResponse.PdpProduct.Messages.ADAPTER.encodeWithTag(writer, 13, value.messages)
    ProductPageResponse.PdpProduct.ShippingInformation.ADAPTER.encodeWithTag(writer, 14,
        value.shippingInformation)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isPromoted)
    Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.promotedBy)
    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isHighlightedProductForPromotionalEvent)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer takes the fields in descending tag order.
  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: ProductPageResponse.PdpProduct) {
    // The reverse writer prepends, so writing unknown bytes first leaves them at the end of the
    // output, as in the forward encoder.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isHighlightedProductForPromotionalEvent)
    Product.ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.promotedBy)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isPromoted)
    ProductPageResponse.PdpProduct.ShippingInformation.ADAPTER.encodeWithTag(writer, 14,
        value.shippingInformation)
    ProductPageResponse.PdpProduct.Messages.ADAPTER.encodeWithTag(writer, 13, value.messages)
    ProductPageResponse.PdpProduct.Details.ADAPTER.encodeWithTag(writer, 12, value.details)
    ProductPageResponse.PdpProduct.PurchaseInformation.ADAPTER.encodeWithTag(writer, 11,
        value.purchaseInformation)
    ProductPageResponse.PdpProduct.Visuals.ADAPTER.encodeWithTag(writer, 10, value.visuals)
    BrandSampleProgram.ADAPTER.encodeWithTag(writer, 9, value.brandSampleProgram)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isFoodAndBeverage)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.boardTokens)
    Product.ProductState.ADAPTER.encodeWithTag(writer, 6, value.state)
    optionsAdapter.encodeWithTag(writer, 3, value.options)
    UserTranslatedString.ADAPTER.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
  }

  /**
   * The sum must equal the bytes encode produces; for example token "ab" costs 4 bytes (one key
   * byte, one length byte, two characters) and a set tag-17 flag costs 3, since key 17 needs a
   * two-byte varint.
   */
  override fun encodedSize(`value`: ProductPageResponse.PdpProduct): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
    size += UserTranslatedString.ADAPTER.encodedSizeWithTag(2, value.name)
    size += optionsAdapter.encodedSizeWithTag(3, value.options)
    size += Product.ProductState.ADAPTER.encodedSizeWithTag(6, value.state)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.boardTokens)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isFoodAndBeverage)
    size += BrandSampleProgram.ADAPTER.encodedSizeWithTag(9, value.brandSampleProgram)
    size += ProductPageResponse.PdpProduct.Visuals.ADAPTER.encodedSizeWithTag(10, value.visuals)
    size +=
        ProductPageResponse.PdpProduct.PurchaseInformation.ADAPTER.encodedSizeWithTag(11,
            value.purchaseInformation)
    size += ProductPageResponse.PdpProduct.Details.ADAPTER.encodedSizeWithTag(12, value.details)
    size += ProductPageResponse.PdpProduct.Messages.ADAPTER.encodedSizeWithTag(13, value.messages)
    size +=
        ProductPageResponse.PdpProduct.ShippingInformation.ADAPTER.encodedSizeWithTag(14,
            value.shippingInformation)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isPromoted)
    size += Product.ProductPromotion.ADAPTER.asRepeated().encodedSizeWithTag(16, value.promotedBy)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isHighlightedProductForPromotionalEvent)
    return size
  }

  /**
   * Token, state, board tokens, the flags and promotedBy are kept; each non-null nested message
   * and every option value goes through its own adapter's redact, and unknown bytes are dropped.
   */
  override fun redact(value: ProductPageResponse.PdpProduct): ProductPageResponse.PdpProduct = value.copy(name = value.name?.let(UserTranslatedString.ADAPTER::redact), options = value.options.redactElements(ProductOption.ADAPTER), brandSampleProgram = value.brandSampleProgram?.let(BrandSampleProgram.ADAPTER::redact), visuals = value.visuals?.let(ProductPageResponse.PdpProduct.Visuals.ADAPTER::redact), purchaseInformation = value.purchaseInformation?.let(ProductPageResponse.PdpProduct.PurchaseInformation.ADAPTER::redact), details = value.details?.let(ProductPageResponse.PdpProduct.Details.ADAPTER::redact), messages = value.messages?.let(ProductPageResponse.PdpProduct.Messages.ADAPTER::redact), shippingInformation = value.shippingInformation?.let(ProductPageResponse.PdpProduct.ShippingInformation.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
