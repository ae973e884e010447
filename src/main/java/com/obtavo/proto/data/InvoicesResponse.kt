/*
 * Holds an immutable protobuf message with invoice lists, string-keyed product, brand and credit
 * maps, order token strings and invoice summaries, and converts it to and from wire bytes through
 * the Wire runtime. The constructor copies each collection into an immutable one, so later changes
 * to the caller's collections do not reach the message. InvoicesResponseAdapter, exposed as
 * ADAPTER, sizes, encodes, decodes and redacts values, and CREATOR reuses that adapter for Android
 * parceling. The tags 1 to 6 in the WireField annotations must match the numbers the adapter uses.
 * Bytes for unrecognized tags are kept in unknownFields, so they survive a decode and re-encode.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.reflect.KClass
import okio.ByteString

class InvoicesResponse(
  invoices: List<Invoice> = emptyList(),
  products: Map<String, Product> = emptyMap(),
  brands: Map<String, Brand> = emptyMap(),
  availableOrderCredits: Map<String, Long> = emptyMap(),
  orderTokens: List<String> = emptyList(),
  invoiceSummaries: List<InvoiceSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoicesResponse, Nothing>(ADAPTER, unknownFields) {
  
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Invoice#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1, repeated: decode appends one Invoice per occurrence, keeping wire order.
   */
  val invoices: List<Invoice> = immutableCopyOf("invoices", invoices)
  
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
  )
  /**
   * Tag 2, a map keyed by string; if the same key arrives twice while decoding, the later entry
   * replaces the earlier one.
   */
  val products: Map<String, Product> = immutableCopyOf("products", products)
  
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
  )
  val brands: Map<String, Brand> = immutableCopyOf("brands", brands)
  
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Tag 4 maps string keys to signed 64-bit values carried as INT64.
   */
  val availableOrderCredits: Map<String, Long> = immutableCopyOf("availableOrderCredits",
      availableOrderCredits)
  
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 5, repeated strings; toString passes them through sanitize instead of printing them raw.
   */
  val orderTokens: List<String> = immutableCopyOf("orderTokens", orderTokens)
  
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.InvoiceSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val invoiceSummaries: List<InvoiceSummary> = immutableCopyOf("invoiceSummaries",
      invoiceSummaries)
  
  /**
   * Always throws, so modified instances have to be built with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  /**
   * Two messages are equal only when the unknown bytes and all six collections match; collections
   * compare by content, so list order matters and map order does not.
   */
  override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is InvoicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (invoices != other.invoices) return false
    if (products != other.products) return false
    if (brands != other.brands) return false
    if (availableOrderCredits != other.availableOrderCredits) return false
    if (orderTokens != other.orderTokens) return false
    if (invoiceSummaries != other.invoiceSummaries) return false
    return true
  }
  
  override fun hashCode(): kotlin.Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a real hash of 0 is
    // recomputed on every call. Each field folds in as result * 37 + h; for an unknown-bytes hash
    // of 5 and an invoices hash of 2, the second step gives 5 * 37 + 2 = 187.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invoices.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + brands.hashCode()
      result = result * 37 + availableOrderCredits.hashCode()
      result = result * 37 + orderTokens.hashCode()
      result = result * 37 + invoiceSummaries.hashCode()
      super.hashCode = result
    }
    return result
  }
  
  override fun toString(): kotlin.String {
    // Empty collections are skipped, so a message with no data prints as InvoicesResponse{}.
    val result = mutableListOf<kotlin.String>()
    if (invoices.isNotEmpty()) result += """invoices=$invoices"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (availableOrderCredits.isNotEmpty()) result += """availableOrderCredits=$availableOrderCredits"""
    if (orderTokens.isNotEmpty()) result += """orderTokens=${sanitize(orderTokens)}"""
    if (invoiceSummaries.isNotEmpty()) result += """invoiceSummaries=$invoiceSummaries"""
    return result.joinToString(prefix = "InvoicesResponse{", separator = ", ", postfix = "}")
  }
  
  /**
   * Arguments left out keep this instance's values, and the constructor copies the collections
   * again.
   */
  fun copy(
    invoices: List<Invoice> = this.invoices,
    products: Map<String, Product> = this.products,
    brands: Map<String, Brand> = this.brands,
    availableOrderCredits: Map<String, Long> = this.availableOrderCredits,
    orderTokens: List<String> = this.orderTokens,
    invoiceSummaries: List<InvoiceSummary> = this.invoiceSummaries,
    unknownFields: ByteString = this.unknownFields,
  ): InvoicesResponse = InvoicesResponse(invoices, products, brands, availableOrderCredits,
      orderTokens, invoiceSummaries, unknownFields)
  
  class InvoicesResponseAdapter(kClass: KClass<InvoicesResponse>) :
      ProtoAdapter<InvoicesResponse>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2,
      null) {
    // Each map adapter is built on first use, then reused by this adapter instance for sizing,
    // both encode paths and decode.
    private val productsAdapter: ProtoAdapter<Map<String, Product>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
    }
    private val brandsAdapter: ProtoAdapter<Map<String, Brand>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Brand.ADAPTER)
    }
    private val availableOrderCreditsAdapter: ProtoAdapter<Map<String, Long>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
    }
    
    // Sums the tagged size of every field plus the raw unknown bytes, and must equal the number of
    // bytes that encode writes.
    override fun encodedSize(`value`: InvoicesResponse): kotlin.Int {
      var size = value.unknownFields.size
      size += Invoice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.invoices)
      size += productsAdapter.encodedSizeWithTag(2, value.products)
      size += brandsAdapter.encodedSizeWithTag(3, value.brands)
      size += availableOrderCreditsAdapter.encodedSizeWithTag(4, value.availableOrderCredits)
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.orderTokens)
      size += InvoiceSummary.ADAPTER.asRepeated().encodedSizeWithTag(6, value.invoiceSummaries)
      return size
    }
    
    // Writes fields in tag order 1 to 6 and appends the unknown bytes last.
    override fun encode(writer: ProtoWriter, `value`: InvoicesResponse) {
      Invoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invoices)
      productsAdapter.encodeWithTag(writer, 2, value.products)
      brandsAdapter.encodeWithTag(writer, 3, value.brands)
      availableOrderCreditsAdapter.encodeWithTag(writer, 4, value.availableOrderCredits)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.orderTokens)
      InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.invoiceSummaries)
      writer.writeBytes(value.unknownFields)
    }
    
    // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
    // opposite order to give the same byte layout as the forward encode.
    override fun encode(writer: ReverseProtoWriter, `value`: InvoicesResponse) {
      writer.writeBytes(value.unknownFields)
      InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.invoiceSummaries)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.orderTokens)
      availableOrderCreditsAdapter.encodeWithTag(writer, 4, value.availableOrderCredits)
      brandsAdapter.encodeWithTag(writer, 3, value.brands)
      productsAdapter.encodeWithTag(writer, 2, value.products)
      Invoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invoices)
    }
    
    override fun decode(reader: ProtoReader): InvoicesResponse {
      // The collections start empty, so fields that are absent from the input decode to empty
      // values and never to null.
      val invoices = mutableListOf<Invoice>()
      val products = mutableMapOf<String, Product>()
      val brands = mutableMapOf<String, Brand>()
      val availableOrderCredits = mutableMapOf<String, Long>()
      val orderTokens = mutableListOf<String>()
      val invoiceSummaries = mutableListOf<InvoiceSummary>()
      // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to collect
      // the bytes that readUnknownField skipped.
      val unknownFields = reader.beginMessage()
      while (true) {
        // nextTag returns -1 at the end of this message. Each occurrence of tags 2 to 4 decodes to
        // a map that is merged in with putAll.
        when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> invoices.add(Invoice.ADAPTER.decode(reader))
          2 -> products.putAll(productsAdapter.decode(reader))
          3 -> brands.putAll(brandsAdapter.decode(reader))
          4 -> availableOrderCredits.putAll(availableOrderCreditsAdapter.decode(reader))
          5 -> orderTokens.add(ProtoAdapter.STRING.decode(reader))
          6 -> invoiceSummaries.add(InvoiceSummary.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
      return InvoicesResponse(
        invoices = invoices,
        products = products,
        brands = brands,
        availableOrderCredits = availableOrderCredits,
        orderTokens = orderTokens,
        invoiceSummaries = invoiceSummaries,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
      )
    }
    
    // Nested invoices, products, brands and summaries are redacted through their own adapters,
    // and unknown fields are dropped.
    override fun redact(`value`: InvoicesResponse): InvoicesResponse = value.copy(
      invoices = value.invoices.redactElements(Invoice.ADAPTER),
      products = value.products.redactElements(Product.ADAPTER),
      brands = value.brands.redactElements(Brand.ADAPTER),
      invoiceSummaries = value.invoiceSummaries.redactElements(InvoiceSummary.ADAPTER),
      unknownFields = ByteString.EMPTY
    )
  }
  
  companion object {
    /**
     * This single adapter is passed to the superclass constructor and to CREATOR.
     */
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<InvoicesResponse> = InvoicesResponseAdapter(
      InvoicesResponse::class)
    
    /**
     * Parceling reuses ADAPTER, so parceled data follows the same protobuf encoding.
     */
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<InvoicesResponse> = AndroidMessage.newCreator(ADAPTER)
    
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
