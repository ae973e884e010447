/*
 * Carries four optional color strings as a proto2 message, and the companion ADAPTER turns it to
 * and from protobuf bytes. Fields with tags this class does not know are kept as raw bytes in
 * unknownFields and written back out, so a decode followed by an encode does not drop them.
 * CREATOR parcels instances by encoding them through ADAPTER, so Android parceling and the wire
 * format share one byte layout. equals, hashCode and redact all treat unknownFields as part of the
 * value.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * A null color means the field is absent, and it is neither encoded nor shown by toString.
 */
class ConfigurableLayoutElementColors(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val mainTextColor: kotlin.String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val descriptionTextColor: kotlin.String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val backgroundColor: kotlin.String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val taglineTextColor: kotlin.String? = null,
  unknownFields:
      ByteString =
  ByteString.EMPTY,
) : AndroidMessage<ConfigurableLayoutElementColors, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value. For example, copy(backgroundColor = null)
   * clears one field and keeps the other three and the unknown bytes.
   */
  fun copy(
    mainTextColor: kotlin.String? = this.mainTextColor,
    descriptionTextColor: kotlin.String? = this.descriptionTextColor,
    backgroundColor: kotlin.String? = this.backgroundColor,
    taglineTextColor: kotlin.String? = this.taglineTextColor,
    unknownFields: ByteString = this.unknownFields,
  ): ConfigurableLayoutElementColors = ConfigurableLayoutElementColors(
  mainTextColor, descriptionTextColor, backgroundColor, taglineTextColor, unknownFields
  )

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigurableLayoutElementColors) return false
    // Two instances with the same colors but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (mainTextColor != other.mainTextColor) return false
    if (descriptionTextColor != other.descriptionTextColor) return false
    if (backgroundColor != other.backgroundColor) return false
    if (taglineTextColor != other.taglineTextColor) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call, but the answer stays the
    // same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling hashCode on a null String? gives 0, so absent fields still mix a fixed value into
      // the hash.
      result = result * 37 + mainTextColor.hashCode()
      result = result * 37 + descriptionTextColor.hashCode()
      result = result * 37 + backgroundColor.hashCode()
      result = result * 37 + taglineTextColor.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (mainTextColor != null) result += """mainTextColor=${
      sanitize(mainTextColor)}"""
    if (descriptionTextColor != null) result += """descriptionTextColor=${
      sanitize(descriptionTextColor)}"""
    if (backgroundColor != null) result += """backgroundColor=${
      sanitize(backgroundColor)}"""
    if (taglineTextColor != null) result += """taglineTextColor=${
      sanitize(taglineTextColor)}"""
    // With every color null, this returns just "ConfigurableLayoutElementColors{}".
    return result.joinToString(prefix = "ConfigurableLayoutElementColors{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfigurableLayoutElementColors> = object : ProtoAdapter<ConfigurableLayoutElementColors>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfigurableLayoutElementColors::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. The total
      // must match what encode writes, because callers may size buffers from it.
      override fun encodedSize(`value`: ConfigurableLayoutElementColors): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mainTextColor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.descriptionTextColor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.backgroundColor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.taglineTextColor)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ConfigurableLayoutElementColors) {
        // Fields are written in ascending tag order, and the retained unknown bytes go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mainTextColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptionTextColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.backgroundColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taglineTextColor)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ConfigurableLayoutElementColors) {
        // ReverseProtoWriter builds output from the end backward, so the calls run in the reverse
        // of the ProtoWriter order to produce the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taglineTextColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.backgroundColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptionTextColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mainTextColor)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ConfigurableLayoutElementColors {
        var mainTextColor: kotlin.String? = null
        var descriptionTextColor: kotlin.String? = null
        var backgroundColor: kotlin.String? = null
        var taglineTextColor: kotlin.String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, or the unknown bytes collected in between are lost.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. If a tag repeats, the later value
          // overwrites the earlier one. Tags other than 1 to 4 are handed to readUnknownField to
          // be kept.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> mainTextColor = ProtoAdapter.STRING.decode(reader)
            2 -> descriptionTextColor = ProtoAdapter.STRING.decode(reader)
            3 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
            4 -> taglineTextColor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfigurableLayoutElementColors(
          mainTextColor = mainTextColor,
          descriptionTextColor = descriptionTextColor,
          backgroundColor = backgroundColor,
          taglineTextColor = taglineTextColor,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are removed. All four color strings stay as they were.
      override fun redact(`value`: ConfigurableLayoutElementColors): ConfigurableLayoutElementColors = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfigurableLayoutElementColors> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pinned to 0 so the serialized form does not change when the class changes.
     */
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
