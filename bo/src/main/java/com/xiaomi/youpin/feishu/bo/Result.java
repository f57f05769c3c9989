package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

/**
 * The common reply fields of the Feishu open API.
 */
@Data
public class Result {
    private int code;
    private String msg;
}
