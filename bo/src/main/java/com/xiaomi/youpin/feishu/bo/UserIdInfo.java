/*
 * Pairs a user's open_id and user_id, with accessors from Lombok's @Data.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

@Data
public class UserIdInfo {
    private String open_id;
    private String user_id;
}
