/*
 * Holds one navigation criterion as an immutable protobuf message that can also be passed through
 * Android Parcels. It carries a token, a NavigationCriteriaKey, an expected string value, two
 * lists of linked path identifiers and a default flag. Instances come from the constructor or from
 * copy, because newBuilder always throws. The companion ADAPTER is the single codec: encodedSize,
 * both encode paths and decode all map the same tags 1 to 6, and CREATOR routes parceling through
 * it. Records with tags the decoder does not know are kept in unknownFields and written back out
 * on encode, so a decode and re-encode keeps them.
 */
package com.obtavo.proto.data

/**
 * Every field is optional. A null scalar or an empty list means absent: it is left out of the
 * encoding and of toString, and it adds 0 to the hash.
 */
class LeanCategoryNavigationCriteria(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token"
  )
  val token: kotlin.String? = null,
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.NavigationCriteriaKey#ADAPTER",
    jsonName = "navigationCriteriaKey"
  )
  val navigationCriteriaKey: com.obtavo.proto.data.NavigationCriteriaKey? = null,
  @field:com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "expectedValue"
  )
  val expectedValue: kotlin.String? = null,
  linkedCategoryPathIdentifiers: kotlin.collections.List<kotlin.String> = listOf(),
  linkedNavigationPathIdentifiers: kotlin.collections.List<kotlin.String> = listOf(),
  @field:com.squareup.wire.WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isDefault"
  )
  val isDefault: kotlin.Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<LeanCategoryNavigationCriteria, Nothing>(ADAPTER, unknownFields) {
  @field:com.squareup.wire.WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "linkedCategoryPathIdentifiers",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list. A caller, or decode's own mutable
   * list, that changes its list later cannot alter this message.
   */
  val linkedCategoryPathIdentifiers: kotlin.collections.List<kotlin.String> =
      com.squareup.wire.internal.immutableCopyOf("linkedCategoryPathIdentifiers",
      linkedCategoryPathIdentifiers)

  @field:com.squareup.wire.WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "linkedNavigationPathIdentifiers",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  /**
   * Gets the same immutable copy as tag 4, for the same reason.
   */
  val linkedNavigationPathIdentifiers: kotlin.collections.List<kotlin.String> =
      com.squareup.wire.internal.immutableCopyOf("linkedNavigationPathIdentifiers",
      linkedNavigationPathIdentifiers)

  /**
   * Always throws AssertionError, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any argument left out keeps this instance's value. For example, copy(isDefault = true) changes
   * only tag 6 and keeps the unknown fields as well.
   */
  fun copy(
    token: kotlin.String? = this.token,
    navigationCriteriaKey: com.obtavo.proto.data.NavigationCriteriaKey? = this.navigationCriteriaKey,
    expectedValue: kotlin.String? = this.expectedValue,
    linkedCategoryPathIdentifiers: kotlin.collections.List<kotlin.String> =
        this.linkedCategoryPathIdentifiers,
    linkedNavigationPathIdentifiers: kotlin.collections.List<kotlin.String> =
        this.linkedNavigationPathIdentifiers,
    isDefault: kotlin.Boolean? = this.isDefault,
    unknownFields: okio.ByteString = this.unknownFields
  ): LeanCategoryNavigationCriteria = LeanCategoryNavigationCriteria(
    token = token,
    navigationCriteriaKey = navigationCriteriaKey,
    expectedValue = expectedValue,
    linkedCategoryPathIdentifiers = linkedCategoryPathIdentifiers,
    linkedNavigationPathIdentifiers = linkedNavigationPathIdentifiers,
    isDefault = isDefault,
    unknownFields = unknownFields
  )

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is LeanCategoryNavigationCriteria) return false
    // Unknown fields are compared first. Two messages with identical known fields but different
    // retained unknown bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (navigationCriteriaKey != other.navigationCriteriaKey) return false
    if (expectedValue != other.expectedValue) return false
    if (linkedCategoryPathIdentifiers != other.linkedCategoryPathIdentifiers) return false
    if (linkedNavigationPathIdentifiers != other.linkedNavigationPathIdentifiers) return false
    if (isDefault != other.isDefault) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on every call, and each time it gets the same
    // value because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. Swapping the order of these lines would therefore change every hash.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (navigationCriteriaKey?.hashCode() ?: 0)
      result = result * 37 + (expectedValue?.hashCode() ?: 0)
      result = result * 37 + linkedCategoryPathIdentifiers.hashCode()
      result = result * 37 + linkedNavigationPathIdentifiers.hashCode()
      result = result * 37 + (isDefault?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // Strings and string lists go through sanitize before they are embedded, while the enum and
    // the boolean are printed as they are.
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (navigationCriteriaKey != null) result += """navigationCriteriaKey=${navigationCriteriaKey}"""
    if (expectedValue != null) result += """expectedValue=${com.squareup.wire.internal.sanitize(expectedValue)}"""
    // Empty lists are skipped just like null scalars. A message with only isDefault = true prints
    // as LeanCategoryNavigationCriteria{isDefault=true}.
    if (linkedCategoryPathIdentifiers.isNotEmpty()) result +=
        """linkedCategoryPathIdentifiers=${com.squareup.wire.internal.sanitize(linkedCategoryPathIdentifiers)}"""
    if (linkedNavigationPathIdentifiers.isNotEmpty()) result +=
        """linkedNavigationPathIdentifiers=${com.squareup.wire.internal.sanitize(linkedNavigationPathIdentifiers)}"""
    if (isDefault != null) result += """isDefault=$isDefault"""
    return result.joinToString(prefix = "LeanCategoryNavigationCriteria{", separator = ", ", postfix
        = "}")
  }

  companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<LeanCategoryNavigationCriteria> = object :
        com.squareup.wire.ProtoAdapter<LeanCategoryNavigationCriteria>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      LeanCategoryNavigationCriteria::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // Sums the tagged size of every field plus the raw unknown bytes, and a null field adds 0.
      // For example, a token of "ab" adds 4 bytes: one tag byte, one length byte and two content
      // bytes. The total must match what encode writes, because it is used for length prefixes
      // when this message is nested.
      override fun encodedSize(`value`: LeanCategoryNavigationCriteria): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.obtavo.proto.data.NavigationCriteriaKey.ADAPTER.encodedSizeWithTag(2, value.navigationCriteriaKey)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.expectedValue)
        // Each list element counts as its own tag-4 record, so a list of three strings carries
        // three tag bytes.
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.linkedCategoryPathIdentifiers)
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.linkedNavigationPathIdentifiers)
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isDefault)
        return size
      }

      // Writes fields in tag order 1 to 6, skipping nulls and empty lists, then appends the
      // preserved unknown bytes unchanged.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: LeanCategoryNavigationCriteria) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.obtavo.proto.data.NavigationCriteriaKey.ADAPTER.encodeWithTag(writer, 2, value.navigationCriteriaKey)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expectedValue)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.linkedCategoryPathIdentifiers)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.linkedNavigationPathIdentifiers)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isDefault)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Fields are therefore emitted in the
      // opposite order, with unknown fields first and tag 1 last, which yields the same byte
      // layout as the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: LeanCategoryNavigationCriteria) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isDefault)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.linkedNavigationPathIdentifiers)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.linkedCategoryPathIdentifiers)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expectedValue)
        com.obtavo.proto.data.NavigationCriteriaKey.ADAPTER.encodeWithTag(writer, 2, value.navigationCriteriaKey)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads tagged records until nextTag returns -1 at the end of this message. Fields that
      // never appear in the input stay null or empty.
      override fun decode(reader: com.squareup.wire.ProtoReader): LeanCategoryNavigationCriteria {
        var token: kotlin.String? = null
        var navigationCriteriaKey: com.obtavo.proto.data.NavigationCriteriaKey? = null
        var expectedValue: kotlin.String? = null
        val linkedCategoryPathIdentifiers = mutableListOf<kotlin.String>()
        val linkedNavigationPathIdentifiers = mutableListOf<kotlin.String>()
        var isDefault: kotlin.Boolean? = null
        val messageToken = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // An enum number that NavigationCriteriaKey does not define leaves the field null. The
            // raw number is kept as an unknown tag-2 varint, so re-encoding still writes it.
            2 -> try {
              navigationCriteriaKey = com.obtavo.proto.data.NavigationCriteriaKey.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> expectedValue = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so each list keeps the order in which its elements appear on
            // the wire, even when tag 4 and tag 5 records are interleaved.
            4 -> linkedCategoryPathIdentifiers.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            5 -> linkedNavigationPathIdentifiers.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            6 -> isDefault = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the scope opened by beginMessage and collects every record that was stored by
        // readUnknownField or addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return LeanCategoryNavigationCriteria(
          token = token,
          navigationCriteriaKey = navigationCriteriaKey,
          expectedValue = expectedValue,
          linkedCategoryPathIdentifiers = linkedCategoryPathIdentifiers,
          linkedNavigationPathIdentifiers = linkedNavigationPathIdentifiers,
          isDefault = isDefault,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. No known field of this message is stripped, so all of
      // them survive redaction.
      override fun redact(value: LeanCategoryNavigationCriteria): LeanCategoryNavigationCriteria = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    /**
     * Parcelable creator that rebuilds instances from a Parcel by decoding through ADAPTER.
     */
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<LeanCategoryNavigationCriteria> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
