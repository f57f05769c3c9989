/*
 * Pairs app_id and app_secret, with Lombok getters, setters, equals and toString.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

@Data
public class TokenRequest {
    private String app_id;
    private String app_secret;
}
