/*
 * Holds the reply with two optional money values, the payment-on-shipment limit and the amount of
 * it still available, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER sizes, writes, reads and redacts both values through the money type's own
 * adapter. Tags it does not recognise survive as unknownFields and are written back out on encode.
 * CREATOR builds parcels from the same adapter.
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
import okio.ByteString

/**
 * Both values are nullable, and null means the tag was absent from the input or was never set.
 */
public class GetPaymentPlanPaymentOnShipmentLimitResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val paymentOnShipmentLimit: FaireMoney? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val paymentOnShipmentLimitAvailable: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentPlanPaymentOnShipmentLimitResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; new instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unrecognised tags count toward equality, so a response that carries extra bytes never equals
   * one without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentPlanPaymentOnShipmentLimitResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentOnShipmentLimit != other.paymentOnShipmentLimit) return false
    if (paymentOnShipmentLimitAvailable != other.paymentOnShipmentLimitAvailable) return false
    return true
  }

  /**
   * The result is cached in super.hashCode once computed; a result of exactly 0 cannot be told
   * apart from not cached, so it is recomputed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentOnShipmentLimit.hashCode()
      result = result * 37 + paymentOnShipmentLimitAvailable.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields, so a response with neither value set prints as
   * "GetPaymentPlanPaymentOnShipmentLimitResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentOnShipmentLimit != null) result +=
        """paymentOnShipmentLimit=$paymentOnShipmentLimit"""
    if (paymentOnShipmentLimitAvailable != null) result +=
        """paymentOnShipmentLimitAvailable=$paymentOnShipmentLimitAvailable"""
    return result.joinToString(prefix = "GetPaymentPlanPaymentOnShipmentLimitResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    paymentOnShipmentLimit: FaireMoney? = this.paymentOnShipmentLimit,
    paymentOnShipmentLimitAvailable: FaireMoney? = this.paymentOnShipmentLimitAvailable,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentPlanPaymentOnShipmentLimitResponse =
      GetPaymentPlanPaymentOnShipmentLimitResponse(paymentOnShipmentLimit,
      paymentOnShipmentLimitAvailable, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentPlanPaymentOnShipmentLimitResponse> = object :
        ProtoAdapter<GetPaymentPlanPaymentOnShipmentLimitResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentPlanPaymentOnShipmentLimitResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // For each non-null value this adds one key byte, a length prefix and the nested message
      // size from the money adapter. A null value adds 0, and the preserved unknown bytes are
      // counted as they stand.
      public override fun encodedSize(`value`: GetPaymentPlanPaymentOnShipmentLimitResponse): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.paymentOnShipmentLimit)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.paymentOnShipmentLimitAvailable)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetPaymentPlanPaymentOnShipmentLimitResponse): Unit {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.paymentOnShipmentLimit)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.paymentOnShipmentLimitAvailable)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetPaymentPlanPaymentOnShipmentLimitResponse): Unit {
        // The reverse writer fills from the end, so the unknown bytes and tag 2 go first here to
        // land after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.paymentOnShipmentLimitAvailable)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.paymentOnShipmentLimit)
      }

      public override fun decode(reader: ProtoReader): GetPaymentPlanPaymentOnShipmentLimitResponse {
        var paymentOnShipmentLimit: FaireMoney? = null
        var paymentOnShipmentLimitAvailable: FaireMoney? = null
        // Unrecognised tags are captured and returned as unknownFields. If tag 1 or 2 repeats, the
        // later nested value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentOnShipmentLimit = FaireMoney.ADAPTER.decode(reader)
            2 -> paymentOnShipmentLimitAvailable = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentPlanPaymentOnShipmentLimitResponse(
          paymentOnShipmentLimit = paymentOnShipmentLimit,
          paymentOnShipmentLimitAvailable = paymentOnShipmentLimitAvailable,
          unknownFields = unknownFields
        )
      }

      public override
          // Runs each present money value through the money adapter's redaction, leaves nulls as
          // null, and discards unknownFields.
          fun redact(`value`: GetPaymentPlanPaymentOnShipmentLimitResponse):
          GetPaymentPlanPaymentOnShipmentLimitResponse = value.copy(
        paymentOnShipmentLimit = value.paymentOnShipmentLimit?.let(FaireMoney.ADAPTER::redact),
        paymentOnShipmentLimitAvailable =
            value.paymentOnShipmentLimitAvailable?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds parcels from ADAPTER, so anything ADAPTER drops or keeps also holds for parcelled
    // copies.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPaymentPlanPaymentOnShipmentLimitResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
