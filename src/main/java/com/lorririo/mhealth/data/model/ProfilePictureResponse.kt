/*
 * Carries a single profile picture string and does not extend ResponseStatus.
 */
package com.lorririo.mhealth.data.model

data class ProfilePictureResponse(
    val profile_picture: String,
)
