/** Stand-in for AMap search's InputtipsQuery (com.amap.api.services.help): only declared as a field type by the app, never built. */
package com.amap.api.services.help;

public class InputtipsQuery {
}
