package com.lorririo.mhealth.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. GlideApp, GlideRequests, GlideOptions and
 * com.bumptech.glide.GeneratedAppGlideModuleImpl are generated from it; the defaults are kept.
 */
@GlideModule
class MHealthGlideModule : AppGlideModule()
