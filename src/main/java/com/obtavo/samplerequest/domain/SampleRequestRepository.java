package com.obtavo.samplerequest.domain;

import com.obtavo.proto.samples.SubmitSampleRequestFormResponse;
import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.models.ProspectingSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface SampleRequestRepository {

	void handleAction(@NotNull SampleRequestAction action);

	@NotNull
	io.reactivex.rxjava3.core.Single<SubmitSampleRequestFormResponse> submitSampleRequest(@NotNull String token);

	/**
	 * The observe methods return raw stream types, so element types are unchecked and callers must
	 * cast what they receive.
	 */
	@NotNull
	Single observeSampleForm(
			@NotNull ProspectingSource source);

	@NotNull
	Observable observeFormState();

	void saveDraft(@NotNull ProductToken token);

	@NotNull
	Observable observeErrors();

	@NotNull
	Observable observeLoading();

	void clearError(@NotNull String formName);

	void selectSample(@NotNull String id);
}
