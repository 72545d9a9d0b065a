/*
 * Builds JSON strings that describe the installed package and the device, for callers to parse.
 * getAppInfo needs the Cocos global context to be available first, while getDeviceInfo reads only
 * Build fields and the Cocos safe area.
 */
package com.solvenix.recovery;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.GlobalObject;

import org.json.JSONObject;

/**
 * 读取包信息与设备信息，以 JSON 字符串返回。
 */
public final class NativeInfo {
    private NativeInfo() {
    }

    public static String getAppInfo() throws Exception {
        Context context = GlobalObject.getContext();
        if (context == null) {
            // Thrown before any package lookup, so the caller gets a clear error instead of a
            // NullPointerException.
            throw new IllegalStateException("Android context is not ready");
        }
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        JSONObject json = new JSONObject();
        json.put("packageName", context.getPackageName());
        json.put("versionName", packageInfo.versionName);
        // getLongVersionCode exists only from API 28 (P); older releases fall back to the int
        // versionCode field.
        json.put("versionCode", Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? packageInfo.getLongVersionCode()
                : packageInfo.versionCode);
        return json.toString();
    }

    public static String getDeviceInfo() throws Exception {
        JSONObject json = new JSONObject();
        json.put("model", Build.MODEL);
        json.put("manufacturer", Build.MANUFACTURER);
        json.put("osVersion", Build.VERSION.RELEASE);
        json.put("deviceName", Build.DEVICE);
        json.put("product", Build.PRODUCT);
        json.put("user", Build.USER);

        // 取安全区各边距中的最大值作为刘海高度
        float[] safeArea = CocosHelper.getSafeArea();
        // Starting at 0 means an empty safe-area array reports 0; for example, insets {0, 80, 0,
        // 34} give 80.
        float notchHeight = 0f;
        for (float value : safeArea) {
            notchHeight = Math.max(notchHeight, value);
        }
        json.put("notchHeight", notchHeight);
        return json.toString();
    }
}
