/*
 * Defines a protobuf message, usable as an Android Parcelable, that maps string keys to nested
 * Currencies messages, each holding a repeated list of strings. The companion ADAPTER converts the
 * outer message to and from bytes. It hands each map entry to a map adapter built from STRING and
 * Currencies.ADAPTER, which in turn writes strings under tag 1. Both classes keep the bytes of
 * unrecognised tags in unknownFields, so these survive a decode followed by an encode. CREATOR is
 * built from the same ADAPTER, so parcelling reuses the protobuf encoding.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetBrandMatchedPosProductOptionPriceCurrenciesResponse(
  matchedCurrencies: Map<String, Currencies> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandMatchedPosProductOptionPriceCurrenciesResponse, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter =
        "com.obtavo.shop_integration.GetBrandMatchedPosProductOptionPriceCurrenciesResponse${'$'}Currencies#ADAPTER",
  )
  /**
   * The constructor argument goes through immutableCopyOf, so equals and the cached hashCode work
   * on a map held by this message rather than on the caller's map.
   */
  public val matchedCurrencies: Map<String, Currencies> = immutableCopyOf("matchedCurrencies",
      matchedCurrencies)

  /**
   * Always throws; use copy to derive a message with changed fields.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    matchedCurrencies: Map<String, Currencies> = this.matchedCurrencies,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandMatchedPosProductOptionPriceCurrenciesResponse =
      GetBrandMatchedPosProductOptionPriceCurrenciesResponse(matchedCurrencies, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same entries but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandMatchedPosProductOptionPriceCurrenciesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (matchedCurrencies != other.matchedCurrencies) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknownFields hash of 5 and a map hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + matchedCurrencies.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a default message prints as the bare prefix and suffix.
    // unknownFields are never printed.
    if (matchedCurrencies.isNotEmpty()) result += """matchedCurrencies=$matchedCurrencies"""
    return result.joinToString(prefix = "GetBrandMatchedPosProductOptionPriceCurrenciesResponse{",
        separator = ", ", postfix = "}")
  }

  /**
   * Wraps a list of strings so that the list can be used as a map value in the outer message.
   */
  public class Currencies(
    currencies: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Currencies, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Read-only after construction; an empty list is the default when nothing was decoded.
     */
    public val currencies: List<String> = immutableCopyOf("currencies", currencies)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(currencies: List<String> = this.currencies, unknownFields: ByteString =
        this.unknownFields): Currencies = Currencies(currencies, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Currencies) return false
      if (unknownFields != other.unknownFields) return false
      if (currencies != other.currencies) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + currencies.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through sanitize before printing.
      if (currencies.isNotEmpty()) result += """currencies=${sanitize(currencies)}"""
      return result.joinToString(prefix = "Currencies{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Currencies> = object : ProtoAdapter<Currencies>(
        FieldEncoding.LENGTH_DELIMITED, 
        Currencies::class, 
        null, 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: Currencies): Int {
          var size = value.unknownFields.size
          // Each string is its own tagged, length-delimited record. For example, "EUR" costs 1 tag
          // byte + 1 length byte + 3 = 5 bytes, and an empty list adds 0.
          size += STRING.asRepeated().encodedSizeWithTag(1, value.currencies)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Currencies): Unit {
          // Fields are written before the unknown bytes, in the same order that encodedSize counts
          // them.
          STRING.asRepeated().encodeWithTag(writer, 1, value.currencies)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so the steps run in the opposite order to give
        // the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Currencies): Unit {
          writer.writeBytes(value.unknownFields)
          STRING.asRepeated().encodeWithTag(writer, 1, value.currencies)
        }

        public override fun decode(reader: ProtoReader): Currencies {
          val currencies = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record appends one string, so wire order and duplicates are kept.
              1 -> currencies.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Currencies(
            currencies = currencies,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; the strings themselves are kept.
        public override fun redact(`value`: Currencies): Currencies = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Currencies> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandMatchedPosProductOptionPriceCurrenciesResponse> =
        object : ProtoAdapter<GetBrandMatchedPosProductOptionPriceCurrenciesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandMatchedPosProductOptionPriceCurrenciesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Created on first use. It writes each map entry as a tag-1 record holding a STRING key and
      // a Currencies value.
      private val matchedCurrenciesAdapter: ProtoAdapter<Map<String, Currencies>> by lazy {
          ProtoAdapter.newMapAdapter(STRING, Currencies.ADAPTER) }

      public override fun encodedSize(`value`: GetBrandMatchedPosProductOptionPriceCurrenciesResponse): Int {
        var size = value.unknownFields.size
        // Every entry adds its own tagged record, so an empty map adds 0 bytes.
        size += matchedCurrenciesAdapter.encodedSizeWithTag(1, value.matchedCurrencies)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetBrandMatchedPosProductOptionPriceCurrenciesResponse): Unit {
        matchedCurrenciesAdapter.encodeWithTag(writer, 1, value.matchedCurrencies)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandMatchedPosProductOptionPriceCurrenciesResponse): Unit {
        // Reverse order of the forward encode, for the same resulting bytes.
        writer.writeBytes(value.unknownFields)
        matchedCurrenciesAdapter.encodeWithTag(writer, 1, value.matchedCurrencies)
      }

      public override
          fun decode(reader: ProtoReader): GetBrandMatchedPosProductOptionPriceCurrenciesResponse {
        val matchedCurrencies = mutableMapOf<String, Currencies>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record carries one entry. putAll lets a later entry with the same key
            // replace an earlier one.
            1 -> matchedCurrencies.putAll(matchedCurrenciesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandMatchedPosProductOptionPriceCurrenciesResponse(
          matchedCurrencies = matchedCurrencies,
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(`value`: GetBrandMatchedPosProductOptionPriceCurrenciesResponse): GetBrandMatchedPosProductOptionPriceCurrenciesResponse =
          value.copy(
        matchedCurrencies = value.matchedCurrencies.redactElements(Currencies.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandMatchedPosProductOptionPriceCurrenciesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
