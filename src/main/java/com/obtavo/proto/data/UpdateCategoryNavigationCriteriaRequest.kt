/*
 * Carries an update to category navigation criteria: an optional token, name, description and
 * isDefault flag, usable as an Android Parcelable through CREATOR. Every field is nullable and
 * null means absent, so the encoders and encodedSize skip it, toString leaves it out, and decode
 * leaves it null unless its tag arrives. The companion ADAPTER fixes the wire layout, with tags 1
 * to 3 as strings and tag 4 as a boolean, and this must stay in step with the WireField
 * annotations. Equality compares the unknown bytes and all four fields, and the hash is cached
 * after its first computation.
 */
package com.obtavo.proto.data

class UpdateCategoryNavigationCriteriaRequest(
  token: String? = null,
  name: String? = null,
  description: String? = null,
  isDefault: Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UpdateCategoryNavigationCriteriaRequest, Nothing>(ADAPTER, unknownFields) {
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = token

  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = name

  @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = description

  /**
   * Nullable so that an unset flag is told apart from an explicit false; both states survive a
   * round trip through ADAPTER.
   */
  @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isDefault: Boolean? = isDefault

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCategoryNavigationCriteriaRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (isDefault != other.isDefault) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed on the first call and stored in the base field; hashCode on a null field yields 0,
    // so absent fields still take part.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + isDefault.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, while the Boolean is printed as is.
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
    if (isDefault != null) result += """isDefault=$isDefault"""
    return result.joinToString(prefix = "UpdateCategoryNavigationCriteriaRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values; the positional constructor call below depends on
   * the argument order matching the constructor's.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    description: String? = this.description,
    isDefault: Boolean? = this.isDefault,
    unknownFields: okio.ByteString = this.unknownFields
  ): UpdateCategoryNavigationCriteriaRequest = UpdateCategoryNavigationCriteriaRequest(token, name,
      description, isDefault, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UpdateCategoryNavigationCriteriaRequest> = object :
        com.squareup.wire.ProtoAdapter<UpdateCategoryNavigationCriteriaRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      UpdateCategoryNavigationCriteriaRequest::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateCategoryNavigationCriteriaRequest): Int {
        // Example: with only name set to "ab", the size is 4, made of one key byte for tag 2, one
        // length byte and two bytes of text; null fields add nothing.
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isDefault)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: UpdateCategoryNavigationCriteriaRequest) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isDefault)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: UpdateCategoryNavigationCriteriaRequest) {
        // The reverse writer builds from the end, so the fields go last to first and come out in
        // tag order 1 to 4, followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isDefault)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): UpdateCategoryNavigationCriteriaRequest {
        // Locals start null so a field absent from the payload stays absent; if a tag repeats, the
        // last value read wins.
        var token: String? = null
        var name: String? = null
        var description: String? = null
        var isDefault: Boolean? = null
        // The token returned here must be handed back to endMessageAndGetUnknownFields to collect
        // the skipped tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> description = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> isDefault = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCategoryNavigationCriteriaRequest(
          token = token,
          name = name,
          description = description,
          isDefault = isDefault,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are cleared, and all four declared fields keep their values.
      override fun redact(value: UpdateCategoryNavigationCriteriaRequest): UpdateCategoryNavigationCriteriaRequest = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<UpdateCategoryNavigationCriteriaRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
