/*
 * Registers how a ChatDetailsFragment gets injected. The map binding keys the subcomponent's
 * factory by the fragment's class, so a dispatching injector can find it at run time. It then
 * builds a fragment-scoped subcomponent that installs ChatDetailsMainModule and injects the
 * fragment.
 */
package com.lorririo.mhealth.ui.chat.chatFragment;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector.ChatDetailsFragmentSubcomponent.class)
public abstract class ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector {
  private ChatDetailsFragmentModule_ContributeChatDetailsFragmentInjector() {
  }

  /**
   * A Binds method adds no construction code; it only aliases the factory type into the map, and a
   * second entry under the same ClassKey would fail the map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatDetailsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live once per injected fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = ChatDetailsMainModule.class)
  public interface ChatDetailsFragmentSubcomponent extends AndroidInjector<ChatDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatDetailsFragment> {
    }
  }
}
