/*
 * Dagger map key that files binding-method entries under an Activity class.
 */
package com.lorririo.mhealth.dagger

import android.app.Activity
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * Put on a binding function; its value is the entry's key.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
internal annotation class ActivitySavedStateRegistryOwner(val value: KClass<out Activity>)
