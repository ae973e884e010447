/*
 * Carries a list of CommercialInvoiceProductDescription messages as repeated field 1 of a proto2
 * message, for protobuf transfer or Android parceling. The repeated adapter encodes each list
 * element as its own tag-1 record, and decode rebuilds the list in the order the records arrive.
 * The constructor argument is run through immutableCopyOf before it becomes the products property,
 * so the message holds that result and not the list it was handed. copy, equals, hashCode and
 * redact all work on that stored list plus unknownFields.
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
import java.io.IOException
import okio.ByteString

public class GetCommercialInvoiceProductDescriptionsResponse(
  products: List<CommercialInvoiceProductDescription> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCommercialInvoiceProductDescriptionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CommercialInvoiceProductDescription#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body instead of the constructor so the given list can pass through
   * immutableCopyOf; decode hands its mutable list in here.
   */
  public val products: List<CommercialInvoiceProductDescription> =
      immutableCopyOf("products", products)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Because products defaults to the stored list, copy(unknownFields = ...) keeps the same
   * elements.
   */
  public fun copy(products: List<CommercialInvoiceProductDescription> = this.products, unknownFields: ByteString = this.unknownFields): GetCommercialInvoiceProductDescriptionsResponse = GetCommercialInvoiceProductDescriptionsResponse(products, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCommercialInvoiceProductDescriptionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same products in another order give unequal
    // messages.
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still adds its own hashCode, where a null singular field would add 0.
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, printing GetCommercialInvoiceProductDescriptionsResponse{}.
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "GetCommercialInvoiceProductDescriptionsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCommercialInvoiceProductDescriptionsResponse> = object :
        ProtoAdapter<GetCommercialInvoiceProductDescriptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCommercialInvoiceProductDescriptionsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GetCommercialInvoiceProductDescriptionsResponse): Int {
        var size = value.unknownFields.size
        // Each element adds its own tagged size and an empty list adds 0; for example, two
        // elements with bodies of 5 and 7 bytes add (1+1+5)+(1+1+7) = 16 bytes.
        size += CommercialInvoiceProductDescription.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.products)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetCommercialInvoiceProductDescriptionsResponse) {
        CommercialInvoiceProductDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.products)
        // Unknown bytes follow all tag-1 records in the forward output.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetCommercialInvoiceProductDescriptionsResponse) {
        // Written first into the reverse writer so that, in the finished output, field 1 comes
        // before the unknown bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        CommercialInvoiceProductDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.products)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetCommercialInvoiceProductDescriptionsResponse {
        // Starts empty, so a message with no tag-1 records decodes to an empty list, never null.
        val products = mutableListOf<CommercialInvoiceProductDescription>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so elements keep their wire order and
            // duplicates are kept.
            1 -> products.add(CommercialInvoiceProductDescription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCommercialInvoiceProductDescriptionsResponse(
          products = products,
          unknownFields = unknownFields
        )
      }

      // redactElements runs each element through the element adapter's redact and keeps the list
      // length; unknown fields are dropped.
      override fun redact(value: GetCommercialInvoiceProductDescriptionsResponse): GetCommercialInvoiceProductDescriptionsResponse = value.copy(products = value.products.redactElements(CommercialInvoiceProductDescription.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling reuses ADAPTER, so a parceled response holds the same encoded list.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCommercialInvoiceProductDescriptionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
