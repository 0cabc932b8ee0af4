// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform;

/** Liveness actions the user can be asked for. */
public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadLeft,
    HeadRight,
    HeadUp,
    HeadDown
}
