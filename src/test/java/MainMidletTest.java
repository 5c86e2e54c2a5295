/*
 * Launches the MIDlet headless, waits for its canvas, then pauses it and presses a key, expecting
 * the canvas thread to end and the display cleared.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MainMidletTest {
	@Test
	public void lifecycle() throws Exception {
		Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
		// Polls up to 100 times at 100 ms, about ten seconds.
		for (int i = 0; i < 100 && !MainMidlet.canvas.isShown(); i++) {
			Thread.sleep(100);
		}
		assertTrue(MainMidlet.canvas.isShown());
		Thread thread = MainCanvas.thread;
		assertTrue(thread.isAlive());
		MIDletBridge.getMIDletAccess().pauseApp();
		MainMidlet.canvas.keyPressed(0);
		thread.join(5000);
		assertFalse(thread.isAlive());
		assertNull(MainMidlet.display);
	}
}
