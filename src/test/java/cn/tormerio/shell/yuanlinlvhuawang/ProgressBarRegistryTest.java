/*
 * Unit tests, run under Robolectric so real ProgressBar views can be built from the application
 * context, pinning down how ProgressBarRegistry keys bars by numeric id. A second put under an id
 * replaces the first bar, and int and Long ids reach the same entry. Negative ids and null bars
 * are never stored, and deleting an absent or negative id changes nothing.
 */
package cn.tormerio.shell.yuanlinlvhuawang;

import static org.junit.Assert.*;

import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarRegistryTest {

	/**
	 * JUnit builds a new test instance for each test method, so every test starts with an empty
	 * registry.
	 */
	private final ProgressBarRegistry registry = new ProgressBarRegistry();

	private ProgressBar bar() {
		return new ProgressBar(RuntimeEnvironment.getApplication());
	}

	@Test
	public void putAndFindById() {
		ProgressBar first = bar(), second = bar();
		registry.putProgressBar(3, first);
		assertSame(first, registry.findProgressBarById(3));
		// A boxed Long id must find the same entry as the primitive id 3.
		assertSame(first, registry.findProgressBarById(Long.valueOf(3)));
		registry.putProgressBar(3, second);
		assertSame(second, registry.findProgressBarById(3));
	}

	@Test
	public void deleteById() {
		registry.putProgressBar(1, bar());
		registry.putProgressBar(2, bar());
		registry.deleteProgressBar(1);
		assertNull(registry.findProgressBarById(1));
		assertNotNull(registry.findProgressBarById(2));
	}

	@Test
	public void countsBars() {
		registry.putProgressBar(1, bar());
		registry.putProgressBar(2, bar());
		assertEquals(2, registry.getSize());
	}

	@Test
	public void dropsNegativeIdAndNullBar() {
		registry.putProgressBar(-1, bar());
		registry.putProgressBar(1, null);
		assertEquals(0, registry.getSize());
		assertNull(registry.findProgressBarById(1));
		// A null Long id must yield null rather than throw.
		assertNull(registry.findProgressBarById((Long) null));
	}

	@Test
	public void deleteLeavesOthersAlone() {
		registry.deleteProgressBar(1);
		registry.putProgressBar(1, bar());
		registry.deleteProgressBar(-1);
		registry.deleteProgressBar(2);
		assertEquals(1, registry.getSize());
	}

	@Test
	public void debugLogsEachBar() {
		registry.debug();
		// With nothing stored, debug writes no line under this tag.
		assertTrue(ShadowLog.getLogsForTag("ProgressBarRegistry").isEmpty());
		registry.putProgressBar(1, bar());
		registry.putProgressBar(2, bar());
		registry.debug();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProgressBarRegistry");
		assertEquals(2, logs.size());
		// Each bar gets one line, prefixed by its id, in the order 1 then 2.
		assertTrue(logs.get(0).msg.startsWith("1: "));
		assertTrue(logs.get(1).msg.startsWith("2: "));
	}
}
