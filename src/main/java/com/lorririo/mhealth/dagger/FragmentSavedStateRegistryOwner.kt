/*
 * Dagger map key that files binding-method entries under a Fragment class.
 */
package com.lorririo.mhealth.dagger

import androidx.fragment.app.Fragment
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * Goes on a binding function; the given Fragment class becomes that entry's key.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
internal annotation class FragmentSavedStateRegistryOwner(val value: KClass<out Fragment>)
