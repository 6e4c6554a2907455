package com.tencent.tauth;

/**
 * Stand-in for the Tencent QQ SDK's UiError (com.tencent.tauth): a failed QQ call (the app reads
 * none of its details, so it carries none).
 */
public class UiError {
}
