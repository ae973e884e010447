/*
 * Drives a paged modal: a ViewPager2 of pages with a dot indicator, a main action button or a
 * promo button, an optional secondary button, a disclaimer, an icon and a Compose loading spinner.
 * The init block binds all views and wires the icon's click. applyModal fills the pager from a
 * loaded screen state, applies the first page and registers page and click listeners. Each page's
 * main button calls advanceOrSubmit, which moves to the next page or, on the last one, switches to
 * a loading state and emits the navigation event. Every user action leaves through actionSubject,
 * so a caller subscribes to it to react.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.subjects.PublishSubject

import androidx.viewbinding.ViewBindings

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.app.MobileModalPage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.FrameProgressBinding
import com.obtavo.retailerbase.databinding.TabPagerBinding
import com.obtavo.retailerbase.models.ModalPage
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.ui.adapters.ModalPageAdapter
import com.obtavo.retailerbase.util.parseColorOr
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.slate.loadingspinner.LoadingSpinner
import com.obtavo.slate.loadingspinner.LoadingSpinnerDefaults
import com.obtavo.slate.loadingspinner.LoadingSpinnerSize
import com.obtavo.viewcore.resource.literal
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ModalScreenView
constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    // Set once in init; every other method reaches the views through it.
    val binding: TabPagerBinding

    init {
        // Inflate the modal layout and bind its views, failing on the first missing one
        val view = LayoutInflater.from(getContext()).inflate(R.layout.modal_screen_layout, this, false)
        addView(view)
        val tabs =
            ViewBindings.findChildViewById(view, R.id.carousel_dots_indicator) as TabLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.carousel_dots_indicator)
                )
        val actionButton =
            ViewBindings.findChildViewById(view, R.id.default_button) as CompatButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.default_button)
                )
        val disclaimerText =
            ViewBindings.findChildViewById(view, R.id.disclaimer_text) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.disclaimer_text)
                )
        val exitButton =
            ViewBindings.findChildViewById(view, R.id.exit_button) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.exit_button)
                )
        val composeView =
            ViewBindings.findChildViewById(view, R.id.loadingContainer) as ComposeView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.loadingContainer)
                )
        val container = view as ConstraintLayout
        // Looked up as a plain View because its text and progress children are then found inside
        // it and wrapped in their own FrameProgressBinding, which needs it to be a FrameLayout.
        val promoButtonView: View =
            ViewBindings.findChildViewById(view, R.id.promo_button_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.promo_button_view)
                )
        val messageText =
            ViewBindings.findChildViewById(promoButtonView, R.id.promo_button) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        promoButtonView.resources.getResourceName(R.id.promo_button)
                )
        val progress =
            ViewBindings.findChildViewById(promoButtonView, R.id.promo_loading_spinner) as ProgressBar?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        promoButtonView.resources.getResourceName(R.id.promo_loading_spinner)
                )
        val loadingState = FrameProgressBinding(promoButtonView as FrameLayout, messageText, progress)
        val retryButton =
            ViewBindings.findChildViewById(view, R.id.secondary_tertiary_button) as CompatButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.secondary_tertiary_button)
                )
        val pager =
            ViewBindings.findChildViewById(view, R.id.view_pager) as ViewPager2?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.view_pager)
                )
        binding =
            TabPagerBinding(
                container,
                tabs,
                actionButton,
                disclaimerText,
                exitButton,
                composeView,
                container,
                loadingState,
                retryButton,
                pager
            )
        // Must run after binding is assigned, since it reads binding.icon.
        attachEventListeners()
    }

    // Declared after init, so it is assigned after attachEventListeners runs; the click lambda
    // reads it only when tapped, by which time it exists. A PublishSubject hands subscribers only
    // events emitted after they subscribe.
    val actionSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    private fun setLoading(isRefreshing: Boolean) {
        // Replaces the Compose content on every call: true shows a large centered spinner, false
        // leaves an empty full-size Box, which clears any spinner shown before.
        binding.composeView.setContent {
            ProvideFaireTokens {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    if (isRefreshing) {
                        LoadingSpinner(size = LoadingSpinnerSize.LARGE, theme = LoadingSpinnerDefaults.defaultTheme())
                    }
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun setModal(modalLoadedState: ScreenState.Loaded) {
        // first() below throws NoSuchElementException on an empty list, so a loaded state needs at
        // least one page.
        val modalGroupList = modalLoadedState.modalScreenPages
        val multipleModalGroups = modalGroupList.size > 1
        binding.run {
            // With exactly one page the dot indicator is hidden; with two or more it keeps
            // whatever visibility it already had.
            if (!multipleModalGroups) {
                tabs.visibility = GONE
            }
            val modalPageAdapter =
                ModalPageAdapter().apply {
                    items = modalGroupList
                }
            pager.adapter = modalPageAdapter
            // Keeps one page on each side of the current one built, so the next page is ready when
            // the pager advances.
            pager.offscreenPageLimit = 1

            // Ties tab count and selection to the pager's pages; the empty lambda leaves each tab
            // without text, so the tabs serve as dots.
            TabLayoutMediator(tabs, pager) { _, _ -> }.attach()

            modalGroupList.first().run {
                // The first page is applied directly because the page change callback is only
                // registered afterwards.
                applyPage(this, modalLoadedState)
            }

            pager.registerOnPageChangeCallback(
                ViewPagerPageListener(modalLoadedState, this@ModalScreenView)
            )

            // The promo view's click handler is built with the first page only, whatever page is
            // shown later.
            binding.loadingState.root.setOnClickListener(
                ModalPageClickListener(modalGroupList.first(), modalLoadedState, this@ModalScreenView)
            )

            // The secondary button and disclaimer come from the last page only; when it lacks
            // them, the retry button and disclaimer keep their current state.
            val lastPage = modalGroupList.lastOrNull()
            if (lastPage != null) {
                lastPage.secondaryButton?.run {
                    retryButton.visibility = VISIBLE
                    // Inside the click handler this@run is the secondary button, so the event
                    // carries that button's url.
                    retryButton.updateViewState(
                        CompatButton.ViewState(
                            text = this.text.literal,
                            themeProvider = { ghostButtonColors() },
                            onClick = {
                                actionSubject.onNext(
                                    RetailerUiEvent.ModalSecondaryButtonTapped(
                                        url = this@run.url
                                    )
                                )
                            }
                        )
                    )
                }

                lastPage.disclaimer?.run {
                    // The message goes through setTextOrHide, and the color is parsed from
                    // textColor with Color.BLACK passed as parseColorOr's default.
                    titleText.setTextOrHide(this.message)
                    titleText.setTextColor(
                        parseColorOr(
                            defaultColor = Color.BLACK,
                            hex = this.textColor
                        )
                    )

                    // Constrain the default button against the disclaimer text
                    val newConstraintSet = androidx.constraintlayout.widget.ConstraintSet()
                    // Cloning copies the container's current constraints so only the one link
                    // changes; applyTo then writes the set back to the container.
                    newConstraintSet.clone(container)
                    newConstraintSet.connect(
                        R.id.default_button,
                        4,
                        R.id.disclaimer_text,
                        3
                    )

                    newConstraintSet.applyTo(container)
                }
            }
        }
    }

    fun advanceOrSubmit(
        modalLoadedState: ScreenState.Loaded,
        buttonColorHexCode: String?
    ) {
        binding.run {
            // Compares the zero-based current item with the page count: with 3 pages, item 2 gives
            // 2 + 1 == 3 and submits, while item 0 or 1 only moves the pager one page forward.
            if (pager.currentItem + 1 == modalLoadedState.modalScreenPages.size) {
                // The button turns into a loading state with empty text and a no-op click, so
                // further taps on it send nothing.
                actionButton.updateViewState(
                    CompatButton.ViewState(
                        text = ("").literal,
                        themeProvider = {
                            createButtonStyle(
                                this@ModalScreenView,
                                buttonColorHexCode
                            )
                        },
                        state = ButtonState.LOADING,
                        onClick = {}
                    )
                )
                loadingState.progress.visibility = VISIBLE
                loadingState.messageText.text = null
                // Stops the promo view from taking further clicks, matching the no-op main button
                // while the submit is pending.
                loadingState.root.run {
                    isClickable = false
                    isEnabled = false
                }
                // The event carries the state's buttonNavigationModel, not anything from the
                // current page.
                actionSubject.onNext(
                    RetailerUiEvent.ModalButtonTapped(
                        modalLoadedState.buttonNavigationModel
                    )
                )
            } else {
                pager.currentItem =
                    pager.currentItem + 1
            }
        }
    }

    // Sets both buttons from one page: the main button's click goes back into advanceOrSubmit with
    // this page's color, and the promo view mirrors the same button text and color.
    fun applyPage(page: ModalPage, modalLoadedState: ScreenState.Loaded) {
        binding.run {
            actionButton.updateViewState(
                CompatButton.ViewState(
                    text = page.buttonText,
                    themeProvider = { createButtonStyle(this@ModalScreenView, page.buttonColorHex) },
                    onClick = {
                        advanceOrSubmit(modalLoadedState, page.buttonColorHex)
                    }
                )
            )

            loadingState.apply {
                messageText.text = page.buttonText.resolve(context)
                page.buttonColorHex?.let { colorHex ->
                    val color = Color.parseColor("#$colorHex")
                    messageText.backgroundTintList = ColorStateList.valueOf(color)
                }

                // PROMO_BUTTON hides the standard action button, and any other style hides the
                // promo view. The other one is shown for the current page.
                when (page.style) {
                    // Exactly one of the two buttons is visible after each call, so moving between
                    // pages of different styles swaps them.
                    MobileModalPage.ModalPageStyle.PROMO_BUTTON -> {
                        actionButton.visibility = GONE
                        root.visibility = VISIBLE
                    }
                    else -> {
                        root.visibility = GONE
                        actionButton.visibility = VISIBLE
                    }
                }
            }
            // Tints icon with the page text color, passing Color.BLACK as parseColorOr's default;
            // a null textColorHex keeps the earlier tint.
            page.textColorHex?.let { textColorHex ->
                icon.imageTintList = ColorStateList.valueOf(parseColorOr(defaultColor = Color.BLACK, hex = textColorHex))
            }
        }
    }

    private fun attachEventListeners() {
        // The same event is sent on every page and also while the submit is loading, since this
        // listener is never removed.
        binding.icon.setOnClickListener {
            actionSubject.onNext(RetailerUiEvent.WriteAReviewDoneTapped)
        }
    }

    companion object {

        @JvmStatic
          fun applyLoading(
            view: ModalScreenView,
            loading: Boolean
        ) {
            view.setLoading(loading)
        }

        @JvmStatic
          fun applyModal(
            modal: ScreenState.Loaded,
            view: ModalScreenView
        ) {
            view.setModal(modal)
        }

        @Composable
        fun createButtonStyle(view: ModalScreenView, buttonColorHexCode: String?): ButtonTheme {
            with(view) {
                return buttonColorHexCode?.let {
                    mutedButtonColors().copy(backgroundColor = ButtonTheme.ButtonColor(ColorValue.StringColorValue(it), ColorValue.ResourceColorValue(R.color.surface_disabled)))
                } ?: mutedButtonColors()
            }
        }
    }
}
