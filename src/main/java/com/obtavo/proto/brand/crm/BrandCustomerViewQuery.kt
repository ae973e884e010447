/*
 * Carries a query for selecting brand customers and converts it to and from protobuf bytes. The
 * constructor passes each repeated list through immutableCopyOf. The companion ADAPTER does all
 * byte work: encodedSize and both encode methods cover tags 1 to 5 plus the preserved unknown
 * fields, and decode rebuilds a message through the constructor. redact derives a new message
 * through copy, and CREATOR is built from ADAPTER. equals and hashCode cover the same five fields
 * plus the unknown fields, while toString leaves the unknown fields out.
 */
package com.obtavo.proto.brand.crm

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
import okio.ByteString

/**
 * Selects brand customers by customer tokens, customer filters, excluded tokens, a free-text
 * query and CRM tag tokens.
 */
public class BrandCustomerViewQuery(
  customerTokens: List<String> = emptyList(),
  customerFilters: List<CustomerFilters> = emptyList(),
  excludedCustomerTokens: List<String> = emptyList(),
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val query: String? = null,
  brandCrmTagTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCustomerViewQuery, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1. On the wire each token is its own tag-1 string field, so an empty list writes nothing
   * and decode appends one element per occurrence.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val customerTokens: List<String> = immutableCopyOf("customerTokens", customerTokens)

  /**
   * Tag 2. Each filter is an embedded message that CustomerFilters.ADAPTER sizes, writes and
   * reads, and it is the only field that redact changes element by element.
   */
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.crm.CustomerFilters#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val customerFilters: List<CustomerFilters> = immutableCopyOf("customerFilters",
      customerFilters)

  /**
   * Tag 3. It is read and written the same way as customerTokens but in its own list, so the two
   * token sets stay separate after a round trip.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val excludedCustomerTokens: List<String> = immutableCopyOf("excludedCustomerTokens",
      excludedCustomerTokens)

  /**
   * Tag 5. It is the last field in the forward encode and the first field written in the reverse
   * encode.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val brandCrmTagTokens: List<String> = immutableCopyOf("brandCrmTagTokens",
      brandCrmTagTokens)

  /**
   * Always throws AssertionError, so a changed message has to be made with copy or the
   * constructor.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are compared by content and unknownFields take part, so two messages with equal known
   * fields but different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCustomerViewQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (customerTokens != other.customerTokens) return false
    if (customerFilters != other.customerFilters) return false
    if (excludedCustomerTokens != other.excludedCustomerTokens) return false
    if (query != other.query) return false
    if (brandCrmTagTokens != other.brandCrmTagTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a message whose fields
    // hash to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same tokens moved from
      // customerTokens to excludedCustomerTokens usually give a different hash.
      result = result * 37 + customerTokens.hashCode()
      result = result * 37 + customerFilters.hashCode()
      result = result * 37 + excludedCustomerTokens.hashCode()
      // A null query contributes 0 through Kotlin's nullable hashCode.
      result = result * 37 + query.hashCode()
      result = result * 37 + brandCrmTagTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-empty lists and a non-null query are listed, so a message with every field empty
    // prints BrandCustomerViewQuery{} and unknownFields never appear.
    val result = mutableListOf<String>()
    if (customerTokens.isNotEmpty()) result += """customerTokens=${sanitize(customerTokens)}"""
    // Filters print through their own toString instead of sanitize.
    if (customerFilters.isNotEmpty()) result += """customerFilters=$customerFilters"""
    if (excludedCustomerTokens.isNotEmpty()) result +=
        """excludedCustomerTokens=${sanitize(excludedCustomerTokens)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (brandCrmTagTokens.isNotEmpty()) result += """brandCrmTagTokens=${sanitize(brandCrmTagTokens)}"""
    return result.joinToString(prefix = "BrandCustomerViewQuery{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this message's value, so copy(query = null) keeps the four lists
   * and the unknown fields.
   */
  public fun copy(
    customerTokens: List<String> = this.customerTokens,
    customerFilters: List<CustomerFilters> = this.customerFilters,
    excludedCustomerTokens: List<String> = this.excludedCustomerTokens,
    query: String? = this.query,
    brandCrmTagTokens: List<String> = this.brandCrmTagTokens,
    unknownFields: ByteString = this.unknownFields,
  ): BrandCustomerViewQuery = BrandCustomerViewQuery(customerTokens, customerFilters,
      excludedCustomerTokens, query, brandCrmTagTokens, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Length-delimited, as for any message type, with proto2 syntax and no type URL.
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCustomerViewQuery> = object :
        ProtoAdapter<BrandCustomerViewQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandCustomerViewQuery::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the preserved unknown bytes and each field's tagged size, and empty lists and a null
      // query add 0. For example, customerTokens = ["ab"] alone adds 4 bytes: one tag byte, one
      // length byte and two characters.
      public override fun encodedSize(`value`: BrandCustomerViewQuery): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.customerTokens)
        size += CustomerFilters.ADAPTER.asRepeated().encodedSizeWithTag(2, value.customerFilters)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.excludedCustomerTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.brandCrmTagTokens)
        return size
      }

      // Writes tags in ascending order and the unknown fields last. The byte count must match
      // encodedSize, so a field added here has to be added there too.
      public override fun encode(writer: ProtoWriter, `value`: BrandCustomerViewQuery): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customerTokens)
        CustomerFilters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.customerFilters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.excludedCustomerTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.brandCrmTagTokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields go from the unknown fields back to tag 1
      // and produce the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandCustomerViewQuery): Unit
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.brandCrmTagTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.excludedCustomerTokens)
        CustomerFilters.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.customerFilters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customerTokens)
      }

      public override fun decode(reader: ProtoReader): BrandCustomerViewQuery {
        // Lists start empty and grow as tags arrive, so elements of different repeated tags may be
        // interleaved in the input.
        val customerTokens = mutableListOf<String>()
        val customerFilters = mutableListOf<CustomerFilters>()
        val excludedCustomerTokens = mutableListOf<String>()
        var query: String? = null
        val brandCrmTagTokens = mutableListOf<String>()
        // forEachTag returns the bytes of every tag handed to readUnknownField. These become
        // unknownFields and are written back out on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customerTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> customerFilters.add(CustomerFilters.ADAPTER.decode(reader))
            3 -> excludedCustomerTokens.add(ProtoAdapter.STRING.decode(reader))
            // A later tag 4 overwrites an earlier one, so the last query in the input wins.
            4 -> query = ProtoAdapter.STRING.decode(reader)
            5 -> brandCrmTagTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values go through the constructor, the same path as direct construction.
        return BrandCustomerViewQuery(
          customerTokens = customerTokens,
          customerFilters = customerFilters,
          excludedCustomerTokens = excludedCustomerTokens,
          query = query,
          brandCrmTagTokens = brandCrmTagTokens,
          unknownFields = unknownFields
        )
      }

      // Only customerFilters are redacted, each through CustomerFilters.ADAPTER, and unknown
      // fields are dropped. All token lists and query are kept unchanged.
      public override fun redact(`value`: BrandCustomerViewQuery): BrandCustomerViewQuery =
          value.copy(
        customerFilters = value.customerFilters.redactElements(CustomerFilters.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable Creator comes from AndroidMessage.newCreator with ADAPTER, so parcel support
    // depends on the same adapter as byte encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCustomerViewQuery> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
