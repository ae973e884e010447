/*
 * Defines an immutable protobuf message for an in-page banner with highlighted and body text, a
 * link, two colors, an icon and two milestone values, all optional. Its companion adapter is the
 * single codec: encodedSize, the forward and reverse encoders and decode all use the same tag
 * numbers, 1 to 9. Bytes under tags the decoder does not recognize are kept in unknownFields and
 * written back out, so a round trip preserves them. equals, hashCode and toString read the same
 * nine fields, and Parcelable support goes through this adapter via CREATOR.
 */
package com.obtavo.ui_messaging_containers

import android.os.Parcelable
import com.obtavo.proto.data.FaireIcon
import com.obtavo.proto.data.Color2
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Every field defaults to null, so an empty message is valid; unknownFields holds raw bytes of
 * unrecognized tags from decode.
 */
class InPageContextualBannerWithIconAndLink(
  val highlightedCopy: String? = null,
  val bodyCopy: String? = null,
  val linkCopy: String? = null,
  val highlightColor: Color2? = null,
  val backgroundColor: Color2? = null,
  val icon: FaireIcon? = null,
  val linkTarget: String? = null,
  val viewMilestone: RetailerOrBrandMilestoneName? = null,
  val linkClickMilestone: RetailerOrBrandMilestoneName? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InPageContextualBannerWithIconAndLink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported here; calling this always throws AssertionError, so new values come
   * from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InPageContextualBannerWithIconAndLink) return false
    // unknownFields is compared too, so two messages with identical known fields but different
    // preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (highlightedCopy != other.highlightedCopy) return false
    if (bodyCopy != other.bodyCopy) return false
    if (linkCopy != other.linkCopy) return false
    if (highlightColor != other.highlightColor) return false
    if (backgroundColor != other.backgroundColor) return false
    if (icon != other.icon) return false
    if (linkTarget != other.linkTarget) return false
    if (viewMilestone != other.viewMilestone) return false
    if (linkClickMilestone != other.linkClickMilestone) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a message whose
    // hash really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash (0 for null); Int arithmetic
      // wraps silently on overflow, which is harmless for hashing.
      result = result * 37 + (highlightedCopy?.hashCode() ?: 0)
      result = result * 37 + (bodyCopy?.hashCode() ?: 0)
      result = result * 37 + (linkCopy?.hashCode() ?: 0)
      result = result * 37 + (highlightColor?.hashCode() ?: 0)
      result = result * 37 + (backgroundColor?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (linkTarget?.hashCode() ?: 0)
      result = result * 37 + (viewMilestone?.hashCode() ?: 0)
      result = result * 37 + (linkClickMilestone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are passed through Wire's sanitize before printing; null fields are skipped
    // entirely, so an all-null message prints as InPageContextualBannerWithIconAndLink{}.
    if (highlightedCopy != null) result += """highlightedCopy=${com.squareup.wire.internal.sanitize(highlightedCopy)}"""
    if (bodyCopy != null) result += """bodyCopy=${com.squareup.wire.internal.sanitize(bodyCopy)}"""
    if (linkCopy != null) result += """linkCopy=${com.squareup.wire.internal.sanitize(linkCopy)}"""
    if (highlightColor != null) result += """highlightColor=$highlightColor"""
    if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
    if (icon != null) result += """icon=$icon"""
    if (linkTarget != null) result += """linkTarget=${com.squareup.wire.internal.sanitize(linkTarget)}"""
    if (viewMilestone != null) result += """viewMilestone=$viewMilestone"""
    if (linkClickMilestone != null) result += """linkClickMilestone=$linkClickMilestone"""
    return result.joinToString(prefix = "InPageContextualBannerWithIconAndLink{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; passing null explicitly clears a field.
   */
  fun copy(
    highlightedCopy: String? = this.highlightedCopy,
    bodyCopy: String? = this.bodyCopy,
    linkCopy: String? = this.linkCopy,
    highlightColor: Color2? = this.highlightColor,
    backgroundColor: Color2? = this.backgroundColor,
    icon: FaireIcon? = this.icon,
    linkTarget: String? = this.linkTarget,
    viewMilestone: RetailerOrBrandMilestoneName? = this.viewMilestone,
    linkClickMilestone: RetailerOrBrandMilestoneName? = this.linkClickMilestone,
    unknownFields: ByteString = this.unknownFields,
  ): InPageContextualBannerWithIconAndLink = InPageContextualBannerWithIconAndLink(highlightedCopy,
      bodyCopy, linkCopy, highlightColor, backgroundColor, icon, linkTarget, viewMilestone,
      linkClickMilestone, unknownFields)

  companion object {
    // Configured for proto2 syntax and length-delimited encoding; the two null arguments leave out
    // a type URL and an identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<InPageContextualBannerWithIconAndLink> = object :
        ProtoAdapter<InPageContextualBannerWithIconAndLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      InPageContextualBannerWithIconAndLink::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: InPageContextualBannerWithIconAndLink): Int {
        // Starts from the preserved unknown bytes, then adds each field; null fields add nothing.
        // Example: highlightedCopy "Hi" adds 1 key byte + 1 length byte + 2 data bytes = 4.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.highlightedCopy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bodyCopy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.linkCopy)
        size += Color2.ADAPTER.encodedSizeWithTag(4, value.highlightColor)
        size += Color2.ADAPTER.encodedSizeWithTag(5, value.backgroundColor)
        size += FaireIcon.ADAPTER.encodedSizeWithTag(6, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.linkTarget)
        size += RetailerOrBrandMilestoneName.ADAPTER.encodedSizeWithTag(8, value.viewMilestone)
        size += RetailerOrBrandMilestoneName.ADAPTER.encodedSizeWithTag(9, value.linkClickMilestone)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InPageContextualBannerWithIconAndLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.highlightedCopy)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bodyCopy)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.linkCopy)
        Color2.ADAPTER.encodeWithTag(writer, 4, value.highlightColor)
        Color2.ADAPTER.encodeWithTag(writer, 5, value.backgroundColor)
        FaireIcon.ADAPTER.encodeWithTag(writer, 6, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.linkTarget)
        RetailerOrBrandMilestoneName.ADAPTER.encodeWithTag(writer, 8, value.viewMilestone)
        RetailerOrBrandMilestoneName.ADAPTER.encodeWithTag(writer, 9, value.linkClickMilestone)
        // Unknown bytes go last, after all known tags, and are written back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InPageContextualBannerWithIconAndLink) {
        // ReverseProtoWriter fills its output from the end backward, so fields are written here in
        // the reverse of the forward encoder's order; the resulting bytes match the forward
        // encoder, tags 1 to 9 followed by unknown bytes.
        writer.writeBytes(value.unknownFields)
        RetailerOrBrandMilestoneName.ADAPTER.encodeWithTag(writer, 9, value.linkClickMilestone)
        RetailerOrBrandMilestoneName.ADAPTER.encodeWithTag(writer, 8, value.viewMilestone)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.linkTarget)
        FaireIcon.ADAPTER.encodeWithTag(writer, 6, value.icon)
        Color2.ADAPTER.encodeWithTag(writer, 5, value.backgroundColor)
        Color2.ADAPTER.encodeWithTag(writer, 4, value.highlightColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.linkCopy)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bodyCopy)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.highlightedCopy)
      }

      override fun decode(reader: ProtoReader): InPageContextualBannerWithIconAndLink {
        var highlightedCopy: String? = null
        var bodyCopy: String? = null
        var linkCopy: String? = null
        var highlightColor: Color2? = null
        var backgroundColor: Color2? = null
        var icon: FaireIcon? = null
        var linkTarget: String? = null
        var viewMilestone: RetailerOrBrandMilestoneName? = null
        var linkClickMilestone: RetailerOrBrandMilestoneName? = null
        // forEachTag runs the block once per field read and returns the accumulated unknown-field
        // bytes; a tag that appears twice overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> highlightedCopy = ProtoAdapter.STRING.decode(reader)
            2 -> bodyCopy = ProtoAdapter.STRING.decode(reader)
            3 -> linkCopy = ProtoAdapter.STRING.decode(reader)
            // When Color2's adapter throws EnumConstantNotFoundException, the raw number is stored
            // as an unknown varint under the same tag, so it survives a later re-encode instead of
            // failing the whole decode.
            4 -> try {
              highlightColor = Color2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              backgroundColor = Color2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> icon = FaireIcon.ADAPTER.decode(reader)
            7 -> linkTarget = ProtoAdapter.STRING.decode(reader)
            8 -> viewMilestone = RetailerOrBrandMilestoneName.ADAPTER.decode(reader)
            9 -> linkClickMilestone = RetailerOrBrandMilestoneName.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InPageContextualBannerWithIconAndLink(
          highlightedCopy = highlightedCopy,
          bodyCopy = bodyCopy,
          linkCopy = linkCopy,
          highlightColor = highlightColor,
          backgroundColor = backgroundColor,
          icon = icon,
          linkTarget = linkTarget,
          viewMilestone = viewMilestone,
          linkClickMilestone = linkClickMilestone,
          unknownFields = unknownFields
        )
      }

      // Strings and colors are kept as they are; the icon and both milestones go through their own
      // adapters' redact, and unknown bytes are cleared because their content cannot be inspected.
      override fun redact(`value`: InPageContextualBannerWithIconAndLink): InPageContextualBannerWithIconAndLink = value.copy(
        icon = value.icon?.let(FaireIcon.ADAPTER::redact),
        viewMilestone = value.viewMilestone?.let(RetailerOrBrandMilestoneName.ADAPTER::redact),
        linkClickMilestone = value.linkClickMilestone?.let(RetailerOrBrandMilestoneName.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so what is written to a Parcel is this message's protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<InPageContextualBannerWithIconAndLink> = AndroidMessage.newCreator(ADAPTER)

    // Java serialization compares this id when reading back a serialized instance; changing it
    // makes previously serialized data fail to load.
    private const val serialVersionUID: Long = 0L
  }
}
