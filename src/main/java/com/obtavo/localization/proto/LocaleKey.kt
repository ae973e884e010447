/*
 * Protobuf message that pairs an optional country with an optional language. It is serialized
 * through the Wire ProtoAdapter in the companion, and CREATOR reuses that adapter to make it
 * Parcelable. Both fields are proto2 enums at tags 1 and 2. Bytes for tags this class does not
 * know are kept in unknownFields and written back on encode, so a round trip preserves them.
 * Instances are immutable: copy builds a new one.
 */
package com.obtavo.localization.proto

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class LocaleKey(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER"
  )
  public val country: Country? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.languages.Language#ADAPTER"
  )
  public val language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LocaleKey, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    country: Country? = this.country,
    language: Language? = this.language,
    unknownFields: ByteString = this.unknownFields,
  ): LocaleKey = LocaleKey(country, language, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocaleKey) return false
    // unknownFields take part in equality, so two keys with the same country and language but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    if (language != other.language) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // really is 0 is recomputed on each call to the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a key with only a language prints as LocaleKey{language=...}
    // and an empty key as LocaleKey{}.
    val result = mutableListOf<String>()
    if (country != null) result += """country=$country"""
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "LocaleKey{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocaleKey> = object : ProtoAdapter<LocaleKey>(
      FieldEncoding.LENGTH_DELIMITED,
      LocaleKey::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: LocaleKey): Int {
        // The size is the preserved unknown bytes plus each present field with its tag; a null
        // field adds 0.
        var size = value.unknownFields.size
        size += Country.ADAPTER.encodedSizeWithTag(1, value.country)
        size += Language.ADAPTER.encodedSizeWithTag(2, value.language)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LocaleKey) {
        Country.ADAPTER.encodeWithTag(writer, 1, value.country)
        Language.ADAPTER.encodeWithTag(writer, 2, value.language)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LocaleKey) {
        // The reverse writer fills from the end, so fields are written in the opposite order to
        // the forward encode, which gives the same byte layout.
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 2, value.language)
        Country.ADAPTER.encodeWithTag(writer, 1, value.country)
      }

      override fun decode(reader: ProtoReader): LocaleKey {
        var country: Country? = null
        var language: Language? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is not dropped. It is stored as a varint
              // unknown field under its tag, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LocaleKey(
          country = country,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; country and language stay as they are.
      override fun redact(`value`: LocaleKey): LocaleKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<LocaleKey> = AndroidMessage.newCreator(ADAPTER)
  }
}
