/*
 * Provides ChatDetailsViewModel_AssistedFactory instances. It stores providers for the chat detail
 * remote source and the dispatcher provider and passes those providers, unresolved, to a new
 * assisted factory on each get. Resolving them is left to the assisted factory's create.
 */
package com.lorririo.mhealth.ui.chat;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ChatDetailRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailsViewModel_AssistedFactory_Factory implements Factory<ChatDetailsViewModel_AssistedFactory> {
  private final Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ChatDetailsViewModel_AssistedFactory_Factory(
      Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.chatDetailRemoteSourceProvider = chatDetailRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatDetailsViewModel_AssistedFactory get() {
    // A new assisted factory is built per call, and all of them share the same two providers.
    return newInstance(chatDetailRemoteSourceProvider, dispatcherProvider);
  }

  public static ChatDetailsViewModel_AssistedFactory_Factory create(
      Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ChatDetailsViewModel_AssistedFactory_Factory(chatDetailRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * This static entry point skips the wrapper and constructs the assisted factory directly from
   * two providers, without calling either one.
   */
  public static ChatDetailsViewModel_AssistedFactory newInstance(
      Provider<ChatDetailRemoteSource> chatDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ChatDetailsViewModel_AssistedFactory(chatDetailRemoteSourceProvider, dispatcherProvider);
  }
}
