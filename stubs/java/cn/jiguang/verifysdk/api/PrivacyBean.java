package cn.jiguang.verifysdk.api;

/** Stand-in for JVerification's PrivacyBean: one privacy-terms link of the login page. */
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;
    private final String bookTitleMark;

    public PrivacyBean(String name, String url, String separator, String bookTitleMark) {
        this.name = name;
        this.url = url;
        this.separator = separator;
        this.bookTitleMark = bookTitleMark;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
