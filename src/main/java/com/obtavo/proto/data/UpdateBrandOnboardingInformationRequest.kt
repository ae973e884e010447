/*
 * Holds a response that carries back optional onboarding information for a brand, and turns it to
 * and from protobuf bytes. The companion ADAPTER does all the wire work. decode gathers tags into
 * locals and builds an instance. encodedSize and both encode overloads measure or write field 1
 * and then the kept unknown bytes. redact clears unknown bytes and redacts the nested information.
 * CREATOR sends Android parcelling through that same ADAPTER, and copy is the only way to get a
 * changed instance.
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
import okio.ByteString

public class UpdateBrandOnboardingInformationRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOnboardingInformation#ADAPTER",
  )
  public val information: BrandOnboardingInformation? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val onboardingCompleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandOnboardingInformationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    information: BrandOnboardingInformation? = this.information,
    onboardingCompleted: Boolean? = this.onboardingCompleted,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandOnboardingInformationRequest = UpdateBrandOnboardingInformationRequest(information,
      onboardingCompleted, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOnboardingInformationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (information != other.information) return false
    if (onboardingCompleted != other.onboardingCompleted) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (information?.hashCode() ?: 0)
      result = result * 37 + (onboardingCompleted?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (information != null) result += """information=$information"""
    if (onboardingCompleted != null) result += """onboardingCompleted=$onboardingCompleted"""
    return result.joinToString(prefix = "UpdateBrandOnboardingInformationRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandOnboardingInformationRequest> = object :
        ProtoAdapter<UpdateBrandOnboardingInformationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandOnboardingInformationRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: UpdateBrandOnboardingInformationRequest): Int {
        var size = value.unknownFields.size
        size += BrandOnboardingInformation.ADAPTER.encodedSizeWithTag(1, value.information)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.onboardingCompleted)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandOnboardingInformationRequest) {
        BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.onboardingCompleted)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandOnboardingInformationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.onboardingCompleted)
        BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandOnboardingInformationRequest {
        var information: BrandOnboardingInformation? = null
        var onboardingCompleted: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> information = BrandOnboardingInformation.ADAPTER.decode(reader)
            2 -> onboardingCompleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOnboardingInformationRequest(
          information = information,
          onboardingCompleted = onboardingCompleted,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: UpdateBrandOnboardingInformationRequest): UpdateBrandOnboardingInformationRequest = value.copy(
        information = value.information?.let(BrandOnboardingInformation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandOnboardingInformationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
