/*
 * Supplies ChatDetailsFragmentViewModel_AssistedFactory to the injection graph. create captures
 * the two providers, and get passes the providers themselves, not their values, to newInstance.
 * Nothing is resolved until the assisted factory builds a view model.
 */
package com.lorririo.mhealth.ui.chat.chatFragment;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailsFragmentViewModel_AssistedFactory_Factory implements Factory<ChatDetailsFragmentViewModel_AssistedFactory> {
  private final Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ChatDetailsFragmentViewModel_AssistedFactory_Factory(
      Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.chatDetailRemoteSourceProvider = chatDetailRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatDetailsFragmentViewModel_AssistedFactory get() {
    // Forwards the providers rather than calling get on them, because the assisted factory stores
    // providers and resolves them once per view model it creates.
    return newInstance(chatDetailRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Entry point the component uses to wire this factory; it only stores the two references and
   * performs no lookups.
   */
  public static ChatDetailsFragmentViewModel_AssistedFactory_Factory create(
      Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ChatDetailsFragmentViewModel_AssistedFactory_Factory(chatDetailRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Also usable directly to build an assisted factory from any pair of providers; it returns a new
   * instance on every call, so callers that need one shared instance must keep it themselves.
   */
  public static ChatDetailsFragmentViewModel_AssistedFactory newInstance(
      Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ChatDetailsFragmentViewModel_AssistedFactory(chatDetailRemoteSourceProvider, dispatcherProvider);
  }
}
