/*
 * Registers a Dagger Android injector for ChatDetailsFragment; its generated subcomponent is
 * fragment-scoped and draws its bindings from ChatDetailsMainModule.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ChatDetailsFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChatDetailsMainModule::class])
    abstract fun contributeChatDetailsFragmentInjector(): ChatDetailsFragment
}
