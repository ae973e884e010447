/*
 * Defines an immutable, parcelable proto2 message that lists the locales available in each
 * country, together with the Wire adapters that size, encode, decode and redact it. The data nests
 * three levels deep: the response holds repeated AvailableLocales, each AvailableLocales pairs a
 * Country with repeated AvailableLocale, and each AvailableLocale carries a language, a locale key
 * and two names. Each ADAPTER hands nested values to the adapter one level down, so encoding,
 * decoding and redaction recurse from the response to the leaf fields. Tags the decoder does not
 * recognise are kept as raw bytes and written back out on encode. Since newBuilder always throws,
 * copy is the only way to derive a changed instance.
 */
package com.obtavo.proto.geo

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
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
 * Top-level response; the constructor parameter is not stored directly but copied into the
 * availableLocales property below.
 */
public class ListAvailableLocalesResponse(
  availableLocales: List<AvailableLocales> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListAvailableLocalesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.geo.ListAvailableLocalesResponse${'$'}AvailableLocales#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so a caller who later mutates the list passed in does
   * not change this message.
   */
  public val availableLocales: List<AvailableLocales> = immutableCopyOf("availableLocales", availableLocales)

  /**
   * Always throws, so callers must use copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two responses with the same known data but different
   * preserved bytes are unequal; list comparison is order-sensitive.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAvailableLocalesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (availableLocales != other.availableLocales) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with 0 meaning not yet computed, so a message
   * whose real hash is 0 is recomputed on every call but still returns the same value. Each field
   * is folded in with a multiplier of 37, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + availableLocales.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, and unknownFields is never printed, so an empty response prints as
   * ListAvailableLocalesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (availableLocales.isNotEmpty()) result += """availableLocales=$availableLocales"""
    return result.joinToString(prefix = "ListAvailableLocalesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments reuse the current values; any list passed in is copied again by the
   * constructor.
   */
  public fun copy(
    availableLocales: List<AvailableLocales> = this.availableLocales,
    unknownFields: ByteString = this.unknownFields
  ): ListAvailableLocalesResponse = ListAvailableLocalesResponse(availableLocales, unknownFields)

  /**
   * Leaf entry with four optional fields. localeKey has tag 4 but is declared second, and the
   * adapters below follow this declaration order (1, 4, 2, 3) rather than tag order.
   */
  public class AvailableLocale(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.languages.Language#ADAPTER",
    )
    public val language: Language? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
    )
    public val localeKey: LocaleKey? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val localizedName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AvailableLocale, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AvailableLocale) return false
      if (unknownFields != other.unknownFields) return false
      if (language != other.language) return false
      if (localeKey != other.localeKey) return false
      if (name != other.name) return false
      if (localizedName != other.localizedName) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Kotlin's hashCode on a nullable value yields 0 for null, so an absent field still
        // contributes a fixed term.
        result = result * 37 + language.hashCode()
        result = result * 37 + localeKey.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + localizedName.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Only non-null fields are listed, and the two string fields are passed through sanitize
    // before printing.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (language != null) result += """language=$language"""
      if (localeKey != null) result += """localeKey=$localeKey"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (localizedName != null) result += """localizedName=${sanitize(localizedName)}"""
      return result.joinToString(prefix = "AvailableLocale{", separator = ", ", postfix = "}")
    }

    public fun copy(
      language: Language? = this.language,
      localeKey: LocaleKey? = this.localeKey,
      name: String? = this.name,
      localizedName: String? = this.localizedName,
      unknownFields: ByteString = this.unknownFields
    ): AvailableLocale = AvailableLocale(language, localeKey, name, localizedName, unknownFields)

    public companion object {
      // Written as a length-delimited record when nested, and uses proto2 field semantics.
      @JvmField
      public val ADAPTER: ProtoAdapter<AvailableLocale> = object :
          ProtoAdapter<AvailableLocale>(
        FieldEncoding.LENGTH_DELIMITED, 
        AvailableLocale::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Each encodedSizeWithTag call returns 0 for a null value, so absent fields add nothing;
        // the size is the tagged fields plus the preserved unknown bytes.
        override fun encodedSize(`value`: AvailableLocale): Int {
          var size = value.unknownFields.size
          size += Language.ADAPTER.encodedSizeWithTag(1, value.language)
          size += LocaleKey.ADAPTER.encodedSizeWithTag(4, value.localeKey)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localizedName)
          return size
        }

        // Forward encoding writes fields in the order 1, 4, 2, 3 and appends unknown fields last;
        // null fields are skipped.
        override fun encode(writer: ProtoWriter, `value`: AvailableLocale) {
          Language.ADAPTER.encodeWithTag(writer, 1, value.language)
          LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.localeKey)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localizedName)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from back to front, so the calls here run in exactly
        // the reverse order of the forward encode to produce the same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: AvailableLocale) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localizedName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.localeKey)
          Language.ADAPTER.encodeWithTag(writer, 1, value.language)
        }

        // forEachTag reads tags until the end of this message and returns the bytes of any unknown
        // fields it collected. If a tag occurs more than once, the later value overwrites the
        // earlier one.
        override fun decode(reader: ProtoReader): AvailableLocale {
          var language: Language? = null
          var localeKey: LocaleKey? = null
          var name: String? = null
          var localizedName: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no matching Language constant does not fail the decode; it is
              // stored as a varint unknown field under tag 1, so an unrecognised value such as 99
              // leaves language unset but is written back on re-encode.
              1 -> try {
                language = Language.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Has no enum fallback, so any exception thrown by LocaleKey.ADAPTER propagates out
              // of decode.
              4 -> localeKey = LocaleKey.ADAPTER.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> localizedName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AvailableLocale(
            language = language,
            localeKey = localeKey,
            name = name,
            localizedName = localizedName,
            unknownFields = unknownFields
          )
        }

        // Drops unknown fields and redacts localeKey through its own adapter; language, name and
        // localizedName are kept unchanged.
        override fun redact(`value`: AvailableLocale): AvailableLocale = value.copy(
          localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels the message by way of ADAPTER, so parceling and unparceling go through the same
      // protobuf encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<AvailableLocale> = AndroidMessage.newCreator(ADAPTER)

      // Fixed version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups the locales offered for a single country; the country is optional and the list may be
   * empty.
   */
  public class AvailableLocales(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
    )
    public val country: Country? = null,
    locales: List<AvailableLocale> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AvailableLocales, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.geo.ListAvailableLocalesResponse${'$'}AvailableLocale#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stored as a read-only copy, exactly like availableLocales in the outer class.
     */
    public val locales: List<AvailableLocale> = immutableCopyOf("locales", locales)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AvailableLocales) return false
      if (unknownFields != other.unknownFields) return false
      if (country != other.country) return false
      if (locales != other.locales) return false
      return true
    }

    /**
     * The cached hash folds in the country and then the ordered locale list, so reordering the
     * locales changes the hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + locales.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (country != null) result += """country=$country"""
      if (locales.isNotEmpty()) result += """locales=$locales"""
      return result.joinToString(prefix = "AvailableLocales{", separator = ", ", postfix = "}")
    }

    public fun copy(
      country: Country? = this.country,
      locales: List<AvailableLocale> = this.locales,
      unknownFields: ByteString = this.unknownFields
    ): AvailableLocales = AvailableLocales(country, locales, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AvailableLocales> = object :
          ProtoAdapter<AvailableLocales>(
        FieldEncoding.LENGTH_DELIMITED, 
        AvailableLocales::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated gives every element its own tag-2 record, so three locales cost three
        // tag-and-length prefixes plus their bodies.
        override fun encodedSize(`value`: AvailableLocales): Int {
          var size = value.unknownFields.size
          size += Country.ADAPTER.encodedSizeWithTag(1, value.country)
          size += AvailableLocale.ADAPTER.asRepeated().encodedSizeWithTag(2, value.locales)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AvailableLocales) {
          Country.ADAPTER.encodeWithTag(writer, 1, value.country)
          AvailableLocale.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.locales)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes first, then the locales, then the country, which mirrors
        // the forward order 1, 2, unknown.
        override fun encode(writer: ReverseProtoWriter, `value`: AvailableLocales) {
          writer.writeBytes(value.unknownFields)
          AvailableLocale.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.locales)
          Country.ADAPTER.encodeWithTag(writer, 1, value.country)
        }

        // Starts with no country and an empty list, so a message without these tags decodes to
        // null and an empty list.
        override fun decode(reader: ProtoReader): AvailableLocales {
          var country: Country? = null
          val locales = mutableListOf<AvailableLocale>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised Country number is kept as a varint unknown field under tag 1
              // instead of failing the decode.
              1 -> try {
                country = Country.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Every tag-2 occurrence appends an entry, which keeps the wire order of the
              // locales.
              2 -> locales.add(AvailableLocale.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return AvailableLocales(
            country = country,
            locales = locales,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested locale through AvailableLocale.ADAPTER and drops unknown fields; the
        // country is kept.
        override fun redact(`value`: AvailableLocales): AvailableLocales = value.copy(
          locales = value.locales.redactElements(AvailableLocale.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AvailableLocales> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter and parcel creator for the top-level response.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAvailableLocalesResponse> = object :
        ProtoAdapter<ListAvailableLocalesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAvailableLocalesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Size is the preserved unknown bytes plus one tag-1 record per AvailableLocales element; an
      // empty list adds 0.
      override fun encodedSize(`value`: ListAvailableLocalesResponse): Int {
        var size = value.unknownFields.size
        size += AvailableLocales.ADAPTER.asRepeated().encodedSizeWithTag(1, value.availableLocales)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListAvailableLocalesResponse) {
        AvailableLocales.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availableLocales)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown bytes first and the repeated field second, so the reverse buffer ends up in
      // forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: ListAvailableLocalesResponse) {
        writer.writeBytes(value.unknownFields)
        AvailableLocales.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availableLocales)
      }

      // Empty input yields an empty list and empty unknownFields; each tag-1 record appends one
      // country group in wire order.
      override fun decode(reader: ProtoReader): ListAvailableLocalesResponse {
        val availableLocales = mutableListOf<AvailableLocales>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> availableLocales.add(AvailableLocales.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAvailableLocalesResponse(
          availableLocales = availableLocales,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses through each country group down to every locale key, and strips unknown
      // bytes at this level as well.
      override fun redact(`value`: ListAvailableLocalesResponse): ListAvailableLocalesResponse =
          value.copy(
        availableLocales = value.availableLocales.redactElements(AvailableLocales.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the response, built from the same ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListAvailableLocalesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version for Java serialization of the response class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
