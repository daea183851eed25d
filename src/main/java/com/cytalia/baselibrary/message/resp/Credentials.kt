/*
 * Holds a session token and a temporary secret id and key, all mutable strings.
 */
package com.cytalia.baselibrary.message.resp

data class Credentials(
        var sessionToken: String,
        var tmpSecretId: String,
        var tmpSecretKey: String
)
