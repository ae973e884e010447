/*
 * Carries a manual payment request made of an instrument token, a money amount and a flag for
 * updating the payoff instrument, and converts it to and from protobuf bytes and Android parcels.
 * All three fields are optional, and null means absent. The companion ADAPTER sizes, writes and
 * reads the fields by tags 1 to 3, and it keeps unrecognized tags as raw bytes that travel with
 * the instance. encodedSize and both encode methods must cover the same fields, because a writer
 * uses the size to length-prefix this message when it is nested. copy, equals and the memoized
 * hashCode all treat the unknown bytes as part of the value.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

class FairePayManualPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "instrumentToken",
    schemaIndex = 0,
  )
  public val instrumentToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    declaredName = "amount",
    schemaIndex = 1,
  )
  public val amount: FaireMoney? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "updatePayoffInstrument",
    schemaIndex = 2,
  )
  public val updatePayoffInstrument: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayManualPaymentRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, so build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, so copy(amount = null) yields the same request
   * without an amount and with the same unknown bytes.
   */
  public fun copy(
    instrumentToken: String? = this.instrumentToken,
    amount: FaireMoney? = this.amount,
    updatePayoffInstrument: Boolean? = this.updatePayoffInstrument,
    unknownFields: ByteString = this.unknownFields,
  ): FairePayManualPaymentRequest =
      FairePayManualPaymentRequest(instrumentToken, amount, updatePayoffInstrument, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayManualPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (instrumentToken != other.instrumentToken) return false
    if (amount != other.amount) return false
    if (updatePayoffInstrument != other.updatePayoffInstrument) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Folds in each field with multiplier 37, counting null as 0; for example, with only
      // updatePayoffInstrument = true the result is ((u*37+0)*37+0)*37+1231, where u is the
      // unknown-bytes hash and 1231 is the hash of true.
      result = unknownFields.hashCode()
      result = result * 37 + (instrumentToken?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (updatePayoffInstrument?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize so that its characters cannot blur the comma-and-brace
    // layout, while the other fields print as they are.
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    if (amount != null) result += """amount=$amount"""
    if (updatePayoffInstrument != null) result +=
        """updatePayoffInstrument=$updatePayoffInstrument"""
    return result.joinToString(prefix = "FairePayManualPaymentRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayManualPaymentRequest> = object :
        ProtoAdapter<FairePayManualPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayManualPaymentRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FairePayManualPaymentRequest): Int {
        var size = value.unknownFields.size
        // A token "abc" adds 5 bytes: one for the key, one for the length and three for the
        // characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.amount)
        // Tag 3 fits in a one-byte key and a bool takes one byte, so a set flag adds 2 bytes and a
        // null flag adds none.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.updatePayoffInstrument)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FairePayManualPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.updatePayoffInstrument)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FairePayManualPaymentRequest) {
        // Written in reverse field order, starting with the unknown bytes, so the finished buffer
        // reads tags 1, 2 and 3 and then the unknown bytes, exactly as the forward encode
        // produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.updatePayoffInstrument)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
      }

      override fun decode(reader: ProtoReader): FairePayManualPaymentRequest {
        var instrumentToken: String? = null
        var amount: FaireMoney? = null
        var updatePayoffInstrument: Boolean? = null
        // forEachTag reads until the end of this message and returns the bytes of every tag handed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
            // A repeated tag replaces the earlier value.
            2 -> amount = FaireMoney.ADAPTER.decode(reader)
            3 -> updatePayoffInstrument = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayManualPaymentRequest(
          instrumentToken = instrumentToken,
          amount = amount,
          updatePayoffInstrument = updatePayoffInstrument,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FairePayManualPaymentRequest): FairePayManualPaymentRequest =
          value.copy(
        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayManualPaymentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed value for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
