package com.obtavo.proto.data

/**
 * A listing-quality issue type, as FixImageIssuesResponse, GetBrandListingQualitySummaryResponse and
 * ProductListingQualityIssue read it.
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class IssueType2(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<IssueType2> = object : com.squareup.wire.EnumAdapter<IssueType2>(
      IssueType2::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): IssueType2? = IssueType2.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): IssueType2? = entries.firstOrNull { it.value == value }
  }
}
