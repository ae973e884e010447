/*
 * Holds one product option for an email template as seven optional string fields and converts it
 * to and from protobuf bytes through the companion ADAPTER. Decoding reads tags 1 to 7 into local
 * variables, keeps the bytes of every other tag as unknownFields, and builds a read-only instance.
 * Encoding writes the same tags back and appends those unknown bytes, so unrecognised data
 * survives a round trip. encodedSize has to match the byte count that both encode methods produce.
 * equals, hashCode and toString read the same seven fields plus unknownFields, and CREATOR reuses
 * ADAPTER so Android parceling shares the wire encoding.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every argument defaults to null or empty, so EmailProductOption() is valid and encodes to zero
 * bytes; a null field is left out of the output rather than written as an empty string.
 */
class EmailProductOption(
    productToken: String? = null,
    imageUrl: String? = null,
    name: String? = null,
    optionName: String? = null,
    productPageUrl: String? = null,
    formattedWholesalePrice: String? = null,
    formattedRetailPrice: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailProductOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the property name, identifies the field in the bytes, so renumbering any
   * tag breaks decoding of data written with the old numbers.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productToken: String? = productToken

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val imageUrl: String? = imageUrl

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = name

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val optionName: String? = optionName

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productPageUrl: String? = productPageUrl

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val formattedWholesalePrice: String? = formattedWholesalePrice

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val formattedRetailPrice: String? = formattedRetailPrice

  /**
   * Fields are read-only, so changes go through copy; unknownFields carries over by default, so a
   * copy still re-encodes the source's unrecognised tags.
   */
  fun copy(
    productToken: String? = this.productToken,
    imageUrl: String? = this.imageUrl,
    name: String? = this.name,
    optionName: String? = this.optionName,
    productPageUrl: String? = this.productPageUrl,
    formattedWholesalePrice: String? = this.formattedWholesalePrice,
    formattedRetailPrice: String? = this.formattedRetailPrice,
    unknownFields: ByteString = this.unknownFields
  ): EmailProductOption = EmailProductOption(productToken, imageUrl, name, optionName,
      productPageUrl, formattedWholesalePrice, formattedRetailPrice, unknownFields)

  /**
   * Always throws, so callers must build values through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailProductOption) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (imageUrl != other.imageUrl) return false
    if (name != other.name) return false
    if (optionName != other.optionName) return false
    if (productPageUrl != other.productPageUrl) return false
    if (formattedWholesalePrice != other.formattedWholesalePrice) return false
    if (formattedRetailPrice != other.formattedRetailPrice) return false
    return true
  }

  // Computed once and cached in the message's hashCode field; null fields count as 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero also marks "not yet computed", so a message whose hash really comes out as 0 recomputes
    // it on every call, though it still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so field order matters and Int overflow just
      // wraps; with unknown hash u and only productToken set, with hash p, the result ends as
      // (u*37 + p)*37^6 because the six null fields add 0.
      result = result * 37 + productToken.hashCode()
      result = result * 37 + imageUrl.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + optionName.hashCode()
      result = result * 37 + productPageUrl.hashCode()
      result = result * 37 + formattedWholesalePrice.hashCode()
      result = result * 37 + formattedRetailPrice.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and sanitize escapes characters such as commas and braces
    // inside the value so the list format stays readable; an empty message prints
    // EmailProductOption{}.
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (optionName != null) result += """optionName=${sanitize(optionName)}"""
    if (productPageUrl != null) result += """productPageUrl=${sanitize(productPageUrl)}"""
    if (formattedWholesalePrice != null) result +=
        """formattedWholesalePrice=${sanitize(formattedWholesalePrice)}"""
    if (formattedRetailPrice != null) result +=
        """formattedRetailPrice=${sanitize(formattedRetailPrice)}"""
    return result.joinToString(prefix = "EmailProductOption{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED means a parent message embeds this one as a length-prefixed byte field, and
     * PROTO_2 matches the nullable properties, where an unset field is absent rather than
     * defaulted.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EmailProductOption> = object : ProtoAdapter<EmailProductOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailProductOption::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EmailProductOption): Int {
        // The count starts from the raw unknown byte count because encode appends those bytes
        // verbatim; each null field adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.optionName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productPageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.formattedWholesalePrice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.formattedRetailPrice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmailProductOption) {
        // Fields go out in ascending tag order, with the preserved unknown bytes last; a null
        // field writes nothing.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.optionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productPageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.formattedWholesalePrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.formattedRetailPrice)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EmailProductOption) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode to produce the same byte sequence.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.formattedRetailPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.formattedWholesalePrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productPageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.optionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      override fun decode(reader: ProtoReader): EmailProductOption {
        var productToken: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var optionName: String? = null
        var productPageUrl: String? = null
        var formattedWholesalePrice: String? = null
        var formattedRetailPrice: String? = null
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField; a repeated tag overwrites the earlier value, so two tag 3 entries
        // leave name holding the second.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> optionName = ProtoAdapter.STRING.decode(reader)
            5 -> productPageUrl = ProtoAdapter.STRING.decode(reader)
            6 -> formattedWholesalePrice = ProtoAdapter.STRING.decode(reader)
            7 -> formattedRetailPrice = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field whose tag never appeared stays null, so it decodes to null rather than an empty
        // string.
        return EmailProductOption(
          productToken = productToken,
          imageUrl = imageUrl,
          name = name,
          optionName = optionName,
          productPageUrl = productPageUrl,
          formattedWholesalePrice = formattedWholesalePrice,
          formattedRetailPrice = formattedRetailPrice,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so the result holds the same known values as the
      // input, with unknown fields cleared.
      override fun redact(value: EmailProductOption): EmailProductOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance carries the same bytes as its wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmailProductOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
