/*
 * Domain contract for the sample request flow. It accepts user actions, draft saves, error clears
 * and sample selection, loads the form for a prospecting source and submits by token. It exposes
 * the selected products, the brand message and the request states as Rx streams.
 */
package com.obtavo.samplerequest.domain;

import com.obtavo.proto.samples.SubmitSampleRequestFormResponse;
import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.models.ProspectingSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface SampleRequestRepository {

	void handleAction(@NotNull SampleRequestAction action);

	/**
	 * A Single emits either one response or an error.
	 */
	@NotNull
	io.reactivex.rxjava3.core.Single<SubmitSampleRequestFormResponse> submitSampleRequest(@NotNull String token);

	/**
	 * The form data result: Success with the response, or Error with the parsed API error.
	 */
	@NotNull
	Single<SampleRequestFormResult> observeSampleForm(
			@NotNull ProspectingSource source);

	@NotNull
	Observable<SampleRequestAction> observeRequestStates();

	void saveDraft(@NotNull ProductToken token);

	@NotNull
	Observable<SampleRequestFormModel.SelectProductsPageFormData> observeSelectedProducts();

	@NotNull
	Observable<SampleRequestFormModel.MessageToBrandPageFormData> observeMessageToBrand();

	void clearError(@NotNull String formName);

	void selectSample(@NotNull String id);
}
