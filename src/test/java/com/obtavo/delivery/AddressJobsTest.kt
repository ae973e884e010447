/*
 * Exercises the delivery-address flows against the server's account store. pickDefaultAddress
 * drives the real list activity started from main. addAddress and phoneNumberFormat build the
 * add-address view model straight from the dependency graph instead, wiring a saved-state holder,
 * arguments and a retained lifecycle by hand, then read its view-state stream. Each check waits
 * with awaitOnMain, whose block returns null until the expected state shows up.
 */
package com.obtavo.delivery

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.delivery.infolist.DeliveryInformationListActivity
import com.obtavo.proto.data.Address
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.obtavo.delivery.infoentry.AddDeliveryInformationScreenArguments
import com.obtavo.retailer.RetailerComponentImpl
import com.obtavo.retailer.ViewModelCImpl
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import com.obtavo.delivery.infoentry.AddDeliveryInformationAction.AddressQueryChanged
import com.obtavo.delivery.infoentry.AddDeliveryInformationAction.ContinueClicked
import com.obtavo.delivery.infoentry.AddDeliveryInformationAction.FieldChanged
import com.obtavo.delivery.infoentry.AddDeliveryInformationScreenViewModel
import com.obtavo.retailer.AppTest
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.views
import android.view.View
import androidx.compose.ui.text.AnnotatedString
import com.obtavo.faireui.inputfields.PhoneNumberFieldTransformer
import android.widget.RadioButton
import android.widget.TextView
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.presenters.buildAddressModel
import com.obtavo.retailerbase.ui.list.ComponentEvent
import com.obtavo.retailerbase.ui.list.SwipeDirection
import com.obtavo.retailerbase.services.implementations.SummaryType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class AddressJobsTest : AppTest() {
    private val email = "retailer@example.com"

    /**
     * The address list shows the account's addresses; a swiped one is deleted; picking one ticks its radio (the
     * other's goes off); confirming makes it the default and closes the list.
     */
    @Test fun pickDefaultAddress() {
        signIn()
        server.store.account.addAddress(email, Address(token = "a_1", fullFormattedAddress = "1 Main St, Springfield"))
        server.store.account.addAddress(email, Address(token = "a_2", fullFormattedAddress = "9 Shore Rd, Portland"))
        // Kept because the swipe below needs this address's own model to name the row to delete.
        val old = server.store.account.addAddress(email, Address(token = "a_3", fullFormattedAddress = "5 Old Mill Ln, Salem"))
        val main = openMain()
        main.navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.CART))
        // The started intent is awaited because navigation may not have issued it yet; it is then
        // set up as a fresh activity.
        val list = Robolectric.buildActivity(DeliveryInformationListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(list.window.decorView).takeIf { "5 Old Mill Ln, Salem" in it } }
        // Publishing the swipe event on the screen view stands in for a gesture, and the model
        // built from the stored address identifies the row. Afterwards only a_1 and a_2 remain on
        // the server.
        list.viewBinding.screenView.publish(ComponentEvent.ComponentSwiped(SwipeDirection.LEFT, old.buildAddressModel(false, true, false)))
        awaitOnMain { screenTexts(list.window.decorView).takeIf { "5 Old Mill Ln, Salem" !in it && "9 Shore Rd, Portland" in it } }
        assertEquals(listOf("a_1", "a_2"), server.store.account.addresses(email).map { it.token })
        clickText("9 Shore Rd, Portland", list.window.decorView)
        // each row's radio by the text beside it; the list rebinds a beat after the tap (render, diff, bind)
        fun ticks() = views(list.window.decorView).filterIsInstance<RadioButton>()
            .associate { radio -> views(radio.parent as View).filterIsInstance<TextView>().first { it !is RadioButton }.text.toString() to radio.isChecked }
        // The whole map is compared, so a leftover row for the deleted address or a second ticked
        // radio keeps it waiting.
        awaitOnMain { ticks().takeIf { it == mapOf("1 Main St, Springfield" to false, "9 Shore Rd, Portland" to true) } }
        clickText("Confirm shipping address", list.window.decorView)
        // The default is read only after the list has finished, which follows the confirm tap.
        awaitOnMain { list.isFinishing.takeIf { it } }
        assertEquals("a_2", server.store.account.defaultAddress(email))
    }

    /**
     * The new-address form follows the country's schema; filled in and continued, the address is saved. Its view
     * model as the graph builds it (the V2 screen's layout lacked its fragment container; the snapshot has the old one).
     */
    @Test fun addAddress() {
        signIn(); openMain()
        // Must come before the view model is built, because its first state already lists the
        // fields for the retailer's country.
        initUser() // the retailer (its country), as after sign-in
        // The holder's constructor is not accessible from here, so it is opened by reflection and
        // given null creation extras.
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java).apply { isAccessible = true }.newInstance(null)
        // The view model reads its arguments from this key.
        val args = SavedStateHandle(mapOf("VIEW_MODEL_ARGS" to AddDeliveryInformationScreenArguments(CheckoutActions.EmptyCheckoutActions, SummaryType.CART, false)))
        val form = ViewModelCImpl(graph, RetailerComponentImpl(graph, holder), args, RetainedLifecycleImpl())
            .getHiltViewModelMap()[AddDeliveryInformationScreenViewModel::class.java]!!.get() as AddDeliveryInformationScreenViewModel
        val states = form.viewStates.test()
        // Polls until a state with field rows has arrived; the labels flatten every row's fields
        // in order.
        val labels = awaitOnMain { states.values().lastOrNull()?.fieldRows?.flatMap { row -> row.fields.map { it.label } } }
        assertEquals(listOf("Country", "Full name", "Address", "Apartment, suite, etc. (optional)", "City", "State", "ZIP code", "Phone number"), labels)
        val events = screenEvents(form)
        // Builds a minimal field descriptor of the given kind, labelled with the kind's name, and
        // sends the typed value as a change event.
        fun enter(kind: FieldKind, value: String) = events.onNext(FieldChanged(DeliveryInformationField(kind, kind.name, null, true, true, null), value))
        enter(FieldKind.RECIPIENT_NAME, "Ada Shop"); events.onNext(AddressQueryChanged("9 Shore Rd"))
        enter(FieldKind.CITY, "Portland"); enter(FieldKind.STATE, "ME"); enter(FieldKind.POSTAL_CODE, "04101"); enter(FieldKind.PHONE_NUMBER, "2075550100")
        events.onNext(ContinueClicked)
        // singleOrNull waits until exactly one address is stored, the one the Continue event
        // created.
        val saved = awaitOnMain { server.store.account.addresses(email).singleOrNull() }
        // The country code "USA" comes from the retailer's data rather than from anything entered;
        // the state value is not part of the check.
        assertEquals(listOf("Ada Shop", "9 Shore Rd", "Portland", "04101", "USA"), listOf(saved.recipientName, saved.addressLine1, saved.city, saved.postalCode, saved.countryCode))
    }

    /**
     * The form's phone field shows the typed digits in the selected calling code's country format, the cursor after the
     * last digit: the field's transformation with the form's selected calling code (the screen can't be shown, see
     * addAddress), checked as the text field checks it.
     */
    @Test fun phoneNumberFormat() {
        signIn(); openMain()
        initUser()
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java).apply { isAccessible = true }.newInstance(null)
        val args = SavedStateHandle(mapOf("VIEW_MODEL_ARGS" to AddDeliveryInformationScreenArguments(CheckoutActions.EmptyCheckoutActions, SummaryType.CART, false)))
        val form = ViewModelCImpl(graph, RetailerComponentImpl(graph, holder), args, RetainedLifecycleImpl())
            .getHiltViewModelMap()[AddDeliveryInformationScreenViewModel::class.java]!!.get() as AddDeliveryInformationScreenViewModel
        val states = form.viewStates.test()
        // The calling-code state holds the available codes and the index the form selected; the
        // selected entry's country code drives the formatter.
        val codes = awaitOnMain { states.values().lastOrNull()?.countryCallingCodeViewState }
        val shown = PhoneNumberFieldTransformer(codes.countryCallingCodes[codes.countryCallingCodeSelectedIndex].countryCode)
            .visualTransformation.filter(AnnotatedString("2075550100"))
        assertEquals("+1 207-555-0100", shown.text.text)
        // Ten typed digits become the fifteen characters of "+1 207-555-0100". Mapping original
        // offset 10 to 15, and 15 back to 10, puts the cursor after the last digit in both
        // directions.
        assertEquals(listOf(15, 10), listOf(shown.offsetMapping.originalToTransformed(10), shown.offsetMapping.transformedToOriginal(15)))
    }
}
