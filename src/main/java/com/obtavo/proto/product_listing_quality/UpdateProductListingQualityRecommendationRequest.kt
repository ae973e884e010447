/*
 * Defines an immutable protocol-buffer request message made of up to three optional overrides
 * (title, description, image), each a small nested message that pairs a string with an
 * application-rule enum value. Every message's companion ADAPTER is the one path between objects
 * and bytes: encodedSize and encode write the fields, decode rebuilds an instance and collects
 * unrecognised tags into unknownFields, and redact clears unknownFields. The outer adapter
 * delegates each field to the nested message's adapter, so the nested adapters are what run when
 * the request is encoded or decoded. CREATOR connects the same adapters to Android Parcelable.
 * Instances are changed only through copy, which builds a new object.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field is nullable and defaults to null, meaning absent; an absent field adds nothing to the
 * encoded size and writes no bytes. unknownFields keeps bytes for tags this class does not
 * recognise so that they survive a decode and re-encode.
 */
class UpdateProductListingQualityRecommendationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.product_listing_quality.UpdateProductListingQualityRecommendationRequest${'$'}OverrideTitle#ADAPTER"
  )
  val overrideTitle: OverrideTitle? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.product_listing_quality.UpdateProductListingQualityRecommendationRequest${'$'}OverrideDescription#ADAPTER"
  )
  val overrideDescription: OverrideDescription? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.product_listing_quality.UpdateProductListingQualityRecommendationRequest${'$'}OverrideImage#ADAPTER"
  )
  val overrideImage: OverrideImage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateProductListingQualityRecommendationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; a changed instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only if their unknownFields bytes match as well as all three overrides,
   * so messages with the same known fields but different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductListingQualityRecommendationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (overrideTitle != other.overrideTitle) return false
    if (overrideDescription != other.overrideDescription) return false
    if (overrideImage != other.overrideImage) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, with 0 meaning not yet computed. A
   * message whose real hash is 0 is therefore recomputed on every call, and the result is still
   * correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. With unknownFields
      // hash h, title hash t and the other two fields null, the result is ((h*37+t)*37+0)*37+0.
      result = result * 37 + (overrideTitle?.hashCode() ?: 0)
      result = result * 37 + (overrideDescription?.hashCode() ?: 0)
      result = result * 37 + (overrideImage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with only overrideImage set prints as
   * UpdateProductListingQualityRecommendationRequest{overrideImage=...}. Nested values print
   * through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (overrideTitle != null) result += """overrideTitle=$overrideTitle"""
    if (overrideDescription != null) result += """overrideDescription=$overrideDescription"""
    if (overrideImage != null) result += """overrideImage=$overrideImage"""
    return result.joinToString(prefix = "UpdateProductListingQualityRecommendationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Passing null explicitly clears that
   * override.
   */
  fun copy(
    overrideTitle: OverrideTitle? = this.overrideTitle,
    overrideDescription: OverrideDescription? = this.overrideDescription,
    overrideImage: OverrideImage? = this.overrideImage,
    unknownFields: ByteString = this.unknownFields
  ): UpdateProductListingQualityRecommendationRequest =
      UpdateProductListingQualityRecommendationRequest(overrideTitle, overrideDescription,
      overrideImage, unknownFields)

  /**
   * Holds a replacement title text and the rule for applying it. Both are optional and have tags 1
   * and 2.
   */
  class OverrideTitle(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val text: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendation${'$'}ApplicationRule#ADAPTER"
    )
    val applicationRule: ProductListingQualityRecommendation.ApplicationRule? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OverrideTitle, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then text and applicationRule, so leftover unrecognised bytes
    // alone are enough to make two titles unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OverrideTitle) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (applicationRule != other.applicationRule) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (text?.hashCode() ?: 0)
        result = result * 37 + (applicationRule?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize is applied to the free-text value before it goes into the string. The enum is
      // printed as it is.
      if (text != null) result += """text=${sanitize(text)}"""
      if (applicationRule != null) result += """applicationRule=$applicationRule"""
      return result.joinToString(prefix = "OverrideTitle{", separator = ", ", postfix = "}")
    }

    fun copy(
      text: String? = this.text,
      applicationRule: ProductListingQualityRecommendation.ApplicationRule? = this.applicationRule,
      unknownFields: ByteString = this.unknownFields
    ): OverrideTitle = OverrideTitle(text, applicationRule, unknownFields)

    // ADAPTER has to be initialised before any instance exists, because the constructor passes it
    // to AndroidMessage. Keeping it in the companion object ensures this.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OverrideTitle> = object : ProtoAdapter<OverrideTitle>(
        FieldEncoding.LENGTH_DELIMITED, 
        OverrideTitle::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums the unknown bytes plus each present field's key, length and payload. For example,
        // text "abc" with no rule and no unknown fields costs 1 key byte + 1 length byte + 3 bytes
        // = 5.
        override fun encodedSize(value: OverrideTitle): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          size += ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodedSizeWithTag(2,
              value.applicationRule)
          return size
        }

        // Forward writer: fields go out in ascending tag order, and the saved unknown bytes are
        // appended last.
        override fun encode(writer: ProtoWriter, value: OverrideTitle) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodeWithTag(writer, 2,
              value.applicationRule)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer back to front, so the calls are made in the
        // opposite order to the forward encode to give the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: OverrideTitle) {
          writer.writeBytes(value.unknownFields)
          ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodeWithTag(writer, 2,
              value.applicationRule)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }

        // Both locals start as null, so a tag missing from the input leaves that property null. If
        // a tag appears more than once, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): OverrideTitle {
          var text: String? = null
          var applicationRule: ProductListingQualityRecommendation.ApplicationRule? = null
          // forEachTag runs the block once for each field on the wire. It returns as a ByteString
          // whatever the block passed to readUnknownField or addUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              // An enum number that this build does not know is not an error. applicationRule
              // stays as it was (null unless an earlier tag 2 set it), and the raw number is kept.
              2 -> try {
                applicationRule = ProductListingQualityRecommendation.ApplicationRule.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The unknown enum number is stored again as a varint under tag 2, so re-encoding
                // this message writes it back unchanged.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return OverrideTitle(
            text = text,
            applicationRule = applicationRule,
            unknownFields = unknownFields
          )
        }

        // Neither field is treated as redacted here, so redaction only drops the unrecognised
        // bytes.
        override fun redact(value: OverrideTitle): OverrideTitle = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets the message pass through an Android Parcel. The creator rebuilds instances by
      // decoding with ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<OverrideTitle> = AndroidMessage.newCreator(ADAPTER)

      // Fixed so that the serialized form of this class keeps the same identity.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same shape and wire rules as OverrideTitle, for a replacement description text with
   * its application rule.
   */
  class OverrideDescription(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val text: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendation${'$'}ApplicationRule#ADAPTER"
    )
    val applicationRule: ProductListingQualityRecommendation.ApplicationRule? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OverrideDescription, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OverrideDescription) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (applicationRule != other.applicationRule) return false
      return true
    }

    /**
     * Uses the same cached, 37-multiplier scheme as the outer message, over unknownFields, text
     * and applicationRule.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (text?.hashCode() ?: 0)
        result = result * 37 + (applicationRule?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (text != null) result += """text=${sanitize(text)}"""
      if (applicationRule != null) result += """applicationRule=$applicationRule"""
      return result.joinToString(prefix = "OverrideDescription{", separator = ", ", postfix = "}")
    }

    fun copy(
      text: String? = this.text,
      applicationRule: ProductListingQualityRecommendation.ApplicationRule? = this.applicationRule,
      unknownFields: ByteString = this.unknownFields
    ): OverrideDescription = OverrideDescription(text, applicationRule, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OverrideDescription> = object : ProtoAdapter<OverrideDescription>(
        FieldEncoding.LENGTH_DELIMITED, 
        OverrideDescription::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size has to match exactly what encode writes, because the outer message uses it as
        // this field's length prefix.
        override fun encodedSize(value: OverrideDescription): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          size += ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodedSizeWithTag(2,
              value.applicationRule)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OverrideDescription) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodeWithTag(writer, 2,
              value.applicationRule)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OverrideDescription) {
          writer.writeBytes(value.unknownFields)
          ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodeWithTag(writer, 2,
              value.applicationRule)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }

        override fun decode(reader: ProtoReader): OverrideDescription {
          var text: String? = null
          var applicationRule: ProductListingQualityRecommendation.ApplicationRule? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              // As in OverrideTitle, an unrecognised rule number becomes a varint unknown field
              // instead of failing the decode.
              2 -> try {
                applicationRule = ProductListingQualityRecommendation.ApplicationRule.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return OverrideDescription(
            text = text,
            applicationRule = applicationRule,
            unknownFields = unknownFields
          )
        }

        // Only the unrecognised bytes are cleared. The text and rule are kept.
        override fun redact(value: OverrideDescription): OverrideDescription = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OverrideDescription> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries an imageToken string in place of text. The tags, enum handling and encoding order are
   * otherwise the same as in the other two overrides.
   */
  class OverrideImage(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val imageToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendation${'$'}ApplicationRule#ADAPTER"
    )
    val applicationRule: ProductListingQualityRecommendation.ApplicationRule? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OverrideImage, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OverrideImage) return false
      if (unknownFields != other.unknownFields) return false
      if (imageToken != other.imageToken) return false
      if (applicationRule != other.applicationRule) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (imageToken?.hashCode() ?: 0)
        result = result * 37 + (applicationRule?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token goes through sanitize like the other string fields before it appears in the
      // output.
      if (imageToken != null) result += """imageToken=${sanitize(imageToken)}"""
      if (applicationRule != null) result += """applicationRule=$applicationRule"""
      return result.joinToString(prefix = "OverrideImage{", separator = ", ", postfix = "}")
    }

    fun copy(
      imageToken: String? = this.imageToken,
      applicationRule: ProductListingQualityRecommendation.ApplicationRule? = this.applicationRule,
      unknownFields: ByteString = this.unknownFields
    ): OverrideImage = OverrideImage(imageToken, applicationRule, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OverrideImage> = object : ProtoAdapter<OverrideImage>(
        FieldEncoding.LENGTH_DELIMITED, 
        OverrideImage::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Tag 1 is the image token and tag 2 the rule. Absent values add 0 bytes.
        override fun encodedSize(value: OverrideImage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageToken)
          size += ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodedSizeWithTag(2,
              value.applicationRule)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OverrideImage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
          ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodeWithTag(writer, 2,
              value.applicationRule)
          writer.writeBytes(value.unknownFields)
        }

        // The write order is the reverse of the forward encode, to suit the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, value: OverrideImage) {
          writer.writeBytes(value.unknownFields)
          ProductListingQualityRecommendation.ApplicationRule.ADAPTER.encodeWithTag(writer, 2,
              value.applicationRule)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageToken)
        }

        // The returned instance always has both known fields resolved, each either a decoded value
        // or null, along with whatever unknown bytes were collected.
        override fun decode(reader: ProtoReader): OverrideImage {
          var imageToken: String? = null
          var applicationRule: ProductListingQualityRecommendation.ApplicationRule? = null
          // Any tag other than 1 or 2 is read and kept as an unknown field, not dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> imageToken = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                applicationRule = ProductListingQualityRecommendation.ApplicationRule.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return OverrideImage(
            imageToken = imageToken,
            applicationRule = applicationRule,
            unknownFields = unknownFields
          )
        }

        // Returns a copy, so the original OverrideImage is unchanged.
        override fun redact(value: OverrideImage): OverrideImage = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OverrideImage> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the request's own adapter, which encodes each override as a length-delimited nested
   * message under tags 1 to 3.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateProductListingQualityRecommendationRequest> =
        object : ProtoAdapter<UpdateProductListingQualityRecommendationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateProductListingQualityRecommendationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each nested adapter's encodedSizeWithTag adds the key, the nested length prefix and the
      // nested encodedSize. A request with all three overrides null and no unknown bytes has size
      // 0.
      override fun encodedSize(value: UpdateProductListingQualityRecommendationRequest): Int {
        var size = value.unknownFields.size
        size += OverrideTitle.ADAPTER.encodedSizeWithTag(1, value.overrideTitle)
        size += OverrideDescription.ADAPTER.encodedSizeWithTag(2, value.overrideDescription)
        size += OverrideImage.ADAPTER.encodedSizeWithTag(3, value.overrideImage)
        return size
      }

      // Fields are written as tag 1 title, tag 2 description, tag 3 image, followed by the
      // preserved unknown bytes.
      override fun encode(writer: ProtoWriter,
          value: UpdateProductListingQualityRecommendationRequest) {
        OverrideTitle.ADAPTER.encodeWithTag(writer, 1, value.overrideTitle)
        OverrideDescription.ADAPTER.encodeWithTag(writer, 2, value.overrideDescription)
        OverrideImage.ADAPTER.encodeWithTag(writer, 3, value.overrideImage)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes first, then tags 3, 2, 1, so that the
      // finished buffer reads in ascending tag order.
      override fun encode(writer: ReverseProtoWriter,
          value: UpdateProductListingQualityRecommendationRequest) {
        writer.writeBytes(value.unknownFields)
        OverrideImage.ADAPTER.encodeWithTag(writer, 3, value.overrideImage)
        OverrideDescription.ADAPTER.encodeWithTag(writer, 2, value.overrideDescription)
        OverrideTitle.ADAPTER.encodeWithTag(writer, 1, value.overrideTitle)
      }

      // Each known tag is passed to the matching nested adapter, which reads exactly that field's
      // bytes.
      override fun decode(reader: ProtoReader): UpdateProductListingQualityRecommendationRequest {
        var overrideTitle: OverrideTitle? = null
        var overrideDescription: OverrideDescription? = null
        var overrideImage: OverrideImage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the previously decoded title; it does not merge into it.
            1 -> overrideTitle = OverrideTitle.ADAPTER.decode(reader)
            2 -> overrideDescription = OverrideDescription.ADAPTER.decode(reader)
            3 -> overrideImage = OverrideImage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognised top-level tags end up in unknownFields, so a request that passes through
        // this class unchanged keeps them.
        return UpdateProductListingQualityRecommendationRequest(
          overrideTitle = overrideTitle,
          overrideDescription = overrideDescription,
          overrideImage = overrideImage,
          unknownFields = unknownFields
        )
      }

      // Redaction goes through the tree: each present override is passed to its own adapter's
      // redact, and null overrides stay null. The top-level unknown bytes are also cleared, so no
      // unrecognised data is left at any level.
      override
          fun redact(value: UpdateProductListingQualityRecommendationRequest): UpdateProductListingQualityRecommendationRequest
          = value.copy(
        overrideTitle = value.overrideTitle?.let(OverrideTitle.ADAPTER::redact),
        overrideDescription = value.overrideDescription?.let(OverrideDescription.ADAPTER::redact),
        overrideImage = value.overrideImage?.let(OverrideImage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole request, using the same ADAPTER so that a parcelled copy
     * matches the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateProductListingQualityRecommendationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Same fixed serialization identity as each nested message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
