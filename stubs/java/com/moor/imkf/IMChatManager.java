package com.moor.imkf;

import org.json.JSONObject;

/**
 * Stand-in for 7moor's IMChatManager (com.moor.imkf): takes the extra user parameters that the
 * chat would send along; there is no chat session in this build, so they are not kept.
 */
public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setUserOtherParams(String nickName, JSONObject otherParams, boolean updateOtherParams, JSONObject fields) {
    }
}
