/*
 * Declares how one day's horoscope for a sign becomes an Astro; titles and astroName are parallel
 * arrays, so one index gives a sign's display title and its key.
 */
package valsato.android.astroevevyday;

import valsato.android.astroevevyday.domain.Astro;

public interface IParse {

	public static final String[] titles = { "牡羊座 Aries", "金牛座 Taurus",
			"双子座 Gemini", "巨蟹座 Cancer", "狮子座 Leo", "处女座 Virgo", "天秤座 Libra",
			"天蝎座 Scorpio", "射手座 Sagittarius", "摩羯座 Capricorn", "水瓶座 Aquarius",
			"双鱼座 Pisces" };

	public static final String[] astroName = { "aries", "taurus", "gemini",
			"cancer", "leo", "virgo", "libra", "scorpio", "sagittarius",
			"capricorn", "aquarius", "pisces" };

	public Astro regexHtml(String astro, String date, String title) throws Exception;

}
