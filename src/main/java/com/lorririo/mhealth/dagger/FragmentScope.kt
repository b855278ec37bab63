package com.lorririo.mhealth.dagger

import javax.inject.Scope
import kotlin.annotation.Retention

/**
 *
 * Annotated with [Scope].
 *
 * Used for marking the dependencies which will be existing for the lifecycle of the specific fragment.
 */
@Scope
@Retention
annotation class FragmentScope
