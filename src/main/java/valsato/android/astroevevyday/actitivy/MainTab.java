/*
 * Hosts five tabs for one sign and switches them from a radio group at the bottom. onCreate passes
 * the incoming "position" extra on to the today, tomorrow, joke and share tabs and adds a
 * recommend tab without it. It also adds a sliding image to the bottom layout. The radio listener
 * then selects a tab by tag and moves that image, with startLeft holding its x offset between
 * calls.
 */
package valsato.android.astroevevyday.actitivy;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import valsato.android.astroevevyday.R;
import valsato.android.astroevevyday.utils.MoveBg;

/**
 * 显示每日信息
 */
public class MainTab extends TabActivity {

	TabHost tabHost;
	TabHost.TabSpec tabSpec;

	RadioGroup radioGroup;

	ImageView img;

	RelativeLayout bottom_layout;

	int startLeft;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView, or the framework throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_info);
		// 接收上个activity传过来的星座常量
		String position = getIntent().getStringExtra("position");
		bottom_layout = (RelativeLayout) findViewById(R.id.layout_bottom);

		tabHost = getTabHost();

		Intent info = new Intent(this, AstroInfo.class);
		// String.valueOf turns a missing extra into the text "null", which the tabs'
		// Integer.parseInt later rejects.
		info.putExtra("position", String.valueOf(position));
		tabHost.addTab(tabHost.newTabSpec("today").setIndicator("today")
				.setContent(info));

		Intent info_next = new Intent(this, AstroInfoNext.class);
		info_next.putExtra("position", String.valueOf(position));
		tabHost.addTab(tabHost.newTabSpec("tomorrow").setIndicator("tomorrow")
				.setContent(info_next));

		Intent joke = new Intent(this, JokeInfo.class);
		joke.putExtra("position", String.valueOf(position));
		tabHost.addTab(tabHost.newTabSpec("joke").setIndicator("joke")
				.setContent(joke));

		Intent share = new Intent(this, Share.class);
		share.putExtra("position", String.valueOf(position));
		tabHost.addTab(tabHost.newTabSpec("share").setIndicator("share")
				.setContent(share));

		Intent vote = new Intent(this, Recommend.class);
		tabHost.addTab(tabHost.newTabSpec("recommend").setIndicator("recommend")
				.setContent(vote));

		radioGroup = (RadioGroup) findViewById(R.id.radiogroup);
		radioGroup.setOnCheckedChangeListener(checkedChangeListener);

		// Tab k sits at x offset k times img.getWidth(). That width reads 0 until the image has
		// been laid out.
		img = new ImageView(this);
		img.setImageResource(R.drawable.tab_front_bg);

		bottom_layout.addView(img);

	}

	// 监听radiobutton选择的按钮
	private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			switch (checkedId) {
			case R.id.radio_news:
				// These tags must match the ones given to newTabSpec in onCreate.
				tabHost.setCurrentTabByTag("today");
				// Each case passes the old offset and the target offset to MoveBg.moveFrontBg,
				// then stores the target so the next move starts from it. With a 120-px image,
				// picking the joke button after tomorrow passes 120 and 240 and leaves startLeft
				// at 240.
				MoveBg.moveFrontBg(img, startLeft, 0, 0, 0);
				startLeft = 0;
				break;
			case R.id.radio_topic:
				tabHost.setCurrentTabByTag("tomorrow");
				MoveBg.moveFrontBg(img, startLeft, img.getWidth(), 0, 0);
				startLeft = img.getWidth();
				break;
			case R.id.radio_pic:
				tabHost.setCurrentTabByTag("joke");
				MoveBg.moveFrontBg(img, startLeft, img.getWidth() * 2, 0, 0);
				startLeft = img.getWidth() * 2;
				break;
			case R.id.radio_follow:
				tabHost.setCurrentTabByTag("share");
				MoveBg.moveFrontBg(img, startLeft, img.getWidth() * 3, 0, 0);
				startLeft = img.getWidth() * 3;
				break;
			case R.id.radio_vote:
				tabHost.setCurrentTabByTag("recommend");
				MoveBg.moveFrontBg(img, startLeft, img.getWidth() * 4, 0, 0);
				startLeft = img.getWidth() * 4;
				break;

			}
		}

	};

}
