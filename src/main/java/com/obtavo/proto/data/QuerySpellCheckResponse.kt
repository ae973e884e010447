/*
 * Models the spell-checker's reply as an immutable proto2 message with two required strings,
 * escapeHatchPrefix and spellCorrectedQuery, and keeps any unrecognised fields as raw bytes. The
 * companion ADAPTER does all the binary work: encodedSize, the two encode paths and decode all
 * handle tags 1 and 2 the same way. CREATOR builds parcelled instances through that same ADAPTER.
 * Only decode enforces the required fields; equals, hashCode and redact work on an already-built
 * object.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * OUT of Query Spell Checker
 */
public class QuerySpellCheckResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  public val escapeHatchPrefix: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  public val spellCorrectedQuery: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QuerySpellCheckResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new message in which any argument left out keeps this instance's value, including
   * the preserved unknownFields.
   */
  public fun copy(
    escapeHatchPrefix: String = this.escapeHatchPrefix,
    spellCorrectedQuery: String = this.spellCorrectedQuery,
    unknownFields: ByteString = this.unknownFields,
  ): QuerySpellCheckResponse = QuerySpellCheckResponse(escapeHatchPrefix, spellCorrectedQuery,
      unknownFields)

  /**
   * Equality needs the unknown bytes and both strings to match, so a decoded message carrying
   * extra tags differs from one built in code with the same strings.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuerySpellCheckResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (escapeHatchPrefix != other.escapeHatchPrefix) return false
    if (spellCorrectedQuery != other.spellCorrectedQuery) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call. Starting from the unknownFields
   * hash, each field folds in as result * 37 + field hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + escapeHatchPrefix.hashCode()
      result = result * 37 + spellCorrectedQuery.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before they are joined into the text.
    result += """escapeHatchPrefix=${sanitize(escapeHatchPrefix)}"""
    result += """spellCorrectedQuery=${sanitize(spellCorrectedQuery)}"""
    return result.joinToString(prefix = "QuerySpellCheckResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuerySpellCheckResponse> = object :
        ProtoAdapter<QuerySpellCheckResponse>(FieldEncoding.LENGTH_DELIMITED,
        QuerySpellCheckResponse::class, null, Syntax.PROTO_2, null) {
      // Sums the raw unknown bytes and each string with its tag and length prefix. For example, an
      // escapeHatchPrefix of "abc" adds 1 tag byte + 1 length byte + 3 = 5 bytes.
      override fun encodedSize(`value`: QuerySpellCheckResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.escapeHatchPrefix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.spellCorrectedQuery)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: QuerySpellCheckResponse) {
        // Fields are written in tag order, followed by the unknown bytes captured at decode time.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.escapeHatchPrefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spellCorrectedQuery)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: QuerySpellCheckResponse) {
        // A ReverseProtoWriter fills its buffer from the end, so these steps run backwards to
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.spellCorrectedQuery)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.escapeHatchPrefix)
      }

      public override fun decode(reader: ProtoReader): QuerySpellCheckResponse {
        var escapeHatchPrefix: String? = null
        var spellCorrectedQuery: String? = null
        // beginMessage pairs with endMessageAndGetUnknownFields below, which returns the bytes
        // that readUnknownField gathered for unrecognised tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message. A tag seen twice keeps its last value.
          when (tag) {
            -1 -> break
            1 -> escapeHatchPrefix = ProtoAdapter.STRING.decode(reader)
            2 -> spellCorrectedQuery = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either required tag never appeared, missingRequiredFields builds the exception thrown
        // here, so no decoded instance lacks a field.
        return QuerySpellCheckResponse(
          escapeHatchPrefix = escapeHatchPrefix ?: throw missingRequiredFields(escapeHatchPrefix,
              "escapeHatchPrefix"),
          spellCorrectedQuery = spellCorrectedQuery ?: throw missingRequiredFields(spellCorrectedQuery,
              "spellCorrectedQuery"),
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps both strings as they are and drops only the unknown bytes.
      public override fun redact(`value`: QuerySpellCheckResponse): QuerySpellCheckResponse =
          value.copy(
          unknownFields = ByteString.EMPTY,
        )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelled instances are rebuilt by decoding through ADAPTER, so the required-field check
    // also applies there.
    @JvmField
    public val CREATOR: Parcelable.Creator<QuerySpellCheckResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
