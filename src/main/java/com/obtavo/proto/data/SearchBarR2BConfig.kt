/*
 * Carries two optional 64-bit thresholds and converts them to and from proto2 bytes. The companion
 * ADAPTER computes sizes, encodes forward or backward, decodes and redacts, and CREATOR reuses it
 * for Android parcelling. equals and hashCode consider both thresholds plus unknownFields, while
 * toString shows only the thresholds that are set. Tags that decode does not recognise are kept in
 * unknownFields and written back on the next encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null threshold means the field is absent and is left out of the encoding, whereas zero is a
 * real value and is written.
 */
class SearchBarR2BConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OPTIONAL,
  )
  val numberQuerySuggestionsThreshold: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OPTIONAL,
  )
  val numberBrandSuggestionsThreshold: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBarR2BConfig, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBarR2BConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (numberQuerySuggestionsThreshold != other.numberQuerySuggestionsThreshold) return false
    if (numberBrandSuggestionsThreshold != other.numberBrandSuggestionsThreshold) return false
    return true
  }

  /**
   * Stores the result in super.hashCode the first time it comes out non-zero. All fields are
   * read-only vals, so the cached value stays valid for the life of the message.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + numberQuerySuggestionsThreshold.hashCode()
      result = result * 37 + numberBrandSuggestionsThreshold.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear: with just the query threshold set to 3 this gives
   * SearchBarR2BConfig{numberQuerySuggestionsThreshold=3}, and with neither set it gives
   * SearchBarR2BConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (numberQuerySuggestionsThreshold != null) result +=
        """numberQuerySuggestionsThreshold=$numberQuerySuggestionsThreshold"""
    if (numberBrandSuggestionsThreshold != null) result +=
        """numberBrandSuggestionsThreshold=$numberBrandSuggestionsThreshold"""
    return result.joinToString(", ", "SearchBarR2BConfig{", "}")
  }

  /**
   * Always throws AssertionError; use copy to derive a changed config.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(numberBrandSuggestionsThreshold = null)
   * keeps the query threshold and the unknown bytes but removes the brand threshold.
   */
  fun copy(
    numberQuerySuggestionsThreshold: Long? = this.numberQuerySuggestionsThreshold,
    numberBrandSuggestionsThreshold: Long? = this.numberBrandSuggestionsThreshold,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBarR2BConfig = SearchBarR2BConfig(numberQuerySuggestionsThreshold, numberBrandSuggestionsThreshold,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBarR2BConfig> = object :
        ProtoAdapter<SearchBarR2BConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBarR2BConfig::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SearchBarR2BConfig): Int {
        var size = value.unknownFields.size
        // Each set threshold adds one key byte plus its varint length. A value of 300 needs two
        // varint bytes, so it adds 3; a null adds 0, so a config with nothing set and no unknown
        // bytes has size 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.numberQuerySuggestionsThreshold)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.numberBrandSuggestionsThreshold)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchBarR2BConfig) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numberQuerySuggestionsThreshold)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numberBrandSuggestionsThreshold)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown bytes go first and tag 2 before tag 1, which
      // leaves the same output order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchBarR2BConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numberBrandSuggestionsThreshold)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numberQuerySuggestionsThreshold)
      }

      override fun decode(reader: ProtoReader): SearchBarR2BConfig {
        var numberQuerySuggestionsThreshold: Long? = null
        var numberBrandSuggestionsThreshold: Long? = null
        // Tags other than 1 and 2 are read as unknown and collected into the returned bytes; a
        // repeated tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> numberQuerySuggestionsThreshold = ProtoAdapter.INT64.decode(reader)
            2 -> numberBrandSuggestionsThreshold = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBarR2BConfig(
          numberQuerySuggestionsThreshold = numberQuerySuggestionsThreshold,
          numberBrandSuggestionsThreshold = numberBrandSuggestionsThreshold,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and both thresholds pass through unchanged.
      override fun redact(`value`: SearchBarR2BConfig): SearchBarR2BConfig {
        return value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBarR2BConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
