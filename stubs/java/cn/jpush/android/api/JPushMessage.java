package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

/**
 * Stand-in for JPush's JPushMessage (cn.jpush.android.api): the result of a tag/alias/mobile
 * number operation, as the push SDK reports it to the app's JPushMessageReceiver. Only
 * JPushInterface.setAlias makes one here.
 */
public class JPushMessage implements Serializable {
    private int sequence;
    private Set<String> tags;
    private int errorCode;
    private String checkTag;
    private boolean tagCheckStateResult;
    private String alias;
    private String mobileNumber;

    /** A finished alias operation: error code 0. */
    JPushMessage(int sequence, String alias) {
        this.sequence = sequence;
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public String getAlias() {
        return alias;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
