/*
 * Turns a list of FilterOptionItem models into tappable filter pills in seven layouts and reports
 * taps as RetailerUiEvent values. getItemViewType maps each model subclass to a layout id.
 * onCreateViewHolder inflates that layout into a matching holder and connects the holder's
 * PublishSubject or EventRelay to the adapter's events once. onBindViewHolder fills the views and
 * sets a click listener that builds an event from the model bound at that moment. Selection drives
 * a common look: a selected pill has a selected wrapper and white text, and an unselected one uses
 * the shared default color.
 */
package com.obtavo.retailerbase.ui.adapters

import io.reactivex.rxjava3.subjects.PublishSubject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.CountryFlagFilterPillItemLayoutBinding
import com.obtavo.retailerbase.databinding.ExposedFilterInsiderPillWithIconLayoutBinding
import com.obtavo.retailerbase.databinding.ExposedFilterTogglePillLayoutBinding
import com.obtavo.retailerbase.databinding.MakerLivePromoFilterPillItemLayoutBinding
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.FilterOptionItem.CountryFlagFilterOption
import com.obtavo.retailerbase.models.FilterOptionItem.FilterOption
import com.obtavo.retailerbase.models.FilterOptionItem.FilterSection
import com.obtavo.retailerbase.models.FilterOptionItem.ImageFilterOption
import com.obtavo.retailerbase.models.FilterOptionItem.InsiderToggle
import com.obtavo.retailerbase.models.FilterOptionItem.MakerLivePromoFilterOption
import com.obtavo.retailerbase.models.FilterOptionItem.TotalRefineSection
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.InsiderFilterOptionPillApplied
import com.obtavo.retailerbase.models.RetailerUiEvent.SingleFilterOptionPillTapped
import com.obtavo.retailerbase.ui.views.FilterButton
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.dpToPx
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.core.Observable

/**
 * Draws one pill per FilterOptionItem. Every holder forwards its events into the adapter's own
 * events, and each event carries sectionId so a consumer can tell which filter row sent it.
 */
class ExposedFilterPillAdapter(
    val sectionId: Int?,
) : ObservableListAdapter<FilterOptionItem, RecyclerView.ViewHolder>(0) {

    /**
     * Holder for FilterSection pills. Its views are looked up once at creation and reused on every
     * rebind after recycling.
     */
    class FilterSectionPillHolder(
        view: View,
        val sectionId: Int?,
    ) : RecyclerView.ViewHolder(view) {

        val pillWrapper: View = view.findViewById(R.id.pill_wrapper)
        val pillText: TextView = view.findViewById(R.id.pill_text)
        val chevron: View = view.findViewById(R.id.filter_chevron)
        /**
         * One subject per holder, connected to the adapter's events in onCreateViewHolder. Every
         * model later bound into this holder sends its taps through this same subject.
         */
        val subject: PublishSubject<RetailerUiEvent> =
            PublishSubject.create()
    }

    /**
     * Holder for the TotalRefineSection pill, where optionCountText carries the selected-filter
     * count beside refineButton.
     */
    class RefinePillHolder(
        view: View,
        val sectionId: Int?,
    ) : RecyclerView.ViewHolder(view) {

        val pillWrapper: View = view.findViewById(R.id.pill_wrapper)
        /**
         * FilterButton exposes its own binding, and onBindViewHolder swaps the icon through
         * refineButton.binding.iconView.
         */
        val refineButton: FilterButton = view.findViewById(R.id.refine_button)
        val optionCountText: TextView = view.findViewById(R.id.filter_option_count)
        val subject: PublishSubject<RetailerUiEvent> =
            PublishSubject.create()
    }

    /**
     * Holder for ImageFilterOption pills. iconImage is shown or hidden on each bind, depending on
     * whether the option has an image.
     */
    class ImageFilterPillHolder(
        view: View,
        val sectionId: Int?,
    ) : RecyclerView.ViewHolder(view) {

        val pillWrapper: View = view.findViewById(R.id.pill_wrapper)
        val pillText: TextView = view.findViewById(R.id.pill_text)
        val iconImage: ImageView = view.findViewById(R.id.filter_icon_image)
        val subject: PublishSubject<RetailerUiEvent> =
            PublishSubject.create()
    }

    /**
     * Binding-based holder in which publish and getEvents both go through eventRelay.
     * onCreateViewHolder subscribes the adapter to eventRelay.events directly rather than going
     * through getEvents.
     */
    class FilterTogglePillHolder(
        val binding: ExposedFilterTogglePillLayoutBinding,
        val sectionId: Int?,
    ) : RecyclerView.ViewHolder(binding.root),
        EventChannel<SingleFilterOptionPillTapped> {

        /**
         * Created per holder, so it lives as long as the holder and is shared by every model bound
         * into it.
         */
        val eventRelay = EventRelay<SingleFilterOptionPillTapped>()

        override fun publish(event: SingleFilterOptionPillTapped) {
            eventRelay.emit(event)
        }

        override fun getEvents(): Observable<SingleFilterOptionPillTapped> = eventRelay.events
    }

    /**
     * Same relay pattern as FilterTogglePillHolder, but typed to InsiderFilterOptionPillApplied,
     * which carries the option's prior selection state.
     */
    class InsiderTogglePillHolder(
        val binding: ExposedFilterInsiderPillWithIconLayoutBinding,
        val sectionId: Int?,
    ) : RecyclerView.ViewHolder(binding.root),
        EventChannel<InsiderFilterOptionPillApplied> {

        val eventRelay = EventRelay<InsiderFilterOptionPillApplied>()

        override fun publish(event: InsiderFilterOptionPillApplied) {
            eventRelay.emit(event)
        }

        override fun getEvents(): Observable<InsiderFilterOptionPillApplied> = eventRelay.events
    }

    /**
     * Same relay pattern as FilterTogglePillHolder. Its binding exposes filterIcon for the flag
     * image.
     */
    class CountryFlagPillHolder(
        val binding: CountryFlagFilterPillItemLayoutBinding,
        val sectionId: Int?,
    ) : RecyclerView.ViewHolder(binding.root),
        EventChannel<SingleFilterOptionPillTapped> {

        val eventRelay = EventRelay<SingleFilterOptionPillTapped>()

        override fun publish(event: SingleFilterOptionPillTapped) {
            eventRelay.emit(event)
        }

        override fun getEvents(): Observable<SingleFilterOptionPillTapped> = eventRelay.events
    }

    /**
     * Same relay pattern as CountryFlagPillHolder. The binding's filterIcon is loaded as PNG
     * during binding rather than JPG.
     */
    class MakerLivePromoPillHolder(
        val binding: MakerLivePromoFilterPillItemLayoutBinding,
        val sectionId: Int?,
    ) : RecyclerView.ViewHolder(binding.root),
        EventChannel<SingleFilterOptionPillTapped> {

        val eventRelay = EventRelay<SingleFilterOptionPillTapped>()

        override fun publish(event: SingleFilterOptionPillTapped) {
            eventRelay.emit(event)
        }

        override fun getEvents(): Observable<SingleFilterOptionPillTapped> = eventRelay.events
    }

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can inflate itemType
     * directly. Branches are tested in order, so a model matching more than one type gets the
     * earlier layout. With no else, a new FilterOptionItem type must be added here, and
     * onCreateViewHolder needs a matching branch or it throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TotalRefineSection -> R.layout.exposed_refine_pill_item_layout
            is FilterSection -> R.layout.exposed_filter_pill_item_layout
            is ImageFilterOption -> R.layout.exposed_visual_filter_pill_item_layout
            is InsiderToggle -> R.layout.exposed_filter_insider_pill_with_icon_layout
            is FilterOption -> R.layout.exposed_filter_toggle_pill_layout
            is CountryFlagFilterOption -> R.layout.country_flag_filter_pill_item_layout
            is MakerLivePromoFilterOption -> R.layout.maker_live_promo_filter_pill_item_layout
        }
    }

    /**
     * itemType is the value returned by getItemViewType, which is a layout resource id. Any other
     * value reaches the else branch and throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        // Read once so that every branch below subscribes the same adapter sink.
        val dispatcher = events
        // The first three holders take a raw view inflated from itemType. The last four inflate
        // through their generated binding class, which ties them to that exact layout.
        val holder = when (itemType) {
            R.layout.exposed_filter_pill_item_layout -> FilterSectionPillHolder(
                LayoutInflater.from(parent.context).inflate(itemType, parent, false),
                sectionId = sectionId,
            ).apply {
                // Subscribed at creation rather than on each bind, so rebinding a recycled holder
                // does not add another subscription.
                subject.subscribe(dispatcher)
            }
            R.layout.exposed_visual_filter_pill_item_layout -> ImageFilterPillHolder(
                LayoutInflater.from(parent.context).inflate(itemType, parent, false),
                sectionId = sectionId,
            ).apply {
                subject.subscribe(dispatcher)
            }
            R.layout.exposed_refine_pill_item_layout -> RefinePillHolder(
                LayoutInflater.from(parent.context).inflate(itemType, parent, false),
                sectionId = sectionId,
            ).apply {
                subject.subscribe(dispatcher)
            }
            R.layout.exposed_filter_insider_pill_with_icon_layout -> InsiderTogglePillHolder(
                ExposedFilterInsiderPillWithIconLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                sectionId = sectionId,
            ).apply {
                // Like the subject-based holders, the relay is connected here once for the
                // holder's life, not per bind.
                eventRelay.events.subscribe(dispatcher)
            }
            R.layout.exposed_filter_toggle_pill_layout -> FilterTogglePillHolder(
                ExposedFilterTogglePillLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                sectionId = sectionId,
            ).apply {
                eventRelay.events.subscribe(dispatcher)
            }
            R.layout.country_flag_filter_pill_item_layout -> CountryFlagPillHolder(
                CountryFlagFilterPillItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                sectionId = sectionId,
            ).apply {
                eventRelay.events.subscribe(dispatcher)
            }
            R.layout.maker_live_promo_filter_pill_item_layout -> MakerLivePromoPillHolder(
                MakerLivePromoFilterPillItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                sectionId = sectionId,
            ).apply {
                eventRelay.events.subscribe(dispatcher)
            }
            else -> throw IllegalArgumentException("unknown view type $itemType")
        }

        return holder
    }

    /**
     * Sets margins first, then fills the views for the view type derived from items[position].
     * Every branch replaces the click listener, so a tap always reports the model from the most
     * recent bind of this holder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // New params are built on every bind. This means a holder recycled from position 0 to
        // position 3 drops the side_padding start margin it had before.
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        // Unselected text color shared by every branch below. Selected pills use white instead.
        val color = R.color.faire_black

        // Only the first pill gets the leading side padding.
        if (position == 0) {

            // Position 0 gets start = side_padding, top = 0, end = extra_small, bottom = 0. Every
            // later pill gets only the extra_small end margin, so neighbouring pills are spaced by
            // extra_small.
            layoutParams.setMargins(
                viewHolder.itemView.resources.getDimension(R.dimen.side_padding).toInt(),
                0,
                viewHolder.itemView.resources.getDimension(R.dimen.extra_small).toInt(),
                0,
            )
        } else {

            layoutParams.setMargins(
                0,
                0,
                viewHolder.itemView.resources.getDimension(R.dimen.extra_small).toInt(),
                0,
            )
        }

        viewHolder.itemView.layoutParams = layoutParams

        // The branches cast both the holder and items[position] to the types getItemViewType
        // paired with that layout. A list change that has not yet been rebound can make these
        // casts fail.
        when (getItemViewType(position)) {
            R.layout.exposed_filter_pill_item_layout -> with(viewHolder as FilterSectionPillHolder) {
                val section = items[position] as FilterSection

                // The display name needs resolving against a context, unlike the plain displayName
                // of option pills.
                pillText.text = section.renderedFilterDisplayName.resolve(itemView.context)
                // A section counts as selected when any filter inside it is chosen, not when the
                // section itself is toggled.
                pillWrapper.isSelected = section.hasFiltersSelected

                pillText.setTextColor(
                    itemView.context.getColor(
                        if (section.hasFiltersSelected) {
                            R.color.white
                        } else {
                            color
                        },
                    ),
                )
                // The chevron follows the wrapper's selected state, so its selected-state drawable
                // matches the pill.
                chevron.isSelected = section.hasFiltersSelected

                pillWrapper.setOnClickListener {
                    // Opens the section rather than toggling anything. The whole FilterSection
                    // model is passed along with sectionId.
                    subject.onNext(RetailerUiEvent.OpenFilterSection(sectionId, section))
                }
            }

            R.layout.exposed_visual_filter_pill_item_layout -> with(viewHolder as ImageFilterPillHolder) {
                val option = items[position] as ImageFilterOption
                pillText.text = option.displayName
                pillWrapper.isSelected = option.isSelected

                pillText.setTextColor(
                    itemView.context.getColor(
                        if (option.isSelected) {
                            R.color.white
                        } else {
                            color
                        },
                    ),
                )

                // Copied into a local so the null check smart-casts for loadImageModel.
                val image = option.image
                if (image != null) {
                    // Loaded as JPG with scaling, unlike the flag and promo icons, which do not
                    // pass scaleImage.
                    iconImage.loadImageModel(
                        image = image,
                        context = iconImage.context,
                        format = ImageFormat.JPG,
                        scaleImage = true,
                    )
                }
                // When image is null, the view is hidden but not cleared, so a recycled holder may
                // still hold the previous image while invisible.
                iconImage.setVisible(image != null)

                pillWrapper.setOnClickListener {
                    subject.onNext(
                        SingleFilterOptionPillTapped(
                            filterSectionId = sectionId,
                            filterOption = option.key,
                        ),
                    )
                }
            }

            R.layout.exposed_refine_pill_item_layout -> with(viewHolder as RefinePillHolder) {
                val section = items[position] as TotalRefineSection

                // selectedCountRendered is nullable. Null means no filters are selected, and each
                // check below keys off that.
                optionCountText.setResourceText(section.selectedCountRendered)

                // With a count present, the button gets a 4dp start padding, converted to pixels
                // for the current density. With no count, the padding is 0.
                val paddingStart =
                    if (section.selectedCountRendered != null) {
                        itemView.context.dpToPx(4f)
                    } else {
                        0
                    }

                refineButton.setPaddingRelative(paddingStart, 0, 0, 0)

                // The selected look comes from having a count, not from any isSelected flag on the
                // model.
                pillWrapper.isSelected = section.selectedCountRendered != null

                optionCountText.setTextColor(
                    itemView.context.getColor(
                        if (section.selectedCountRendered != null) {
                            R.color.white
                        } else {
                            color
                        },
                    ),
                )

                // Icon follows the same null check as the padding and colors. A non-null count
                // shows the selected-filters icon.
                refineButton.binding.iconView.setImageResource(
                    if (section.selectedCountRendered != null) {
                        R.drawable.ic_filters_selected_old
                    } else {
                        R.drawable.ic_no_filters
                    },
                )

                refineButton.setOnClickListener {
                    // Fired from the button itself, not from pillWrapper as in the other pills.
                    subject.onNext(RetailerUiEvent.AllFiltersPillTapped(sectionId))
                }
            }

            R.layout.exposed_filter_insider_pill_with_icon_layout -> with(viewHolder as InsiderTogglePillHolder) {
                val option = items[position] as InsiderToggle
                with(binding) {
                    // Both pillText and pillWrapper here come from the binding, because of the
                    // inner with(binding).
                    pillText.text = option.renderedFilterDisplayName.resolve(itemView.context)
                    pillWrapper.isSelected = option.isSelected
                    pillText.setTextColor(
                        itemView.context.getColor(
                            if (option.isSelected) {
                                R.color.white
                            } else {
                                color
                            },
                        ),
                    )
                    // wasSelectedOnPressed records option.isSelected as of the last bind, so the
                    // consumer can tell whether the tap turns the option on or off.
                    pillWrapper.setOnClickListener {
                        // filterOption is left null and only filterKey is set, unlike
                        // SingleFilterOptionPillTapped, which carries option.key as filterOption.
                        emit(
                            InsiderFilterOptionPillApplied(
                                filterKey = option.key,
                                filterOption = null,
                                filterSectionId = sectionId,
                                wasSelectedOnPressed = option.isSelected,
                            ),
                        )
                    }
                }
            }

            R.layout.exposed_filter_toggle_pill_layout -> with(viewHolder as FilterTogglePillHolder) {
                val option = items[position] as FilterOption
                with(binding) {
                    pillText.text = option.displayName
                    pillWrapper.isSelected = option.isSelected
                    pillText.setTextColor(
                        itemView.context.getColor(
                            if (option.isSelected) {
                                R.color.white
                            } else {
                                color
                            },
                        ),
                    )
                    // The tap carries only the option key and section. Whether it selects or
                    // deselects is left to the event's consumer.
                    pillWrapper.setOnClickListener {
                        emit(
                            SingleFilterOptionPillTapped(
                                filterSectionId = sectionId,
                                filterOption = option.key,
                            ),
                        )
                    }
                }
            }

            R.layout.country_flag_filter_pill_item_layout -> with(viewHolder as CountryFlagPillHolder) {
                val option = items[position] as CountryFlagFilterOption

                with(binding) {
                    pillText.text = option.displayName
                    pillWrapper.isSelected = option.isSelected
                    pillText.setTextColor(
                        itemView.context.getColor(
                            if (option.isSelected) {
                                R.color.white
                            } else {
                                color
                            },
                        ),
                    )
                    // Copied to a local so the null check smart-casts before loading.
                    val image = option.image
                    if (image != null) {
                        // Flag images are loaded as JPG, without the scaleImage flag used for
                        // visual filter pills.
                        filterIcon.loadImageModel(
                            image = image,
                            context = filterIcon.context,
                            format = ImageFormat.JPG,
                        )
                    }
                    // Hidden when the option has no image. As with the image pill, the previous
                    // image is not cleared.
                    filterIcon.setVisible(image != null)
                    pillWrapper.setOnClickListener {
                        emit(
                            SingleFilterOptionPillTapped(
                                filterSectionId = sectionId,
                                filterOption = option.key,
                            ),
                        )
                    }
                }
            }

            R.layout.maker_live_promo_filter_pill_item_layout -> with(viewHolder as MakerLivePromoPillHolder) {
                val option = items[position] as MakerLivePromoFilterOption
                with(binding) {
                    // This option's displayName needs resolving against a context, unlike the
                    // plain displayName of FilterOption and CountryFlagFilterOption.
                    pillText.text = option.displayName.resolve(itemView.context)
                    pillWrapper.isSelected = option.isSelected
                    pillText.setTextColor(
                        itemView.context.getColor(
                            if (option.isSelected) {
                                R.color.white
                            } else {
                                color
                            },
                        ),
                    )
                    val image = option.image
                    if (image != null) {
                        // Promo icons are loaded as PNG, while the flag and visual filter pills
                        // use JPG.
                        filterIcon.loadImageModel(
                            image = image,
                            context = filterIcon.context,
                            format = ImageFormat.PNG,
                        )
                    }
                    filterIcon.setVisible(image != null)
                    pillWrapper.setOnClickListener {
                        // Sends the same event type as the toggle and flag pills, so a consumer
                        // cannot tell these three apart by event class alone.
                        emit(
                            SingleFilterOptionPillTapped(
                                filterSectionId = sectionId,
                                filterOption = option.key,
                            ),
                        )
                    }
                }
            }
        }
    }
}
