/*
 * Carries three optional strings as a Protocol Buffers message: a label, a value, and a message
 * shown for when the value is missing. The companion's Wire ProtoAdapter encodes and decodes it. A
 * field is null when its tag was absent. Encoding skips null fields, so an empty string and an
 * unset field stay distinct across a round trip. Tags other than 1 to 3 are kept as raw unknown
 * bytes and written back after the known fields. Equality, hashing and toString all work from the
 * same four values.
 */
package com.obtavo.proto.idv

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

class BusinessIdentifierView(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val identifierLabel: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val identifierValue: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val valueMissingMessage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessIdentifierView, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are built only through the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value. Passing null explicitly clears that field.
   */
  public fun copy(
    identifierLabel: String? = this.identifierLabel,
    identifierValue: String? = this.identifierValue,
    valueMissingMessage: String? = this.valueMissingMessage,
    unknownFields: ByteString = this.unknownFields,
  ): BusinessIdentifierView = BusinessIdentifierView(identifierLabel, identifierValue,
      valueMissingMessage, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessIdentifierView) return false
    // Unknown bytes count toward equality, so views with identical strings but different preserved
    // unknown fields differ.
    if (unknownFields != other.unknownFields) return false
    if (identifierLabel != other.identifierLabel) return false
    if (identifierValue != other.identifierValue) return false
    if (valueMissingMessage != other.valueMissingMessage) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning "not computed", so a hash that is truly 0
   * is recomputed on every call. Null fields contribute 0 through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifierLabel.hashCode()
      result = result * 37 + identifierValue.hashCode()
      result = result * 37 + valueMissingMessage.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, each passed through Wire's sanitize first. An all-null
    // view prints as BusinessIdentifierView{}.
    if (identifierLabel != null) result += """identifierLabel=${sanitize(identifierLabel)}"""
    if (identifierValue != null) result += """identifierValue=${sanitize(identifierValue)}"""
    if (valueMissingMessage != null) result +=
        """valueMissingMessage=${sanitize(valueMissingMessage)}"""
    return result.joinToString(prefix = "BusinessIdentifierView{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessIdentifierView> = object :
        ProtoAdapter<BusinessIdentifierView>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessIdentifierView::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0. A set field adds its one-byte tag, its length varint and its UTF-8
      // bytes. For example, identifierLabel "VAT" adds 1 + 1 + 3 = 5 bytes.
      public override fun encodedSize(`value`: BusinessIdentifierView): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifierLabel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifierValue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.valueMissingMessage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BusinessIdentifierView) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierLabel)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifierValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valueMissingMessage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front. Writing unknown bytes first, then tags 3,
      // 2, 1, yields the same order as the forward encode: tags 1, 2, 3, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BusinessIdentifierView) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valueMissingMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifierValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierLabel)
      }

      public override fun decode(reader: ProtoReader): BusinessIdentifierView {
        var identifierLabel: String? = null
        var identifierValue: String? = null
        var valueMissingMessage: String? = null
        // If a tag appears more than once, each later value overwrites the earlier one, so the
        // last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifierLabel = ProtoAdapter.STRING.decode(reader)
            2 -> identifierValue = ProtoAdapter.STRING.decode(reader)
            3 -> valueMissingMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessIdentifierView(
          identifierLabel = identifierLabel,
          identifierValue = identifierValue,
          valueMissingMessage = valueMissingMessage,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared. The three strings are kept because none of their
      // WireField annotations sets redacted.
      public override fun redact(`value`: BusinessIdentifierView): BusinessIdentifierView = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BusinessIdentifierView> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
