package com.easy.library.http

/**
 * One page of a list: the rows of this page and the total count over all pages.
 */
class BasePageResult<T>(
    val list: ArrayList<T> = ArrayList(),
    val total: Int = 0
)
