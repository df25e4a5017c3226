package valsato.android.astroevevyday.actitivy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.widget.TextView;
import android.widget.Toast;

import valsato.android.astroevevyday.IParse;
import valsato.android.astroevevyday.ParseHtmlBySina;
import valsato.android.astroevevyday.R;
import valsato.android.astroevevyday.domain.Astro;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 星座今日运势服务界面
 */
@SuppressLint("SimpleDateFormat")
public class AstroInfo extends Activity{
	/**
	 * position must parse to an index into IParse.astroName and IParse.titles. A missing or
	 * non-numeric extra, a bad index or any exception from regexHtml ends in the catch, which only
	 * shows a toast. The reading is fetched on a thread of its own and shown on the UI thread.
	 */
	public static final String TAG="ASTROINFO";
	//判断手势方向
	GestureDetector mGestureDetector;
	//接收上个activity传过来的星座常量
	String position="";
	//分享内容
	String shareText="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		position=this.getIntent().getStringExtra("position");
		final IParse parse=new ParseHtmlBySina();
		final String strDate=getNowDate();
		// 在后台线程联网读取，结果回到界面线程显示
		new Thread() {
			@Override
			public void run() {
				try {
					final Astro astro=parse.regexHtml(IParse.astroName[Integer.parseInt(position)],
							strDate, 
							IParse.titles[Integer.parseInt(position)]);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							TextView info_tv=(TextView) findViewById(R.id.astro_tv);
							info_tv.setText(astro.getTitle());
							TextView tv=(TextView) findViewById(R.id.textview);
							tv.setText("\n"+astro.toString());
							shareText=astro.getShareText();
						}
					});
				} catch (Exception e) {
					// If the reading can't be had, shareText stays empty.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(AstroInfo.this, getString(R.string.check), Toast.LENGTH_SHORT)
							.show();
						}
					});
				}
			}
		}.start();
	}
	//获取系统当前时间
	public static String getNowDate(){
		// Eight digits, year then month then day, in the device's default time zone.
		SimpleDateFormat sf=new SimpleDateFormat("yyyyMMdd");
		return sf.format(new Date());
	}
}
