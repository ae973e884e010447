/*
 * Carries an optional target currency as a one-field proto2 message and converts it to and from
 * protobuf bytes through the Wire library. The companion's ADAPTER sizes, writes and reads the
 * single tag, and it keeps any other tag as raw unknownFields so that re-encoding leaves those
 * bytes intact. An enum number that Currency2 doesn't define is also kept as an unknown field
 * instead of failing the decode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.currency.Currency2
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * When targetCurrency is null, the message encodes to only its unknown field bytes.
 */
public class ChangeBrandShopCurrencyRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.currency.Currency2#ADAPTER")
  public val targetCurrency: Currency2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeBrandShopCurrencyRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to change a message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so an unrecognised currency number kept from decoding
   * makes two otherwise equal messages differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeBrandShopCurrencyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (targetCurrency != other.targetCurrency) return false
    return true
  }

  /**
   * Caches the hash in the superclass field. A result of zero is treated as not cached and is
   * recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (targetCurrency?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only a non-null currency, and gives ChangeBrandShopCurrencyRequest{} when it is absent.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (targetCurrency != null) result += """targetCurrency=$targetCurrency"""
    return result.joinToString(prefix = "ChangeBrandShopCurrencyRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, including its unknown fields.
   */
  public fun copy(targetCurrency: Currency2? = this.targetCurrency, unknownFields: ByteString =
      this.unknownFields): ChangeBrandShopCurrencyRequest =
      ChangeBrandShopCurrencyRequest(targetCurrency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrandShopCurrencyRequest> = object :
        ProtoAdapter<ChangeBrandShopCurrencyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeBrandShopCurrencyRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null currency adds nothing, so the size is then just the length of the unknown field
      // bytes.
      public override fun encodedSize(`value`: ChangeBrandShopCurrencyRequest): Int {
        var size = value.unknownFields.size
        size += Currency2.ADAPTER.encodedSizeWithTag(1, value.targetCurrency)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ChangeBrandShopCurrencyRequest): Unit
          {
        // The currency is written first and then the unknown fields, so the retained bytes follow
        // tag 1.
        Currency2.ADAPTER.encodeWithTag(writer, 1, value.targetCurrency)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ChangeBrandShopCurrencyRequest): Unit {
        // The reverse writer builds from the end, so writing unknown fields first places them
        // after tag 1.
        writer.writeBytes(value.unknownFields)
        Currency2.ADAPTER.encodeWithTag(writer, 1, value.targetCurrency)
      }

      // A missing tag 1 leaves targetCurrency null, and if tag 1 repeats, the last valid value
      // wins.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ChangeBrandShopCurrencyRequest {
        var targetCurrency: Currency2? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined enum number would otherwise throw out of the decode.
            1 -> try {
              targetCurrency = Currency2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as a varint under tag 1 in unknownFields, so encoding the
              // message again writes it back unchanged while targetCurrency stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeBrandShopCurrencyRequest(
          targetCurrency = targetCurrency,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, which also removes any unrecognised currency number kept
      // there, while the known currency stays.
      public override fun redact(`value`: ChangeBrandShopCurrencyRequest):
          ChangeBrandShopCurrencyRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator reads and writes parcels through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeBrandShopCurrencyRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
