/*
 * Checks that each id in the work and rest sound tables opens as a raw resource holding at least
 * one byte. It also checks that the eight track labels read "Track 1" to "Track 7" followed by "No
 * sound".
 */
package com.landalin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    @Test
    public void soundAndLabelTablesNameShippedResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (int[] table : new int[][] {Constants.workMusic, Constants.restMusic}) {
            for (int id : table) {
                try (InputStream sound = res.openRawResource(id)) {
                    // read() returns -1 at the end of the stream, so an empty sound file fails
                    // here.
                    assertTrue(sound.read() >= 0);
                }
            }
        }
        for (int i = 0; i < 7; i++) {
            assertEquals("Track " + (i + 1), res.getString(Constants.trackLable[i]));
        }
        // Index 7 is the label after the seven numbered tracks.
        assertEquals("No sound", res.getString(Constants.trackLable[7]));
    }
}
