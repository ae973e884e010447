/*
 * Holds the fields of a request to create a category navigation criteria as an immutable Wire
 * protocol-buffer message, and keeps the bytes of any fields it does not recognise in
 * unknownFields. The companion ADAPTER does all the binary work: encodedSize, both encode
 * overloads and decode must agree on tags 1 to 6. CREATOR reuses ADAPTER, so Android parcels go
 * through that same encoding. equals, hashCode, toString and copy all read the same six properties
 * plus unknownFields, so a field added to the constructor has to be added to each of them as well.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A request to create a category navigation criteria.
 */
public class CreateCategoryNavigationCriteriaRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val setting: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val expectedValue: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isDefault: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.NavigationCriteriaKey#ADAPTER",
    jsonName = "navigationCriteriaKey",
  )
  public val navigationCriteriaKey: NavigationCriteriaKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCategoryNavigationCriteriaRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call still throws AssertionError, so copy is the way to
   * derive a changed message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance with only the named fields replaced; unknownFields is carried over by
   * default, so unrecognised data survives a copy unless it is reset explicitly.
   */
  public fun copy(
    name: String? = this.name,
    description: String? = this.description,
    setting: String? = this.setting,
    expectedValue: String? = this.expectedValue,
    isDefault: Boolean? = this.isDefault,
    navigationCriteriaKey: NavigationCriteriaKey? = this.navigationCriteriaKey,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCategoryNavigationCriteriaRequest = CreateCategoryNavigationCriteriaRequest(name,
      description, setting, expectedValue, isDefault, navigationCriteriaKey, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCategoryNavigationCriteriaRequest) return false
    // unknownFields is compared before the known fields, so two requests with identical known
    // fields but different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (setting != other.setting) return false
    if (expectedValue != other.expectedValue) return false
    if (isDefault != other.isDefault) return false
    if (navigationCriteriaKey !== other.navigationCriteriaKey) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step is result * 37 + field
    // hash, and a null field adds 0: a running value of 5 followed by a null name gives 185.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + setting.hashCode()
      result = result * 37 + expectedValue.hashCode()
      result = result * 37 + isDefault.hashCode()
      result = result * 37 + navigationCriteriaKey.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields appear, and strings pass through sanitize; a request with only
    // isDefault = true prints as CreateCategoryNavigationCriteriaRequest{isDefault=true}.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (setting != null) result += """setting=${sanitize(setting)}"""
    if (expectedValue != null) result += """expectedValue=${sanitize(expectedValue)}"""
    if (isDefault != null) result += """isDefault=$isDefault"""
    if (navigationCriteriaKey != null) result += """navigationCriteriaKey=$navigationCriteriaKey"""
    return result.joinToString(prefix = "CreateCategoryNavigationCriteriaRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCategoryNavigationCriteriaRequest> = object :
        ProtoAdapter<CreateCategoryNavigationCriteriaRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCategoryNavigationCriteriaRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes; encodedSizeWithTag adds nothing for a null
      // field. For name = "ab" the field costs 4 bytes: one tag/type byte, one length byte and two
      // characters.
      override fun encodedSize(`value`: CreateCategoryNavigationCriteriaRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.setting)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.expectedValue)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isDefault)
        size += NavigationCriteriaKey.ADAPTER.encodedSizeWithTag(6, value.navigationCriteriaKey)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCategoryNavigationCriteriaRequest):
          Unit {
        // Writes the present fields in tag order, then appends the preserved unknown bytes after
        // them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expectedValue)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDefault)
        NavigationCriteriaKey.ADAPTER.encodeWithTag(writer, 6, value.navigationCriteriaKey)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateCategoryNavigationCriteriaRequest): Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and the
        // tags in descending order produces the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        NavigationCriteriaKey.ADAPTER.encodeWithTag(writer, 6, value.navigationCriteriaKey)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDefault)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expectedValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CreateCategoryNavigationCriteriaRequest {
        var name: String? = null
        var description: String? = null
        var setting: String? = null
        var expectedValue: String? = null
        var isDefault: Boolean? = null
        var navigationCriteriaKey: NavigationCriteriaKey? = null
        // forEachTag handles one field per iteration and returns the bytes of every tag passed to
        // readUnknownField or addUnknownField. A tag that appears twice keeps its last value,
        // because each branch simply overwrites the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> setting = ProtoAdapter.STRING.decode(reader)
            4 -> expectedValue = ProtoAdapter.STRING.decode(reader)
            5 -> isDefault = ProtoAdapter.BOOL.decode(reader)
            // A number with no matching NavigationCriteriaKey constant leaves the property null
            // but is stored as a varint unknown field under tag 6, so encode writes it back
            // unchanged.
            6 -> try {
              navigationCriteriaKey = NavigationCriteriaKey.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCategoryNavigationCriteriaRequest(
          name = name,
          description = description,
          setting = setting,
          expectedValue = expectedValue,
          isDefault = isDefault,
          navigationCriteriaKey = navigationCriteriaKey,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the six fields is marked redacted, so all of their
      // values remain in the result.
      override fun redact(`value`: CreateCategoryNavigationCriteriaRequest):
          CreateCategoryNavigationCriteriaRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels written and read through CREATOR use ADAPTER's binary encoding rather than
     * field-by-field parcel writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCategoryNavigationCriteriaRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
