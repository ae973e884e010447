/*
 * Holds a request for brand cart amounts and turns it into protocol buffer bytes and back. It has
 * an optional token, a currency, a flag for using brand currencies, and a list of brand tokens.
 * The companion ADAPTER does sizing, encoding, decoding and redaction, and CREATOR builds on the
 * same adapter for parceling. The brand token list is fixed when the object is built, so the
 * instance stays immutable and copy is the way to change it.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.currency.Currency2
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetBrandCartAmountsRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.currency.Currency2#ADAPTER")
  val currency: Currency2? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val useBrandCurrencies: Boolean? = null,
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCartAmountsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passed in is copied into an immutable one, so later changes the caller makes to their
   * own list do not reach the request.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCartAmountsRequest) return false
    // Unknown bytes take part in equality. This includes a currency number kept there because it
    // did not match a known constant.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (currency != other.currency) return false
    if (useBrandCurrencies != other.useBrandCurrencies) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with zero as the empty marker; a hash that works
    // out to zero is recalculated each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (useBrandCurrencies?.hashCode() ?: 0)
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (currency != null) result += """currency=$currency"""
    if (useBrandCurrencies != null) result += """useBrandCurrencies=$useBrandCurrencies"""
    // An empty list is left out of the output, just like a null scalar field.
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "GetBrandCartAmountsRequest{", separator = ", ", postfix =
        "}") { it }
  }

  fun copy(
    token: String? = this.token,
    currency: Currency2? = this.currency,
    useBrandCurrencies: Boolean? = this.useBrandCurrencies,
    brandTokens: List<String> = this.brandTokens,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandCartAmountsRequest =
      GetBrandCartAmountsRequest(token, currency, useBrandCurrencies, brandTokens, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCartAmountsRequest> =
        object : ProtoAdapter<GetBrandCartAmountsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCartAmountsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetBrandCartAmountsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += Currency2.ADAPTER.encodedSizeWithTag(2, value.currency)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.useBrandCurrencies)
        // Strings are not packed, so each element carries its own tag. For example, brandTokens of
        // ["a", "bc"] add (1+1+1)+(1+1+2) = 7 bytes, and an empty list adds 0. The flag adds 2
        // bytes when set.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandCartAmountsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        Currency2.ADAPTER.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useBrandCurrencies)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer fills from the end.
      // The final output has tags 1 through 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandCartAmountsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useBrandCurrencies)
        Currency2.ADAPTER.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): GetBrandCartAmountsRequest {
        var token: String? = null
        var currency: Currency2? = null
        var useBrandCurrencies: Boolean? = null
        // Each tag 4 occurrence is appended, so elements keep their wire order, while each scalar
        // field keeps only its last occurrence.
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 ->
                try {
              currency = Currency2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> useBrandCurrencies = ProtoAdapter.BOOL.decode(reader)
            4 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCartAmountsRequest(
          token = token,
          currency = currency,
          useBrandCurrencies = useBrandCurrencies,
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; token, currency, flag and brand tokens are kept. This
      // also discards any unmatched currency number that decode saved.
      override fun redact(`value`: GetBrandCartAmountsRequest): GetBrandCartAmountsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCartAmountsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
