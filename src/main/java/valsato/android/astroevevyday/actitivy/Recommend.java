/*
 * Opening this tab starts Main with FLAG_ACTIVITY_CLEAR_TOP. If Main is already in the task, the
 * activities above it are finished.
 */
package valsato.android.astroevevyday.actitivy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 返回主界面
 *
 */
public class Recommend extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent mainIntent = new Intent(this, Main.class);
		//清除任务栈中位于主界面之上的activity
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mainIntent);
	}
	
}
