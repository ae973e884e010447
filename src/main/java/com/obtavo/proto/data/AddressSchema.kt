/*
 * Holds one address schema as an immutable protocol buffer message with six optional or repeated
 * string-based fields and passes through any bytes it does not recognise. AddressSchemaAdapter
 * handles the wire bytes; the constructor stores the collections as immutable copies, and the
 * instance is then read-only. Changes are made through copy, which builds a new instance, because
 * newBuilder only throws. Equality, hashing and printing cover all six fields plus the unknown
 * bytes, and the hash is computed once and cached in the base message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to null or empty, so AddressSchema() is a valid empty message whose
 * toString is "AddressSchema{}". The unknownFields value goes to the base class so it is
 * re-emitted on encoding.
 */
public class AddressSchema(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val displayFormat: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val inputFormat: String? = null,
  requiredFields: List<String> = emptyList(),
  labels: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val postalCodeRegexPattern: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val inputFormatForTwoColumns: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressSchema, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable one here, so later changes to the caller's list, such as
   * the decoder's mutable list, cannot alter this message.
   */
  public val requiredFields: List<String> = immutableCopyOf("requiredFields", requiredFields)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Copied the same way as requiredFields. Keys and values are both strings and are encoded under
   * tag 4.
   */
  public val labels: Map<String, String> = immutableCopyOf("labels", labels)

  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages differ when their unknown bytes differ, even if every named field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressSchema) return false
    if (unknownFields != other.unknownFields) return false
    if (displayFormat != other.displayFormat) return false
    if (inputFormat != other.inputFormat) return false
    if (requiredFields != other.requiredFields) return false
    if (labels != other.labels) return false
    if (postalCodeRegexPattern != other.postalCodeRegexPattern) return false
    if (inputFormatForTwoColumns != other.inputFormatForTwoColumns) return false
    return true
  }

  /**
   * A base-class hashCode of 0 means not yet computed. The hash is built by folding each field in
   * with a multiplier of 37, using 0 for null fields, and then stored. If the folded result
   * happens to be 0, it is recomputed on every call, but the value stays the same.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (displayFormat?.hashCode() ?: 0)
      result = result * 37 + (inputFormat?.hashCode() ?: 0)
      result = result * 37 + requiredFields.hashCode()
      result = result * 37 + labels.hashCode()
      result = result * 37 + (postalCodeRegexPattern?.hashCode() ?: 0)
      result = result * 37 + (inputFormatForTwoColumns?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null strings and empty collections are left out, so only set fields appear. Strings and the
   * list go through sanitize, but labels is printed with the map's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (displayFormat != null) result += """displayFormat=${sanitize(displayFormat)}"""
    if (inputFormat != null) result += """inputFormat=${sanitize(inputFormat)}"""
    if (requiredFields.isNotEmpty()) result += """requiredFields=${sanitize(requiredFields)}"""
    if (labels.isNotEmpty()) result += """labels=$labels"""
    if (postalCodeRegexPattern != null)
        result += """postalCodeRegexPattern=${sanitize(postalCodeRegexPattern)}"""
    if (inputFormatForTwoColumns != null)
        result += """inputFormatForTwoColumns=${sanitize(inputFormatForTwoColumns)}"""
    return result.joinToString(prefix = "AddressSchema{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The collections are copied again through the
   * constructor.
   */
  public fun copy(
    displayFormat: String? = this.displayFormat,
    inputFormat: String? = this.inputFormat,
    requiredFields: List<String> = this.requiredFields,
    labels: Map<String, String> = this.labels,
    postalCodeRegexPattern: String? = this.postalCodeRegexPattern,
    inputFormatForTwoColumns: String? = this.inputFormatForTwoColumns,
    unknownFields: ByteString = this.unknownFields,
  ): AddressSchema = AddressSchema(displayFormat, inputFormat, requiredFields, labels,
      postalCodeRegexPattern, inputFormatForTwoColumns, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // CREATOR below reads this value, so it must stay declared first for the companion to
    // initialise it before use.
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressSchema> = AddressSchemaAdapter(AddressSchema::class)

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so parcel
    // contents follow the protocol buffer bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddressSchema> = AndroidMessage.newCreator(ADAPTER)
  }
}
