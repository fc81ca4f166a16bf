// The project's stand-in for OkGo's Progress (not the real library): bytes done and expected
// (-1 while unknown) of a download.
package com.lzy.okgo.model;

public class Progress {
    public long totalSize = -1;
    public long currentSize;
}
