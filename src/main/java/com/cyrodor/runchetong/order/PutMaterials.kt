/*
 * Forwards the map to OrderRepository.putMaterials as a suspending call.
 */
package com.cyrodor.runchetong.order

suspend fun putMaterials(map: Map<String, Any>) = OrderRepository.putMaterials(map)
