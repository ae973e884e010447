package com.obtavo.proto.data

/**
 * An image issue type, as FixImageIssuesRequest lists it (issueTypes).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class IssueType(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<IssueType> = object : com.squareup.wire.EnumAdapter<IssueType>(
      IssueType::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): IssueType? = IssueType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): IssueType? = entries.firstOrNull { it.value == value }
  }
}
