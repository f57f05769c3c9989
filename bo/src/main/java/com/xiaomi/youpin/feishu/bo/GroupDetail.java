/*
 * Carries a chat's id and name; field names match JSON keys.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

@Data
public class GroupDetail {
    private String chat_id;
    private String name;
}
