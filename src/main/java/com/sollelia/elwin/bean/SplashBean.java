/*
 * Two string fields, success and website, with plain accessors; both read null until set, and
 * success is kept as text rather than a boolean.
 */
package com.sollelia.elwin.bean;

/*
 * 功能描述：开屏广告的封装
 */
public class SplashBean {

    private String success;
    private String website;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
