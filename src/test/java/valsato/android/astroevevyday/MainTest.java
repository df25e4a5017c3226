/*
 * Drives the home grid and the Recommend screen under Robolectric. Started activities are read
 * from the shadow's queue instead of being launched, so only the intent each screen builds is
 * checked.
 */
package valsato.android.astroevevyday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valsato.android.astroevevyday.actitivy.Main;
import valsato.android.astroevevyday.actitivy.MainTab;
import valsato.android.astroevevyday.actitivy.Recommend;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void tappingASignOpensItsTabs() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Drains pending main-thread work before the grid's child views are read.
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		assertEquals(12, grid.getCount());
		View cell = grid.getChildAt(5);
		assertEquals(IParse.titles[5], ((TextView) cell.findViewById(R.id.textview)).getText().toString());
		// performItemClick runs the listener set in Main.onCreate; the resulting intent is only
		// queued on the shadow.
		grid.performItemClick(cell, 5, grid.getItemIdAtPosition(5));
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(MainTab.class.getName(), started.getComponent().getClassName());
		// The extra is the String "5", matching how Main writes it.
		assertEquals("5", started.getStringExtra("position"));
	}

	@Test
	public void recommendReturnsToMain() {
		Recommend recommend = Robolectric.buildActivity(Recommend.class).setup().get();
		// Recommend is expected to start Main during setup itself, with no user action.
		Intent started = shadowOf(recommend).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
		// Masking keeps other flags on the intent from failing the test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
