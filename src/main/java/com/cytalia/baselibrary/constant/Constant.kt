/*
 * Shared page size of 10 items, declared as var so it can be changed globally.
 */
package com.cytalia.baselibrary.constant

object Constant {
    var PAGE_SIZE = 10
}
