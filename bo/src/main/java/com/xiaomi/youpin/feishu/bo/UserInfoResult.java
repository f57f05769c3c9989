/*
 * Holds a user's ids, name and email, named as the JSON keys.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

@Data
public class UserInfoResult {
    private String open_id;
    private String user_id;
    private String name;
    private String email;
}
