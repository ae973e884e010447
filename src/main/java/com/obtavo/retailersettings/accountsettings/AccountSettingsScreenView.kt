/*
 * Custom FrameLayout that inflates the account settings rows, turns each row click and the app bar
 * back button into a RetailerUiEvent, and exposes those events as an Observable. The fragment
 * hands getEvents to the presenter and passes Initialized states back through setModel, which
 * shows or hides the email, other and stores rows together with their dividers.
 */
package com.obtavo.retailersettings.accountsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailersettings.databinding.AccountSettingsScreenBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class AccountSettingsScreenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), EventChannel<RetailerUiEvent> {
    /**
     * Every click listener publishes through this relay, and getEvents exposes its subject to
     * subscribers.
     */
    private val eventRelay = EventRelay<RetailerUiEvent>()
    private val binding: AccountSettingsScreenBinding
    
    init {
        // Inflating with this as the parent attaches the layout's children directly under this
        // FrameLayout, so the findViewById lookups that follow can find them.
        LayoutInflater.from(context).inflate(R.layout.account_settings_screen_layout, this)
        // Each required child is looked up by id. A missing one throws during construction with
        // its resource name, instead of failing later at first use.
        val addresses: TextView = findViewById(R.id.addresses) ?: missingView(R.id.addresses)
        val appBar: CompatAppBar = findViewById(R.id.app_bar) ?: missingView(R.id.app_bar)
        val emailSettings: TextView = findViewById(R.id.email_settings) ?: missingView(R.id.email_settings)
        val emailSettingsDivider: View = findViewById(R.id.email_settings_divider) ?: missingView(R.id.email_settings_divider)
        val otherSettings: TextView = findViewById(R.id.other_settings) ?: missingView(R.id.other_settings)
        val otherSettingsDivider: View = findViewById(R.id.other_settings_divider) ?: missingView(R.id.other_settings_divider)
        val paymentMethods: TextView = findViewById(R.id.payment_methods) ?: missingView(R.id.payment_methods)
        val storesSetting: TextView = findViewById(R.id.stores_setting) ?: missingView(R.id.stores_setting)
        val storesSettingDivider: View = findViewById(R.id.stores_setting_divider) ?: missingView(R.id.stores_setting_divider)
        binding = AccountSettingsScreenBinding(this, addresses, appBar, emailSettings, emailSettingsDivider, otherSettings, otherSettingsDivider, paymentMethods, storesSetting, storesSettingDivider)
        // Each row gets its label and a listener. AccountSettingsPresenter maps the event each row
        // publishes to a destination; for example, the stores row publishes SearchOpened.
        storesSetting.text = context.resources.getString(R.string.stores)
        storesSetting.setOnClickListener { publish(RetailerUiEvent.SearchOpened) }
        paymentMethods.text = context.resources.getString(R.string.payment_methods)
        paymentMethods.setOnClickListener { publish(RetailerUiEvent.SkipTapped) }
        addresses.text = context.resources.getString(R.string.addresses)
        addresses.setOnClickListener { publish(RetailerUiEvent.RetryTapped) }
        emailSettings.text = context.resources.getString(R.string.email_settings)
        emailSettings.setOnClickListener { publish(RetailerUiEvent.ViewAllTapped) }
        otherSettings.text = context.resources.getString(R.string.other_settings)
        otherSettings.setOnClickListener { publish(RetailerUiEvent.PaymentFormShown) }
        // The back button publishes AppBarNavigationTapped instead of acting directly, so the
        // presenter decides where to go.
        appBar.bindViewState(CompatAppBar.ViewState(
                titleText = string(R.string.settings),
                navigation = AppBarNavigation(
                        button = NavigationIcon.GoBack,
                    
                        onClick = {
                            publish(RetailerUiEvent.AppBarNavigationTapped)
                        },
                    ),
            ))
    }
    
    /**
     * Returns Nothing, so it can sit on the right of the elvis operators in init and each lookup
     * keeps its non-null type.
     */
    private fun missingView(id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
    
    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }
    
    override fun getEvents(): Observable<RetailerUiEvent> {
        return eventRelay.subject
    }
    
    /**
     * Each flag controls a row and its divider together. GONE, unlike INVISIBLE, removes them from
     * the layout so the remaining rows close up. Payment methods and addresses are left untouched
     * whatever the flags are.
     */
    fun setModel(accountSettingsScreenModel: AccountSettingsState.Initialized) {
        binding.emailSettingsDivider.visibility = if (accountSettingsScreenModel.showEmailSettings) View.VISIBLE else View.GONE!!
        binding.emailSettings.visibility = if (accountSettingsScreenModel.showEmailSettings) View.VISIBLE else View.GONE!!
        binding.otherSettingsDivider.visibility = if (accountSettingsScreenModel.showOtherSettings) View.VISIBLE else View.GONE!!
        binding.otherSettings.visibility = if (accountSettingsScreenModel.showOtherSettings) View.VISIBLE else View.GONE!!
        binding.storesSettingDivider.visibility = if (accountSettingsScreenModel.showStoresSettings) View.VISIBLE else View.GONE!!
        binding.storesSetting.visibility = if (accountSettingsScreenModel.showStoresSettings) View.VISIBLE else View.GONE!!
    }
}
