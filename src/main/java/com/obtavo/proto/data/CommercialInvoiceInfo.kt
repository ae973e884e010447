/*
 * Defines an immutable proto2 message for a commercial invoice and its nested line-item message,
 * along with the adapters that convert both to and from the protocol-buffer wire format. Each
 * companion ADAPTER handles size calculation, encoding, decoding and redaction. The outer adapter
 * passes every element of items to the nested adapter under tag 7. Decoding gathers fields tag by
 * tag into locals and keeps unrecognised tags as raw bytes in unknownFields. Encoding writes those
 * bytes back after the known fields, so they survive a round trip. CREATOR reuses the same
 * adapters to move messages through an Android Parcel.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Information about the commercial invoice
 */
class CommercialInvoiceInfo(
  /**
   * Name of the exporter
   */
  exporter: String? = null,
  /**
   * Date of export
   */
  dateOfExport: String? = null,
  /**
   * Country of export
   */
  countryOfExport: String? = null,
  /**
   * Country of destination
   */
  countryOfDestination: String? = null,
  /**
   * Name of the consignee
   */
  consignee: String? = null,
  currency: String? = null,
  items: List<InvoiceItem> = emptyList(),
  reference: String? = null,
  numberOfShipments: Int? = null,
  /**
   * URL of an external commercial invoice
   */
  externalUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommercialInvoiceInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag in each annotation must stay equal to the literal tag the companion ADAPTER uses for
   * that field, because the adapter hardcodes its numbers in encode, encodedSize and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "exporter"
  )
  val exporter: String? = exporter

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dateOfExport"
  )
  val dateOfExport: String? = dateOfExport

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "countryOfExport"
  )
  val countryOfExport: String? = countryOfExport

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "countryOfDestination"
  )
  val countryOfDestination: String? = countryOfDestination

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "consignee"
  )
  val consignee: String? = consignee

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currency"
  )
  val currency: String? = currency

  /**
   * REPEATED means each list element travels as its own tag-7 record, not as one combined value.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.CommercialInvoiceInfo${'$'}InvoiceItem#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "items"
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * this message. That includes the mutable list that decode builds.
   */
  val items: List<InvoiceItem> = immutableCopyOf("items", items)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reference"
  )
  val reference: String? = reference

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "numberOfShipments"
  )
  /**
   * INT32 uses a plain varint, so a negative count costs ten bytes on the wire while small
   * positive counts cost one.
   */
  val numberOfShipments: Int? = numberOfShipments

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "externalUrl"
  )
  val externalUrl: String? = externalUrl

  /**
   * Always throws, so callers must derive modified messages through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared along with the known fields, so two messages that agree on every
   * known field but carry different unknown bytes are unequal. items is compared element by
   * element through InvoiceItem.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommercialInvoiceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (exporter != other.exporter) return false
    if (dateOfExport != other.dateOfExport) return false
    if (countryOfExport != other.countryOfExport) return false
    if (countryOfDestination != other.countryOfDestination) return false
    if (consignee != other.consignee) return false
    if (currency != other.currency) return false
    if (items != other.items) return false
    if (reference != other.reference) return false
    if (numberOfShipments != other.numberOfShipments) return false
    if (externalUrl != other.externalUrl) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 recomputes it on every call. Each step multiplies by 37 and adds
   * the next field's hash, with a null field adding 0, and Int overflow simply wraps. For example,
   * if only currency is set, its hash ends up multiplied by 37^4, which is 1874161.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exporter?.hashCode() ?: 0)
      result = result * 37 + (dateOfExport?.hashCode() ?: 0)
      result = result * 37 + (countryOfExport?.hashCode() ?: 0)
      result = result * 37 + (countryOfDestination?.hashCode() ?: 0)
      result = result * 37 + (consignee?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (reference?.hashCode() ?: 0)
      result = result * 37 + (numberOfShipments?.hashCode() ?: 0)
      result = result * 37 + (externalUrl?.hashCode() ?: 0)
      // Caching works because every property is a val fixed at construction, so the stored hash
      // cannot go stale.
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty items list are left out, so a message with only currency and
   * numberOfShipments set prints as CommercialInvoiceInfo{currency=USD, numberOfShipments=2}.
   * String values go through sanitize so that separator characters inside them are escaped.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (exporter != null) result += """exporter=${sanitize(exporter)}"""
    if (dateOfExport != null) result += """dateOfExport=${sanitize(dateOfExport)}"""
    if (countryOfExport != null) result += """countryOfExport=${sanitize(countryOfExport)}"""
    if (countryOfDestination != null) result += """countryOfDestination=${sanitize(countryOfDestination)}"""
    if (consignee != null) result += """consignee=${sanitize(consignee)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    // The list prints through each InvoiceItem.toString, giving nested InvoiceItem{...} entries
    // inside square brackets.
    if (items.isNotEmpty()) result += """items=$items"""
    if (reference != null) result += """reference=${sanitize(reference)}"""
    if (numberOfShipments != null) result += """numberOfShipments=$numberOfShipments"""
    if (externalUrl != null) result += """externalUrl=${sanitize(externalUrl)}"""
    return result.joinToString(prefix = "CommercialInvoiceInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and passing null clears a field. A new items
   * list is copied again by the constructor.
   */
  fun copy(
    exporter: String? = this.exporter,
    dateOfExport: String? = this.dateOfExport,
    countryOfExport: String? = this.countryOfExport,
    countryOfDestination: String? = this.countryOfDestination,
    consignee: String? = this.consignee,
    currency: String? = this.currency,
    items: List<InvoiceItem> = this.items,
    reference: String? = this.reference,
    numberOfShipments: Int? = this.numberOfShipments,
    externalUrl: String? = this.externalUrl,
    unknownFields: ByteString = this.unknownFields
  ): CommercialInvoiceInfo = CommercialInvoiceInfo(exporter, dateOfExport, countryOfExport,
      countryOfDestination, consignee, currency, items, reference, numberOfShipments,
      externalUrl, unknownFields)

  /**
   * A single invoice line. Both price fields hold nested money messages, and weight is a double
   * kept alongside a separate massUnit string. Like the outer message, it is immutable and
   * serialised only through its companion ADAPTER.
   */
  class InvoiceItem(
    /**
     * Country of origin of the item
     */
    countryOrigin: String? = null,
    quantity: Long? = null,
    hsTariffNumber: String? = null,
    description: String? = null,
    weight: Double? = null,
    unitPrice: FaireMoney? = null,
    massUnit: String? = null,
    totalPrice: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InvoiceItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "countryOrigin"
    )
    val countryOrigin: String? = countryOrigin

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "quantity"
    )
    // INT64 varint, so negative quantities take ten bytes.
    val quantity: Long? = quantity

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "hsTariffNumber"
    )
    val hsTariffNumber: String? = hsTariffNumber

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "description"
    )
    val description: String? = description

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "weight"
    )
    val weight: Double? = weight

    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      jsonName = "unitPrice"
    )
    val unitPrice: FaireMoney? = unitPrice

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "massUnit"
    )
    val massUnit: String? = massUnit

    @field:WireField(
      tag = 8,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      jsonName = "totalPrice"
    )
    val totalPrice: FaireMoney? = totalPrice

    // Always throws, so use copy to change an item.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same rules as the outer equals. Unknown bytes count, and the two price fields compare
    // through the money message's own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoiceItem) return false
      if (unknownFields != other.unknownFields) return false
      if (countryOrigin != other.countryOrigin) return false
      if (quantity != other.quantity) return false
      if (hsTariffNumber != other.hsTariffNumber) return false
      if (description != other.description) return false
      if (weight != other.weight) return false
      if (unitPrice != other.unitPrice) return false
      if (massUnit != other.massUnit) return false
      if (totalPrice != other.totalPrice) return false
      return true
    }

    // Same cached 37-multiplier scheme as the outer hashCode, with 0 meaning uncomputed and null
    // fields contributing 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (countryOrigin?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (hsTariffNumber?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (weight?.hashCode() ?: 0)
        result = result * 37 + (unitPrice?.hashCode() ?: 0)
        result = result * 37 + (massUnit?.hashCode() ?: 0)
        result = result * 37 + (totalPrice?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Omits null fields. Numbers and nested prices print as-is, while string fields are escaped
    // through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (countryOrigin != null) result += """countryOrigin=${sanitize(countryOrigin)}"""
      if (quantity != null) result += """quantity=$quantity"""
      if (hsTariffNumber != null) result += """hsTariffNumber=${sanitize(hsTariffNumber)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (weight != null) result += """weight=$weight"""
      if (unitPrice != null) result += """unitPrice=$unitPrice"""
      if (massUnit != null) result += """massUnit=${sanitize(massUnit)}"""
      if (totalPrice != null) result += """totalPrice=$totalPrice"""
      return result.joinToString(prefix = "InvoiceItem{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep current values. unknownFields is carried over unless one is passed
    // explicitly.
    fun copy(
      countryOrigin: String? = this.countryOrigin,
      quantity: Long? = this.quantity,
      hsTariffNumber: String? = this.hsTariffNumber,
      description: String? = this.description,
      weight: Double? = this.weight,
      unitPrice: FaireMoney? = this.unitPrice,
      massUnit: String? = this.massUnit,
      totalPrice: FaireMoney? = this.totalPrice,
      unknownFields: ByteString = this.unknownFields
    ): InvoiceItem = InvoiceItem(countryOrigin, quantity, hsTariffNumber, description, weight,
        unitPrice, massUnit, totalPrice, unknownFields)

    // LENGTH_DELIMITED because an item is written inside its parent as a length-prefixed message.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InvoiceItem> = object : ProtoAdapter<InvoiceItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        InvoiceItem::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // encodedSizeWithTag returns 0 for a null value, so unset fields cost nothing. For
        // example, quantity 5 costs 2 bytes (one tag byte and one varint byte), and a set weight
        // costs 9 bytes (one tag byte and eight fixed bytes). A price costs a tag byte, a length
        // varint and the nested message's own size.
        override fun encodedSize(`value`: InvoiceItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.countryOrigin)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hsTariffNumber)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.weight)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.unitPrice)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.massUnit)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.totalPrice)
          return size
        }

        // Writes fields in ascending tag order and then the preserved unknown bytes. When an item
        // is nested, its length prefix comes from encodedSize, so the two methods must cover
        // exactly the same fields or the surrounding bytes will be misread.
        override fun encode(writer: ProtoWriter, `value`: InvoiceItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryOrigin)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hsTariffNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.weight)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.unitPrice)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.massUnit)
          FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.totalPrice)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
        // the tags in descending order therefore produces the same byte order as the forward
        // encode, without sizing nested messages in advance.
        override fun encode(writer: ReverseProtoWriter, `value`: InvoiceItem) {
          writer.writeBytes(value.unknownFields)
          FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.totalPrice)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.massUnit)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.unitPrice)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.weight)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hsTariffNumber)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryOrigin)
        }

        // forEachTag walks every tag until the end of this message and returns the bytes gathered
        // by readUnknownField. A field that never appears stays null. If a tag appears twice, the
        // later value replaces the earlier one, including the price messages.
        override fun decode(reader: ProtoReader): InvoiceItem {
          var countryOrigin: String? = null
          var quantity: Long? = null
          var hsTariffNumber: String? = null
          var description: String? = null
          var weight: Double? = null
          var unitPrice: FaireMoney? = null
          var massUnit: String? = null
          var totalPrice: FaireMoney? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> countryOrigin = ProtoAdapter.STRING.decode(reader)
              2 -> quantity = ProtoAdapter.INT64.decode(reader)
              3 -> hsTariffNumber = ProtoAdapter.STRING.decode(reader)
              4 -> description = ProtoAdapter.STRING.decode(reader)
              5 -> weight = ProtoAdapter.DOUBLE.decode(reader)
              6 -> unitPrice = FaireMoney.ADAPTER.decode(reader)
              7 -> massUnit = ProtoAdapter.STRING.decode(reader)
              8 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InvoiceItem(
            countryOrigin = countryOrigin,
            quantity = quantity,
            hsTariffNumber = hsTariffNumber,
            description = description,
            weight = weight,
            unitPrice = unitPrice,
            massUnit = massUnit,
            totalPrice = totalPrice,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted. Redaction therefore only recurses into the two prices
        // through the money adapter and drops unknownFields, leaving every other field unchanged.
        override fun redact(`value`: InvoiceItem): InvoiceItem = value.copy(
          unitPrice = value.unitPrice?.let(FaireMoney.ADAPTER::redact),
          totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels carry the message as its encoded bytes, so parcelling goes through the same
      // ADAPTER as normal serialisation.
      @JvmField
      val CREATOR: Parcelable.Creator<InvoiceItem> = AndroidMessage.newCreator(ADAPTER)

      // Fixed so that Java serialisation of this message class keeps a stable identity.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer message's adapter and its Parcel creator. The adapter delegates each invoice
   * line to InvoiceItem.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommercialInvoiceInfo> = object :
        ProtoAdapter<CommercialInvoiceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommercialInvoiceInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes each element as its own tagged, length-prefixed record, and an empty list
      // adds 0. For example, two items whose bodies are 10 bytes each add 2 × (1 tag byte + 1
      // length byte + 10) = 24 bytes.
      override fun encodedSize(`value`: CommercialInvoiceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exporter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dateOfExport)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.countryOfExport)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.countryOfDestination)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.consignee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currency)
        size += InvoiceItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.items)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reference)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.numberOfShipments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.externalUrl)
        return size
      }

      // Must write the same fields that encodedSize counts. Items are emitted in list order, one
      // tag-7 record each, before the tags above 7 and the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CommercialInvoiceInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exporter)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dateOfExport)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.countryOfExport)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.countryOfDestination)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.consignee)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
        InvoiceItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reference)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.numberOfShipments)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.externalUrl)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode. The unknown bytes go first and the tags run from 10 down to
      // 1, because the writer prepends, which leaves the finished bytes in ascending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: CommercialInvoiceInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.externalUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.numberOfShipments)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reference)
        InvoiceItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.consignee)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.countryOfDestination)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.countryOfExport)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dateOfExport)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exporter)
      }

      // Scalar fields keep the last value seen for their tag. items instead grows by one element
      // for every tag-7 record, in the order the records arrive, even when other tags sit between
      // them. With no tag-7 records, items ends up empty rather than null.
      override fun decode(reader: ProtoReader): CommercialInvoiceInfo {
        var exporter: String? = null
        var dateOfExport: String? = null
        var countryOfExport: String? = null
        var countryOfDestination: String? = null
        var consignee: String? = null
        var currency: String? = null
        val items = mutableListOf<InvoiceItem>()
        var reference: String? = null
        var numberOfShipments: Int? = null
        var externalUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exporter = ProtoAdapter.STRING.decode(reader)
            2 -> dateOfExport = ProtoAdapter.STRING.decode(reader)
            3 -> countryOfExport = ProtoAdapter.STRING.decode(reader)
            4 -> countryOfDestination = ProtoAdapter.STRING.decode(reader)
            5 -> consignee = ProtoAdapter.STRING.decode(reader)
            6 -> currency = ProtoAdapter.STRING.decode(reader)
            // The nested adapter reads one length-bounded item message and then returns control to
            // this loop at the next outer tag.
            7 -> items.add(InvoiceItem.ADAPTER.decode(reader))
            8 -> reference = ProtoAdapter.STRING.decode(reader)
            9 -> numberOfShipments = ProtoAdapter.INT32.decode(reader)
            10 -> externalUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommercialInvoiceInfo(
          exporter = exporter,
          dateOfExport = dateOfExport,
          countryOfExport = countryOfExport,
          countryOfDestination = countryOfDestination,
          consignee = consignee,
          currency = currency,
          items = items,
          reference = reference,
          numberOfShipments = numberOfShipments,
          externalUrl = externalUrl,
          unknownFields = unknownFields
        )
      }

      // Redacts each invoice line through InvoiceItem.ADAPTER and discards unknownFields. All
      // string and count fields are kept, since none is marked redacted.
      override fun redact(`value`: CommercialInvoiceInfo): CommercialInvoiceInfo =
          value.copy(items = value.items.redactElements(InvoiceItem.ADAPTER), unknownFields =
          ByteString.EMPTY)
    }

    /**
     * Parcelling encodes and decodes through ADAPTER, so any Parcel round trip follows the same
     * field rules as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CommercialInvoiceInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed so that Java serialisation of this message class keeps a stable identity.
     */
    private const val serialVersionUID: Long = 0L
  }
}
