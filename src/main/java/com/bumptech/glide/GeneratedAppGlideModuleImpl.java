/*
 * Routes Glide's generated-module hooks to the app's own module. The constructor creates one
 * MHealthGlideModule, and applyOptions, registerComponents and isManifestParsingEnabled pass their
 * arguments to it unchanged. getRequestManagerFactory swaps in a factory that produces the app's
 * request manager subclass.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lorririo.mhealth.util.MHealthGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection, by this name and its Context constructor. It hands every call
 * on to the app's {@link MHealthGlideModule}; no library modules are registered.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * The single delegate that every forwarded call shares.
   */
  private final MHealthGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MHealthGlideModule();
    // The discovery message is logged only when debug logging is enabled for the Glide tag.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.lorririo.mhealth.util.MHealthGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Manifest-declared modules are read only if the app module says so.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Nothing is excluded, so an empty set is returned rather than null.
    return Collections.emptySet();
  }

  /**
   * Makes Glide.with return GlideRequests, which GlideApp.with casts to.
   */
  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
