package valsato.android.astroevevyday.domain;

/**
 * Holds one sign's daily reading as scraped strings. Composite, love, work and financial store raw
 * image markup that their getters turn into stars.
 */
public class Astro {

	// 星座名称
	private String astroName;
	// 当前日期
	private String date;
	// 当前运势
	private String title;
	// 综合指数
	private String composite;
	// 爱情指数
	private String love;
	// 工作指数
	private String work;
	// 理财指数
	private String financial;
	// 健康指数
	private String health;
	// 商谈指数
	private String discuss;
	// 幸运颜色
	private String color;
	// 幸运数字
	private String number;
	// 速配星座
	private String match;
	// 今日概述
	private String memo;

	/** 星级图标的请求地址 */
	public static final String IMG_URL = "http://image2.sina.com.cn/ast/2007index/tmp/star_php/star.gif";

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("综合运势：" + this.getComposite()).append("\n");
		sb.append("爱情运势：" + this.getLove()).append("\n");
		sb.append("工作状况：" + this.getWork()).append("\n");
		sb.append("理财投资：" + this.getFinancial()).append("\n");
		sb.append("健康指数：" + this.getHealth()).append("\n");
		sb.append("商谈指数：" + this.getDiscuss()).append("\n");
		sb.append("幸运颜色：" + this.getColor()).append("\n");
		sb.append("幸运数字：" + this.getNumber()).append("\n");
		sb.append("速配星座：" + this.getMatch()).append("\n");
		sb.append("\n");
		sb.append(this.getMemo());

		return sb.toString();
	}

	/**
	 * Shorter than toString: it leaves out work, discuss, color, number and memo, and ends with
	 * the app tag. Composite, love and financial must be set, since their getters call getStars.
	 */
	public String getShareText() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getTitle()).append("\n\n");
		sb.append("综合运势：" + this.getComposite()).append("\n");
		sb.append("爱情运势：" + this.getLove()).append("\n");
		sb.append("理财投资：" + this.getFinancial()).append("\n");
		sb.append("健康指数：" + this.getHealth()).append("\n");
		sb.append("速配星座：" + this.getMatch()).append("\n");
		sb.append("---《每日星座》");

		return sb.toString();
	}

	/**
	 * 计算出图片的个数，取得星星
	 */
	public String getStars(String img) {

		String strReturn = "";

		// Counts star images by splitting on IMG_URL, so the number of pieces minus one is the
		// number of matches. For example, "<img src=URL/><img src=URL/>" splits into 3 pieces and
		// gives 2 stars. A null img throws.
		int star = img.split(IMG_URL).length - 1;

		// An empty string gives one piece, so zero stars and an empty result.
		if (star > 0) {
			for (int i = 0; i < star; i++) {
				strReturn += "★";
			}
			return strReturn;
		} else {
			return strReturn;
		}
	}

	/**
	 * @return the astroName
	 */
	public String getAstroName() {
		return astroName;
	}

	/**
	 * @param astroName
	 *            the astroName to set
	 */
	public void setAstroName(String astroName) {
		this.astroName = astroName;
	}

	/**
	 * @return the date
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the composite
	 */
	public String getComposite() {
		// Returns stars, not the stored markup, so setComposite expects HTML with one IMG_URL per
		// star.
		return getStars(composite);
	}

	/**
	 * @param composite
	 *            the composite to set
	 */
	public void setComposite(String composite) {
		this.composite = composite;
	}

	/**
	 * @return the love
	 */
	public String getLove() {
		return getStars(love);
	}

	/**
	 * @param love
	 *            the love to set
	 */
	public void setLove(String love) {
		this.love = love;
	}

	/**
	 * @return the work
	 */
	public String getWork() {
		return getStars(work);
	}

	/**
	 * @param work
	 *            the work to set
	 */
	public void setWork(String work) {
		this.work = work;
	}

	/**
	 * @return the financial
	 */
	public String getFinancial() {
		return getStars(financial);
	}

	/**
	 * @param financial
	 *            the financial to set
	 */
	public void setFinancial(String financial) {
		this.financial = financial;
	}

	/**
	 * @return the health
	 */
	public String getHealth() {
		// Unlike the four star indexes, health is returned as stored.
		return health;
	}

	/**
	 * @param health
	 *            the health to set
	 */
	public void setHealth(String health) {
		this.health = health;
	}

	/**
	 * @return the discuss
	 */
	public String getDiscuss() {
		return discuss;
	}

	/**
	 * @param discuss
	 *            the discuss to set
	 */
	public void setDiscuss(String discuss) {
		this.discuss = discuss;
	}

	/**
	 * @return the color
	 */
	public String getColor() {
		return color;
	}

	/**
	 * @param color
	 *            the color to set
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number
	 *            the number to set
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * @return the match
	 */
	public String getMatch() {
		return match;
	}

	/**
	 * @param match
	 *            the match to set
	 */
	public void setMatch(String match) {
		this.match = match;
	}

	/**
	 * @return the memo
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * @param memo
	 *            the memo to set
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

}
