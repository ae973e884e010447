/*
 * Holds an immutable proto2 message of ten optional fields (eight strings, one Boolean and one
 * ContentVariant enum value), each null when absent, plus the bytes of any tags it does not know.
 * The companion ADAPTER does all the conversion: encodedSize and the two encode methods write the
 * fields by tag, decode rebuilds an instance, and redact goes through copy. The constructor passes
 * that same ADAPTER to the base class, and CREATOR reuses it, so parcels carry the encoded form.
 * Unknown fields survive a decode followed by an encode, and equals and hashCode take them into
 * account.
 */
package com.obtavo.proto.insider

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
import okio.ByteString

/**
 * Tags 1 to 10 in the WireField annotations are the wire numbers the adapter reads and writes, so
 * renumbering one breaks compatibility with data already encoded. unknownFields defaults to empty
 * for instances built in code.
 */
class UserWithSavingsModalContent(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val modalTitle: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val contentTitle: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val primaryButtonText: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val finePrintText: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val subtitle: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val bottomText: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val monthlySaving: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") val membershipIncomingCost: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val primaryButtonDisabled: Boolean? = null,
  @field:WireField(tag = 10, adapter = "com.obtavo.proto.insider.ContentVariant#ADAPTER") val contentVariant: ContentVariant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserWithSavingsModalContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then each field, so two messages whose known fields all match
   * but whose unknown bytes differ are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserWithSavingsModalContent) return false
    if (unknownFields != other.unknownFields) return false
    if (modalTitle != other.modalTitle) return false
    if (contentTitle != other.contentTitle) return false
    if (primaryButtonText != other.primaryButtonText) return false
    if (finePrintText != other.finePrintText) return false
    if (subtitle != other.subtitle) return false
    if (bottomText != other.bottomText) return false
    if (monthlySaving != other.monthlySaving) return false
    if (membershipIncomingCost != other.membershipIncomingCost) return false
    if (primaryButtonDisabled != other.primaryButtonDisabled) return false
    if (contentVariant != other.contentVariant) return false
    return true
  }

  /**
   * Computes the value once and stores it in the inherited hashCode field. It starts from
   * unknownFields and folds in each field as result * 37 + fieldHash, using 0 for null. For
   * example, a running value of 2 and a field hash of 5 give 79. A total of 0 looks uncached, so
   * it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (modalTitle?.hashCode() ?: 0)
      result = result * 37 + (contentTitle?.hashCode() ?: 0)
      result = result * 37 + (primaryButtonText?.hashCode() ?: 0)
      result = result * 37 + (finePrintText?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (bottomText?.hashCode() ?: 0)
      result = result * 37 + (monthlySaving?.hashCode() ?: 0)
      result = result * 37 + (membershipIncomingCost?.hashCode() ?: 0)
      result = result * 37 + (primaryButtonDisabled?.hashCode() ?: 0)
      result = result * 37 + (contentVariant?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order, passes strings through sanitize and leaves
   * out unknownFields. A message with only primaryButtonDisabled set to false prints as
   * UserWithSavingsModalContent{primaryButtonDisabled=false}, and an empty one prints as
   * UserWithSavingsModalContent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (modalTitle != null) result += """modalTitle=${sanitize(modalTitle)}"""
    if (contentTitle != null) result += """contentTitle=${sanitize(contentTitle)}"""
    if (primaryButtonText != null) result += """primaryButtonText=${sanitize(primaryButtonText)}"""
    if (finePrintText != null) result += """finePrintText=${sanitize(finePrintText)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (bottomText != null) result += """bottomText=${sanitize(bottomText)}"""
    if (monthlySaving != null) result += """monthlySaving=${sanitize(monthlySaving)}"""
    if (membershipIncomingCost != null) result += """membershipIncomingCost=${sanitize(membershipIncomingCost)}"""
    if (primaryButtonDisabled != null) result += """primaryButtonDisabled=$primaryButtonDisabled"""
    if (contentVariant != null) result += """contentVariant=$contentVariant"""
    return result.joinToString(prefix = "UserWithSavingsModalContent{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(subtitle = null) clears one field and
   * keeps the rest, unknownFields included.
   */
  fun copy(
    modalTitle: String? = this.modalTitle,
    contentTitle: String? = this.contentTitle,
    primaryButtonText: String? = this.primaryButtonText,
    finePrintText: String? = this.finePrintText,
    subtitle: String? = this.subtitle,
    bottomText: String? = this.bottomText,
    monthlySaving: String? = this.monthlySaving,
    membershipIncomingCost: String? = this.membershipIncomingCost,
    primaryButtonDisabled: Boolean? = this.primaryButtonDisabled,
    contentVariant: ContentVariant? = this.contentVariant,
    unknownFields: ByteString = this.unknownFields,
  ): UserWithSavingsModalContent = UserWithSavingsModalContent(modalTitle, contentTitle,
      primaryButtonText, finePrintText, subtitle, bottomText, monthlySaving, membershipIncomingCost,
      primaryButtonDisabled, contentVariant, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // The constructor, CREATOR and every encode and decode path share this adapter; it declares
    // length-delimited encoding and proto2 syntax for this type.
    @JvmField
    val ADAPTER: ProtoAdapter<UserWithSavingsModalContent> = object :
        ProtoAdapter<UserWithSavingsModalContent>(
      FieldEncoding.LENGTH_DELIMITED,
      UserWithSavingsModalContent::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with what encode writes, since an enclosing message uses this
      // size as the length prefix. encodedSizeWithTag returns 0 for a null value, so absent fields
      // add nothing. For example, a message with only primaryButtonDisabled set costs one tag byte
      // plus one value byte, 2 in total.
      override fun encodedSize(value: UserWithSavingsModalContent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modalTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primaryButtonText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.finePrintText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bottomText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.monthlySaving)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.membershipIncomingCost)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.primaryButtonDisabled)
        size += ContentVariant.ADAPTER.encodedSizeWithTag(10, value.contentVariant)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls, and appends unknownFields last,
      // so unknown bytes kept from a decode come out unchanged after the known fields.
      override fun encode(writer: ProtoWriter, value: UserWithSavingsModalContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modalTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.finePrintText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bottomText)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.monthlySaving)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.membershipIncomingCost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.primaryButtonDisabled)
        ContentVariant.ADAPTER.encodeWithTag(writer, 10, value.contentVariant)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: UserWithSavingsModalContent) {
        // Written first because this writer fills its buffer from the end, so these bytes end up
        // last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ContentVariant.ADAPTER.encodeWithTag(writer, 10, value.contentVariant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.primaryButtonDisabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.membershipIncomingCost)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.monthlySaving)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bottomText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.finePrintText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryButtonText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modalTitle)
      }

      // Starts every field at null and fills each one as its tag appears; nextTag returns -1 at
      // the end of the message. A repeated tag overwrites the earlier value, and any tag outside 1
      // to 10 is kept through readUnknownField.
      override fun decode(reader: ProtoReader): UserWithSavingsModalContent {
        var modalTitle: String? = null
        var contentTitle: String? = null
        var primaryButtonText: String? = null
        var finePrintText: String? = null
        var subtitle: String? = null
        var bottomText: String? = null
        var monthlySaving: String? = null
        var membershipIncomingCost: String? = null
        var primaryButtonDisabled: Boolean? = null
        var contentVariant: ContentVariant? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> modalTitle = ProtoAdapter.STRING.decode(reader)
            2 -> contentTitle = ProtoAdapter.STRING.decode(reader)
            3 -> primaryButtonText = ProtoAdapter.STRING.decode(reader)
            4 -> finePrintText = ProtoAdapter.STRING.decode(reader)
            5 -> subtitle = ProtoAdapter.STRING.decode(reader)
            6 -> bottomText = ProtoAdapter.STRING.decode(reader)
            7 -> monthlySaving = ProtoAdapter.STRING.decode(reader)
            8 -> membershipIncomingCost = ProtoAdapter.STRING.decode(reader)
            9 -> primaryButtonDisabled = ProtoAdapter.BOOL.decode(reader)
            // Only tag 10 needs this guard, since it is the only enum field. When the catch runs,
            // contentVariant keeps its earlier value (null if there was none), while the raw
            // number still goes out again with unknownFields on re-encode.
            10 -> try {
              contentVariant = ContentVariant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop, since it closes the message opened by beginMessage and returns
        // the bytes gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UserWithSavingsModalContent(
          modalTitle = modalTitle,
          contentTitle = contentTitle,
          primaryButtonText = primaryButtonText,
          finePrintText = finePrintText,
          subtitle = subtitle,
          bottomText = bottomText,
          monthlySaving = monthlySaving,
          membershipIncomingCost = membershipIncomingCost,
          primaryButtonDisabled = primaryButtonDisabled,
          contentVariant = contentVariant,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and every known value
      // is kept.
      override fun redact(value: UserWithSavingsModalContent): UserWithSavingsModalContent = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Builds parcels from ADAPTER, so an instance crosses a Parcel in its encoded form and is
    // decoded on the other side.
    @JvmField
    val CREATOR: Parcelable.Creator<UserWithSavingsModalContent> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
