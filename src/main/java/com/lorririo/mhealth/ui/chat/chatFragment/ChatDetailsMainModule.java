/*
 * Puts ChatDetailsFragmentViewModel's Factory into the map of assisted view model factories keyed
 * by view model class, so a lookup by that class finds this factory.
 */
package com.lorririo.mhealth.ui.chat.chatFragment;

import androidx.lifecycle.ViewModel;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ChatDetailsMainModule {
  @Binds
  @IntoMap
  @ViewModelKey(ChatDetailsFragmentViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      ChatDetailsFragmentViewModel.Factory factory);
}
