/*
 * Under Robolectric, verifies that the application created from the manifest is the App singleton
 * and carries the expected package and channel.
 */
package com.iptv.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void androidCreatesAppFromTheManifest() {
        App app = App.getInstance();
        // assertSame, not equals: the instance stored in onCreate must be the very object that
        // Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertEquals("com.iptv.xlrdx", app.getApplicationInfo().packageName);
        assertEquals("xlrdx_xiaomi", app.getChannel());
    }
}
