/*
 * Route paths for the main group and its home screen, held in a companion named Main.
 */
package com.cytalia.baselibrary.constant

class RouteConstant {
    companion object Main {
        const val TAG = "/main"
        const val HOME = "/main/home"
    }
}
