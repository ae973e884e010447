/*
 * Wraps a repeated list of customer messages under tag 1 and moves it between objects, proto2
 * bytes and Android parcels. All serialization runs through the companion ADAPTER. Decoding
 * appends one customer per tag-1 record and keeps unrecognized tags as raw bytes. Encoding writes
 * the customers and then re-emits those bytes, so fields this class does not know about survive a
 * round trip. Value equality, hashing and printing cover the list and the kept bytes, and CREATOR
 * reuses ADAPTER for parcels.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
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
import okio.ByteString

/**
 * Response to search shopify customers
 */
public class SearchShopifyCustomersResponse(
  customers: List<ShopifyCustomer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchShopifyCustomersResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    adapter = "com.obtavo.proto.shopify.ShopifyCustomer#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1,
  )
  public val customers: List<ShopifyCustomer> = immutableCopyOf("customers", customers)

  /**
   * Calling this always throws an AssertionError, so derived values must be built with copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Leaving out an argument keeps the current value, including the unknown bytes carried along
   * from decoding.
   */
  public fun copy(customers: List<ShopifyCustomer> = this.customers, unknownFields: ByteString =
      this.unknownFields): SearchShopifyCustomersResponse = SearchShopifyCustomersResponse(customers,
      unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same customers but different
   * extra fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchShopifyCustomersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (customers != other.customers) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class. A computed value of 0 cannot be told
   * apart from "not cached", so it is recalculated each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customers.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (customers.isNotEmpty()) result += """customers=$customers"""
    return result.joinToString(prefix = "SearchShopifyCustomersResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchShopifyCustomersResponse> = object :
        ProtoAdapter<SearchShopifyCustomersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchShopifyCustomersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchShopifyCustomersResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums one tag-1 record per customer: a key byte, a length varint and
        // the encoded body. For example, two customers with 10-byte bodies give 2 × (1 + 1 + 10) =
        // 24 bytes.
        size += ShopifyCustomer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchShopifyCustomersResponse):
          Unit {
        ShopifyCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchShopifyCustomersResponse): Unit {
        // The reverse writer builds from the back, so writing the unknown bytes first puts them
        // after the customers in the output.
        writer.writeBytes(value.unknownFields)
        ShopifyCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
      }

      public override fun decode(reader: ProtoReader): SearchShopifyCustomersResponse {
        var customers = mutableListOf<ShopifyCustomer>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // Repeated tag-1 records keep adding to the list in the order they arrive.
            1 -> customers.add(ShopifyCustomer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchShopifyCustomersResponse(
          customers = customers,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each customer is redacted with its own adapter, and all unknown bytes are cleared.
      override fun redact(value: SearchShopifyCustomersResponse): SearchShopifyCustomersResponse = value.copy(customers = value.customers.redactElements(ShopifyCustomer.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchShopifyCustomersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
