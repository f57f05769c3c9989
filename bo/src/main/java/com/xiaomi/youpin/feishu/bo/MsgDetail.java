/*
 * Message body holding text and an image key, with Lombok accessors.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

@Data
public class MsgDetail {

    private String text;
    private String image_key;

}
