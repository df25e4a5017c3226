/*
 * Each test opens MainTab for sign 0 (position "0") with HTTP routed to the local HoroscopeSite
 * server. check() switches tabs through the radio group. shown() returns the current tab's
 * activity after asserting that its decor view sits inside the TabHost's tab content and is
 * visible. The tests assume that selecting a radio button changes the TabHost's current tab.
 */
package valsato.android.astroevevyday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valsato.android.astroevevyday.actitivy.AstroInfo;
import valsato.android.astroevevyday.actitivy.AstroInfoNext;
import valsato.android.astroevevyday.actitivy.JokeInfo;
import valsato.android.astroevevyday.actitivy.MainTab;

@RunWith(RobolectricTestRunner.class)
public class MainTabTest {
	MainTab tab;

	@Before
	public void openAries() throws Exception {
		// Must run before the activity is built, because the tabs fetch readings while they are
		// created.
		Site.use();
		Intent intent = new Intent().putExtra("position", "0");
		tab = Robolectric.buildActivity(MainTab.class, intent).setup().get();
		Site.settle();
	}

	/** The activity of the current tab, after checking that its screen is shown in tabcontent. */
	Activity shown() {
		// LocalActivityManager keys each hosted activity by its tab tag, so the current tag finds
		// the visible one.
		Activity current = tab.getLocalActivityManager().getActivity(tab.getTabHost().getCurrentTabTag());
		View screen = current.getWindow().getDecorView();
		assertSame(tab.getTabHost().getTabContentView(), screen.getParent());
		assertEquals(View.VISIBLE, screen.getVisibility());
		return current;
	}

	void check(int radio) throws Exception {
		((RadioGroup) tab.findViewById(R.id.radiogroup)).check(radio);
		// Tab switches can start new fetches, so every check waits for them.
		Site.settle();
	}

	@Test
	public void todayTabIsShownFirst() {
		Activity today = shown();
		assertTrue(today instanceof AstroInfo);
		String title = ((TextView) today.findViewById(R.id.astro_tv)).getText().toString();
		assertTrue(title, title.startsWith("牡羊座 Aries    "));
	}

	@Test
	public void jokeTabShowsTheSignsJokeAndSlidesTheIndicator() throws Exception {
		View today = shown().getWindow().getDecorView();
		check(R.id.radio_pic);
		Activity joke = shown();
		assertTrue(joke instanceof JokeInfo);
		String text = ((TextView) joke.findViewById(R.id.textview)).getText().toString();
		assertTrue(text, text.contains("勇敢直率、敢做敢为的白羊"));
		// After the switch, the screen of the previous tab is expected to be GONE rather than
		// removed.
		assertEquals(View.GONE, today.getVisibility());

		// 背景图片滑到第三个按钮下并停在那里
		RelativeLayout bottom = (RelativeLayout) tab.findViewById(R.id.layout_bottom);
		// The indicator is taken as the last child of layout_bottom, so reordering that layout
		// breaks this lookup.
		View img = bottom.getChildAt(bottom.getChildCount() - 1);
		Animation slide = img.getAnimation();
		slide.initialize(img.getWidth(), img.getHeight(), bottom.getWidth(), bottom.getHeight());
		slide.setStartTime(0);
		Transformation end = new Transformation();
		// Sampling at 10000 ms, far past MoveBg.DURATION of 200 ms, yields the finished
		// translation.
		slide.getTransformation(10000, end);
		float[] values = new float[9];
		end.getMatrix().getValues(values);
		// Guards against a 0 == 0 match if nothing was laid out.
		assertTrue(img.getWidth() > 0);
		// Going from the first button to the third is expected to move two indicator widths; an
		// indicator 120 px wide should end at 240.
		assertEquals(img.getWidth() * 2, values[Matrix.MTRANS_X], 0);
	}

	@Test
	public void tomorrowTab() throws Exception {
		check(R.id.radio_topic);
		assertTrue(shown() instanceof AstroInfoNext);
	}
}
