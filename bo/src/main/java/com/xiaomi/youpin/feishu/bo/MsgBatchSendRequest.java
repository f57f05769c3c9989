/*
 * Carries recipients as department, open or user ID lists, plus the message type and content.
 */
package com.xiaomi.youpin.feishu.bo;

import lombok.Data;

import java.util.List;

@Data
public class MsgBatchSendRequest {

    private List<String> department_ids;

    private List<String> open_ids;

    private List<String> user_ids;

    /**
     * Starts as "text" unless a setter replaces it.
     */
    private String msg_type = "text";

    private MsgDetail content;
}
