/*
 * Screen container that inflates the invoice details layout into itself and exposes the resulting
 * binding. It also holds a PublishSubject of view events that ScreenActionLambda and
 * ModelActionLambda push into.
 */
package com.obtavo.invoices.confirm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.invoices.databinding.InvoiceDetailsBinding
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class InvoiceConfirmPaymentScreenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * As a PublishSubject, it gives subscribers only the events sent after they subscribe.
     */
    val viewEvents = PublishSubject.create<ViewEvent>()
    val binding: InvoiceDetailsBinding

    init {
        val binding =
            InvoiceDetailsBinding.bind(
                LayoutInflater.from(context).inflate(
                    R.layout.invoice_details,
                    this,
                    false
                ).also { addView(it) }
            )

        this.binding = binding
    }
}
