/*
 * Fills the screen black, repainting every 50 ms from a thread that loops while the static thread
 * field is set; release() clears it, and any key exits the midlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable{
	public static Thread thread;
	private final MainMidlet midlet;
	private boolean paused;

	public MainCanvas(MainMidlet midlet){
		this.midlet = midlet;
		thread = new Thread(this);
	}

	//	画布线程
	public final void run(){
		// Rechecked each pass, so release() stops the loop within one sleep.
		while (thread != null){
			if (!paused){
				repaint();
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	public final void paint(Graphics g){
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	public final void hideNotify(){
		paused = true;
	}

	public final void showNotify(){
		paused = false;
	}

	public final void keyPressed(int keyCode){
		midlet.exit();
	}

	//	结束画布线程
	public static void release(){
		thread = null;
	}
}
