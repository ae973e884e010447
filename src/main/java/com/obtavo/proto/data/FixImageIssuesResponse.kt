/*
 * Holds the reply to an image-fix call as an immutable protocol buffer message: an optional fixed
 * Image at tag 1, a repeated list of IssueType2 values at tag 2, and any bytes the decoder did not
 * recognise, which are kept so a re-encode writes them back. ADAPTER does all wire work: decode
 * walks tags into a new instance, encodedSize and both encode methods cover the same three parts,
 * and redact delegates to the nested Image adapter. equals, hashCode and toString read the same
 * three fields, and CREATOR moves the message through an Android Parcel by way of ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FixImageIssuesResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val fixedImage: Image? = null,
    fixedIssueTypes: List<IssueType2> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FixImageIssuesResponse, Nothing>(
  adapter = FixImageIssuesResponse.Companion.ADAPTER,
  unknownFields = unknownFields
) {
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.IssueType2#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The passed list is stored as an immutable copy, so later changes to the caller's list, or to
   * the decoder's working list, do not reach the message.
   */
  val fixedIssueTypes: List<IssueType2> = immutableCopyOf("fixedIssueTypes", fixedIssueTypes)

  /**
   * Always throws, so any path that asks for a builder fails at run time; changed messages are
   * made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new message with only the named arguments replaced; the list passes through the
   * constructor's immutable copy again.
   */
  fun copy(
    fixedImage: Image? = this.fixedImage,
    fixedIssueTypes: List<IssueType2> = this.fixedIssueTypes,
    unknownFields: ByteString = this.unknownFields,
  ): FixImageIssuesResponse = FixImageIssuesResponse(
      fixedImage,
      fixedIssueTypes,
      unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixImageIssuesResponse) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (fixedImage != other.fixedImage) return false
    if (fixedIssueTypes != other.fixedIssueTypes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the message.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null fixedImage adds 0 here, since Kotlin's hashCode on a null reference is 0, so this
      // step reduces to result * 37.
      result = result * 37 + fixedImage.hashCode()
      result = result * 37 + fixedIssueTypes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fixedImage != null) result += """fixedImage=$fixedImage"""
    // Unset fields are left out, so a message with no image and an empty list prints as
    // FixImageIssuesResponse{}.
    if (fixedIssueTypes.isNotEmpty()) result += """fixedIssueTypes=$fixedIssueTypes"""
    return result.joinToString(prefix = "FixImageIssuesResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FixImageIssuesResponse> = object : ProtoAdapter<FixImageIssuesResponse>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = FixImageIssuesResponse::class,
        typeUrl = null,
        syntax = Syntax.PROTO_2,
        identity = null
    ) {
      // A null image and an empty list each add 0 bytes, because the adapters write a tag only for
      // present values.
      override fun encodedSize(`value`: FixImageIssuesResponse): Int = Image.ADAPTER.encodedSizeWithTag(1, value.fixedImage) +
          IssueType2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fixedIssueTypes) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FixImageIssuesResponse) {
        Image.ADAPTER.encodeWithTag(writer, 1, value.fixedImage)
        IssueType2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fixedIssueTypes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 yields the same order as the forward encode: tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FixImageIssuesResponse) {
        writer.writeBytes(value.unknownFields)
        IssueType2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fixedIssueTypes)
        Image.ADAPTER.encodeWithTag(writer, 1, value.fixedImage)
      }

      override fun decode(reader: ProtoReader): FixImageIssuesResponse {
        var fixedImage: Image? = null
        val fixedIssueTypes = mutableListOf<IssueType2>()
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField,
        // and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last image read replaces the earlier ones.
            1 -> fixedImage = Image.ADAPTER.decode(reader)
            // Each tag 2 value is appended to fixedIssueTypes in the order it is read.
            2 -> try {
              IssueType2.ADAPTER.tryDecode(reader, fixedIssueTypes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FixImageIssuesResponse(
            fixedImage = fixedImage,
            fixedIssueTypes = fixedIssueTypes,
            unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped entirely; a null image stays null and the issue types are kept.
      override fun redact(`value`: FixImageIssuesResponse): FixImageIssuesResponse = value.copy(
          fixedImage = value.fixedImage?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled message carries the same bytes as
     * its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FixImageIssuesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
