package com.moor.imkf.requesturl;

/**
 * Stand-in for 7moor's RequestUrl (com.moor.imkf.requesturl): which 7moor server set the chat
 * would use. Not kept: there is no chat session in this build.
 */
public class RequestUrl {
    public static final int TENCENT_REQUEST = 1;

    public static void setRequestBasic(int type) {
    }
}
