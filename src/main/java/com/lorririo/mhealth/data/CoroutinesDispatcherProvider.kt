/*
 * Holds the main, computation and IO coroutine dispatchers for injection; defaults are
 * Dispatchers.Main, Default and IO, and callers may pass others.
 */
package com.lorririo.mhealth.data

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class CoroutinesDispatcherProvider @Inject constructor(val main: CoroutineDispatcher = Dispatchers.Main,
                                                            val computation: CoroutineDispatcher = Dispatchers.Default,
                                                            val io: CoroutineDispatcher = Dispatchers.IO)
