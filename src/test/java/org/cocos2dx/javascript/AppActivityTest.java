/*
 * Drives the activity through its lifecycle under Robolectric and polls the captured log for the
 * Umeng SDK's key, channel, init and session messages.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** One test: the SDK inits once a process. */
    @Test
    public void startInitsUmengAndResumesMakeSessions() throws Exception {
        UMConfigure.setLogEnabled(true);
        // setup() runs create through resume; the extra pause and resume give a second resume for
        // the continued-session message.
        Robolectric.buildActivity(AppActivity.class).setup().pause().resume();
        assertTrue(logged("current appkey is " + UMConfig.UMKEY));
        assertTrue(logged("channel is " + UMConfig.CHANNEL));
        assertTrue(logged("统计SDK初始化成功"));
        assertTrue(logged("创建新会话"));
        assertTrue(logged("延续上一个会话"));
    }

    /** Waits for the SDK's own thread. */
    private static boolean logged(String text) throws Exception {
        // Rescans the whole log up to 50 times with 100 ms sleeps, so a missing message fails
        // after about five seconds.
        for (int i = 0; i < 50; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg.contains(text)) return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
