/*
 * Slides a view for 200 ms with a TranslateAnimation whose arguments come in (startX, toX, startY,
 * toY) order. setFillAfter keeps the view drawn at the end offset, although its layout position is
 * not changed.
 */
package valsato.android.astroevevyday.utils;

import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * 移动选项卡下的背景图片
 */
public class MoveBg {
	// 动画时长（毫秒）
	public static final int DURATION = 200;

	/**
	 * 把v从(startX, startY)平移到(toX, toY)，并停在那里
	 */
	public static void moveFrontBg(View v, int startX, int toX, int startY, int toY) {
		TranslateAnimation anim = new TranslateAnimation(startX, toX, startY, toY);
		anim.setDuration(DURATION);
		anim.setFillAfter(true);
		v.startAnimation(anim);
	}
}
