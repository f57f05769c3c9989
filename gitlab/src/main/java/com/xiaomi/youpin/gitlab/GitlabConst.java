/*
 * Static string constants for composing GitLab API v4 request addresses.
 */
package com.xiaomi.youpin.gitlab;

public class GitlabConst {
    public static final String GIT_BASE = "";
    public static final String GIT_API_URL = GIT_BASE + "/api/v4/";
    public static final String GIT_API_URI = "/api/v4/";
}
