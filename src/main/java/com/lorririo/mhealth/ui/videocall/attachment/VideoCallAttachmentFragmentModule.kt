/*
 * Registers, through dagger.android's ContributesAndroidInjector, a fragment-scoped subcomponent
 * that injects VideoCallAttachmentFragment using the bindings from VideoCallAttachmentModule.
 */
package com.lorririo.mhealth.ui.videocall.attachment

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger fragment module for the video call attachment fragment.
 */
@Module
abstract class VideoCallAttachmentFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [VideoCallAttachmentModule::class]
    )
    abstract fun contributeVideoCallAttachmentFragmentInjector(): VideoCallAttachmentFragment
}
