/*
 * Carries the content of an education modal as a protobuf message: optional media URLs, a title,
 * three button labels and a list of EducationItem entries. Decoding gathers strings at tags 1–3
 * and 5–7, appends each tag-4 entry to a list, then builds one instance. Encoding walks the same
 * tags in order and then appends the retained unknown bytes. Nested items are sized, written and
 * read through EducationItem.ADAPTER, so that adapter's rules apply to each element. All
 * properties are vals, so changes are made with copy.
 */
package com.obtavo.proto.brand.app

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Describes the data that will be used to build an Education Modal.
 *
 * @param thumbnailUrl Thumbnail that will be displayed on the education modal.
 * @param videoUrl Video URL that will be displayed on the education modal.
 * @param title Title of education modal.
 * @param educationItems A list of education items to be displayed in the modal.
 * @param primaryButtonText Button text for the primary button.
 * @param secondaryButtonText Button text for the secondary button.
 * @param tertiaryButtonText Button text for the tertiary button.
 */
public class OrderWritingEducationalModalData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val thumbnailUrl: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val videoUrl: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  educationItems: List<EducationItem> = emptyList(),
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val primaryButtonText: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val secondaryButtonText: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tertiaryButtonText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderWritingEducationalModalData, Nothing>(ADAPTER, unknownFields), Parcelable {
  /**
   * The list is declared in the class body rather than the constructor so that the argument can be
   * passed through immutableCopyOf first. equals, hashCode, toString and the encoders all read
   * this property, not the raw argument. Its tag is 4, even though the constructor lists it before
   * the properties at tags 5–7.
   */
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.app.EducationItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val educationItems: List<EducationItem> = immutableCopyOf("educationItems", educationItems)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders aren't available here: any call throws AssertionError, so use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderWritingEducationalModalData) return false
    // Lists are compared element by element in order, so the same items in a different order make
    // two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (thumbnailUrl != other.thumbnailUrl) return false
    if (videoUrl != other.videoUrl) return false
    if (title != other.title) return false
    if (educationItems != other.educationItems) return false
    if (primaryButtonText != other.primaryButtonText) return false
    if (secondaryButtonText != other.secondaryButtonText) return false
    if (tertiaryButtonText != other.tertiaryButtonText) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode the same way as in EducationItem: 0 means not yet
    // computed. Each step multiplies by 37 before adding the next field, so a null string adds 0
    // and an empty list adds 1, the hash of an empty List.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + thumbnailUrl.hashCode()
      result = result * 37 + videoUrl.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + educationItems.hashCode()
      result = result * 37 + primaryButtonText.hashCode()
      result = result * 37 + secondaryButtonText.hashCode()
      result = result * 37 + tertiaryButtonText.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (thumbnailUrl != null) result += """thumbnailUrl=${sanitize(thumbnailUrl)}"""
    if (videoUrl != null) result += """videoUrl=${sanitize(videoUrl)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    // An empty list is left out, just as a null string is. A non-empty list prints each item's own
    // toString, which itself omits that item's null fields.
    if (educationItems.isNotEmpty()) result += """educationItems=$educationItems"""
    if (primaryButtonText != null) result += """primaryButtonText=${sanitize(primaryButtonText)}"""
    if (secondaryButtonText != null) result +=
        """secondaryButtonText=${sanitize(secondaryButtonText)}"""
    if (tertiaryButtonText != null) result += """tertiaryButtonText=${sanitize(tertiaryButtonText)}"""
    return result.joinToString(prefix = "OrderWritingEducationalModalData{", separator = ", ", postfix = "}")
  }

  /**
   * A new list passed here goes back through the constructor, so it gets the same immutableCopyOf
   * treatment as any other constructor argument.
   */
  public fun copy(
    thumbnailUrl: String? = this.thumbnailUrl,
    videoUrl: String? = this.videoUrl,
    title: String? = this.title,
    educationItems: List<EducationItem> = this.educationItems,
    primaryButtonText: String? = this.primaryButtonText,
    secondaryButtonText: String? = this.secondaryButtonText,
    tertiaryButtonText: String? = this.tertiaryButtonText,
    unknownFields: ByteString = this.unknownFields,
  ): OrderWritingEducationalModalData = OrderWritingEducationalModalData(
    thumbnailUrl = thumbnailUrl,
    videoUrl = videoUrl,
    title = title,
    educationItems = educationItems,
    primaryButtonText = primaryButtonText,
    secondaryButtonText = secondaryButtonText,
    tertiaryButtonText = tertiaryButtonText,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderWritingEducationalModalData> = object :
        ProtoAdapter<OrderWritingEducationalModalData>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderWritingEducationalModalData::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: OrderWritingEducationalModalData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.thumbnailUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.videoUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        // asRepeated sizes each item as its own tag-4 entry, so an empty list adds 0 bytes and n
        // items add n tagged, length-prefixed entries.
        size += EducationItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.educationItems)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.primaryButtonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.secondaryButtonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tertiaryButtonText)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrderWritingEducationalModalData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thumbnailUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        // Items are written in list order, which is the order in which decode appends them back.
        EducationItem.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.educationItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tertiaryButtonText)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OrderWritingEducationalModalData) {
        // This mirrors the forward encode in reverse call order because the reverse writer
        // prepends. The bytes still come out as tags 1 to 7 followed by the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tertiaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primaryButtonText)
        EducationItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.educationItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thumbnailUrl)
      }

      public override fun decode(reader: ProtoReader): OrderWritingEducationalModalData {
        var thumbnailUrl: String? = null
        var videoUrl: String? = null
        var title: String? = null
        var primaryButtonText: String? = null
        var secondaryButtonText: String? = null
        var tertiaryButtonText: String? = null
        // The list starts empty and stays empty when no tag 4 appears, so a decoded message never
        // has a null list.
        val educationItems = mutableListOf<EducationItem>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> thumbnailUrl = ProtoAdapter.STRING.decode(reader)
            2 -> videoUrl = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 occurrence is a separate length-delimited EducationItem and is appended,
            // not overwritten. The string tags differ: for them, a later value replaces an earlier
            // one.
            4 -> educationItems.add(EducationItem.ADAPTER.decode(reader))
            5 -> primaryButtonText = ProtoAdapter.STRING.decode(reader)
            6 -> secondaryButtonText = ProtoAdapter.STRING.decode(reader)
            7 -> tertiaryButtonText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OrderWritingEducationalModalData(
          thumbnailUrl = thumbnailUrl,
          videoUrl = videoUrl,
          title = title,
          educationItems = educationItems,
          primaryButtonText = primaryButtonText,
          secondaryButtonText = secondaryButtonText,
          tertiaryButtonText = tertiaryButtonText,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown fields here and, through redactElements with
      // EducationItem.ADAPTER, on every nested item. The string fields are kept.
      override fun redact(value: OrderWritingEducationalModalData): OrderWritingEducationalModalData = value.copy(educationItems = value.educationItems.redactElements(EducationItem.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcelled instance round-trips through the same
    // protobuf bytes, nested items and unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderWritingEducationalModalData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
