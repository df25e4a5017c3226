/*
 * Shows the reading for the sign chosen by the "position" extra, dated one day ahead. The extra is
 * parsed as an index into IParse.astroName and IParse.titles. parse.regexHtml runs on a new
 * thread, and its Astro result is written into two TextViews on the UI thread. Any exception, a
 * bad index included, ends in a toast.
 */
package valsato.android.astroevevyday.actitivy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import valsato.android.astroevevyday.IParse;
import valsato.android.astroevevyday.ParseHtmlBySina;
import valsato.android.astroevevyday.R;
import valsato.android.astroevevyday.domain.Astro;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 获取下一天的星座信息
 */
@SuppressLint("SimpleDateFormat")
public class AstroInfoNext extends Activity{
	public static final String TAG="ASTROINFONEXT";
	//接收上个activity传过来的星座常量
	String position="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_next);
		position=this.getIntent().getStringExtra("position");
		final IParse parse=new ParseHtmlBySina();
		// 在后台线程联网读取，结果回到界面线程显示
		new Thread() {
			@Override
			public void run() {
				try {
					// getNextDate runs here on the background thread, so the date is taken when
					// the fetch starts.
					final Astro astro=parse.regexHtml(IParse.astroName[Integer.parseInt(position)],
							getNextDate(), 
							IParse.titles[Integer.parseInt(position)]);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							TextView info_tv=(TextView) findViewById(R.id.astro_next_tv);
							info_tv.setText(astro.getTitle());
							TextView tv=(TextView) findViewById(R.id.textview);
							tv.setText("\n"+astro.toString());
						}
					});
				} catch (Exception e) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(AstroInfoNext.this, getString(R.string.check), Toast.LENGTH_SHORT)
							.show();
						}
					});
				}
			}
		}.start();
	}
	//获取下一天的日期
	public static String getNextDate(){
		SimpleDateFormat sf=new SimpleDateFormat("yyyyMMdd");
		// 24*60*60*1000 is 86,400,000 ms, which fits in an int. It is added to the current time
		// and formatted as yyyyMMdd, so month and year roll over on their own.
		return sf.format(new Date().getTime()+24*60*60*1000);
	}
}
