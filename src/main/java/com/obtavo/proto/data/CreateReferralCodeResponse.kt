/*
 * Holds a proto2 response message with one optional string, referralCode, in field 1, plus any
 * unrecognized wire bytes kept in unknownFields so they survive a decode and re-encode. The
 * companion ADAPTER reads tags into a new instance in decode, writes field 1 and the kept bytes in
 * both encode paths, and sizes them in encodedSize. Equality, hashing and copy all include
 * unknownFields, and CREATOR parcels the message through the same adapter.
 */
package com.obtavo.proto.data

public class CreateReferralCodeResponse(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val referralCode: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<CreateReferralCodeResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(referralCode: String? = this.referralCode, unknownFields: okio.ByteString = this.unknownFields): CreateReferralCodeResponse = CreateReferralCodeResponse(referralCode, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateReferralCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (referralCode != other.referralCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a message whose true hash is 0 recomputes on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no referral code this is unknownFields.hashCode() * 37.
      result = result * 37 + (referralCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string is passed through sanitize before printing, and a null code is left out, so an
    // empty message prints as CreateReferralCodeResponse{}.
    referralCode?.let { result += """referralCode=${com.squareup.wire.internal.sanitize(referralCode)}"""
        }
    return result.joinToString(prefix = "CreateReferralCodeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<CreateReferralCodeResponse> = object : com.squareup.wire.ProtoAdapter<CreateReferralCodeResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      CreateReferralCodeResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateReferralCodeResponse): Int {
        var size = value.unknownFields.size
        // A null string adds 0 bytes, so an absent code is not written at all.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.referralCode)
        return size
      }

      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: CreateReferralCodeResponse) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralCode)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: CreateReferralCodeResponse) {
        // The reverse writer fills from the back, so writing unknownFields first puts them after
        // field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralCode)
      }

      public override fun decode(reader: com.squareup.wire.ProtoReader): CreateReferralCodeResponse {
        var referralCode: String? = null
        // This token must be passed to endMessageAndGetUnknownFields to close the message and
        // gather skipped bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier string, so the last one wins.
            1 -> referralCode = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateReferralCodeResponse(
          referralCode = referralCode,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown bytes are dropped; referralCode is kept unchanged in the redacted copy.
      public override fun redact(`value`: CreateReferralCodeResponse): CreateReferralCodeResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read with ADAPTER, so a parcel holds the same bytes as the wire
    // form.
    @kotlin.jvm.JvmField
    public val CREATOR: android.os.Parcelable.Creator<CreateReferralCodeResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
