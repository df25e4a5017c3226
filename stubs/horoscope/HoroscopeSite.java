/*
 * Stand-in for the horoscope site that ParseHtmlBySina reads, which can't be reached here.
 * It serves /astro/view/<sign>/day/<yyyyMMdd> as a page in the format that the parser takes,
 * with a reading computed from the sign and the date (the same pair always gives the same page).
 * An unknown sign, a date that is not yyyyMMdd or any other path gets 404.
 * The app reaches it through the JVM properties http.proxyHost/http.proxyPort, so a request
 * may come with the absolute URL of the real site: only its path counts.
 *
 * Run: java stubs/horoscope/HoroscopeSite.java 8080
 */
package horoscope;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HoroscopeSite {

	public static final String[] SIGNS = { "aries", "taurus", "gemini", "cancer", "leo", "virgo",
			"libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces" };
	static final String[] SIGN_NAMES = { "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
			"天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座" };
	static final String[] COLORS = { "红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色",
			"黑色", "金色", "银色", "粉色" };
	static final String[] SENTENCES = { "今天精力充沛，适合开始新的计划。", "与朋友的交流会带来好消息。",
			"工作上多听取他人意见，进展会更顺利。", "花钱前多想一想，避免冲动消费。", "傍晚适合散步，放松心情。",
			"感情上主动一点，会有意外的收获。", "注意休息，不要熬夜。", "学习新东西的效率很高。" };
	static final String STAR = "http://image2.sina.com.cn/ast/2007index/tmp/star_php/star.gif";
	static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuuMMdd")
			.withResolverStyle(ResolverStyle.STRICT);
	static final Pattern PATH = Pattern.compile("/astro/view/([a-z]+)/day/([0-9]{8})");

	/** One sign's reading for one day. */
	public static class Reading {
		/** 综合运势, 爱情运势, 工作状况, 理财投资: 1 to 5 stars each. */
		public final int[] stars = new int[4];
		/** 健康指数 and 商谈指数, in per cent (two digits). */
		public final int health, discuss, number;
		public final String color, match;
		public final String[] lines;

		Reading(Random random) {
			for (int i = 0; i < stars.length; i++)
				stars[i] = 1 + random.nextInt(5);
			health = 50 + random.nextInt(50);
			discuss = 50 + random.nextInt(50);
			number = random.nextInt(10);
			color = COLORS[random.nextInt(COLORS.length)];
			match = SIGN_NAMES[random.nextInt(SIGN_NAMES.length)];
			List<String> sentences = new ArrayList<>(Arrays.asList(SENTENCES));
			Collections.shuffle(sentences, random);
			lines = sentences.subList(0, 3).toArray(new String[0]);
		}
	}

	/** The reading of sign on date (yyyyMMdd), or null when either is unknown. */
	public static Reading reading(String sign, String date) {
		if (!Arrays.asList(SIGNS).contains(sign))
			return null;
		try {
			LocalDate.parse(date, DATE);
		} catch (DateTimeParseException e) {
			return null;
		}
		return new Reading(new Random((sign + "/" + date).hashCode()));
	}

	static String page(Reading r) {
		String[] heads = { "综合运势", "爱情运势", "工作状况", "理财投资" };
		StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"/></head><body>\n");
		sb.append("<div class=\"lotstars\">\n");
		for (int i = 0; i < heads.length; i++) {
			sb.append("<h4>").append(heads[i]).append("</h4><p>");
			for (int s = 0; s < r.stars[i]; s++)
				sb.append("<img src=\"").append(STAR).append("\"/>");
			sb.append("</p>\n");
		}
		sb.append("<h4>健康指数</h4><p>").append(r.health).append("%</p>\n");
		sb.append("<h4>商谈指数</h4><p>").append(r.discuss).append("%</p>\n");
		sb.append("<h4>幸运颜色</h4><p>").append(r.color).append("</p>\n");
		sb.append("<h4>幸运数字</h4><p>").append(r.number).append("</p>\n");
		sb.append("<h4>速配星座</h4><p>").append(r.match).append("</p>\n");
		// The day's text sits inside lotstars: the parser reads it up to the first </div> of the rest.
		sb.append("<div class=\"lotconts\">").append(String.join("<br />\n", r.lines));
		return sb.append("</div>\n</div>\n</body></html>\n").toString();
	}

	/** Starts the site on 127.0.0.1:port (0 for any free port). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
			Reading r = m.matches() ? reading(m.group(1), m.group(2)) : null;
			byte[] body = (r == null ? "not found\n" : page(r)).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
			exchange.sendResponseHeaders(r == null ? 404 : 200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("horoscope stand-in on 127.0.0.1:" + server.getAddress().getPort());
	}
}
