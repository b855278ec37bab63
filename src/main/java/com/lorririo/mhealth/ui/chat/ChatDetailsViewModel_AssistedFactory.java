/*
 * Creates ChatDetailsViewModel objects from a SavedStateHandle given by the caller, plus a
 * ChatDetailRemoteSource and a CoroutinesDispatcherProvider drawn from injected providers.
 */
package com.lorririo.mhealth.ui.chat;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatDetailsViewModel_AssistedFactory implements ChatDetailsViewModel.Factory {
  private final Provider<ChatDetailRemoteSource> chatDetailRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;


  @Inject
  public ChatDetailsViewModel_AssistedFactory(Provider<ChatDetailRemoteSource> chatDetailRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {

    this.chatDetailRemoteSource = chatDetailRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatDetailsViewModel create(SavedStateHandle handle) {
    // The providers are looked up inside create rather than in the constructor, so each view model
    // gets the dependencies current at its own creation. The handle goes in as the first
    // constructor argument.
    return new ChatDetailsViewModel(handle, chatDetailRemoteSource.get(), dispatcherProvider.get());
  }
}
