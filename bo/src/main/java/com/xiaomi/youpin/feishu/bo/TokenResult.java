/*
 * Extends Result with a tenant access token and its expire and utime values.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

@Data
public class TokenResult extends Result {
    private String tenant_access_token;
    private long expire;
    private long utime;
}
