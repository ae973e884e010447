/*
 * Holds a proto2 response message with one optional nested ProtectedZipCode in field 1, plus any
 * unrecognized wire bytes kept in unknownFields so they survive a decode and re-encode. The
 * companion ADAPTER does all binary work: decode walks tags into a new instance, both encode paths
 * write field 1 and the kept bytes, and redact strips the kept bytes and redacts the nested
 * message. Equality, hashing and copy all include unknownFields, and CREATOR lets Android parcel
 * the message through the same adapter.
 */
package com.obtavo.proto.data

public class CreateProtectedZipCodeResponse(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProtectedZipCode#ADAPTER"
  )
  public val protectedZipCode: ProtectedZipCode? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<CreateProtectedZipCodeResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(protectedZipCode: ProtectedZipCode? = this.protectedZipCode, unknownFields: okio.ByteString = this.unknownFields): CreateProtectedZipCodeResponse = CreateProtectedZipCodeResponse(protectedZipCode, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProtectedZipCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (protectedZipCode != other.protectedZipCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a real
    // hash of 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null zip code this gives unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (protectedZipCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as CreateProtectedZipCodeResponse{}.
    if (protectedZipCode != null) result += """protectedZipCode=$protectedZipCode"""
    return result.joinToString(prefix = "CreateProtectedZipCodeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so callers must use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<CreateProtectedZipCodeResponse> = object : com.squareup.wire.ProtoAdapter<CreateProtectedZipCodeResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      CreateProtectedZipCodeResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateProtectedZipCodeResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null value, so an absent field adds no bytes.
        size += ProtectedZipCode.ADAPTER.encodedSizeWithTag(1, value.protectedZipCode)
        return size
      }

      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: CreateProtectedZipCodeResponse) {
        ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
        // Unknown bytes go after the known field, so fields this class cannot read are passed on
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: CreateProtectedZipCodeResponse) {
        // The reverse writer fills its buffer from the back, so writing unknownFields first puts
        // them last, matching the forward encode order.
        writer.writeBytes(value.unknownFields)
        ProtectedZipCode.ADAPTER.encodeWithTag(writer, 1, value.protectedZipCode)
      }

      public override fun decode(reader: com.squareup.wire.ProtoReader): CreateProtectedZipCodeResponse {
        var protectedZipCode: ProtectedZipCode? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields to close this
        // message and collect the skipped bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last one wins.
            1 -> protectedZipCode = ProtectedZipCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProtectedZipCodeResponse(
          protectedZipCode = protectedZipCode,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The nested message is redacted through its own adapter, and unknown bytes are dropped
      // because their content cannot be checked.
      public override fun redact(`value`: CreateProtectedZipCodeResponse): CreateProtectedZipCodeResponse = value.copy(
        protectedZipCode = value.protectedZipCode?.let(ProtectedZipCode.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read with ADAPTER, so a parcel holds the same bytes as the wire
    // form.
    @kotlin.jvm.JvmField
    public val CREATOR: android.os.Parcelable.Creator<CreateProtectedZipCodeResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
