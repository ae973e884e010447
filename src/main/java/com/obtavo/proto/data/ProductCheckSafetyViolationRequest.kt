/*
 * Holds an immutable proto2 request message with five optional scalar fields, one repeated string
 * field, and raw bytes for any tags it does not recognize. The companion ADAPTER does all the wire
 * work. Decode reads tags into local variables and then builds an instance, while encode and
 * encodedSize walk the same six tags in the same order. CREATOR reuses ADAPTER, so Android parcels
 * carry the same bytes. Instances change only through copy, which rebuilds via the constructor.
 * Equals and hashCode cover every declared field plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar field is nullable and defaults to null, which means it is absent on the wire.
 * unknownFields defaults to empty and is handed to AndroidMessage together with ADAPTER.
 */
class ProductCheckSafetyViolationRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productName: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productDescription: String? = null,
  productVariationValues: List<String> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val localeId: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandCountry: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val checkFlagProductForReview: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCheckSafetyViolationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The property holds immutableCopyOf's result rather than the argument itself. Because tag 3 is
   * repeated, each list element becomes a separate tag-3 entry on the wire.
   */
  val productVariationValues: List<String> = immutableCopyOf("productVariationValues",
      productVariationValues)

  /**
   * Always throws AssertionError, so use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun `equals`(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ProductCheckSafetyViolationRequest) {
      return false
    }
    // Unknown fields take part in equality, so two requests with identical declared fields but
    // different unrecognized tag bytes are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (productName != other.productName) {
      return false
    }
    if (productDescription != other.productDescription) {
      return false
    }
    if (productVariationValues != other.productVariationValues) {
      return false
    }
    if (localeId != other.localeId) {
      return false
    }
    if (brandCountry != other.brandCountry) {
      return false
    }
    if (checkFlagProductForReview != other.checkFlagProductForReview) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base class, where 0 means not yet
    // computed. A message whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 through Kotlin's nullable hashCode. Each step multiplies by 37
      // before adding, so the order of fields changes the result.
      result = result * 37 + productName.hashCode()
      result = result * 37 + productDescription.hashCode()
      result = result * 37 + productVariationValues.hashCode()
      result = result * 37 + localeId.hashCode()
      result = result * 37 + brandCountry.hashCode()
      result = result * 37 + checkFlagProductForReview.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields and an empty list are left out. An all-default request prints
    // ProductCheckSafetyViolationRequest{}, and one with only checkFlagProductForReview = true
    // prints ProductCheckSafetyViolationRequest{checkFlagProductForReview=true}. Strings pass
    // through sanitize, while the Boolean is printed as is.
    val result = mutableListOf<String>()
    if (productName != null) {
      result += """productName=${sanitize(productName)}"""
    }
    if (productDescription != null) {
      result += """productDescription=${sanitize(productDescription)}"""
    }
    if (productVariationValues.isNotEmpty()) {
      result += """productVariationValues=${sanitize(productVariationValues)}"""
    }
    if (localeId != null) {
      result += """localeId=${sanitize(localeId)}"""
    }
    if (brandCountry != null) {
      result += """brandCountry=${sanitize(brandCountry)}"""
    }
    if (checkFlagProductForReview != null) {
      result += """checkFlagProductForReview=$checkFlagProductForReview"""
    }
    return result.joinToString(prefix = "ProductCheckSafetyViolationRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result goes back through the
   * constructor, so productVariationValues passes through immutableCopyOf again and unknownFields
   * carry over unless overridden.
   */
  public fun copy(
    productName: String? = this.productName,
    productDescription: String? = this.productDescription,
    productVariationValues: List<String> = this.productVariationValues,
    localeId: String? = this.localeId,
    brandCountry: String? = this.brandCountry,
    checkFlagProductForReview: Boolean? = this.checkFlagProductForReview,
    unknownFields: ByteString = this.unknownFields,
  ): ProductCheckSafetyViolationRequest = ProductCheckSafetyViolationRequest(productName,
      productDescription, productVariationValues, localeId, brandCountry,
      checkFlagProductForReview, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductCheckSafetyViolationRequest> = object :
        ProtoAdapter<ProductCheckSafetyViolationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductCheckSafetyViolationRequest::class,
      null,
      PROTO_2,
      null
    ) {
      // Must match what encode writes. Null scalars add nothing, while productName "ab" adds 4
      // bytes: one key byte (tag 1, length-delimited), one length byte and two UTF-8 bytes. The
      // repeated field adds a key and a length for every element.
      public override fun encodedSize(`value`: ProductCheckSafetyViolationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productDescription)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.productVariationValues)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.localeId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandCountry)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.checkFlagProductForReview)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductCheckSafetyViolationRequest):
          Unit {
        // Writes tags 1 to 6 in order, skipping nulls. It then appends unknownFields, so tags this
        // class cannot read survive a decode-encode round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productDescription)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productVariationValues)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localeId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCountry)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.checkFlagProductForReview)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ProductCheckSafetyViolationRequest): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
        // fields first, tag 1 last). This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.checkFlagProductForReview)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localeId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productVariationValues)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productDescription)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productName)
      }

      public override fun decode(reader: ProtoReader): ProductCheckSafetyViolationRequest {
        // Every field starts out absent. A scalar tag seen twice keeps its last value, while every
        // tag-3 entry is appended in wire order.
        var productName: String? = null
        var productDescription: String? = null
        val productVariationValues = mutableListOf<String>()
        var localeId: String? = null
        var brandCountry: String? = null
        var checkFlagProductForReview: Boolean? = null
        // forEachTag loops until the message ends. It returns the bytes of any tags passed to
        // readUnknownField, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productName = ProtoAdapter.STRING.decode(reader)
            2 -> productDescription = ProtoAdapter.STRING.decode(reader)
            3 -> productVariationValues.add(ProtoAdapter.STRING.decode(reader))
            4 -> localeId = ProtoAdapter.STRING.decode(reader)
            5 -> brandCountry = ProtoAdapter.STRING.decode(reader)
            6 -> checkFlagProductForReview = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductCheckSafetyViolationRequest(
          productName = productName,
          productDescription = productDescription,
          productVariationValues = productVariationValues,
          localeId = localeId,
          brandCountry = brandCountry,
          checkFlagProductForReview = checkFlagProductForReview,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and all six declared fields are kept unchanged.
      override fun redact(value: ProductCheckSafetyViolationRequest): ProductCheckSafetyViolationRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Lets the message cross Android Parcels by reusing ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductCheckSafetyViolationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
