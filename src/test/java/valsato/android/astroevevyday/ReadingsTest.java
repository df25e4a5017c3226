/*
 * Builds, from HoroscopeSite.reading for the same sign and date, the exact text that AstroInfo,
 * AstroInfoNext and Share should show or send, and compares it with the screens. A format change
 * in the screens or in the server's page must be mirrored in expected(), title() or the Share
 * assertion. errorPaths covers a server that never answers, a refused connection, and a direct
 * regexHtml call.
 */
package valsato.android.astroevevyday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import horoscope.HoroscopeSite;
import valsato.android.astroevevyday.actitivy.AstroInfo;
import valsato.android.astroevevyday.actitivy.AstroInfoNext;
import valsato.android.astroevevyday.actitivy.Share;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {

	@Before
	public void useSite() throws Exception {
		// Runs before every test and resets http.proxyPort, which errorPaths overwrites.
		Site.use();
	}

	static String day(int plus) {
		// BASIC_ISO_DATE gives eight digits, year then month then day, with no separators; plus 0
		// is today and plus 1 is tomorrow.
		return LocalDate.now().plusDays(plus).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	static String stars(int n) {
		// Each star is one char, so n from 1 to 5 gives n stars; n above 5 throws
		// StringIndexOutOfBoundsException.
		return "★★★★★".substring(0, n);
	}

	/** What the reading screens show for the stand-in's reading of sign i on date. */
	static String expected(int i, String date) {
		// reading returns null when IParse.astroName[i] is not among HoroscopeSite.SIGNS, and the
		// r.stars access below then throws NullPointerException.
		HoroscopeSite.Reading r = HoroscopeSite.reading(IParse.astroName[i], date);
		return "\n综合运势：" + stars(r.stars[0]) + "\n爱情运势：" + stars(r.stars[1]) + "\n工作状况："
				+ stars(r.stars[2]) + "\n理财投资：" + stars(r.stars[3]) + "\n健康指数：" + r.health
				+ "%\n商谈指数：" + r.discuss + "%\n幸运颜色：" + r.color + "\n幸运数字：" + r.number
				+ "\n速配星座：" + r.match + "\n\n" + String.join("\n", r.lines);
	}

	static String title(int i, String date) {
		// Appends four spaces after the sign's title, then rewrites the eight-digit date as
		// year-month-day joined by hyphens.
		return IParse.titles[i] + "    " + date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void todayShowsTheSiteReading() throws Exception {
		Intent intent = new Intent().putExtra("position", "4");
		AstroInfo info = Robolectric.buildActivity(AstroInfo.class, intent).setup().get();
		// The reading arrives on a background thread, so the views are empty until settle.
		Site.settle();
		assertEquals(title(4, day(0)), text(info, R.id.astro_tv));
		assertEquals(expected(4, day(0)), text(info, R.id.textview));
	}

	@Test
	public void tomorrowShowsTheNextDaysReading() throws Exception {
		Intent intent = new Intent().putExtra("position", "9");
		AstroInfoNext info = Robolectric.buildActivity(AstroInfoNext.class, intent).setup().get();
		Site.settle();
		assertEquals(title(9, day(1)), text(info, R.id.astro_next_tv));
		assertEquals(expected(9, day(1)), text(info, R.id.textview));
	}

	@Test
	public void shareSendsTodaysReading() throws Exception {
		Intent intent = new Intent().putExtra("position", "2");
		Share share = Robolectric.buildActivity(Share.class, intent).setup().get();
		Site.settle();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		Context app = RuntimeEnvironment.getApplication();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(app.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(app.getString(R.string.astro), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// "gemini" is written out literally for position 2, so IParse.astroName[2] is assumed to
		// be that sign.
		HoroscopeSite.Reading r = HoroscopeSite.reading("gemini", day(0));
		// The shared text carries only overall, love, money, health and match lines, then a fixed
		// signature.
		assertEquals(title(2, day(0)) + "\n\n综合运势：" + stars(r.stars[0]) + "\n爱情运势：" + stars(r.stars[1])
				+ "\n理财投资：" + stars(r.stars[3]) + "\n健康指数：" + r.health + "%\n速配星座：" + r.match
				+ "\n---《每日星座》", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void errorPaths() throws Exception {
		String check = RuntimeEnvironment.getApplication().getString(R.string.check);
		// 网站迟迟不答：界面先打开，不等读取；连接断开后只显示提示
		try (ServerSocket slow = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(slow.getLocalPort()));
			AstroInfo info = Robolectric.buildActivity(AstroInfo.class, new Intent().putExtra("position", "0")).setup().get();
			// No toast and an empty title right after setup show that creating the screen does not
			// wait for the fetch.
			assertNull(ShadowToast.getTextOfLatestToast());
			assertEquals("", text(info, R.id.astro_tv));
		}
		// The fetch thread only fails once the socket closes; settle then joins it and runs its
		// toast.
		Site.settle();
		assertEquals(check, ShadowToast.getTextOfLatestToast());

		// 替身不可达：分享只显示提示并关闭
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(free.getLocalPort()));
		}
		Share share = Robolectric.buildActivity(Share.class, new Intent().putExtra("position", "0")).setup().get();
		Site.settle();
		// Two toasts in all: one from the AstroInfo case and one from Share.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(check, ShadowToast.getTextOfLatestToast());
		assertTrue(share.isFinishing());
		assertNull(shadowOf(share).getNextStartedActivity());

		// regexHtml is called directly with a date string one digit short and is expected to
		// throw.
		assertThrows(StringIndexOutOfBoundsException.class,
				() -> new ParseHtmlBySina().regexHtml("leo", "2012031", "狮子座 Leo"));
	}
}
