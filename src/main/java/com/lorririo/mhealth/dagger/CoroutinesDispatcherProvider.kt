/*
 * Bundles the main, computation and IO coroutine dispatchers as one injectable singleton that
 * implements CoroutinesDispatchers.
 */
package com.lorririo.mhealth.dagger

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Defaults are Dispatchers.Main, Default and IO; callers may pass other dispatchers instead.
 */
@Singleton
data class CoroutinesDispatcherProvider @Inject constructor(override val main: CoroutineDispatcher = Dispatchers.Main,
                                           override val computation: CoroutineDispatcher = Dispatchers.Default,
                                           override val io: CoroutineDispatcher = Dispatchers.IO) :
  CoroutinesDispatchers
