// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform;

/** Outcome of face detection. */
public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout,
    DetectRemindCodePitchOutofUpRange,
    DetectRemindCodePitchOutofDownRange,
    DetectRemindCodeYawOutofLeftRange,
    DetectRemindCodeYawOutofRightRange
}
