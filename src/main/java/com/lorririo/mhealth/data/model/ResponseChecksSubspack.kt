package com.lorririo.mhealth.data.model

/**
 * Model class containing subscription status
 *
 */
data class ResponseChecksSubspack(var data: Boolean) : ResponseStatus()
