/*
 * Downloads a sign's daily horoscope page and splits it into an Astro. The public regexHtml
 * formats the heading and URL; the private overload fetches the HTML, isolates the lotstars block
 * with REGEX and slices it between fixed section headings, and getPercent and getP trim some
 * sections to one value.
 */
package valsato.android.astroevevyday;

import android.util.Log;

import valsato.android.astroevevyday.domain.Astro;
import valsato.android.astroevevyday.utils.HttpConnectionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParseHtmlBySina implements IParse {
	public static final String REGEX = "<div class=\"lotstars\"(.*)</div>";

	public static final String TAG = "ParseHtmlBySina";

	public Astro regexHtml(String astro, String date, String title)
			throws Exception {
		StringBuffer sb = new StringBuffer(title);
		sb.append("    ");
		// date is read as yyyyMMdd and needs at least eight characters; "20120315" gives the
		// suffix "2012-03-15".
		sb.append(date.substring(0, 4));
		sb.append("-");
		sb.append(date.substring(4, 6));
		sb.append("-");
		sb.append(date.substring(6, 8));
		return regexHtml(getURL(astro, date), sb.toString());
	}

	private Astro regexHtml(String url, String title) throws Exception {
		Log.v(TAG, "url = " + url);
		Astro astroInfo = new Astro();
		astroInfo.setTitle(title);
		// Any failure below is passed on to the caller, so a result always has every field set.
		try {
			String htmlStr = HttpConnectionUtils.getHtmlByURL(url);
			String source = "";
			Pattern p = Pattern.compile(REGEX);
			// Line breaks are removed since . does not match them; the greedy (.*) then reaches
			// the last </div>.
			Matcher m = p.matcher(htmlStr.replaceAll("\r\n",
					"").replaceAll("\n", ""));
			// The last match wins; with none, source stays empty and the first substring below
			// throws.
			while (m.find())
				source = m.group();

			// Each slice runs from its heading to the next heading, keeping the heading markup.
			String composite = source.substring(
					source.indexOf("<h4>综合运势</h4>"),
					source.indexOf("<h4>爱情运势</h4>"));
			astroInfo.setComposite(composite);
			String love = source.substring(source.indexOf("<h4>爱情运势</h4>"), source
					.indexOf("<h4>工作状况</h4>"));
			astroInfo.setLove(love);
			String work = source.substring(
					source.indexOf("<h4>工作状况</h4>"),
					source.indexOf("<h4>理财投资</h4>"));
			astroInfo.setWork(work);
			String financial = source.substring(
					source.indexOf("<h4>理财投资</h4>"), source
					.indexOf("<h4>健康指数</h4>"));
			astroInfo.setFinancial(financial);
			String health = source.substring(
					source.indexOf("<h4>健康指数</h4>"), source
					.indexOf("<h4>商谈指数</h4>"));
			astroInfo.setHealth(getPercent(health));
			String discuss = source.substring(source.indexOf("<h4>商谈指数</h4>"),
					source.indexOf("<h4>幸运颜色</h4>"));
			astroInfo.setDiscuss(getPercent(discuss));
			String color = source.substring(source.indexOf("<h4>幸运颜色</h4>"),
					source.indexOf("<h4>幸运数字</h4>"));
			astroInfo.setColor(getP(color));
			String number = source.substring(source.indexOf("<h4>幸运数字</h4>"),
					source.indexOf("<h4>速配星座</h4>"));
			astroInfo.setNumber(getP(number));
			String match = source.substring(source.indexOf("<h4>速配星座</h4>"),
					source.indexOf("<div class=\"lotconts\">"));
			astroInfo.setMatch(getP(match));
			String memo = source.substring(
					source.indexOf("<div class=\"lotconts\">"), source
							.length() - 1);
			// 22 is the length of the opening lotconts div tag; the memo is the text from there to
			// the next closing div.
			memo = memo.substring(22, memo.indexOf("</div>"));
			astroInfo.setMemo(memo.replaceAll("<br />", "\n"));
			System.out.println("source = " + source);

		} catch (Exception ex) {
			throw ex;
		}
		return astroInfo;
	}

	private String getURL(String astro, String date) {
		String url = "http://vip.astro.sina.com.cn/astro/view/" + astro
				+ "/day/" + date;
		System.out.println("url = " + url);
		return url;
	}

	private String getPercent(String str) {
		int i = str.indexOf("%");
		// Returns the two characters before % with the sign, so "...85%..." yields "85%".
		return str.substring(i - 2, i + 1);
	}

	private String getP(String str) {
		// Adding 3 skips the "<p>" tag, leaving the first paragraph's text.
		int s = str.indexOf("<p>") + 3;
		int e = str.indexOf("</p>");
		return str.substring(s, e);
	}

}
