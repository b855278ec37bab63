/*
 * Contract for choosing the dispatcher for main-thread, CPU-bound and IO work.
 */
package com.lorririo.mhealth.dagger

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutinesDispatchers {

  val main: CoroutineDispatcher
  val computation: CoroutineDispatcher
  val io: CoroutineDispatcher
}
