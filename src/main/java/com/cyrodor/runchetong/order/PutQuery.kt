/*
 * Forwards the map to OrderRepository.putQuery as a suspending call.
 */
package com.cyrodor.runchetong.order

suspend fun putQuery(map: Map<String, Any>) = OrderRepository.putQuery(map)
