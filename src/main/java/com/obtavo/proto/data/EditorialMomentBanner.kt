/*
 * Carries four optional strings, leftImageUrl, rightImageUrl, ctaLink and buttonText, as a proto2
 * message on tags 1 to 4 that can also be passed as an Android Parcelable. The companion ADAPTER
 * decodes those tags into fields and saves any other tag as raw unknownFields bytes. Both encoders
 * emit the four fields in tag order with unknownFields after them, so unrecognised data is kept
 * across a round trip. equals, hashCode and copy include unknownFields, so two banners with
 * identical strings but different extra bytes are not equal. CREATOR reuses ADAPTER for parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EditorialMomentBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val leftImageUrl: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val rightImageUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ctaLink: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val buttonText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditorialMomentBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * This type has no builder, and calling newBuilder always throws, so create instances with the
   * constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument that is not named keeps its current value, so copy(buttonText = x) also keeps the
   * original unknownFields bytes.
   */
  fun copy(
    leftImageUrl: String? = this.leftImageUrl,
    rightImageUrl: String? = this.rightImageUrl,
    ctaLink: String? = this.ctaLink,
    buttonText: String? = this.buttonText,
    unknownFields: ByteString = this.unknownFields
  ): EditorialMomentBanner = EditorialMomentBanner(leftImageUrl, rightImageUrl, ctaLink,
      buttonText, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditorialMomentBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (leftImageUrl != other.leftImageUrl) return false
    if (rightImageUrl != other.rightImageUrl) return false
    if (ctaLink != other.ctaLink) return false
    if (buttonText != other.buttonText) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Field order matters: if only buttonText is set and u is the unknownFields hash, the three
      // nulls each add 0 and the result is u * 37^4 plus the hash of buttonText.
      result = result * 37 + (leftImageUrl?.hashCode() ?: 0)
      result = result * 37 + (rightImageUrl?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (buttonText?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a banner with nothing set prints as
    // EditorialMomentBanner{}.
    if (leftImageUrl != null) result += """leftImageUrl=${sanitize(leftImageUrl)}"""
    if (rightImageUrl != null) result += """rightImageUrl=${sanitize(rightImageUrl)}"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (buttonText != null) result += """buttonText=${sanitize(buttonText)}"""
    return result.joinToString(prefix = "EditorialMomentBanner{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditorialMomentBanner> = object :
        ProtoAdapter<EditorialMomentBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditorialMomentBanner::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. A set field adds its tag key, a length prefix and its UTF-8
      // bytes, and the total must agree with what encode writes.
      override fun encodedSize(value: EditorialMomentBanner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leftImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rightImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.buttonText)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditorialMomentBanner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leftImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rightImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buttonText)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields and tags 4 down to 1
      // are written here in the opposite order of the forward encode to produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: EditorialMomentBanner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.buttonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rightImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leftImageUrl)
      }

      override fun decode(reader: ProtoReader): EditorialMomentBanner {
        var leftImageUrl: String? = null
        var rightImageUrl: String? = null
        var ctaLink: String? = null
        var buttonText: String? = null
        // forEachTag returns the raw bytes of every tag that falls to the else branch, and
        // readUnknownField is what records each of them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins for each of
            // the four strings.
            1 -> leftImageUrl = ProtoAdapter.STRING.decode(reader)
            2 -> rightImageUrl = ProtoAdapter.STRING.decode(reader)
            3 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            4 -> buttonText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditorialMomentBanner(
          leftImageUrl = leftImageUrl,
          rightImageUrl = rightImageUrl,
          ctaLink = ctaLink,
          buttonText = buttonText,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings as they are and clears only unknownFields.
      override fun redact(value: EditorialMomentBanner): EditorialMomentBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EditorialMomentBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
