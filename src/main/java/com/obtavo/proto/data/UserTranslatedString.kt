/*
 * Holds a piece of user text with a translated form, the original text, and the original's locale
 * as both a string id and a LocaleKey, and converts it to and from protobuf bytes. All four fields
 * are optional and stay null when absent. The companion ADAPTER handles size calculation,
 * encoding, decoding and redaction, and CREATOR reuses it for parcels. Tags this class does not
 * recognise are kept in unknownFields, count in equality and hashing, and are written back after
 * the known fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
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

/**
 * A human-readable string with machine-translated strings available for various locales
 */
class UserTranslatedString(
    translated: String? = null,
    original: String? = null,
    originalLocaleId: String? = null,
    originalLocaleKey: LocaleKey? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserTranslatedString, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag numbers identify fields on the wire, so changing one makes existing encoded bytes decode
   * into the wrong field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val translated: String? = translated

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val original: String? = original

  /**
   * The locale of the original string.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val originalLocaleId: String? = originalLocaleId

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
  )
  val originalLocaleKey: LocaleKey? = originalLocaleKey

  /**
   * Unknown bytes are compared too, so a message that kept an unrecognised tag is not equal to one
   * without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserTranslatedString) return false
    if (unknownFields != other.unknownFields) return false
    if (translated != other.translated) return false
    if (original != other.original) return false
    if (originalLocaleId != other.originalLocaleId) return false
    if (originalLocaleKey != other.originalLocaleKey) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, with 0 meaning not yet computed, so a hash that really
   * is 0 gets recomputed on every call. Any field added to equals must also be folded in here.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result =
          result * 37 + (translated?.hashCode() ?: 0)
      result =
          result * 37 + (original?.hashCode() ?: 0)
      result =
          result * 37 + (originalLocaleId?.hashCode() ?: 0)
      result =
          result * 37 + (originalLocaleKey?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints UserTranslatedString{} and
   * translated = "Hola" alone prints UserTranslatedString{translated=Hola}. Strings go through
   * sanitize, and LocaleKey uses its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (translated != null) result += """translated=${sanitize(translated)}"""
    if (original != null) result += """original=${sanitize(original)}"""
    if (originalLocaleId != null) result += """originalLocaleId=${sanitize(originalLocaleId)}"""
    if (originalLocaleKey != null) result += """originalLocaleKey=$originalLocaleKey"""
    return result.joinToString(prefix = "UserTranslatedString{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR level stops Kotlin callers from compiling, so use copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(translated = "x") changes one field and
   * keeps the rest, including unknownFields.
   */
  fun copy(
    translated: String? = this.translated,
    original: String? = this.original,
    originalLocaleId: String? = this.originalLocaleId,
    originalLocaleKey: LocaleKey? = this.originalLocaleKey,
    unknownFields: ByteString = this.unknownFields,
  ): UserTranslatedString = UserTranslatedString(translated, original, originalLocaleId,
      originalLocaleKey, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserTranslatedString> =
        object : ProtoAdapter<UserTranslatedString>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserTranslatedString::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must match what encode writes. A null field adds 0, and translated = "hi" adds 4: one key
      // byte, one length byte and two bytes of text.
      override fun encodedSize(`value`: UserTranslatedString): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.original)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.originalLocaleId)
        size += LocaleKey.ADAPTER.encodedSizeWithTag(4, value.originalLocaleKey)
        return size
      }

      // Writes non-null fields in ascending tag order, then the saved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: UserTranslatedString) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.originalLocaleId)
        LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.originalLocaleKey)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the calls run in the opposite order
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UserTranslatedString) {
        writer.writeBytes(value.unknownFields)
        LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.originalLocaleKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.originalLocaleId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated)
      }

      // Missing fields stay null, and a repeated tag keeps its last value. Unrecognised tags are
      // stored in the buffer that forEachTag returns as unknownFields.
      override fun decode(reader: ProtoReader): UserTranslatedString {
        var translated: String? = null
        var original: String? = null
        var originalLocaleId: String? = null
        var originalLocaleKey: LocaleKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> translated = ProtoAdapter.STRING.decode(reader)
            2 -> original = ProtoAdapter.STRING.decode(reader)
            3 -> originalLocaleId = ProtoAdapter.STRING.decode(reader)
            4 -> originalLocaleKey = LocaleKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserTranslatedString(
          translated = translated,
          original = original,
          originalLocaleId = originalLocaleId,
          originalLocaleKey = originalLocaleKey,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and lets LocaleKey's adapter redact the nested key, while the three
      // strings are kept as they are.
      override fun redact(`value`: UserTranslatedString): UserTranslatedString =
          value.copy(originalLocaleKey = value.originalLocaleKey?.let(LocaleKey.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Rebuilds instances from a Parcel by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UserTranslatedString> = AndroidMessage.newCreator<UserTranslatedString>(ADAPTER)
  }
}
