/*
 * Serializable request carrying an app id, a market number and an integer app version.
 */
package com.velrinex.backend.entity.request

import kotlinx.serialization.Serializable

@Serializable
data class AppConfigRequest(
    val appId: String,
    val market: Int,
    val appVersion: Int,
)
