/*
 * Checks that Gson fills the reply types from Feishu-style JSON by matching snake_case field
 * names, and that a text batch request serializes to the expected JSON. One Gson instance serves
 * both tests, with default settings.
 */
package com.xiaomi.youpin.feishu.bo;

import com.google.gson.Gson;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FeishuJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void readsReplies() {
        TokenResult token = gson.fromJson("{\"code\":0,\"msg\":\"ok\",\"expire\":7200}", TokenResult.class);
        assertEquals("ok", token.getMsg());
        assertEquals(7200, token.getExpire());
        EmailQueryResult emails = gson.fromJson("{\"email_users\":{\"a@x.com\":[{\"user_id\":\"u1\"}]}}", EmailQueryResult.class);
        assertEquals("u1", emails.getEmail_users().get("a@x.com").get(0).getUser_id());
        GroupPageData page = gson.fromJson("{\"groups\":[{\"chat_id\":\"oc_1\"}]}", GroupPageData.class);
        assertEquals("oc_1", page.getGroups().get(0).getChat_id());
        UserInfoWrapperResult users = gson.fromJson("{\"user_infos\":[{\"email\":\"a@x.com\"}]}", UserInfoWrapperResult.class);
        // user_infos is read as a field rather than through a getter, so it must stay visible to
        // this package.
        assertEquals("a@x.com", users.user_infos.get(0).getEmail());
    }

    @Test
    public void writesTextBatchMessage() {
        MsgDetail text = new MsgDetail();
        text.setText("deployed");
        MsgBatchSendRequest request = new MsgBatchSendRequest();
        request.setContent(text);
        // Only content is set, yet msg_type comes out as text, so the request supplies that value
        // itself; Gson's defaults leave out null fields, which is why the expected string has just
        // these two keys.
        assertEquals("{\"msg_type\":\"text\",\"content\":{\"text\":\"deployed\"}}", gson.toJson(request));
    }
}
