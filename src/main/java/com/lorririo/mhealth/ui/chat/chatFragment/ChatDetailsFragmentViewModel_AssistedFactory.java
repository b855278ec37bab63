/*
 * Builds ChatDetailsFragmentViewModel from a SavedStateHandle that the caller passes in plus two
 * dependencies taken from injected providers. This lets a handle that only exists when the view
 * model is requested be combined with objects from the graph.
 */
package com.lorririo.mhealth.ui.chat.chatFragment;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatDetailsFragmentViewModel_AssistedFactory implements ChatDetailsFragmentViewModel.Factory {
  private final Provider<ChatDetailRemoteSource> chatDetailRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public ChatDetailsFragmentViewModel_AssistedFactory(
      Provider<ChatDetailRemoteSource> chatDetailRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.chatDetailRemoteSource = chatDetailRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatDetailsFragmentViewModel create(SavedStateHandle handle) {
    // The providers are queried on every create, so two view models share the remote source or
    // dispatcher only if those bindings are scoped. The argument order handle, source, dispatcher
    // must match the view model constructor.
    return new ChatDetailsFragmentViewModel(handle, chatDetailRemoteSource.get(), dispatcherProvider.get());
  }
}
