/*
 * Runs the MIDlet lifecycle around one MainCanvas: the constructor gets the Display, builds the
 * canvas and starts its thread, startApp shows it, pauseApp forwards hideNotify, and destroyApp
 * releases it and clears the shared static references.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class MainMidlet extends MIDlet{
	//代表microedition.lcdui.Display类的实例。  
	public static Display display;
	public static MainCanvas canvas;
	// 初始化 MIDlet
	public MainMidlet(){
		//得到MIDlet关联到的Display对象。  
		display = Display.getDisplay(this);
		try {
			// If construction throws, the error is only printed and canvas stays null, which
			// pauseApp and destroyApp check.
			canvas = new MainCanvas(this);
			//启动画布线程
			MainCanvas.thread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//	启动 MIDlet
	public final void startApp(){
		display.setCurrent(canvas);
	}

	//	暂停 MIDlet
	public final void pauseApp(){
		if (canvas != null) {
			canvas.hideNotify();
		}
		notifyPaused();
	}

	//	销毁 MIDlet
	public final void destroyApp(boolean unconditional){
		if (canvas != null) {
			MainCanvas.release();
		}
		// Clearing the static fields makes any later destroyApp call skip release and setCurrent.
		canvas = null;
		if (display != null){
			//设置当前页面为NULL
			display.setCurrent(null);
		}
		display = null;
		notifyDestroyed();
	}
	
	public final void exit() {
		// Routes exit through destroyApp so cleanup runs before notifyDestroyed.
		destroyApp(false);
	}
}
