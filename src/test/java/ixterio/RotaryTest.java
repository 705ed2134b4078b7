/*
 * Feeds a Rotary values by writing the raw file under the directory named by IIO_DEVICE, then
 * checks its readings, its failure on an empty file and its rejection of a channel with no file.
 */
package ixterio;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class RotaryTest {
  @Test
  public void readsTheKnobAndRefusesBadInput() throws Exception {
    Path raw = Files.createDirectories(Paths.get(System.getenv("IIO_DEVICE"))).resolve("in_voltage0_raw");
    Files.write(raw, "1023\n".getBytes());
    Rotary knob = new Rotary(0);
    assertEquals("Rotary Angle Sensor", knob.name());
    // 1023 reads as 300 degrees, and the relative value is 1023 minus 511.5, giving 150 degrees.
    check(knob, 1023, 300, 511.5f, 150);
    Files.write(raw, "341\n".getBytes());
    // 341 times 300 over 1023 gives 100 degrees, and 341 minus 511.5 gives -170.5.
    check(knob, 341, 100, -170.5f, -50);
    Files.write(raw, new byte[0]);
    assertThrows(IllegalStateException.class, knob::abs_value);
    knob.delete();
    // A second delete must not throw.
    knob.delete();
    // No in_voltage9_raw exists, so construction fails with a message naming that path.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Rotary(9));
    assertTrue(e.getMessage().endsWith("/in_voltage9_raw"));
  }

  private static void check(Rotary knob, float value, float deg, float relValue, float relDeg) {
    assertEquals(value, knob.abs_value(), 0.001);
    assertEquals(deg, knob.abs_deg(), 0.001);
    assertEquals(Math.toRadians(deg), knob.abs_rad(), 0.0001);
    assertEquals(relValue, knob.rel_value(), 0.001);
    assertEquals(relDeg, knob.rel_deg(), 0.001);
    assertEquals(Math.toRadians(relDeg), knob.rel_rad(), 0.0001);
  }
}
