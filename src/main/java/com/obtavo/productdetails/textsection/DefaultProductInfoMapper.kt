/*
 * Turns a product-information section group into the view state for an expandable text section.
 * The group's first subsection becomes the preview and the rest become expanded subsections. Each
 * subsection puts the selected option's entries before its own, picks translated or original text
 * from the toggle-state map, and may get a link and a language toggle. Any entry, and any
 * subsection after the first, that fails to map is logged and dropped instead of failing the whole
 * group.
 */
package com.obtavo.productdetails.textsection

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.ProductPageResponse.PdpProduct.Details.ProductInformationSectionGroup
import com.obtavo.proto.data.ProductPageResponse.PdpProduct.Details.ProductInformationSubSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.utils.toKmpIcon
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState
import com.obtavo.retailerbase.models.product.IconTextElement
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.retailerbase.models.product.ProductDetailsLink
import com.obtavo.retailerbase.models.product.TextSectionV2ViewState
import com.obtavo.retailerbase.models.product.TextSubsectionViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import timber.log.Timber

class DefaultProductInfoMapper : TextSectionItem {
  override fun toViewState(
      group: ProductInformationSectionGroup,
      showTranslationStates: Map<String, LanguageToggleButtonViewState.LanguageToggleState>,
      textExpansionStates: Map<String, ExpandTextButtonViewState.ExpandTextButtonState>,
      selectedProductOptionToken: String,
  ): TextSectionV2ViewState = group.mapSectionGroup(showTranslationStates, textExpansionStates, selectedProductOptionToken)

  /**
   * Prefers one text variant and falls back to the other when it is null: with showTranslations
   * true and translated null, original is used. If both are null, stringOrFallback receives null.
   */
  private fun ProductInformationSubSection.ProductInformationSubSectionEntry.toInformationEntry(showTranslations: Boolean) = IconTextElement(
      icon = slateIcon?.toKmpIcon(),
      text = text.let {
        if (showTranslations) {
          (it?.translated ?: it?.original)
        } else {
          (it?.original ?: it?.translated)
        }
      }.stringOrFallback().literal()
  )

  fun ProductInformationSectionGroup.mapSectionGroup(
      showTranslationStates: Map<String, LanguageToggleButtonViewState.LanguageToggleState>,
      textExpansionStates: Map<String, ExpandTextButtonViewState.ExpandTextButtonState>,
      selectedProductOptionToken: String
  ): TextSectionV2ViewState {
    // Sections must be non-empty, because first() throws otherwise. The first subsection is mapped
    // outside any try, so its exception reaches the caller, unlike failures in later subsections.
    val (firstSubsection, remainingSectionViewStates) = sections.first().mapSection(showTranslationStates, selectedProductOptionToken) to sections.drop(
        1
    )
        .mapNotNull {
          // a section that fails to map is logged and skipped
          try {
            it.mapSection(showTranslationStates, selectedProductOptionToken)
          } catch (e: Exception) {
            Timber.e(e)
            // Interpolating the section calls its toString, which can itself throw; the inner
            // catch stops that from breaking the skip.
            try {
              Timber.d("safeMapNotNull failed on: $it")
            } catch (printException: Exception) {
              Timber.d("safeMapNotNull failed, can't print object")
            }
            null
          }
        }
    // True when there is more to reveal than one entry: a first subsection with one entry, no link
    // and no further sections gives false, while a second entry or a link makes it true.
    val hasSectionOverflow = firstSubsection.link != null || firstSubsection.entries.size > 1 || remainingSectionViewStates.isNotEmpty()
    // Without maxPreviewLines there is no expansion button, and the preview limit becomes
    // Int.MAX_VALUE.
    return TextSectionV2ViewState(
        firstSubsection = firstSubsection,
        expandedSubsections = remainingSectionViewStates,
        expansionButton = maxPreviewLines?.let {
          // The button state is looked up under the group's type and defaults to SHOW_MORE when
          // the map has no entry for it.
          ExpandTextButtonViewState(
              it.toInt(),
              textExpansionStates.getOrDefault(
                  type,
                  ExpandTextButtonViewState.ExpandTextButtonState.SHOW_MORE
              )
          )
        },
        maxPreviewLines = maxPreviewLines?.toInt() ?: Int.MAX_VALUE,
        hasExpandableSubsections = hasSectionOverflow,
        sectionType = type.stringOrFallback()
    )
  }


    /**
     * Maps a single subsection; the entries for the selected option come
     * before the section level entries.
     */
    private fun ProductInformationSubSection.mapSection(
        map: Map<String, LanguageToggleButtonViewState.LanguageToggleState>,
        selectedOptionToken: String
    ): TextSubsectionViewState {
        // if this section type is not present in the map,
        // default performsTranslation to true
        val performsTranslation = map[sectionType]?.shouldShowTranslations != false
        // check if this subsection has unique information for the selected variant.
        val variantSpecificSubsectionEntries = optionLevelEntriesByOptionToken[selectedOptionToken]
                ?.entries
        // variant level entries are followed by the section level entries
        val entryList = (variantSpecificSubsectionEntries ?: listOf()) + entries

        // ECO_FRIENDLY subsections always get a bottom-sheet link with a fixed label and ignore
        // externalLink. Other types get an external link only when both its text and url are
        // present; if either is missing, there is no link.
        val link: ProductDetailsLink? = when (type) {
            ProductInformationSubSection.SectionType.ECO_FRIENDLY -> ProductDetailsLink.BottomSheetLink(text = string(R.string.pdp_eco_friendly_show_details))
            else -> externalLink
                .let {
                    if (it != null && it.text != null && it.url != null) {
                        // Both text and url were checked non-null on the line above.
                        ProductDetailsLink.ExternalLink(LinkDataModel(it.text!!.literal(), it.url!!))
                    } else {
                        null
                    }
                }
        }

        return TextSubsectionViewState(
            header = sectionHeaderText.stringOrFallback().literal(),
            entries = entryList
                .mapNotNull {
                    // an entry that fails to map is logged and skipped
                    try {
                        // performsTranslation is computed once per subsection, so every entry in
                        // it, option-level or section-level, uses the same text choice.
                        it.toInformationEntry(performsTranslation)
                    } catch (e: Exception) {
                        Timber.e(e)
                        try {
                            Timber.d("safeMapNotNull failed on: $it")
                        } catch (printException: Exception) {
                            Timber.d("safeMapNotNull failed, can't print object")
                        }
                        null
                    }
                },
            link = link,
            languageToggleButton = if (entries.any { !it.text?.original.isNullOrBlank() }) {
                // Reached only when some section-level entry has non-blank original text;
                // option-level entries are not checked. The button offers the opposite of the
                // current mode: while translations show, it offers the original, and the reverse.
                if (performsTranslation) {
                    LanguageToggleButtonViewState(
                        text = string(R.string.language_toggle_see_original_action),
                        state = LanguageToggleButtonViewState.LanguageToggleState.SHOW_ORIGINAL,
                        description = string(R.string.language_toggle_see_original_description),
                        icon = Icon.Globe
                    )
                } else {
                    LanguageToggleButtonViewState(
                        text = string(R.string.language_toggle_see_translation_action),
                        state = LanguageToggleButtonViewState.LanguageToggleState.SHOW_TRANSLATIONS,
                        description = string(R.string.language_toggle_see_translation_description),
                        icon = Icon.Globe
                    )
                }
            } else null,
            type = sectionType.stringOrFallback()
        )
    }
}
