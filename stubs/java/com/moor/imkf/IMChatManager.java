package com.moor.imkf;

import org.json.JSONObject;

/**
 * Stand-in for 7moor's IMChatManager (com.moor.imkf): keeps the extra user parameters that the
 * chat would send along; there is no chat session in this build.
 */
public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    private String nickName;
    private JSONObject otherParams;
    private boolean updateOtherParams;
    private JSONObject fields;

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setUserOtherParams(String nickName, JSONObject otherParams, boolean updateOtherParams, JSONObject fields) {
        this.nickName = nickName;
        this.otherParams = otherParams;
        this.updateOtherParams = updateOtherParams;
        this.fields = fields;
    }
}
