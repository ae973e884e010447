/*
 * Holds one optional posType field for a retailer onboarding request and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding fills posType from tag 1 and collects
 * every other tag as unknown fields. Encoding writes tag 1 and then replays those unknown bytes,
 * so fields this class doesn't know about survive a round trip. CREATOR parcels the message by
 * running it through ADAPTER.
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
import okio.ByteString

/**
 * The class is immutable. posType is null when tag 1 was absent, or when it only carried a number
 * the enum adapter rejected; those raw bytes then live in unknownFields.
 */
class StartRetailerOnboardingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER"
  )
  val posType: RetailerPosTypeEnum.PosType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StartRetailerOnboardingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin and always throws, so changed instances have to come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartRetailerOnboardingRequest) return false
    // Unknown bytes count toward equality, so two requests with the same posType but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (posType != other.posType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a hash that really comes out as zero is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (posType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (posType != null) result += """posType=$posType"""
    return result.joinToString(prefix = "StartRetailerOnboardingRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(posType: RetailerPosTypeEnum.PosType? = this.posType,
      unknownFields: ByteString = this.unknownFields): StartRetailerOnboardingRequest =
      StartRetailerOnboardingRequest(posType, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<StartRetailerOnboardingRequest> =
        object : ProtoAdapter<StartRetailerOnboardingRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StartRetailerOnboardingRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: StartRetailerOnboardingRequest): Int {
        var size = value.unknownFields.size
        // A null posType adds nothing, so an empty request with no unknown bytes encodes to 0
        // bytes. A constant numbered below 128 adds 2 bytes: one key byte and one varint byte.
        size += RetailerPosTypeEnum.PosType.ADAPTER.encodedSizeWithTag(1, value.posType)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartRetailerOnboardingRequest) {
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 1, value.posType)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StartRetailerOnboardingRequest) {
        // The reverse writer fills its buffer back to front, so writing unknown fields first puts
        // them after tag 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 1, value.posType)
      }

      public override fun decode(reader: ProtoReader): StartRetailerOnboardingRequest {
        var posType: RetailerPosTypeEnum.PosType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later valid tag 1 overwrites an earlier one. An unrecognised number leaves posType
            // as it was and is stored as a varint unknown field instead.
            1 -> try {
              posType = RetailerPosTypeEnum.PosType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StartRetailerOnboardingRequest(
          posType = posType,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. posType survives because no field here is marked for
      // redaction.
      public override fun redact(`value`: StartRetailerOnboardingRequest): StartRetailerOnboardingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StartRetailerOnboardingRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
