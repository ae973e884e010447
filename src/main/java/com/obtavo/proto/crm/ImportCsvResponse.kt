/*
 * Holds the outcome of a CSV import as an immutable protobuf message and converts it to and from
 * bytes through the companion ADAPTER. encodedSize, both encode methods and decode all handle tags
 * 1, 4, 7, 8 and 9, so a field change must reach each of them as well as equals, hashCode,
 * toString and copy. Tags the decoder does not know are kept in unknownFields and written back
 * after the known fields. CREATOR parcels the message through the same ADAPTER.
 */
package com.obtavo.proto.crm

import android.os.Parcelable
import com.obtavo.proto.data.BrandCustomer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null optional field means the tag is absent on the wire, so maxCustomersCountReached tells
 * "not sent" apart from false. The three list arguments become properties in the class body.
 */
class ImportCsvResponse(
  brandCustomerTokens: List<String> = emptyList(),
  brandCustomers: List<BrandCustomer> = emptyList(),
  customersAlreadyOnCrm: List<BrandCustomer> = emptyList(),
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val csvBrandCrmTagToken: String? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val maxCustomersCountReached: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<com.obtavo.proto.crm.ImportCsvResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1. It defaults to empty, so an absent field reads as an empty list, never null,
   * and the argument goes through immutableCopyOf under this field name.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val brandCustomerTokens: List<String> = immutableCopyOf("brandCustomerTokens", brandCustomerTokens)

  @WireField(tag = 4, adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER", label = WireField.Label.REPEATED)
  val brandCustomers: List<BrandCustomer> = immutableCopyOf("brandCustomers", brandCustomers)

  /**
   * Repeated tag 7 has the same element type as brandCustomers at tag 4 but is kept as a separate
   * list, and redact treats both lists alike.
   */
  @WireField(tag = 7, adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER", label = WireField.Label.REPEATED)
  val customersAlreadyOnCrm: List<BrandCustomer> = immutableCopyOf("customersAlreadyOnCrm",
      customersAlreadyOnCrm)

  /**
   * Always throws, so changed instances must be derived with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields is compared too, so two messages with equal known fields but different unknown
   * bytes are unequal. Lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.crm.ImportCsvResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandCustomerTokens != other.brandCustomerTokens) return false
    if (brandCustomers != other.brandCustomers) return false
    if (customersAlreadyOnCrm != other.customersAlreadyOnCrm) return false
    if (csvBrandCrmTagToken != other.csvBrandCrmTagToken) return false
    if (maxCustomersCountReached != other.maxCustomersCountReached) return false
    return true
  }

  /**
   * The result is cached in the superclass, where 0 means not yet computed, so a combined hash of
   * exactly 0 is recomputed on every call. Each step multiplies by 37 and adds the next field, and
   * null optionals add 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandCustomerTokens.hashCode()
      result = result * 37 + brandCustomers.hashCode()
      result = result * 37 + customersAlreadyOnCrm.hashCode()
      result = result * 37 + (csvBrandCrmTagToken?.hashCode() ?: 0)
      result = result * 37 + (maxCustomersCountReached?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message holding only maxCustomersCountReached =
   * true prints as ImportCsvResponse{maxCustomersCountReached=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandCustomerTokens.isNotEmpty()) result += """brandCustomerTokens=${sanitize(brandCustomerTokens)}"""
    if (brandCustomers.isNotEmpty()) result += """brandCustomers=$brandCustomers"""
    if (customersAlreadyOnCrm.isNotEmpty()) result += """customersAlreadyOnCrm=$customersAlreadyOnCrm"""
    if (csvBrandCrmTagToken != null) result += """csvBrandCrmTagToken=${sanitize(csvBrandCrmTagToken)}"""
    if (maxCustomersCountReached != null) result += """maxCustomersCountReached=$maxCustomersCountReached"""
    return result.joinToString(prefix = "ImportCsvResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted parameters keep this instance's values. The result goes through the constructor again
   * and gets a fresh hash.
   */
  fun copy(
    brandCustomerTokens: List<String> = this.brandCustomerTokens,
    brandCustomers: List<BrandCustomer> = this.brandCustomers,
    customersAlreadyOnCrm: List<BrandCustomer> = this.customersAlreadyOnCrm,
    csvBrandCrmTagToken: String? = this.csvBrandCrmTagToken,
    maxCustomersCountReached: Boolean? = this.maxCustomersCountReached,
    unknownFields: ByteString = this.unknownFields
  ): com.obtavo.proto.crm.ImportCsvResponse = ImportCsvResponse(brandCustomerTokens, brandCustomers,
      customersAlreadyOnCrm, csvBrandCrmTagToken, maxCustomersCountReached, unknownFields)

  companion object {
    // Single codec for this message, declared proto2 and length-delimited when nested. The length
    // prefix of a nested message comes from encodedSize, so encodedSize must match what encode
    // writes.
    @JvmField
    val ADAPTER: ProtoAdapter<com.obtavo.proto.crm.ImportCsvResponse> = object : ProtoAdapter<com.obtavo.proto.crm.ImportCsvResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        com.obtavo.proto.crm.ImportCsvResponse::class, 
        null, 
        Syntax.PROTO_2, 
        null
    ) {
      // Sums the unknown bytes and each field with its key, and null or empty fields add 0. A
      // single token "ab" at tag 1 costs 4 bytes: key 10, length 2 and two data bytes.
      // maxCustomersCountReached = true at tag 9 costs 2 bytes: key 72 and one value byte.
      override fun encodedSize(value: com.obtavo.proto.crm.ImportCsvResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandCustomerTokens)
        size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(4, value.brandCustomers)
        size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(7, value.customersAlreadyOnCrm)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.csvBrandCrmTagToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.maxCustomersCountReached)
        return size
      }

      // Known fields go out in ascending tag order and unknownFields goes last, wherever the
      // unknown tags sat when the message was decoded.
      override fun encode(writer: ProtoWriter, value: com.obtavo.proto.crm.ImportCsvResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerTokens)
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandCustomers)
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.customersAlreadyOnCrm)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.csvBrandCrmTagToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.maxCustomersCountReached)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps mirror the
      // forward encode in reverse and produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.crm.ImportCsvResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.maxCustomersCountReached)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.csvBrandCrmTagToken)
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.customersAlreadyOnCrm)
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brandCustomers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerTokens)
      }

      // Reads until nextTag returns -1. Repeated tags append in wire order, and if tag 8 or 9
      // appears more than once the last value is kept. Any other tag, including 2, 3, 5 and 6,
      // goes to readUnknownField. Those bytes are returned by endMessageAndGetUnknownFields, which
      // needs the token from beginMessage.
      override fun decode(reader: ProtoReader): com.obtavo.proto.crm.ImportCsvResponse {
        val brand_customer_tokens = mutableListOf<String>()
        val brand_customers = mutableListOf<BrandCustomer>()
        val customers_already_on_crm = mutableListOf<BrandCustomer>()
        var csv_brand_crm_tag_token: String? = null
        var max_customers_count_reached: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brand_customer_tokens += ProtoAdapter.STRING.decode(reader)
            4 -> brand_customers += BrandCustomer.ADAPTER.decode(reader)
            7 -> customers_already_on_crm += BrandCustomer.ADAPTER.decode(reader)
            8 -> csv_brand_crm_tag_token = ProtoAdapter.STRING.decode(reader)
            9 -> max_customers_count_reached = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImportCsvResponse(
          brandCustomerTokens = brand_customer_tokens,
          brandCustomers = brand_customers,
          customersAlreadyOnCrm = customers_already_on_crm,
          csvBrandCrmTagToken = csv_brand_crm_tag_token,
          maxCustomersCountReached = max_customers_count_reached,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each element of both BrandCustomer lists and drops unknownFields. The tokens list,
      // csvBrandCrmTagToken and maxCustomersCountReached are kept unchanged.
      override fun redact(value: com.obtavo.proto.crm.ImportCsvResponse): com.obtavo.proto.crm.ImportCsvResponse = value.copy(brandCustomers = value.brandCustomers.redactElements(BrandCustomer.ADAPTER), customersAlreadyOnCrm = value.customersAlreadyOnCrm.redactElements(BrandCustomer.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<com.obtavo.proto.crm.ImportCsvResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
