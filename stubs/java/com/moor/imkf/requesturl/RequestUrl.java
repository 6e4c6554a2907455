package com.moor.imkf.requesturl;

/**
 * Stand-in for 7moor's RequestUrl (com.moor.imkf.requesturl): which 7moor server set the chat
 * would use. Only remembered here.
 */
public class RequestUrl {
    public static final int TENCENT_REQUEST = 1;

    private static int requestBasic;

    public static void setRequestBasic(int type) {
        requestBasic = type;
    }
}
