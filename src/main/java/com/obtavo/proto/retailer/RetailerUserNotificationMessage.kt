/*
 * Models a proto2 message with optional title, text, url and path strings, a nested icon value and
 * an openLinkInNewTab flag. Every field is nullable, so an unset field stays distinct from an
 * empty string or false and is skipped when sized and encoded. The companion ADAPTER does sizing,
 * encoding in both writer directions, decoding and redaction, and the Parcelable CREATOR rebuilds
 * instances through it. Callers change instances only through copy, because newBuilder always
 * throws.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.obtavo.proto.data.FaireIcon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 6 follow constructor order. Tag 3 is handled by the icon's own adapter, tag 6 is a
 * boolean and the rest are strings.
 */
class RetailerUserNotificationMessage(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val title: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val text: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER")
  val icon: FaireIcon? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val url: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val path: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val openLinkInNewTab: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerUserNotificationMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so changed instances must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, including its unknown fields.
   */
  fun copy(
    title: String? = this.title,
    text: String? = this.text,
    icon: FaireIcon? = this.icon,
    url: String? = this.url,
    path: String? = this.path,
    openLinkInNewTab: Boolean? = this.openLinkInNewTab,
    unknownFields: ByteString = this.unknownFields
  ): RetailerUserNotificationMessage = RetailerUserNotificationMessage(title, text, icon, url, path,
      openLinkInNewTab, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerUserNotificationMessage) return false
    // Unknown fields count toward equality, so messages whose known fields match can still differ.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (text != other.text) return false
    if (icon != other.icon) return false
    if (url != other.url) return false
    if (path != other.path) return false
    if (openLinkInNewTab != other.openLinkInNewTab) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached, with 0 meaning not yet computed. Each field folds in as result *
    // 37 plus its hash, or 0 when null, so the same value in title instead of text gives a
    // different hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (openLinkInNewTab?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before printing, while icon and the flag print as they are. Null
    // fields are left out, so an empty message prints as RetailerUserNotificationMessage{}.
    if (title != null) result += """title=${sanitize(title)}"""
    if (text != null) result += """text=${sanitize(text)}"""
    if (icon != null) result += """icon=$icon"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (openLinkInNewTab != null) result += """openLinkInNewTab=$openLinkInNewTab"""
    return result.joinToString(prefix = "RetailerUserNotificationMessage{", separator = ", ",
        postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerUserNotificationMessage> = object :
        ProtoAdapter<RetailerUserNotificationMessage>(
        FieldEncoding.LENGTH_DELIMITED,
        RetailerUserNotificationMessage::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      // Only null is skipped. Example: title "Hi" adds 4 bytes (key, length, two characters), and
      // openLinkInNewTab = false still adds 2 bytes.
      override fun encodedSize(`value`: RetailerUserNotificationMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += FaireIcon.ADAPTER.encodedSizeWithTag(3, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.path)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.openLinkInNewTab)
        return size
      }

      // Fields go out in tag order 1 to 6, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: RetailerUserNotificationMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        FaireIcon.ADAPTER.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.path)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.openLinkInNewTab)
        writer.writeBytes(value.unknownFields)
      }

      // Exact reverse of the forward encode, because the reverse writer fills its output from the
      // end, so both paths yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerUserNotificationMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.openLinkInNewTab)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        FaireIcon.ADAPTER.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): RetailerUserNotificationMessage {
        var title: String? = null
        var text: String? = null
        var icon: FaireIcon? = null
        var url: String? = null
        var path: String? = null
        var openLinkInNewTab: Boolean? = null
        // The token must be handed back to endMessageAndGetUnknownFields, which returns the
        // unknown fields gathered in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // When a tag repeats, the later record overwrites the earlier value. Unrecognised tags
          // are kept as unknown fields and are written back on encode.
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> icon = FaireIcon.ADAPTER.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> path = ProtoAdapter.STRING.decode(reader)
            6 -> openLinkInNewTab = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerUserNotificationMessage(
          title = title,
          text = text,
          icon = icon,
          url = url,
          path = path,
          openLinkInNewTab = openLinkInNewTab,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // All text fields are kept as they are, icon is redacted by its own adapter, and the
      // unknown fields are dropped.
      override fun redact(`value`: RetailerUserNotificationMessage): RetailerUserNotificationMessage {
        val result = value.copy(
          title = value.title,
          text = value.text,
          icon = value.icon?.let(FaireIcon.ADAPTER::redact),
          url = value.url,
          path = value.path,
          openLinkInNewTab = value.openLinkInNewTab,
          unknownFields = ByteString.EMPTY
        )
        return result
      }
    }

    /**
     * Parcelable creator built on ADAPTER, so parceled instances are rebuilt by decoding with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerUserNotificationMessage> = AndroidMessage.newCreator(ADAPTER)
  }
}
