/*
 * Defines the message types of a tariff update request: a request with a brand token and a map
 * from product token to per-product information. Each product entry in turn maps option tokens to
 * a tariff code and a weight for each option. Each class gives value equality, a cached hash, a
 * sanitized toString and a copy function. Each companion exposes an ADAPTER for protobuf encoding
 * and a CREATOR that parcels the message through that adapter. The two outer adapters are separate
 * classes, while the option adapter is written inline here. Unknown fields read from the wire stay
 * on each message and count toward equality and hashing.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.measurements.Weight
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to update tariff and made in country information for products.
 *
 * @param tariffInformationByProductToken product token to tariff information
 * @param brandToken the brand token
 */
class UpdateProductTariffInformationRequest(
  tariffInformationByProductToken: Map<String, ProductTariffInformation> = emptyMap(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateProductTariffInformationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 with both a key adapter and a value adapter marks this as a protobuf map field from
   * string keys to ProductTariffInformation.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.UpdateProductTariffInformationRequest\$ProductTariffInformation#ADAPTER"
  )
  /**
   * The constructor argument is not stored as passed. It goes through immutableCopyOf, which is
   * given the property name for its own messages.
   */
  val tariffInformationByProductToken: Map<String, ProductTariffInformation> =
      immutableCopyOf("tariffInformationByProductToken", tariffInformationByProductToken)

  /**
   * Builder-style construction is not supported in this form, so construct with named arguments or
   * use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductTariffInformationRequest) return false
    // Unknown fields are compared first, so two requests with identical known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (tariffInformationByProductToken != other.tariffInformationByProductToken) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed. The first call stores the result in the base-class field, and
    // later calls return it directly. A hash that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tariffInformationByProductToken.hashCode()
      // A null brand token adds 0, so a request with a null token and an empty map gets a hash
      // built only from its unknown fields.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps and null fields are left out, so a default request prints as
    // UpdateProductTariffInformationRequest{}.
    if (tariffInformationByProductToken.isNotEmpty()) result += "tariffInformationByProductToken=$tariffInformationByProductToken"
    // String values pass through sanitize before printing, while the nested map prints through its
    // entries' own toString.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "UpdateProductTariffInformationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any given argument replaced. The map argument goes through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    tariffInformationByProductToken: Map<String, ProductTariffInformation> =
        this.tariffInformationByProductToken,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields
  ): UpdateProductTariffInformationRequest =
      UpdateProductTariffInformationRequest(tariffInformationByProductToken, brandToken,
      unknownFields)

  companion object {
    // ADAPTER is declared before CREATOR because companion properties initialise in order and
    // CREATOR is built from ADAPTER. Reversing them would hand newCreator a null adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProductTariffInformationRequest> =
        UpdateProductTariffInformationRequestAdapter(UpdateProductTariffInformationRequest::class)

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateProductTariffInformationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * @param madeInCountry made in country
   * @param tariffInformationByOptionToken option token to variant tariff
   * information
   */
  class ProductTariffInformation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY
    )
    val madeInCountry: String? = null,
    tariffInformationByOptionToken: Map<String, ProductOptionTariffInformation> =
        emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ProductTariffInformation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is a map field from option token to ProductOptionTariffInformation, encoded by
     * ProductTariffInformationAdapter.
     */
    @field:WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.obtavo.proto.data.UpdateProductTariffInformationRequest\$ProductTariffInformation\$ProductOptionTariffInformation#ADAPTER"
    )
    val tariffInformationByOptionToken: Map<String, ProductOptionTariffInformation> =
        immutableCopyOf("tariffInformationByOptionToken", tariffInformationByOptionToken)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductTariffInformation) return false
      if (unknownFields != other.unknownFields) return false
      if (madeInCountry != other.madeInCountry) return false
      if (tariffInformationByOptionToken != other.tariffInformationByOptionToken) return false
      return true
    }

    /**
     * The hash folds in unknown fields, then country, then the option map, each step multiplying
     * by 37. It is cached the same way as in the outer request.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (madeInCountry?.hashCode() ?: 0)
        result = result * 37 + tariffInformationByOptionToken.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A null country and an empty option map are omitted, so a country of "US" alone prints
      // ProductTariffInformation{madeInCountry=US}.
      if (madeInCountry != null) result += """madeInCountry=${sanitize(madeInCountry)}"""
      if (tariffInformationByOptionToken.isNotEmpty()) result += "tariffInformationByOptionToken=$tariffInformationByOptionToken"
      return result.joinToString(prefix = "ProductTariffInformation{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      madeInCountry: String? = this.madeInCountry,
      tariffInformationByOptionToken: Map<String, ProductOptionTariffInformation> =
          this.tariffInformationByOptionToken,
      unknownFields: ByteString = this.unknownFields
    ): ProductTariffInformation = ProductTariffInformation(madeInCountry,
        tariffInformationByOptionToken, unknownFields)

    companion object {
      // Points at the separate adapter class. It must be initialised before CREATOR below, for the
      // same reason as in the outer companion.
      @JvmField
      val ADAPTER: ProtoAdapter<ProductTariffInformation> =
          ProductTariffInformationAdapter(ProductTariffInformation::class)

      @JvmField
      val CREATOR: Parcelable.Creator<ProductTariffInformation> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * @param tariffCode tariff code
     * @param weightInPounds weight in pounds (lb)
     * @param weight the weight
     */
    class ProductOptionTariffInformation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
      )
      val tariffCode: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "weight_in_pounds"
      )
      val weightInPounds: Double? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.measurements.Weight#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
      )
      val weight: Weight? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ProductOptionTariffInformation, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductOptionTariffInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (tariffCode != other.tariffCode) return false
        if (weightInPounds != other.weightInPounds) return false
        if (weight != other.weight) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (tariffCode?.hashCode() ?: 0)
          // A null weight in pounds and a null weight each add 0 before the next multiply by 37.
          result = result * 37 + (weightInPounds?.hashCode() ?: 0)
          result = result * 37 + (weight?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (tariffCode != null) result += """tariffCode=${sanitize(tariffCode)}"""
        // The double and the nested Weight are printed directly, and only the tariff code string
        // goes through sanitize.
        if (weightInPounds != null) result += "weightInPounds=$weightInPounds"
        if (weight != null) result += "weight=$weight"
        return result.joinToString(prefix = "ProductOptionTariffInformation{", separator = ", ",
            postfix = "}")
      }

      fun copy(
        tariffCode: String? = this.tariffCode,
        weightInPounds: Double? = this.weightInPounds,
        weight: Weight? = this.weight,
        unknownFields: ByteString = this.unknownFields
      ): ProductOptionTariffInformation = ProductOptionTariffInformation(tariffCode,
          weightInPounds, weight, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductOptionTariffInformation> =
            object : ProtoAdapter<ProductOptionTariffInformation>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProductOptionTariffInformation::class, 
          null,
          Syntax.PROTO_2,
          null
        ) {
          override fun encodedSize(value: ProductOptionTariffInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tariffCode)
            // A non-null double adds 9 bytes, one key byte and eight fixed bytes, while null adds
            // 0.
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.weightInPounds)
            size += Weight.ADAPTER.encodedSizeWithTag(3, value.weight)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProductOptionTariffInformation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tariffCode)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weightInPounds)
            Weight.ADAPTER.encodeWithTag(writer, 3, value.weight)
            writer.writeBytes(value.unknownFields)
          }

          // Fields are written last to first because the reverse writer prepends, which gives the
          // same byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: ProductOptionTariffInformation) {
            writer.writeBytes(value.unknownFields)
            Weight.ADAPTER.encodeWithTag(writer, 3, value.weight)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weightInPounds)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tariffCode)
          }

          override fun decode(reader: ProtoReader): ProductOptionTariffInformation {
            var tariffCode: String? = null
            var weightInPounds: Double? = null
            var weight: Weight? = null
            // Each tag is read as it arrives, and a repeated tag replaces the earlier value.
            // Unrecognised tags are collected into unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> tariffCode = ProtoAdapter.STRING.decode(reader)
                2 -> weightInPounds = ProtoAdapter.DOUBLE.decode(reader)
                3 -> weight = Weight.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProductOptionTariffInformation(
              tariffCode = tariffCode,
              weightInPounds = weightInPounds,
              weight = weight,
              unknownFields = unknownFields
            )
          }

          // Keeps tariffCode and weightInPounds unchanged and passes a present weight through
          // Weight.ADAPTER.redact. A null weight stays null, and unknown fields are dropped.
          override fun redact(value: ProductOptionTariffInformation): ProductOptionTariffInformation =
              value.copy(
            weight = value.weight?.let(Weight.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductOptionTariffInformation> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
