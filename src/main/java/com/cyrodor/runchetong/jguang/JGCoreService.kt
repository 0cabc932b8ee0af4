/*
 * Subclasses the JPush SDK's JCommonService with no added behaviour.
 */
package com.cyrodor.runchetong.jguang

import cn.jpush.android.service.JCommonService

class JGCoreService : JCommonService() {
}
