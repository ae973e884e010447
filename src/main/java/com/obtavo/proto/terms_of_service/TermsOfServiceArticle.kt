/*
 * Holds one terms-of-service article as an immutable proto2 message with six optional fields, and
 * converts it to and from the protobuf wire format and Android parcels. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, and CREATOR reuses it for parcels, while equals,
 * hashCode, toString and copy work over the same six fields plus unknownFields. Bytes for tags the
 * decoder doesn't recognise are kept in unknownFields and written back after the known fields, so
 * a decode and re-encode round trip keeps them.
 */
package com.obtavo.proto.terms_of_service

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for "absent on the wire"; the tag
 * numbers in these annotations must match the ones ADAPTER uses below, or reflection-based and
 * adapter-based handling would disagree.
 */
class TermsOfServiceArticle(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.terms_of_service.ArticleType#ADAPTER",
  )
  val type: ArticleType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.terms_of_service.ContractingParty#ADAPTER",
  )
  val contractingParty: ContractingParty? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER",
  )
  val localeKey: LocaleKey? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val updatedAt: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val zendeskLocale: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TermsOfServiceArticle, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TermsOfServiceArticle) return false
    // Unknown fields take part in equality, so two articles with the same known values but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return type == other.type &&
        contractingParty == other.contractingParty &&
        id == other.id &&
        localeKey == other.localeKey &&
        updatedAt == other.updatedAt &&
        zendeskLocale == other.zendeskLocale
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means "not yet computed", so a result that
    // happens to be 0 is recomputed on every call; null fields add 0 through Kotlin's nullable
    // hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + contractingParty.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + localeKey.hashCode()
      result = result * 37 + updatedAt.hashCode()
      result = result * 37 + zendeskLocale.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an article with just id and updatedAt prints as
    // TermsOfServiceArticle{id=..., updatedAt=...}; string values pass through sanitize first.
    if (type != null) result += """type=$type"""
    if (contractingParty != null) result += """contractingParty=$contractingParty"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (localeKey != null) result += """localeKey=$localeKey"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (zendeskLocale != null) result += """zendeskLocale=${sanitize(zendeskLocale)}"""
    return result.joinToString(prefix = "TermsOfServiceArticle{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; redact below relies on
   * this to change only two fields.
   */
  fun copy(
    type: ArticleType? = this.type,
    contractingParty: ContractingParty? = this.contractingParty,
    id: String? = this.id,
    localeKey: LocaleKey? = this.localeKey,
    updatedAt: Long? = this.updatedAt,
    zendeskLocale: String? = this.zendeskLocale,
    unknownFields: ByteString = this.unknownFields,
  ): TermsOfServiceArticle = TermsOfServiceArticle(
      type = type,
      contractingParty = contractingParty,
      id = id,
      localeKey = localeKey,
      updatedAt = updatedAt,
      zendeskLocale = zendeskLocale,
      unknownFields = unknownFields,
  )

  /**
   * Always throws, because this message has no builder; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TermsOfServiceArticle> =
        object : ProtoAdapter<TermsOfServiceArticle>(
      FieldEncoding.LENGTH_DELIMITED, 
      TermsOfServiceArticle::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums tag-plus-value sizes; a null field adds 0 bytes, since the Wire adapters write
      // nothing for null values.
      override fun encodedSize(`value`: TermsOfServiceArticle): Int {
        var size = value.unknownFields.size
        size += ArticleType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ContractingParty.ADAPTER.encodedSizeWithTag(2, value.contractingParty)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        size += LocaleKey.ADAPTER.encodedSizeWithTag(4, value.localeKey)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.zendeskLocale)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TermsOfServiceArticle) {
        ArticleType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ContractingParty.ADAPTER.encodeWithTag(writer, 2, value.contractingParty)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.localeKey)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zendeskLocale)
        // Unknown fields go last, after tags 1 to 6 in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing unknown fields
      // first and tag 1 last gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: TermsOfServiceArticle) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zendeskLocale)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.updatedAt)
        LocaleKey.ADAPTER.encodeWithTag(writer, 4, value.localeKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ContractingParty.ADAPTER.encodeWithTag(writer, 2, value.contractingParty)
        ArticleType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): TermsOfServiceArticle {
        var type: ArticleType? = null
        var contractingParty: ContractingParty? = null
        var id: String? = null
        var localeKey: LocaleKey? = null
        var updatedAt: Long? = null
        var zendeskLocale: String? = null
        // forEachTag reads until the message ends and returns the bytes of every field handed to
        // readUnknownField or addUnknownField; if a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that ArticleType doesn't define leaves type null and keeps the raw number
            // as a varint unknown field under tag 1, so it is written out again on re-encode.
            1 -> try {
              type = ArticleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Contracting party numbers outside ContractingParty are handled the same way, under
            // tag 2.
            2 -> try {
              contractingParty = ContractingParty.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> localeKey = LocaleKey.ADAPTER.decode(reader)
            5 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            6 -> zendeskLocale = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TermsOfServiceArticle(
          type = type,
          contractingParty = contractingParty,
          id = id,
          localeKey = localeKey,
          updatedAt = updatedAt,
          zendeskLocale = zendeskLocale,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown fields and redacts the nested localeKey through its own adapter; the
      // other five fields are returned unchanged.
      override fun redact(`value`: TermsOfServiceArticle): TermsOfServiceArticle = value.copy(
        localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so the parcel and wire formats share one encoding path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TermsOfServiceArticle> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
