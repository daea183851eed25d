/*
 * Declares an empty object with no members.
 */
package com.cytalia.baselibrary.util

object ViewBindingUtil {
}
