/*
 * Encodes, sizes, decodes and redacts CartSummaryResponseV2 messages in protobuf format. Nested
 * fields are delegated to the nested adapters declared in that class. The
 * string-to-BrandCartSummary map at tag 3 goes through a lazily built map adapter, which is cast
 * to ProtoAdapter<Any> at each use because it is stored with a wildcard type.
 */
package com.obtavo.proto.carts

import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.InformationMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The KClass argument is passed straight to ProtoAdapter; the companion object of
 * CartSummaryResponseV2 creates the adapter with that message class.
 */
class CartSummaryResponseV2Adapter(kClass: KClass<*>) : ProtoAdapter<CartSummaryResponseV2>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2, null) {
  // Map fields are encoded as repeated key/value entries; the entry adapter is built on first use.
  private val brandCartSummariesAdapter: ProtoAdapter<*> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CartSummaryResponseV2.BrandCartSummary.ADAPTER) }

  /**
   * Sums the unknownFields length and the size of each field; the map's share is the total of its
   * tag-3 entry records. An absent or empty field adds 0.
   */
  override fun encodedSize(`value`: CartSummaryResponseV2): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
    size += CartSummaryResponseV2.CartSummary.ADAPTER.encodedSizeWithTag(2, value.cartSummary)
    size += (brandCartSummariesAdapter as ProtoAdapter<kotlin.Any>)
        .encodedSizeWithTag(3, value.brandCartSummaries)
    size += Disclaimer.ADAPTER.encodedSizeWithTag(4, value.disclaimer)
    size += InformationMessage.ADAPTER.encodedSizeWithTag(5, value.informationMessage)
    return size
  }

  /**
   * Writes tags 1 to 5 in order and then unknownFields. The map writes one tag-3 record for each
   * entry.
   */
  override fun encode(writer: ProtoWriter, `value`: CartSummaryResponseV2) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
    CartSummaryResponseV2.CartSummary.ADAPTER.encodeWithTag(writer, 2, value.cartSummary)
    (brandCartSummariesAdapter as ProtoAdapter<kotlin.Any>).encodeWithTag(writer, 3,
        value.brandCartSummaries)
    Disclaimer.ADAPTER.encodeWithTag(writer, 4, value.disclaimer)
    InformationMessage.ADAPTER.encodeWithTag(writer, 5, value.informationMessage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse-order mirror of the forward encoder, so ReverseProtoWriter, which fills from the end,
   * produces the same byte layout.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CartSummaryResponseV2) {
    writer.writeBytes(value.unknownFields)
    InformationMessage.ADAPTER.encodeWithTag(writer, 5, value.informationMessage)
    Disclaimer.ADAPTER.encodeWithTag(writer, 4, value.disclaimer)
    (brandCartSummariesAdapter as ProtoAdapter<kotlin.Any>).encodeWithTag(writer, 3,
        value.brandCartSummaries)
    CartSummaryResponseV2.CartSummary.ADAPTER.encodeWithTag(writer, 2, value.cartSummary)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
  }

  /**
   * Decodes each field by tag and collects unknown tags into unknownFields; scalar and message
   * fields keep the last value seen.
   */
  override fun decode(reader: ProtoReader): CartSummaryResponseV2 {
    var cartToken: String? = null
    var cartSummary: CartSummaryResponseV2.CartSummary? = null
    val brandCartSummaries = mutableMapOf<String, CartSummaryResponseV2.BrandCartSummary>()
    var disclaimer: Disclaimer? = null
    var informationMessage: InformationMessage? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> cartToken = ProtoAdapter.STRING.decode(reader)
        2 -> cartSummary = CartSummaryResponseV2.CartSummary.ADAPTER.decode(reader)
        // Each tag-3 record holds one key/value entry, decoded as a map and merged in. If two
        // records share the key "b1", the later one replaces the earlier one.
        3 -> brandCartSummaries.putAll((brandCartSummariesAdapter as ProtoAdapter<kotlin.Any>).decode(reader) as Map<out String, CartSummaryResponseV2.BrandCartSummary>)
        4 -> disclaimer = Disclaimer.ADAPTER.decode(reader)
        5 -> informationMessage = InformationMessage.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CartSummaryResponseV2(
      cartToken = cartToken,
      cartSummary = cartSummary,
      brandCartSummaries = brandCartSummaries,
      disclaimer = disclaimer,
      informationMessage = informationMessage,
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts the nested messages and each map value, keeps cartToken and the map keys unchanged,
   * and clears unknownFields.
   */
  override fun redact(`value`: CartSummaryResponseV2): CartSummaryResponseV2 = value.copy(
    cartSummary = value.cartSummary?.let(CartSummaryResponseV2.CartSummary.ADAPTER::redact),
    brandCartSummaries = value.brandCartSummaries.redactElements(CartSummaryResponseV2.BrandCartSummary.ADAPTER),
    disclaimer = value.disclaimer?.let(Disclaimer.ADAPTER::redact),
    informationMessage = value.informationMessage?.let(InformationMessage.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )

}
