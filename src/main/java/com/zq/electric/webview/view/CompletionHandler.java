/*
 * Callback contract for delivering a completion value, an empty completion, or progress data of
 * type T.
 */
package com.zq.electric.webview.view;

public interface CompletionHandler<T> {
    void complete(T arg);

    void complete();

    void setProgressData(T module);
}
