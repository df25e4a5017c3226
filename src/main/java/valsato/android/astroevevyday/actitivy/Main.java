/*
 * Builds the home screen as a grid of twelve cells, each pairing the drawable at index i of images
 * with IParse.titles[i]. A SimpleAdapter maps each cell's "image" and "title" entries onto the
 * views of R.layout.cell. Tapping a cell starts MainTab with the tapped grid position.
 */
package valsato.android.astroevevyday.actitivy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import valsato.android.astroevevyday.IParse;
import valsato.android.astroevevyday.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主界面：十二星座
 */
public class Main extends Activity {
	// 星座图片，顺序同IParse.astroName
	public static final int[] images = { R.drawable.x01, R.drawable.x02,
			R.drawable.x03, R.drawable.x04, R.drawable.x05, R.drawable.x06,
			R.drawable.x07, R.drawable.x08, R.drawable.x09, R.drawable.x10,
			R.drawable.x11, R.drawable.x12 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		List<Map<String, Object>> cells = new ArrayList<Map<String, Object>>();
		// The loop is bounded by images.length but also indexes IParse.titles with the same i, so
		// titles needs at least as many entries as images or this throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < images.length; i++) {
			Map<String, Object> cell = new HashMap<String, Object>();
			cell.put("image", images[i]);
			cell.put("title", IParse.titles[i]);
			cells.add(cell);
		}
		GridView gridView = (GridView) findViewById(R.id.gridview);
		// The key array and the id array pair up by index: "image" goes to imageview and "title"
		// to textview. SimpleAdapter sets an Integer value on an ImageView as a drawable resource
		// id.
		gridView.setAdapter(new SimpleAdapter(this, cells, R.layout.cell,
				new String[] { "image", "title" }, new int[] { R.id.imageview, R.id.textview }));
		// 点击星座，把星座常量传给MainTab
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(Main.this, MainTab.class);
				// The position travels as a String, not an int, so readers must use
				// getStringExtra; tapping the sixth cell sends "5".
				intent.putExtra("position", String.valueOf(position));
				startActivity(intent);
			}
		});
	}
}
