/*
 * Converts CheckoutSummaryResponseV2 to and from protobuf wire bytes and makes redacted copies,
 * following Wire's adapter protocol. encodedSize, both encode methods and decode each handle the
 * same 28 tagged fields, each through that field's own adapter, so adding or renumbering a field
 * means changing all four in step, plus redact. The forward encoder writes fields in declaration
 * order with unknown fields last, and the reverse encoder makes the same calls backwards. Decoding
 * fills locals tag by tag and keeps unrecognized tags and unmappable enum numbers as unknown
 * fields.
 */
package com.obtavo.proto.carts

import com.obtavo.proto.data.ConfettiDetail
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.ShippingCostEstimate
import com.obtavo.proto.data.ShippingCostExplanation
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.proto.data.ValidatePromoCodeResponse
import com.obtavo.ui_messaging_containers.UiMessagingContainer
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
 * The adapter is length-delimited, with no type URL or identity value. Wire's encodeWithTag and
 * encodedSizeWithTag skip null values, so every per-field call below contributes nothing when its
 * field is null.
 */
class CheckoutSummaryResponseV2Adapter(
  type: KClass<CheckoutSummaryResponseV2>
) : ProtoAdapter<CheckoutSummaryResponseV2>(
  FieldEncoding.LENGTH_DELIMITED, 
  type, 
  null, 
  Syntax.PROTO_2, 
  null
) {
  /**
   * Adapter for the tag-3 brand map. It is created on first use and reused by every later call.
   * The cast lets encodedSizeWithTag, encodeWithTag and decode take and return the whole
   * Map<String, BrandCheckoutData> field directly.
   */
  private val brandsCheckoutDataAdapter by lazy { BrandCheckoutDataListFactory() as ProtoAdapter<Map<String, CheckoutSummaryResponseV2.BrandCheckoutData>> }

  /**
   * Must return exactly the byte count that encode writes, because a parent message uses this
   * number as the length prefix. Any term added to or removed from encode needs the same change
   * here.
   */
  override fun encodedSize(`value`: CheckoutSummaryResponseV2): Int {
    // Unknown fields are counted by their raw byte length because encode copies those bytes
    // through unchanged.
    var size = value.unknownFields.size
    // Example: cartToken "abc" costs 5 bytes. That is a one-byte key ((1 shl 3) or 2 = 10), a
    // one-byte length of 3 and the 3 string bytes. A null cartToken adds 0.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
    size += CartSummaryResponseV2.CartSummary.ADAPTER.encodedSizeWithTag(2, value.cartSummary)
    // The map's whole size, including how its entries are laid out, comes from the brand map
    // adapter.
    size += brandsCheckoutDataAdapter.encodedSizeWithTag(3, value.brandsCheckoutData)
    // Repeated fields add one key and payload per element. An empty list adds 0, and the strings
    // "a" and "bc" add 3 + 4 = 7 bytes.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.brandsCheckoutOrder)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.exceedsTermsCreditAvailable)
    size += ValidatePromoCodeResponse.ADAPTER.encodedSizeWithTag(6, value.appliedPromoCodeResponse)
    size += ShippingMethod.ADAPTER.asRepeated().encodedSizeWithTag(7, value.shippingMethods)
    size += PaymentTermSelectorData.ADAPTER.encodedSizeWithTag(8, value.paymentTermSelectorData)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.showConfettiAnimation)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.authHoldDisclaimer)
    size += ConfettiDetail.ADAPTER.encodedSizeWithTag(11, value.checkoutSummaryConfettiDetail)
    size += InformationMessage.ADAPTER.encodedSizeWithTag(12, value.insiderCartUpsellInformationMessage)
    size += InformationMessage.ADAPTER.encodedSizeWithTag(13, value.zeroOrderMessage)
    size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(14, value.checkoutDisclaimers)
    size += InstrumentLink.ADAPTER.encodedSizeWithTag(15, value.instrumentLink)
    // Term order does not change the sum. It mirrors encode, where tag 19 follows 15 and tag 28
    // follows 17.
    size += InstrumentLink.ADAPTER.encodedSizeWithTag(19, value.alternativeInstrumentLink)
    // Tags 16 and above need a two-byte key because 16 shl 3 = 128 no longer fits in one varint
    // byte. A set field here therefore costs one more key byte than one on tags 1 to 15.
    size += CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.encodedSizeWithTag(16, value.instrumentBlocker)
    size += CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.encodedSizeWithTag(17, value.blockedInstrumentAction)
    // A set useBankTransfer costs 3 bytes: a two-byte key (28 shl 3 = 224) and one value byte.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.useBankTransfer)
    size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(18, value.paymentInformationDisclaimers)
    size += InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodedSizeWithTag(20, value.prepaidCardBlockingReason)
    size += ShippingCostEstimate.ADAPTER.encodedSizeWithTag(22, value.shippingCostEstimate)
    size += EoriCheckoutContent.ADAPTER.encodedSizeWithTag(23, value.eoriCheckoutContent)
    size += GuaranteedShippingCostBreakdown.ADAPTER.encodedSizeWithTag(24, value.guaranteedShippingCostBreakdown)
    size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.shippingCostSignature)
    size += InformationMessage.ADAPTER.encodedSizeWithTag(26, value.insiderInformationMessage)
    size += ShippingCostExplanation.ADAPTER.encodedSizeWithTag(27, value.shippingCostExplanation)
    // Tag 29 is the highest tag. Each list element costs a two-byte key, a length prefix and its
    // encoded body.
    size += 
        com.obtavo.ui_messaging_containers.UiMessagingContainer.ADAPTER.asRepeated().encodedSizeWithTag(29, value.orderSummaryMessages)
    return size
  }

  /**
   * Fields are written in declaration order, not strict tag order. Protobuf parsers, including
   * decode below, accept any order, but the reverse encoder must mirror this exact sequence.
   */
  override fun encode(writer: ProtoWriter, `value`: CheckoutSummaryResponseV2) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
    CartSummaryResponseV2.CartSummary.ADAPTER.encodeWithTag(writer, 2, value.cartSummary)
    brandsCheckoutDataAdapter.encodeWithTag(writer, 3, value.brandsCheckoutData)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandsCheckoutOrder)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exceedsTermsCreditAvailable)
    ValidatePromoCodeResponse.ADAPTER.encodeWithTag(writer, 6, value.appliedPromoCodeResponse)
    ShippingMethod.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.shippingMethods)
    PaymentTermSelectorData.ADAPTER.encodeWithTag(writer, 8, value.paymentTermSelectorData)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.showConfettiAnimation)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.authHoldDisclaimer)
    ConfettiDetail.ADAPTER.encodeWithTag(writer, 11, value.checkoutSummaryConfettiDetail)
    InformationMessage.ADAPTER.encodeWithTag(writer, 12, value.insiderCartUpsellInformationMessage)
    InformationMessage.ADAPTER.encodeWithTag(writer, 13, value.zeroOrderMessage)
    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.checkoutDisclaimers)
    InstrumentLink.ADAPTER.encodeWithTag(writer, 15, value.instrumentLink)
    // Tag 19 is written right after 15, so the output is not sorted by tag number.
    InstrumentLink.ADAPTER.encodeWithTag(writer, 19, value.alternativeInstrumentLink)
    CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.encodeWithTag(writer, 16, value.instrumentBlocker)
    CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.encodeWithTag(writer, 17, value.blockedInstrumentAction)
    ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.useBankTransfer)
    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.paymentInformationDisclaimers)
    InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 20, value.prepaidCardBlockingReason)
    ShippingCostEstimate.ADAPTER.encodeWithTag(writer, 22, value.shippingCostEstimate)
    EoriCheckoutContent.ADAPTER.encodeWithTag(writer, 23, value.eoriCheckoutContent)
    GuaranteedShippingCostBreakdown.ADAPTER.encodeWithTag(writer, 24, value.guaranteedShippingCostBreakdown)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.shippingCostSignature)
    InformationMessage.ADAPTER.encodeWithTag(writer, 26, value.insiderInformationMessage)
    ShippingCostExplanation.ADAPTER.encodeWithTag(writer, 27, value.shippingCostExplanation)
    
        com.obtavo.ui_messaging_containers.UiMessagingContainer.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.orderSummaryMessages)
    // Unknown fields are written last as raw bytes. They include enum numbers that decode could
    // not map, so such data survives a decode-then-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from the end toward the start. Each call here is the
   * forward encoder's sequence reversed, so the finished bytes keep the forward field order.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CheckoutSummaryResponseV2) {
    // Written first so the unknown fields end up last in the output, as in the forward encoder.
    writer.writeBytes(value.unknownFields)
    
        com.obtavo.ui_messaging_containers.UiMessagingContainer.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.orderSummaryMessages)
    ShippingCostExplanation.ADAPTER.encodeWithTag(writer, 27, value.shippingCostExplanation)
    InformationMessage.ADAPTER.encodeWithTag(writer, 26, value.insiderInformationMessage)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.shippingCostSignature)
    GuaranteedShippingCostBreakdown.ADAPTER.encodeWithTag(writer, 24, value.guaranteedShippingCostBreakdown)
    EoriCheckoutContent.ADAPTER.encodeWithTag(writer, 23, value.eoriCheckoutContent)
    ShippingCostEstimate.ADAPTER.encodeWithTag(writer, 22, value.shippingCostEstimate)
    InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 20, value.prepaidCardBlockingReason)
    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.paymentInformationDisclaimers)
    // Tag 28 stays between 18 and 17 to mirror the forward sequence. Moving it in only one encoder
    // would make the two outputs differ.
    ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.useBankTransfer)
    CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.encodeWithTag(writer, 17, value.blockedInstrumentAction)
    CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.encodeWithTag(writer, 16, value.instrumentBlocker)
    InstrumentLink.ADAPTER.encodeWithTag(writer, 19, value.alternativeInstrumentLink)
    InstrumentLink.ADAPTER.encodeWithTag(writer, 15, value.instrumentLink)
    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.checkoutDisclaimers)
    InformationMessage.ADAPTER.encodeWithTag(writer, 13, value.zeroOrderMessage)
    InformationMessage.ADAPTER.encodeWithTag(writer, 12, value.insiderCartUpsellInformationMessage)
    ConfettiDetail.ADAPTER.encodeWithTag(writer, 11, value.checkoutSummaryConfettiDetail)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.authHoldDisclaimer)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.showConfettiAnimation)
    PaymentTermSelectorData.ADAPTER.encodeWithTag(writer, 8, value.paymentTermSelectorData)
    ShippingMethod.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.shippingMethods)
    ValidatePromoCodeResponse.ADAPTER.encodeWithTag(writer, 6, value.appliedPromoCodeResponse)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exceedsTermsCreditAvailable)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandsCheckoutOrder)
    brandsCheckoutDataAdapter.encodeWithTag(writer, 3, value.brandsCheckoutData)
    CartSummaryResponseV2.CartSummary.ADAPTER.encodeWithTag(writer, 2, value.cartSummary)
    // Written last so that cartToken comes first in the finished output.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
  }

  /**
   * Reads tags until the message ends. Each known tag is assigned to a local, and every other tag
   * goes to the unknown-field buffer. A field absent from the input stays null, or empty for
   * collections.
   */
  override fun decode(reader: ProtoReader): CheckoutSummaryResponseV2 {
    // Singular fields start null and are overwritten on each occurrence. If tag 1 appears twice,
    // the later string wins.
    var cartToken: String? = null
    var cartSummary: CartSummaryResponseV2.CartSummary? = null
    // Collection fields start empty and are only appended to, so repeated tags accumulate in
    // arrival order.
    val brandsCheckoutData = mutableMapOf<String, CheckoutSummaryResponseV2.BrandCheckoutData>()
    val brandsCheckoutOrder = mutableListOf<String>()
    var exceedsTermsCreditAvailable: Boolean? = null
    var appliedPromoCodeResponse: ValidatePromoCodeResponse? = null
    val shippingMethods = mutableListOf<ShippingMethod>()
    var paymentTermSelectorData: PaymentTermSelectorData? = null
    var useBankTransfer: Boolean? = null
    var authHoldDisclaimer: String? = null
    var checkoutSummaryConfettiDetail: ConfettiDetail? = null
    var insiderCartUpsellInformationMessage: InformationMessage? = null
    var zeroOrderMessage: InformationMessage? = null
    val checkoutDisclaimers = mutableListOf<Disclaimer>()
    var instrumentLink: InstrumentLink? = null
    var alternativeInstrumentLink: InstrumentLink? = null
    var instrumentBlocker: CheckoutSummaryResponseV2.InstrumentBlocker? = null
    var blockedInstrumentAction: CheckoutSummaryResponseV2.BlockedInstrumentAction? = null
    var showConfettiAnimation: Boolean? = null
    val paymentInformationDisclaimers = mutableListOf<Disclaimer>()
    var prepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason? = null
    var shippingCostEstimate: ShippingCostEstimate? = null
    var eoriCheckoutContent: EoriCheckoutContent? = null
    var guaranteedShippingCostBreakdown: GuaranteedShippingCostBreakdown? = null
    var shippingCostSignature: String? = null
    var insiderInformationMessage: InformationMessage? = null
    var shippingCostExplanation: ShippingCostExplanation? = null
    val orderSummaryMessages = mutableListOf<com.obtavo.ui_messaging_containers.UiMessagingContainer>()
    // forEachTag returns the bytes gathered by readUnknownField and addUnknownField during the
    // loop. Those bytes become the message's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> cartToken = ProtoAdapter.STRING.decode(reader)
        2 -> cartSummary = CartSummaryResponseV2.CartSummary.ADAPTER.decode(reader)
        // Each tag-3 record is decoded to a map and merged with putAll. When two records carry the
        // same key, the later value replaces the earlier one.
        3 -> brandsCheckoutData.putAll(brandsCheckoutDataAdapter.decode(reader))
        // One string is added per tag-4 occurrence, so three tag-4 records yield a three-element
        // list.
        4 -> brandsCheckoutOrder.add(ProtoAdapter.STRING.decode(reader))
        5 -> exceedsTermsCreditAvailable = ProtoAdapter.BOOL.decode(reader)
        6 -> appliedPromoCodeResponse = ValidatePromoCodeResponse.ADAPTER.decode(reader)
        7 -> shippingMethods.add(ShippingMethod.ADAPTER.decode(reader))
        8 -> paymentTermSelectorData = PaymentTermSelectorData.ADAPTER.decode(reader)
        9 -> showConfettiAnimation = ProtoAdapter.BOOL.decode(reader)
        10 -> authHoldDisclaimer = ProtoAdapter.STRING.decode(reader)
        11 -> checkoutSummaryConfettiDetail = ConfettiDetail.ADAPTER.decode(reader)
        12 -> insiderCartUpsellInformationMessage = InformationMessage.ADAPTER.decode(reader)
        13 -> zeroOrderMessage = InformationMessage.ADAPTER.decode(reader)
        14 -> checkoutDisclaimers.add(Disclaimer.ADAPTER.decode(reader))
        15 -> instrumentLink = InstrumentLink.ADAPTER.decode(reader)
        16 -> instrumentBlocker = CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.decode(reader)
        // Enum tags are wrapped in try/catch. A number the enum adapter cannot map throws
        // EnumConstantNotFoundException, and the number is kept instead of the whole decode
        // failing.
        17 -> try {
          blockedInstrumentAction = CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // The number is stored as a VARINT unknown field under the same tag, so re-encoding
          // writes it back. blockedInstrumentAction keeps its earlier value, which is null if no
          // mappable value came before. For example, an unmappable 7 on tag 17 leaves the field
          // null and later re-emits tag 17 with 7.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        18 -> paymentInformationDisclaimers.add(Disclaimer.ADAPTER.decode(reader))
        19 -> alternativeInstrumentLink = InstrumentLink.ADAPTER.decode(reader)
        // The prepaid card blocking reason gets the same treatment as tag 17: an unmappable number
        // is kept as a VARINT unknown field and the field keeps its earlier value.
        20 -> try {
          prepaidCardBlockingReason = InstrumentLink.PrepaidCardBlockingReason.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Tag 21 has no branch. Like any tag above 29, it falls to readUnknownField and is kept as
        // unknown bytes.
        22 -> shippingCostEstimate = ShippingCostEstimate.ADAPTER.decode(reader)
        23 -> eoriCheckoutContent = EoriCheckoutContent.ADAPTER.decode(reader)
        24 -> guaranteedShippingCostBreakdown = GuaranteedShippingCostBreakdown.ADAPTER.decode(reader)
        25 -> shippingCostSignature = ProtoAdapter.STRING.decode(reader)
        26 -> insiderInformationMessage = InformationMessage.ADAPTER.decode(reader)
        27 -> shippingCostExplanation = ShippingCostExplanation.ADAPTER.decode(reader)
        // Tag 28 is matched here by number, even though both encoders place it after tag 17. Field
        // order on the wire does not affect this loop.
        28 -> useBankTransfer = ProtoAdapter.BOOL.decode(reader)
        29 -> orderSummaryMessages.add(com.obtavo.ui_messaging_containers.UiMessagingContainer.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // The collections built above are passed to the constructor. unknownFields carries the skipped
    // tags and unmapped enum numbers so that encode can write them back.
    return CheckoutSummaryResponseV2(
      cartToken = cartToken,
      cartSummary = cartSummary,
      brandsCheckoutData = brandsCheckoutData,
      brandsCheckoutOrder = brandsCheckoutOrder,
      exceedsTermsCreditAvailable = exceedsTermsCreditAvailable,
      appliedPromoCodeResponse = appliedPromoCodeResponse,
      shippingMethods = shippingMethods,
      paymentTermSelectorData = paymentTermSelectorData,
      useBankTransfer = useBankTransfer,
      authHoldDisclaimer = authHoldDisclaimer,
      checkoutSummaryConfettiDetail = checkoutSummaryConfettiDetail,
      insiderCartUpsellInformationMessage = insiderCartUpsellInformationMessage,
      zeroOrderMessage = zeroOrderMessage,
      checkoutDisclaimers = checkoutDisclaimers,
      instrumentLink = instrumentLink,
      alternativeInstrumentLink = alternativeInstrumentLink,
      instrumentBlocker = instrumentBlocker,
      blockedInstrumentAction = blockedInstrumentAction,
      showConfettiAnimation = showConfettiAnimation,
      paymentInformationDisclaimers = paymentInformationDisclaimers,
      prepaidCardBlockingReason = prepaidCardBlockingReason,
      shippingCostEstimate = shippingCostEstimate,
      eoriCheckoutContent = eoriCheckoutContent,
      guaranteedShippingCostBreakdown = guaranteedShippingCostBreakdown,
      shippingCostSignature = shippingCostSignature,
      insiderInformationMessage = insiderInformationMessage,
      shippingCostExplanation = shippingCostExplanation,
      orderSummaryMessages = orderSummaryMessages,
      unknownFields = unknownFields
    )
  }

  /**
   * Only nested messages, lists of messages and the brand map's values are redacted, each through
   * its own adapter. Strings, bools, enums and the order list are copied unchanged. Unknown fields
   * are cleared because, without a schema, their contents cannot be redacted field by field.
   */
  override fun redact(`value`: CheckoutSummaryResponseV2): CheckoutSummaryResponseV2 = value.copy(
    cartSummary = value.cartSummary?.let(CartSummaryResponseV2.CartSummary.ADAPTER::redact),
    brandsCheckoutData = value.brandsCheckoutData.redactElements(CheckoutSummaryResponseV2.BrandCheckoutData.ADAPTER),
    appliedPromoCodeResponse = value.appliedPromoCodeResponse?.let(ValidatePromoCodeResponse.ADAPTER::redact),
    shippingMethods = value.shippingMethods.redactElements(ShippingMethod.ADAPTER),
    paymentTermSelectorData = value.paymentTermSelectorData?.let(PaymentTermSelectorData.ADAPTER::redact),
    checkoutSummaryConfettiDetail = value.checkoutSummaryConfettiDetail?.let(ConfettiDetail.ADAPTER::redact),
    insiderCartUpsellInformationMessage = value.insiderCartUpsellInformationMessage?.let(InformationMessage.ADAPTER::redact),
    zeroOrderMessage = value.zeroOrderMessage?.let(InformationMessage.ADAPTER::redact),
    checkoutDisclaimers = value.checkoutDisclaimers.redactElements(Disclaimer.ADAPTER),
    instrumentLink = value.instrumentLink?.let(InstrumentLink.ADAPTER::redact),
    alternativeInstrumentLink = value.alternativeInstrumentLink?.let(InstrumentLink.ADAPTER::redact),
    instrumentBlocker = value.instrumentBlocker?.let(CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER::redact),
    paymentInformationDisclaimers = value.paymentInformationDisclaimers.redactElements(Disclaimer.ADAPTER),
    shippingCostEstimate = value.shippingCostEstimate?.let(ShippingCostEstimate.ADAPTER::redact),
    eoriCheckoutContent = value.eoriCheckoutContent?.let(EoriCheckoutContent.ADAPTER::redact),
    guaranteedShippingCostBreakdown = value.guaranteedShippingCostBreakdown?.let(GuaranteedShippingCostBreakdown.ADAPTER::redact),
    insiderInformationMessage = value.insiderInformationMessage?.let(InformationMessage.ADAPTER::redact),
    shippingCostExplanation = value.shippingCostExplanation?.let(ShippingCostExplanation.ADAPTER::redact),
    orderSummaryMessages = value.orderSummaryMessages.redactElements(com.obtavo.ui_messaging_containers.UiMessagingContainer.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
