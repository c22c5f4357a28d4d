/*
 * Connects a full Session to the PcServer, takes its EnetConnection out by reflection, sends a
 * burst of 20 probes and parses the meter's summary line to check that the statistics agree with
 * each other.
 */
package com.obravio.vridge.Communication;

import static org.junit.Assert.assertTrue;

import com.obravio.vridge.Session;
import com.obravio.vridge.proto.RemoteSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ConnectionMeterTest {
    @Test
    public void measuresRoundTripsFromTheServersSyncEchoes() throws Exception {
        try (Session session = new Session(RemoteSettings.getDefaultInstance())) {
            assertTrue(session.connect());
            EnetConnection connection = ReflectionHelpers.getField(session.activity.getVridge(), "networkConnection");
            ConnectionMeter meter = connection.connectionMeter;
            meter.sendTestBurst(20);
            // The whole summary must match this pattern: median, min and max are whole numbers,
            // and avg may have a fractional part.
            Matcher m = Pattern.compile("median: (\\d+), avg: ([\\d.]+), min: (\\d+), max: (\\d+)").matcher(meter.getMetricString());
            assertTrue(meter.getMetricString(), m.matches());
            int median = Integer.parseInt(m.group(1)), min = Integer.parseInt(m.group(3)), max = Integer.parseInt(m.group(4));
            float avg = Float.parseFloat(m.group(2));
            // min ≤ median ≤ max and avg lying within [min, max] hold for any set of samples; max
            // ≤ 100 puts an upper bound on the loopback round trips.
            assertTrue(min <= median && median <= max && max <= 100);
            assertTrue(avg >= min && avg <= max);
        }
    }
}
