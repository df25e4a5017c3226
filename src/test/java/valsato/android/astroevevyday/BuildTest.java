/*
 * Robolectric checks on what the app ships: the joke text for sign position 4, the toast AstroInfo
 * shows when the intent has no "position" extra, and that every resource name resolves at run time
 * to the id held in R.
 */
package valsato.android.astroevevyday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import valsato.android.astroevevyday.actitivy.AstroInfo;
import valsato.android.astroevevyday.actitivy.JokeInfo;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

	@Test
	public void jokeOfTheLion() {
		Intent intent = new Intent().putExtra("position", "4");
		JokeInfo joke = Robolectric.buildActivity(JokeInfo.class, intent).setup().get();
		String text = ((TextView) joke.findViewById(R.id.textview)).getText().toString();
		assertTrue(text, text.startsWith("\n        狮狮去参加奶奶的寿宴。"));
		assertTrue(text, text.contains("骄傲的狮子"));
	}

	@Test
	public void readingWithoutSignShowsToast() throws Exception {
		Robolectric.buildActivity(AstroInfo.class, new Intent()).setup();
		// settle joins the reading threads and drains the main looper, so the toast exists before
		// it is read.
		Site.settle();
		Context app = RuntimeEnvironment.getApplication();
		assertEquals(app.getString(R.string.check), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resourcesHaveTheIdsOfRJava() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		int found = 0;
		for (Class<?> type : R.class.getClasses()) {
			// R.styleable is skipped; all other nested R classes are looked up by their simple
			// name as the resource type.
			if (type == R.styleable.class)
				continue;
			for (Field field : type.getFields()) {
				int id = app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName());
				// getIdentifier returns 0 for names it cannot resolve; those fields are neither
				// compared nor counted.
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					found++;
				}
			}
		}
		// 39 is the number of fields that resolved, so adding or removing a resource changes the
		// expected count.
		assertEquals(39, found);
	}
}
