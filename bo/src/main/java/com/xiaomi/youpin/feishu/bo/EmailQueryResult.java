/*
 * Lombok generates accessors for a lookup result that holds users matched per email and the emails
 * that were not found.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class EmailQueryResult {

    /**
     * 与输入邮箱匹配的用户列表
     **/
    private Map<String, List<UserIdInfo>> email_users;

    /**
     * 不存在的邮箱列表
     **/
    private List<String> emails_not_exist;
}
