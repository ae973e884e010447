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

/**
 * information is null when tag 1 was absent, and then encode writes nothing for it. unknownFields
 * holds bytes of tags this class does not know, so they come back out on re-encode.
 */
public class UpdateBrandOnboardingInformationResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOnboardingInformation#ADAPTER",
  )
  public val information: BrandOnboardingInformation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandOnboardingInformationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers never see this method, and calling it from Java always throws. New instances
   * come from the constructor or copy.
   */
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Leaving out an argument keeps the current value, so copy(information = null) keeps
   * unknownFields as they are.
   */
  public fun copy(information: BrandOnboardingInformation? = this.information, unknownFields:
      ByteString = this.unknownFields): UpdateBrandOnboardingInformationResponse =
      UpdateBrandOnboardingInformationResponse(information, unknownFields)

  /**
   * Unknown bytes are compared before information, so responses that differ only in unrecognised
   * tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOnboardingInformationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (information != other.information) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed, so a hash that comes
    // out as 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null information adds 0, so that case hashes to unknownFields.hashCode() * 37.
      result = result * 37 + (information?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An absent information prints as UpdateBrandOnboardingInformationResponse{}, since null fields
   * are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (information != null) result += """information=$information"""
    return result.joinToString(prefix = "UpdateBrandOnboardingInformationResponse{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The null argument is the type URL, left unset here. LENGTH_DELIMITED makes the message
     * length-prefixed when it is nested.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandOnboardingInformationResponse> = object :
        ProtoAdapter<UpdateBrandOnboardingInformationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandOnboardingInformationResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      // The size must match the bytes encode writes, because it sets the length prefix. A null
      // information contributes 0.
      public override fun encodedSize(`value`: UpdateBrandOnboardingInformationResponse): Int {
        var size = value.unknownFields.size
        size += BrandOnboardingInformation.ADAPTER.encodedSizeWithTag(1, value.information)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandOnboardingInformationResponse) {
        BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first here and still land after
      // field 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandOnboardingInformationResponse) {
        writer.writeBytes(value.unknownFields)
        BrandOnboardingInformation.ADAPTER.encodeWithTag(writer, 1, value.information)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandOnboardingInformationResponse {
        var information: BrandOnboardingInformation? = null
        // Each tag is read until the message ends, and tags other than 1 are copied into the
        // returned unknownFields. If tag 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> information = BrandOnboardingInformation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOnboardingInformationResponse(
          information = information,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped because their contents cannot be checked, and information is
      // redacted by its own adapter.
      public override fun redact(`value`: UpdateBrandOnboardingInformationResponse):
          UpdateBrandOnboardingInformationResponse = value.copy(
        information = value.information?.let(BrandOnboardingInformation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds a response from a Parcel by decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandOnboardingInformationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
