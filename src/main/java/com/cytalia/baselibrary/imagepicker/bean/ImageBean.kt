/*
 * A data class pairing an image's name with its path; equality compares both.
 */
package com.cytalia.baselibrary.imagepicker.bean

data class ImageBean(var name: String, var path: String)
