/*
 * Checks NativeInfo's JSON reports under Robolectric by setting the engine's static context and
 * safe-area holders before each call. That state is static and stays set between tests, so each
 * test sets what it reads.
 */
package com.solvenix.recovery;

import static org.junit.Assert.*;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.GlobalObject;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeInfoTest {
    @Test
    public void appInfoNeedsContextThenReportsOwnPackage() throws Exception {
        // With no context set, getAppInfo must throw IllegalStateException rather than return
        // JSON.
        GlobalObject.setContext(null);
        assertThrows(IllegalStateException.class, NativeInfo::getAppInfo);
        GlobalObject.setContext(RuntimeEnvironment.getApplication());
        assertEquals("{\"packageName\":\"com.melvenia.solvenix\",\"versionName\":\"1.0\",\"versionCode\":1}",
                NativeInfo.getAppInfo());
    }

    @Test
    public void notchHeightIsLargestInsetOrZero() throws Exception {
        // Insets 12, 0, -3 and 44 give a largest value of 44.
        CocosHelper.setSafeArea(12, 0, -3, 44);
        assertEquals(44, new JSONObject(NativeInfo.getDeviceInfo()).getDouble("notchHeight"), 0);
        // Both insets are negative, so the expected result is clamped to 0.
        CocosHelper.setSafeArea(-5, -1);
        assertEquals(0, new JSONObject(NativeInfo.getDeviceInfo()).getDouble("notchHeight"), 0);
    }
}
