/*
 * Fetches today's reading for one sign off the main thread, then offers its share text through a
 * system chooser as plain text, or finishes when nothing was fetched.
 */
package valsato.android.astroevevyday.actitivy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import valsato.android.astroevevyday.IParse;
import valsato.android.astroevevyday.ParseHtmlBySina;
import valsato.android.astroevevyday.R;
import valsato.android.astroevevyday.domain.Astro;

public class Share extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 取得传入的星座位置
		final String position = this.getIntent().getStringExtra("position");

		// 创建解析对象
		final IParse parse = new ParseHtmlBySina();
		final String strDate = AstroInfo.getNowDate();
		// 在后台线程联网读取，结果回到界面线程处理
		new Thread() {
			@Override
			public void run() {
				Astro astro = null;
				try {
					// One parsed index picks both the sign name and its title, so those arrays
					// must stay aligned; a missing or non-numeric position throws here and lands
					// in the catch.
					astro = parse.regexHtml(IParse.astroName[Integer.parseInt(position)], strDate, IParse.titles[Integer.parseInt(position)]);
				} catch (Exception e) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(Share.this, getString(R.string.check), Toast.LENGTH_SHORT).show();
						}
					});
				}
				final Astro result = astro;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// 解析失败时没有可分享的内容
						if (result == null) {
							finish();
							return;
						}

						String msg = result.getShareText();

						Intent intent = new Intent(Intent.ACTION_SEND);
						intent.setType("text/plain");
						intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.astro));
						intent.putExtra(Intent.EXTRA_TEXT, msg);

						startActivity(Intent.createChooser(intent, getString(R.string.share)));
					}
				});
			}
		}.start();
	}

}
