/*
 * A data class holding a list of Element values; equality compares that list.
 */
package com.cytalia.baselibrary.message.resp

data class Result(val elements: List<Element>)
