/*
 * start chains up to three screens: the launcher activity, then the MainTab intent captured from a
 * grid click, then a radio check on that tab activity. show builds an activity from an intent's
 * component class, settles its fetches and passes its decor view to print. print writes the
 * visible text and the latest toast, then draws the view into a PNG after letting animations
 * finish.
 */
package valsato.android.astroevevyday;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start: runs the app in Robolectric, its host. It launches the launcher activity of the
 * app's manifest, prints the text on the screen and writes a picture of it to target/screen.png.
 * Options: -Dsign=N taps sign N (0 to 11) and shows its tab screen (target/sign.png), -Dtab=K
 * then checks the K-th radio button (0 to 4, target/tab.png), and -Dsite=HOST:PORT points the app at the stand-in
 * for the horoscope site (stubs/) through http.proxyHost/http.proxyPort.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		String site = System.getProperty("site");
		if (site != null) {
			System.setProperty("http.proxyHost", site.substring(0, site.lastIndexOf(':')));
			System.setProperty("http.proxyPort", site.substring(site.lastIndexOf(':') + 1));
		}
		Context app = RuntimeEnvironment.getApplication();
		// The first screen comes from the manifest's launcher entry, not from a fixed class.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity main = show(launch, "screen");
		String sign = System.getProperty("sign");
		if (sign == null)
			return;
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		int i = Integer.parseInt(sign);
		grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
		// The intent queued by Main's click listener is built directly by show; no real navigation
		// happens.
		Activity tabs = show(shadowOf(main).getNextStartedActivity(), "sign");
		String tab = System.getProperty("tab");
		if (tab != null) {
			RadioGroup group = (RadioGroup) tabs.findViewById(R.id.radiogroup);
			// The K-th child's id is what gets checked, so the index counts every child of the
			// radio group.
			group.check(group.getChildAt(Integer.parseInt(tab)).getId());
			Site.settle();
			print(tabs.getWindow().getDecorView(), "tab");
			// 分享和返回的选项卡启动别的界面
			Intent started = shadowOf(tabs).getNextStartedActivity();
			if (started != null) {
				System.out.println("started: " + started);
				// Only a chooser intent carries EXTRA_INTENT; for any other intent this is null
				// and nothing more is printed.
				Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
				if (send != null)
					System.out.println(send.getStringExtra(Intent.EXTRA_TEXT));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Activity show(Intent intent, String name) throws Exception {
		// The class named by the intent's component is loaded and built as an activity, whatever
		// screen sent it.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		Site.settle();
		print(activity.getWindow().getDecorView(), name);
		return activity;
	}

	private static void print(View screen, String name) throws Exception {
		System.out.println("== " + name);
		printText(screen);
		// ShadowToast reports the latest toast of the whole run, so an earlier screen's toast is
		// printed again for later screens.
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// The bitmap takes the view's laid-out size; a width or height of 0 makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// 动画（如选项卡下的背景图片）在第一次绘制时开始，等它结束后再画
		screen.draw(new Canvas(bitmap));
		// The first draw starts animations. Advancing the main looper clock by 1 s takes MoveBg's
		// 200 ms slide to its end, and the second draw paints over the same bitmap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		screen.draw(new Canvas(bitmap));
		// FileOutputStream throws if the target directory does not exist.
		try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/" + name + ".png");
	}

	private static void printText(View view) {
		// A hidden view is skipped with its whole subtree, so inactive tab screens print nothing.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printText(((ViewGroup) view).getChildAt(i));
	}
}
