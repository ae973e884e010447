/*
 * Holds one optional entity-type value and converts it to and from protobuf bytes, with Android
 * parceling built on the same codec. ADAPTER is the only codec. Decode reads tags until the end
 * marker and keeps the ones it does not recognize, and the two encoders and encodedSize write
 * field 1 plus those saved bytes back, so a round trip keeps data this class cannot parse. equals,
 * hashCode and copy all include unknownFields, and CREATOR reuses ADAPTER to move instances
 * through Parcels.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class AdminAdyenConvertEntityTypeRequest(

  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.kyc.EntityType#ADAPTER")
  val newEntityType: EntityType? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<AdminAdyenConvertEntityTypeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so use copy or the constructor to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminAdyenConvertEntityTypeRequest) return false
    return unknownFields == other.unknownFields &&
        newEntityType == other.newEntityType
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a sum
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + (newEntityType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty request prints as
    // AdminAdyenConvertEntityTypeRequest{}.
    if (newEntityType != null) result += """newEntityType=$newEntityType"""
    return result.joinToString(prefix = "AdminAdyenConvertEntityTypeRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    newEntityType: EntityType? = this.newEntityType,
    unknownFields: ByteString = this.unknownFields
  ): AdminAdyenConvertEntityTypeRequest = AdminAdyenConvertEntityTypeRequest(newEntityType,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminAdyenConvertEntityTypeRequest> = object :
        ProtoAdapter<AdminAdyenConvertEntityTypeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AdminAdyenConvertEntityTypeRequest::class,
      null,
      Syntax.PROTO_2
    , null) {
      override fun decode(reader: ProtoReader): AdminAdyenConvertEntityTypeRequest {
        var newEntityType: EntityType? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 ->
              try {
                // A repeated tag 1 replaces the earlier value. A number with no matching constant
                // throws, and the catch stores it as a varint unknown field, so newEntityType
                // keeps its previous value.
                newEntityType = EntityType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminAdyenConvertEntityTypeRequest(
          newEntityType = newEntityType,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: AdminAdyenConvertEntityTypeRequest) {
        // encodeWithTag writes nothing for a null value, so an unset field adds zero bytes.
        EntityType.ADAPTER.encodeWithTag(writer, 1, value.newEntityType)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdminAdyenConvertEntityTypeRequest) {
        // The reverse writer fills its buffer from the back, so writing unknownFields first places
        // them after field 1 in the output, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        EntityType.ADAPTER.encodeWithTag(writer, 1, value.newEntityType)
      }

      override fun encodedSize(value: AdminAdyenConvertEntityTypeRequest): Int =
          value.unknownFields.size +
          EntityType.ADAPTER.encodedSizeWithTag(1, value.newEntityType)

      override fun redact(value: AdminAdyenConvertEntityTypeRequest): AdminAdyenConvertEntityTypeRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdminAdyenConvertEntityTypeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
