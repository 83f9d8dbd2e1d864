@file:JvmName("UserInfoDataSourceCalls")

package app.account

import app.domain.model.Privacy

/** Java-callable entry to [UserInfoDataSource.fetchUserInfo], whose own JVM name is mangled (Result return). */
@JvmName("fetchUserInfo")
suspend fun fetchUserInfoOf(source: UserInfoDataSource): Result<Privacy> = source.fetchUserInfo()
