/*
 * Forwards the map to OrderRepository.putComplaint as a suspending call.
 */
package com.cyrodor.runchetong.order

suspend fun putComplaint(map: Map<String, Any>) = OrderRepository.putComplaint(map)
