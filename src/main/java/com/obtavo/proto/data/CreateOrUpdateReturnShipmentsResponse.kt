/*
 * Carries at most one ReturnOrder as a proto2 message that can be encoded, decoded, redacted and
 * parceled. The companion ADAPTER writes the order under tag 1 when it is present, followed by any
 * unrecognized bytes. Decoding reads tags until the message ends and keeps the unknown ones in
 * unknownFields. equals, hashCode and copy take unknownFields into account alongside returnOrder,
 * so unknown data is not lost between decode and encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * returnOrder stays null when no tag 1 was read; a null order adds nothing to the encoded size or
 * bytes.
 */
public class CreateOrUpdateReturnShipmentsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER",
  )
  public val returnOrder: ReturnOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateReturnShipmentsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a changed response.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateReturnShipmentsResponse) return false
    // Unknown bytes take part in equality, matching their use in hashCode below.
    if (unknownFields != other.unknownFields) return false
    if (returnOrder != other.returnOrder) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null order contributes 0, so an unknown-field hash of 5 gives a cached result of 5 * 37
      // + 0 = 185.
      result = result * 37 + (returnOrder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent order prints as CreateOrUpdateReturnShipmentsResponse{}.
    if (returnOrder != null) result += """returnOrder=$returnOrder"""
    return result.joinToString(prefix = "CreateOrUpdateReturnShipmentsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(returnOrder: ReturnOrder? = this.returnOrder, unknownFields: ByteString =
      this.unknownFields): CreateOrUpdateReturnShipmentsResponse =
      CreateOrUpdateReturnShipmentsResponse(returnOrder, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateReturnShipmentsResponse> = object :
        ProtoAdapter<CreateOrUpdateReturnShipmentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateReturnShipmentsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateOrUpdateReturnShipmentsResponse): Int {
        var size = value.unknownFields.size
        // Wire returns 0 for a null value, so an absent order costs only the unknown bytes.
        size += ReturnOrder.ADAPTER.encodedSizeWithTag(1, value.returnOrder)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: CreateOrUpdateReturnShipmentsResponse): Unit {
        ReturnOrder.ADAPTER.encodeWithTag(writer, 1, value.returnOrder)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateOrUpdateReturnShipmentsResponse): Unit {
        // Written first into the reverse writer, so these bytes land after tag 1, as in the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ReturnOrder.ADAPTER.encodeWithTag(writer, 1, value.returnOrder)
      }

      public override fun decode(reader: ProtoReader): CreateOrUpdateReturnShipmentsResponse {
        var returnOrder: ReturnOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier order, so only the
            // last one is kept.
            1 -> returnOrder = ReturnOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateReturnShipmentsResponse(
          returnOrder = returnOrder,
          unknownFields = unknownFields
        )
      }

      // Redacts the order through its adapter when present and clears unknown fields; a null order
      // stays null.
      public override fun redact(value: CreateOrUpdateReturnShipmentsResponse):
          CreateOrUpdateReturnShipmentsResponse = value.copy(
        returnOrder = value.returnOrder?.let(ReturnOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are built through ADAPTER, so parceling a response uses the same proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateReturnShipmentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
