package com.m7.imkfsdk;

import android.util.Log;

/**
 * Stand-in for 7moor's KfStartHelper (com.m7.imkfsdk): the customer-service chat starter. The
 * chat runs on 7moor's servers, so this plain stand-in opens nothing and only logs the request.
 */
public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        // accessId and userName go unused here, whereas 7moor's helper starts the chat with them.
        Log.i("KfStartHelper", "initSdkChat: customer-service chat is not available in this build (user " + userId + ")");
    }
}
