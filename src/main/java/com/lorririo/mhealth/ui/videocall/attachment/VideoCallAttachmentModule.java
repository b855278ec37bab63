/*
 * Binds VideoCallAttachmentViewModel.Factory into a map keyed by view-model class, so a shared
 * factory can look it up to build that view model.
 */
package com.lorririo.mhealth.ui.videocall.attachment;

import androidx.lifecycle.ViewModel;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class VideoCallAttachmentModule {
  @Binds
  @IntoMap
  @ViewModelKey(VideoCallAttachmentViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      VideoCallAttachmentViewModel.Factory factory);
}
