/*
 * Builds the view state of a product details list from five streams and emits navigation events
 * for it. The promotion response, the accumulated translation and text expansion states, the
 * selected variant map and a one-shot condensed layout flag are joined with combineLatest. The
 * result goes through SectionDataCombiner and then ProductDetailsTransformer, which receives this
 * store. Callers change the view by pushing partial maps into the two PublishSubjects or a map
 * into the variant BehaviorSubject. The companion helpers turn one ProductInformationSection into
 * a section body, a language toggle or a list of strings.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.productdetails.textsection.TextSectionItem
import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.proto.data.ProductInformationSection.RenderingFormat
import com.obtavo.proto.data.ProductInformationSection.SectionType.ECO_FRIENDLY
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductModalInformationData
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState.ExpandTextButtonState
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState.ExpandTextButtonState.SHOW_LESS
import com.obtavo.retailerbase.models.product.IconTextElement
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState.LanguageToggleState
import com.obtavo.retailerbase.models.product.SectionBody
import com.obtavo.retailerbase.product.models.ProductOptionState
import com.obtavo.retailerbase.product.usecase.ProductListUseCase
import com.obtavo.retailerbase.util.toIcon
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductDetailsListStore(
    val productToken: ProductToken,
    private val productManager: PromotionManager,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    initialShowTranslationStates: Map<String, LanguageToggleState>,
    initialTextExpansionStates: Map<String, ExpandTextButtonState>,
    scheduler: Scheduler,
    selectedProductVariantMapStreamBuilder: ProductListUseCase,
    productOptionToken: String?,
    userSettingsRepository: SettingsRepository,
    val textSectionViewStateMapper: TextSectionItem,
    val modalInformationDataMapper: DetailsListMarker,
) {
    /**
     * Takes partial per-key toggle updates. A PublishSubject does not replay, so an update pushed
     * while nothing is subscribed to the scans below is lost.
     */
    val showTranslationStatesSubject =
        PublishSubject.create<Map<String, LanguageToggleState>>()

    /**
     * Each subscriber gets its own accumulator. It emits the initial map at once and then merges
     * each later update over the previous result, so viewState and showTranslationStates hold
     * separate copies of the state.
     */
    private val showTranslationStatesScan: Observable<Map<String, LanguageToggleState>> =
        showTranslationStatesSubject.scan(
            initialShowTranslationStates,
            ShowTranslationStatesMerger
        )

    val showTranslationStates: Observable<Map<String, LanguageToggleState>> =
        showTranslationStatesScan.hide()

    /**
     * Follows the same partial-update pattern as the translation states, and updates pushed before
     * any subscription are lost in the same way.
     */
    val textExpansionStatesSubject =
        PublishSubject.create<Map<String, ExpandTextButtonState>>()

    private val textExpansionStatesScan: Observable<Map<String, ExpandTextButtonState>> =
        textExpansionStatesSubject.scan(initialTextExpansionStates, TextExpansionStatesMerger)

    val textExpansionStates: Observable<Map<String, ExpandTextButtonState>> =
        textExpansionStatesScan.hide()

    /**
     * Only the first loaded value is used. After it completes, combineLatest keeps reusing it, so
     * a later flag change does not reach the view; if it completes without a value, viewState
     * completes without emitting.
     */
    private val condensedPdpEnabled =
        userSettingsRepository.loadSettings(FeatureFlag.CONDENSED_PDP_XP_240409, false)
            .take(1)

    /**
     * Holds the latest variant selection and hands it to each new subscriber. It is passed to
     * observeProducts with the token, plus a SingleOption wrapping productOptionToken only when
     * that token is non-null.
     */
    val selectedProductVariantMapSubject =
        BehaviorSubject.create<Map<String, String>>()
    @Suppress("UNCHECKED_CAST")
    private val selectedProductVariantMapStream: Observable<Map<String, String>> =
        selectedProductVariantMapStreamBuilder.observeProducts(
            selectedProductVariantMapSubject,
            productToken,
            productOptionToken?.let { ProductOptionState.SingleOption(it) },
        ) as Observable<Map<String, String>>

    val eventSubject = PublishSubject.create<NavigationDestination>()

    /** Maps a subsection's modal sections to bottom sheet data; a section that fails is skipped. */
    internal val subSectionToModalSectionResourceMapper = ModalSectionMapper(this)

    /** Maps a section's attribute details to bottom sheet data; a detail that fails is skipped. */
    internal val modalSectionResourceMapper = AttributeDetailMapper(this)

    /**
     * The single promotion response becomes a one-value stream. Because it completes after that
     * value, combineLatest keeps reusing it for every later change in the other sources.
     */
    @Suppress("UNCHECKED_CAST")
    private val productResponse: Observable<LeanPDPResponse> =
        (productManager.applyPromotion(productToken, false) as Single<LeanPDPResponse>)
        .toObservable()
        .refCountShare()

    /**
     * Nothing is emitted until the response, the variant stream and the flag have each produced a
     * value, because the two scans already supply their seeds. After that, any translation,
     * expansion or variant change re-emits with the latest values of all five sources, in this
     * argument order.
     */
    val viewState = Observable.combineLatest(
        productResponse,
        showTranslationStatesScan,
        textExpansionStatesScan,
        selectedProductVariantMapStream,
        condensedPdpEnabled,
        SectionDataCombiner,
    ).map(ProductDetailsTransformer(this))

    /**
     * Destinations pushed while nobody observes are dropped, because eventSubject does not replay.
     */
    fun observeEvents(): Observable<NavigationDestination> = eventSubject.hide()

    /**
     * Submits the click event before asking the view to open the eco-friendly bottom sheet with
     * the given resources and links.
     */
    fun trackEcoFriendlyDetailsClick(
        sectionResources: List<ProductModalInformationData>,
        externalLinkData: LinkDataModel?,
        ecoFriendlyC2LinkData: LinkDataModel?,
    ) {
        // One timestamp serves both the source event lookup and the submitted event, so both carry
        // the same time.
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val entry = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
            "product_info-pdp_eco_friendly_info_show_details-click",
            timestamp,
        )
        clientEventRepository.submit(
            ClientEvent2(
                "product_info-pdp_eco_friendly_info_show_details-click",
                emptyList(),
                timestamp,
                "product_info-pdp_eco_friendly_info_show_details-click",
                entry.sourceEventHash,
                null,
            )
        )
        eventSubject.onNext(
            NavigationDestination.EcoFriendlyBottomSheet(
                sectionResources,
                externalLinkData,
                ecoFriendlyC2LinkData,
            )
        )
    }

    internal data class ModelBuilderData(
        val productsResponse: LeanPDPResponse,
        val showTranslationStates: Map<String, LanguageToggleState>,
        val textExpansionStates: Map<String, ExpandTextButtonState>,
        val selectedProductVariantMap: Map<String, String>,
        val isCondensedPdpEnabled: Boolean,
    )

    companion object {
        /**
         * Returns null unless at least one entry has non-blank original text, since otherwise
         * there is nothing to switch to. When translations are shown, the button offers the
         * original and carries SHOW_ORIGINAL; otherwise it offers the translation with
         * SHOW_TRANSLATIONS.
         */
        internal fun ProductDetailsListStore.createLanguageToggle(
            section: ProductInformationSection,
            showTranslations: Boolean,
        ): LanguageToggleButtonViewState? {
            return if (section.entries.any { it.original?.isNotBlank() == true }) {
                if (showTranslations) {
                    LanguageToggleButtonViewState(
                        string(R.string.language_toggle_see_original_action),
                        LanguageToggleState.SHOW_ORIGINAL,
                        string(R.string.language_toggle_see_original_description),
                        Icon.Globe,
                    )
                } else {
                    LanguageToggleButtonViewState(
                        string(R.string.language_toggle_see_translation_action),
                        LanguageToggleState.SHOW_TRANSLATIONS,
                        string(R.string.language_toggle_see_translation_description),
                        Icon.Globe,
                    )
                }
            } else {
                null
            }
        }

        /**
         * Builds one section body, or returns null when the section has no text to display.
         * Eco-friendly sections become a list of icon rows, and every other type becomes a single
         * HTML-style text block.
         */
        internal fun ProductDetailsListStore.createSectionViewState(
            section: ProductInformationSection,
            productOptionToken: String?,
            preferTranslated: Boolean,
            expandTextBottomSheetStates: Map<String, ExpandTextButtonState>,
        ): SectionBody? {
            if (section.type === ECO_FRIENDLY) {
                // Each text is paired by position with an attribute detail's icon. A text with no
                // detail at that index, or a detail without an icon, gets a null icon.
                val contentStrings = getTranslatedEntries(section, productOptionToken, preferTranslated)
                    .mapIndexed { index, text ->
                        IconTextElement(
                            icon = section.attributeDetails.getOrNull(index)
                                ?.slateIcon
                                ?.toIcon(),
                            text = literal(text),
                        )
                    }
                val icon = contentStrings.firstOrNull() ?: return null
                // Extra rows are attached only when the expansion state stored under the section
                // type string (empty fallback) is SHOW_LESS. For example, texts A, B and C with
                // SHOW_LESS give first element A and expanded B and C; with any other state or no
                // state, the expanded list is null.
                val textAttributesForShowLess = if (expandTextBottomSheetStates
                ["${
                    section.sectionType.stringOrFallback("")
                }"] === SHOW_LESS
                ) contentStrings.drop(
                    1
                ) else null
                return SectionBody(
                    firstElement = icon,
                    expandedElements = textAttributesForShowLess,
                )
            } else {
                // Bullet lists separate entries with a line break, a bullet and two spaces; other
                // formats use only a line break.
                val newLine = when (section.renderingFormat) {
                    RenderingFormat.BULLET_LIST -> "<br>\u2022  "
                    else -> "<br>"
                }
                // The fold starts from null, so the first entry has no leading separator, and an
                // empty list yields null. Newlines inside entries become <br> only after joining,
                // and the first bullet is prefixed last. For example, bullet entries Cotton and
                // Wool give "•  Cotton<br>•  Wool".
                val text = getTranslatedEntries(section, productOptionToken, preferTranslated)
                    .fold(null as String?) { line, s ->
                        if (line == null) s else if (s.isBlank()) line else "$line$newLine$s"
                    }
                    ?.replace("\n", "<br>")
                    ?.let {
                        if (section.renderingFormat === RenderingFormat.BULLET_LIST) {
                            "\u2022  $it"
                        } else {
                            it
                        }
                    }
                if (text == null || text.isBlank()) return null
                return SectionBody(
                    firstElement = IconTextElement(null, literal(text)),
                    expandedElements = null,
                )
            }
        }

        /**
         * Option-level entries for the token, when found, come before the section-wide ones. Each
         * entry uses its preferred language and falls back to the other only when the preferred
         * one is null; null or blank results are dropped. So with preferTranslated set, a blank
         * translation drops the entry even if an original exists.
         */
        internal fun getTranslatedEntries(
            section: ProductInformationSection,
            productOptionToken: String?,
            preferTranslated: Boolean,
        ): List<String> {
            val productOptionEntries = section.productOptionLevelEntries[productOptionToken]
                ?.entries
            val entries = productOptionEntries?.plus(section.entries) ?: section.entries
            return entries.mapNotNull {
                val translated = if (preferTranslated) it.translated ?: it.original else {
                    it.original ?: it.translated
                }
                translated?.ifBlank { null }
            }
        }
    }
}
