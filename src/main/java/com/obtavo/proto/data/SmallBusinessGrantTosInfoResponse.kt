/*
 * SmallBusinessGrantTosInfoResponse is an immutable proto2 message with one optional
 * TermsOfServiceArticle at tag 1, plus unrecognized wire bytes kept in unknownFields. The
 * companion ADAPTER sizes, encodes, decodes and redacts it by delegating the article to
 * TermsOfServiceArticle.ADAPTER. CREATOR reuses that adapter for parceling. equals, hashCode and
 * toString all take the article and the unknown bytes into account.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.terms_of_service.TermsOfServiceArticle
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both parameters are optional, and a response built with no arguments has a null article and
 * empty unknownFields.
 */
public class SmallBusinessGrantTosInfoResponse(
  termsOfServiceArticle: TermsOfServiceArticle? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmallBusinessGrantTosInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The terms of service for the small business grant.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.terms_of_service.TermsOfServiceArticle#ADAPTER"
  )
  public val termsOfServiceArticle: TermsOfServiceArticle? = termsOfServiceArticle

  /**
   * This always throws, so use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal articles are not enough for equality: the unknown bytes must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmallBusinessGrantTosInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (termsOfServiceArticle != other.termsOfServiceArticle) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. It is the
   * unknownFields hash times 37, plus the article's hash, or 0 when the article is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (termsOfServiceArticle?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null article gives "SmallBusinessGrantTosInfoResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (termsOfServiceArticle != null) result +=
        """termsOfServiceArticle=$termsOfServiceArticle"""
    return result.joinToString(prefix = "SmallBusinessGrantTosInfoResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep the current values.
   */
  public fun copy(
    termsOfServiceArticle: TermsOfServiceArticle? = this.termsOfServiceArticle,
    unknownFields: ByteString = this.unknownFields
  ): SmallBusinessGrantTosInfoResponse = SmallBusinessGrantTosInfoResponse(termsOfServiceArticle,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SmallBusinessGrantTosInfoResponse> =
        object : ProtoAdapter<SmallBusinessGrantTosInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SmallBusinessGrantTosInfoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null article adds nothing, so the size is then just the unknown bytes.
      override fun encodedSize(value: SmallBusinessGrantTosInfoResponse): Int {
        var size = value.unknownFields.size
        size += TermsOfServiceArticle.ADAPTER.encodedSizeWithTag(1, value.termsOfServiceArticle)
        return size
      }

      // The article is written before the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SmallBusinessGrantTosInfoResponse) {
        TermsOfServiceArticle.ADAPTER.encodeWithTag(writer, 1, value.termsOfServiceArticle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so the unknown bytes are written first
      // here to land after the article.
      override fun encode(writer: ReverseProtoWriter, value: SmallBusinessGrantTosInfoResponse) {
        writer.writeBytes(value.unknownFields)
        TermsOfServiceArticle.ADAPTER.encodeWithTag(writer, 1, value.termsOfServiceArticle)
      }

      // If tag 1 occurs more than once, the last article read wins. Any other tag is kept as
      // unknown bytes.
      override fun decode(reader: ProtoReader): SmallBusinessGrantTosInfoResponse {
        var termsOfServiceArticle: TermsOfServiceArticle? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> termsOfServiceArticle = TermsOfServiceArticle.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmallBusinessGrantTosInfoResponse(
          termsOfServiceArticle = termsOfServiceArticle,
          unknownFields = unknownFields
        )
      }

      // The article is redacted by its own adapter, and the unknown bytes are removed.
      override fun redact(value: SmallBusinessGrantTosInfoResponse): SmallBusinessGrantTosInfoResponse = value.copy(
        termsOfServiceArticle = value.termsOfServiceArticle?.let(TermsOfServiceArticle.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled copy carries the same fields and unknown bytes
    // as an encoded one.
    @JvmField
    public val CREATOR: Parcelable.Creator<SmallBusinessGrantTosInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
