package com.renrevik.dpt.model;

/**
 * Reply of /version/newUpdateMsg.shtml. Its callers parse it into this type and then read the "data"
 * fields (isUpdate, isForce, bugContent) with JSONObject, so no field is mapped here.
 */
public class AppVersionInfo {
}
