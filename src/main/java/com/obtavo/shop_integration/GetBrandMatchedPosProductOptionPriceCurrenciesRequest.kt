/*
 * Represents a proto2 request message that carries a list of faireProductOptionTokens strings,
 * stored as repeated field tag 1, together with any unrecognized fields kept as raw bytes. The
 * constructor copies the incoming list into an immutable one, and that list backs equality, the
 * cached hash, toString and copy. The companion ADAPTER decodes by collecting every tag-1 string
 * in arrival order, and encodes the list forward or in reverse alongside the unknown bytes.
 * Redaction drops only the unknown bytes. CREATOR adds Android Parcelable support through ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class GetBrandMatchedPosProductOptionPriceCurrenciesRequest(
  faireProductOptionTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandMatchedPosProductOptionPriceCurrenciesRequest, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into a read-only list, so later changes to the caller's list do not affect
   * the message; the name string labels the field in any error raised by the copy.
   */
  val faireProductOptionTokens: List<String> = immutableCopyOf("faireProductOptionTokens",
      faireProductOptionTokens)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandMatchedPosProductOptionPriceCurrenciesRequest) return false
    // List equality compares elements pairwise in order, so the same tokens in a different order,
    // or with a duplicate added, make the requests unequal.
    return unknownFields == other.unknownFields
        && faireProductOptionTokens == other.faireProductOptionTokens
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Under the List hash contract, an empty token list contributes 1, so the result is
      // unknownFields.hashCode() * 37 + 1.
      result = unknownFields.hashCode() * 37 + faireProductOptionTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving
    // GetBrandMatchedPosProductOptionPriceCurrenciesRequest{}; otherwise the tokens are passed
    // through sanitize before being printed.
    if (faireProductOptionTokens.isNotEmpty())
        result += """faireProductOptionTokens=${sanitize(faireProductOptionTokens)}"""
    return result.joinToString(prefix = "GetBrandMatchedPosProductOptionPriceCurrenciesRequest{",
        separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(faireProductOptionTokens: List<String> = this.faireProductOptionTokens,
      unknownFields: ByteString = this.unknownFields):
      GetBrandMatchedPosProductOptionPriceCurrenciesRequest =
      GetBrandMatchedPosProductOptionPriceCurrenciesRequest(faireProductOptionTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandMatchedPosProductOptionPriceCurrenciesRequest> = object :
        ProtoAdapter<GetBrandMatchedPosProductOptionPriceCurrenciesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandMatchedPosProductOptionPriceCurrenciesRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetBrandMatchedPosProductOptionPriceCurrenciesRequest {
        // The list collects tokens in wire order, including duplicates; the constructor then makes
        // its own immutable copy.
        val faireProductOptionTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val token = reader.nextTag()
          when (token) {
            -1 -> break
            // Repeated strings are not packed, so each element arrives as its own tag-1 record,
            // and each record appends one token.
            1 ->
                faireProductOptionTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(token)
          }
        }
        return GetBrandMatchedPosProductOptionPriceCurrenciesRequest(
          faireProductOptionTokens = faireProductOptionTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          value: GetBrandMatchedPosProductOptionPriceCurrenciesRequest) {
        // The repeated adapter writes one tag-1 record per element in list order, and an empty
        // list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.faireProductOptionTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: GetBrandMatchedPosProductOptionPriceCurrenciesRequest) {
        // Because the reverse writer fills from the end, the unknown bytes are written first so
        // that they end up after the token records, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.faireProductOptionTokens)
      }

      // This must equal the bytes written by encode: the unknown bytes plus the tag and
      // length-prefixed bytes of every token.
      override fun encodedSize(value: GetBrandMatchedPosProductOptionPriceCurrenciesRequest): Int =
          value.unknownFields.size +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.faireProductOptionTokens)
      // The tokens are kept unchanged and only the unknown bytes are removed.
      override fun redact(`value`: GetBrandMatchedPosProductOptionPriceCurrenciesRequest): GetBrandMatchedPosProductOptionPriceCurrenciesRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandMatchedPosProductOptionPriceCurrenciesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
