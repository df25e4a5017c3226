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
		String position = this.getIntent().getStringExtra("position");

		Astro astro = null;
		// 创建解析对象
		IParse parse = new ParseHtmlBySina();
		String strDate = AstroInfo.getNowDate();
		try {
			// A missing or non-numeric position makes parseInt throw, and the index must be valid
			// in both astroName and titles. Any failure only shows a toast and leaves astro null.
			astro = parse.regexHtml(IParse.astroName[Integer.parseInt(position)], strDate, IParse.titles[Integer.parseInt(position)]);
		} catch (Exception e) {
			Toast.makeText(Share.this, getString(R.string.check), Toast.LENGTH_SHORT).show();
		}

		// 解析失败时没有可分享的内容
		if (astro == null) {
			// Closes without opening a chooser, so nothing empty is shared.
			finish();
			return;
		}

		String msg = astro.getShareText();

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.astro));
		intent.putExtra(Intent.EXTRA_TEXT, msg);

		startActivity(Intent.createChooser(intent, getString(R.string.share)));
	}

}
