/*
 * Wraps a list of user infos; the field is public and also gets Lombok accessors.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

import java.util.List;

@Data
public class UserInfoWrapperResult {
    public List<UserInfoResult> user_infos;
}
