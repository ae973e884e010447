/*
 * Carries a brand order token and a list of CommercialInvoiceProduct entries as a proto2 message,
 * and turns it to and from protobuf bytes through the companion ADAPTER. The constructor passes
 * ADAPTER to the base class. Every size, encode, decode and redact path goes through that one
 * adapter object, and CREATOR reuses it so that Android parceling carries the same bytes.
 * Instances are not changed after construction; copy builds a new one with changed values. Tags
 * that decode does not recognize are kept in unknownFields and written back out when the message
 * is encoded again.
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
import java.io.IOException
import kotlin.collections.emptyList
import okio.ByteString

/**
 * Request object used for generating commercial invoice product descriptions.
 * @param brandOrderToken The brand order token.
 * @param commercialInvoiceProducts Descriptors for the products.
 */
class CommercialInvoiceProductDescriptionsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
  )
  val brandOrderToken: String? = null,
  commercialInvoiceProducts: List<CommercialInvoiceProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommercialInvoiceProductDescriptionsRequest, Nothing>(
    ADAPTER, unknownFields) {
  /**
   * Field 2 is repeated: each product is written as its own tagged entry under tag 2, and an empty
   * list writes no bytes.
   */
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CommercialInvoiceProduct#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val commercialInvoiceProducts: List<CommercialInvoiceProduct> =
      immutableCopyOf("commercialInvoiceProducts", commercialInvoiceProducts)

  /**
   * Always throws, so code that needs a changed message must call copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommercialInvoiceProductDescriptionsRequest) return false
    // Unknown fields take part in equality, so two messages with the same token and products but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (commercialInvoiceProducts != other.commercialInvoiceProducts) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes to 0 is recomputed on each call, which gives the same value
    // because the fields are fixed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0 here, since hashCode on a null Kotlin value returns 0.
      result = result * 37 + brandOrderToken.hashCode()
      result = result * 37 + commercialInvoiceProducts.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so a message with no token and no products prints as
    // CommercialInvoiceProductDescriptionsRequest{}; the token is run through sanitize before it
    // is embedded.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (commercialInvoiceProducts.isNotEmpty()) result +=
        """commercialInvoiceProducts=$commercialInvoiceProducts"""
    return result.joinToString(prefix = "CommercialInvoiceProductDescriptionsRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(brandOrderToken = "x") keeps the same
   * product list and unknown fields.
   */
  public fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    commercialInvoiceProducts: List<CommercialInvoiceProduct> = this.commercialInvoiceProducts,
    unknownFields: ByteString = this.unknownFields,
  ): CommercialInvoiceProductDescriptionsRequest = CommercialInvoiceProductDescriptionsRequest(
      brandOrderToken, commercialInvoiceProducts, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CommercialInvoiceProductDescriptionsRequest> =
        object : ProtoAdapter<CommercialInvoiceProductDescriptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommercialInvoiceProductDescriptionsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This total must match byte for byte what encode writes, because Wire uses it as the length
      // prefix when the message is nested in another.
      public override fun encodedSize(`value`: CommercialInvoiceProductDescriptionsRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes here and writes nothing in encode; a set token is framed as a
        // StringValue wrapper message, not a bare string.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.brandOrderToken)
        size += CommercialInvoiceProduct.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.commercialInvoiceProducts)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CommercialInvoiceProductDescriptionsRequest): Unit {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.brandOrderToken)
        CommercialInvoiceProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.commercialInvoiceProducts)
        // Unknown fields go last, as the raw bytes they were read as.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CommercialInvoiceProductDescriptionsRequest): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order
        // (unknown fields, then tag 2, then tag 1), which gives the same byte order as the forward
        // encode: tag 1, tag 2, unknown.
        writer.writeBytes(value.unknownFields)
        CommercialInvoiceProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.commercialInvoiceProducts)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CommercialInvoiceProductDescriptionsRequest {
        var brandOrderToken: String? = null
        val commercialInvoiceProducts = mutableListOf<CommercialInvoiceProduct>()
        // forEachTag loops over every tag in the message and returns the bytes gathered by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> brandOrderToken = ProtoAdapter.STRING_VALUE.decode(reader)
            // Each occurrence of tag 2 appends one product, so the list keeps the order in which
            // the products appear in the bytes.
            2 -> commercialInvoiceProducts.add(CommercialInvoiceProduct.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CommercialInvoiceProductDescriptionsRequest(
          brandOrderToken = brandOrderToken,
          commercialInvoiceProducts = commercialInvoiceProducts,
          unknownFields = unknownFields
        )
      }

      // Each product is redacted by its own adapter and unknown fields are dropped; the token is
      // kept as it is.
      public override fun redact(`value`: CommercialInvoiceProductDescriptionsRequest): CommercialInvoiceProductDescriptionsRequest = value.copy(
        commercialInvoiceProducts =
            value.commercialInvoiceProducts.redactElements(CommercialInvoiceProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writing and reading both go through ADAPTER, so a parceled message keeps its protobuf
    // bytes, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<CommercialInvoiceProductDescriptionsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
