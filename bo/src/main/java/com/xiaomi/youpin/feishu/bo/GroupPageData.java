/*
 * Holds one page of groups, with a has_more flag and a page token.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

import java.util.List;

@Data
public class GroupPageData {
    private boolean has_more;
    private String page_token;
    List<GroupDetail> groups;
}
