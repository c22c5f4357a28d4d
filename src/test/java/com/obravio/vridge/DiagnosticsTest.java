/*
 * Runs a full Session to check two diagnostics: the debug console shows the backend and counts
 * received packets, and tracking time offsets change the prediction the activity uses, which never
 * goes below zero. tearDown closes the session and clears DebugConsole's static console, so the
 * next test starts without one.
 */
package com.obravio.vridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obravio.vridge.diagnostics.DebugConsole;
import com.obravio.vridge.proto.CodecType;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.proto.StreamSettings;

import org.elreren.debug.GVRConsole;
import org.elreren.scene_objects.GVRTextViewSceneObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    private Session session;

    @After
    public void tearDown() {
        if (session != null) session.close();
        ReflectionHelpers.setStaticField(DebugConsole.class, "console", null);
    }

    /**
     * Returns the number from the first console line shaped like "name: number ...", or -1 when no
     * line matches.
     */
    private static long count(List<String> lines, String counter) {
        for (String line : lines) {
            Matcher m = Pattern.compile(Pattern.quote(counter) + ": (\\d+) .*").matcher(line);
            if (m.matches()) return Long.parseLong(m.group(1));
        }
        return -1;
    }

    @Test
    public void diagnosticConsoleShowsTheSessionsCounters() throws Exception {
        session = new Session(RemoteSettings.getDefaultInstance(), true);
        GVRConsole console = ReflectionHelpers.getStaticField(DebugConsole.class, "console");
        assertEquals("Backend: Cardboard", console.getLines().get(0));
        assertTrue(session.connect());
        // Ten packets on a channel the session does not use.
        for (int i = 0; i < 10; i++) session.server.sendRaw(40, new byte[]{1}, true);
        assertTrue(session.await(() -> count(console.getLines(), "Packets rx") >= 10, 8000));
    }

    @Test
    public void timeOffsetChangesThePredictionButNeverBelowZero() throws Exception {
        session = new Session(RemoteSettings.newBuilder().setStreamSettings(StreamSettings.newBuilder().setTrackingPredictionMs(40)).build());
        assertTrue(session.connect());
        assertTrue(session.await(() -> session.activity.getLastPrediction() == 40f, 2000));
        session.activity.getVridge().tracking.AddTimeOffset(15);
        assertTrue(session.await(() -> session.activity.getLastPrediction() == 55f, 2000));
        // HUD child 4 is the text object that reports the new offset.
        assertTrue(session.await(() -> "New time offset: 55.0".equals(((GVRTextViewSceneObject) session.hud().get(4)).getText()), 2000));
        // 55 − 60 would give −5, so this offset must be refused; after 200 ms of pumping the
        // prediction is still 55.
        session.activity.getVridge().tracking.AddTimeOffset(-60);
        session.pump(200);
        assertEquals(55f, session.activity.getLastPrediction(), 0);
        // 55 − 55 = 0 is accepted, so zero itself is allowed as the lowest value.
        session.activity.getVridge().tracking.AddTimeOffset(-55);
        assertTrue(session.await(() -> session.activity.getLastPrediction() == 0f, 2000));
    }
}
